/*
 * Registered in before(), so each test that declares the rule gets the provider before any
 * activity opens a sound; the 0 means no preparation delay.
 */
package com.welvenor.read_write_letters;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the device's part for the tests: every sound the app opens is a playable half-second clip,
 * as on a phone, so MediaPlayer.create returns a player.
 */
public class DeviceRule extends ExternalResource {
    @Override
    protected void before() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }
}
