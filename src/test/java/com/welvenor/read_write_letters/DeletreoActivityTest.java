/*
 * Plays the spelling screen, where the keys a to z each have a view id named after their letter
 * and the game marks the key of the next letter to type. letraGeneral is that key's id name and
 * letraOriginal is its label. spell types a whole word through the highlighted keys and closes the
 * picture dialog. The shared Play flows repeat it for every list, every language, clearing, losing
 * and saving.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DeletreoActivityTest {

    @Rule
    public DeviceRule device = new DeviceRule();

    private static final String KEYS = "abcdefghijklmnopqrstuvwxyz";

    /** The key that the game highlights for the letter to find. */
    private static Button highlighted(DeletreoActivity game) {
        // The key is found by turning letraGeneral into a resource id of type id in the app's
        // package.
        return game.findViewById(game.getResources().getIdentifier(game.letraGeneral, "id", game.getPackageName()));
    }

    private static Button wrongKey(DeletreoActivity game) {
        // Returns the first key in alphabetical order whose label differs from the letter being
        // asked for.
        for (char key : KEYS.toCharArray()) {
            Button button = game.findViewById(game.getResources().getIdentifier(String.valueOf(key), "id", game.getPackageName()));
            if (!button.getText().toString().equals(game.letraOriginal)) {
                return button;
            }
        }
        throw new AssertionError("no wrong key");
    }

    /** Presses the highlighted key for every letter and taps the presented picture. */
    private static void spell(DeletreoActivity game) {
        String word = game.palabraActual;
        for (int letter = 0; letter < word.length(); letter++) {
            Button key = highlighted(game);
            // The word is the failure message, so a mismatch names the word being spelled.
            assertEquals(word, game.letraOriginal, key.getText().toString());
            key.performClick();
        }
        assertEquals(word, ((TextView) Play.dialog().findViewById(R.id.textPresenta)).getText().toString());
        Play.dialog().findViewById(R.id.imagePresenta).performClick();
    }

    @Test
    public void spellsAWordOnEachTopicFromTheMenu() {
        MenuActivity menu = Play.menu();
        for (String topic : new String[] {"Animal", "Deporte", "Fruta", "Número"}) {
            DeletreoActivity game = Play.fromMenu(menu, DeletreoActivity.class, "Teclado " + topic);
            String word = game.palabraActual;
            // Once spaces are removed, the field has one character per letter, hidden or not.
            assertEquals(word.length(), Play.text(game, R.id.textViewPalabra).replace(" ", "").length());
            assertTrue(Play.shows(highlighted(game).getBackground(), R.drawable.bordebotoncorrecto));
            // A wrong key costs one of the five lives, while the right key pressed after it leaves
            // the count at 4.
            wrongKey(game).performClick();
            assertEquals("4", Play.text(game, R.id.textVida));
            highlighted(game).performClick();
            assertEquals("4", Play.text(game, R.id.textVida));
            if (word.length() > 1) {
                // After the first right key, the field opens with that letter followed by a space.
                assertTrue(Play.text(game, R.id.textViewPalabra).startsWith(word.substring(0, 1) + " "));
            }
            // Each right key's click lets the one before it go.
            MediaPlayer click = Play.field(game, "mediaPlayer2");
            // The loop starts at 1 because the first letter was already typed above.
            for (int letter = 1; letter < word.length(); letter++) {
                highlighted(game).performClick();
            }
            // A one-letter word has no second right key, so the check on the player taken from
            // mediaPlayer2 is skipped for it.
            assertTrue(word.length() == 1 || shadowOf(click).getState() == ShadowMediaPlayer.State.END);
            assertTrue(Play.dialog().isShowing());
            Play.dialog().findViewById(R.id.botonSalirPresenta).performClick();
            assertEquals("1", Play.text(game, R.id.textPuntos));
            assertFalse(word.equals(game.palabraActual));
        }
    }

    @Test
    public void everyWordOfEveryListInEveryLanguageCanBeSpelled() {
        // Languages 0 to 10, the eleven that the language dialog offers.
        for (int idioma = 0; idioma <= 10; idioma++) {
            Play.language(idioma);
            for (String[] topic : new String[][] {{"ANIMAL", "30"}, {"DEPORTE", "40"}, {"FRUTA", "26"}, {"NUMERO", "28"}}) {
                // The intent is built by hand with the topic in p_where, as the menu sends it, so
                // no menu is needed for each of the 44 lists.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeletreoActivity.class)
                        .putExtra("p_where", topic[0]);
                DeletreoActivity game = Robolectric.buildActivity(DeletreoActivity.class, intent).setup().get();
                Play.playToTheTrophy(game, () -> spell(game), Integer.parseInt(topic[1]));
                // Each screen is finished before the next list opens a new one.
                game.finish();
            }
        }
    }

    @Test
    public void clearingTheScoreMidGameStillEndsTheListWithTheTrophy() {
        DeletreoActivity game = Play.fromMenu(DeletreoActivity.class, "Teclado Animal");
        Play.clearMidGameAndPlayToTheEnd(game, () -> spell(game), 30);
    }

    @Test
    public void losingEveryLifeShowsTheLostDialogAndRestarts() {
        DeletreoActivity game = Play.fromMenu(DeletreoActivity.class, "Teclado Fruta");
        Play.loseEveryLifeAndRestart(game, () -> spell(game), () -> wrongKey(game).performClick());
    }

    @Test
    public void speakerResetAndLeavingSaveTheScore() {
        DeletreoActivity game = Play.fromMenu(DeletreoActivity.class, "Teclado Número");
        Play.speakerOffScoreLeaveAndClear(game, () -> spell(game));
    }

    @Test
    public void speaksTheWordsOfTheChosenLanguage() {
        Play.language(2);
        DeletreoActivity game = Play.fromMenu(DeletreoActivity.class, "Teclado Animal");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Language 2 is spoken with the French locale.
        assertEquals(Locale.FRANCE, shadowOf(engine).getCurrentLanguage());
        // The current word is spoken on its own when the screen opens, not only inside a phrase.
        assertTrue(shadowOf(engine).getSpokenTextList().stream().anyMatch(spoken -> spoken.trim().equals(game.palabraActual)));
    }
}
