package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Rule
    public DeviceRule device = new DeviceRule();

    @Test
    public void startsFromLauncherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        assertNotNull(menu.findViewById(R.id.BotonNegocio));
    }
}
