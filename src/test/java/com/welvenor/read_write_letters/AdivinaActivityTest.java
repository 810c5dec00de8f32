/*
 * Drives the letter-guessing screen under Robolectric as a player would. Of the four letter
 * buttons, the one whose text equals the game's letraOriginal is right, and the tests read
 * palabraActual and letraOriginal straight from the activity. guess scores one word by pressing
 * the right letter and closing the picture dialog. The long flows (medals to the trophy, clearing,
 * losing lives, saving) reuse it through Play. DeviceRule must run first so the screen's sound
 * players exist.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AdivinaActivityTest {

    @Rule
    public DeviceRule device = new DeviceRule();

    private static final int[] LETTERS = {R.id.uno, R.id.dos, R.id.tres, R.id.cuatro};

    private static Button letter(AdivinaActivity game, boolean right) {
        for (int id : LETTERS) {
            Button button = game.findViewById(id);
            // Comparing the match with right returns the first button that matches when right is
            // true, and the first that does not when it is false.
            if (button.getText().toString().equals(game.letraOriginal) == right) {
                return button;
            }
        }
        throw new AssertionError("no such letter");
    }

    /** Presses the right letter and taps the presented picture; returns the word. */
    private static String guess(AdivinaActivity game) {
        String word = game.palabraActual;
        letter(game, true).performClick();
        Dialog presenta = Play.dialog();
        // The word field puts spaces between letters, so they are removed before comparing with
        // the word.
        assertEquals(word, Play.text(game, R.id.textViewPalabra).replace(" ", ""));
        presenta.findViewById(R.id.imagePresenta).performClick();
        assertFalse(presenta.isShowing());
        return word;
    }

    @Test
    public void guessesTheFirstLetterOnEachTopicFromTheMenu() {
        MenuActivity menu = Play.menu();
        for (String topic : new String[] {"Animal", "Deporte", "Fruta", "Número"}) {
            AdivinaActivity game = Play.fromMenu(menu, AdivinaActivity.class, "Letra " + topic);
            // Before a guess the first letter is still hidden as an underscore.
            assertTrue(Play.text(game, R.id.textViewPalabra).startsWith("_ "));
            letter(game, false).performClick();
            // A wrong letter takes one life from the five a game starts with.
            assertEquals("4", Play.text(game, R.id.textVida));
            String first = game.palabraActual;
            letter(game, true).performClick();
            assertEquals(first, ((TextView) Play.dialog().findViewById(R.id.textPresenta)).getText().toString());
            // The picture shows: animals and sports as a running animation, the others still.
            shadowOf(Looper.getMainLooper()).idle();
            // The idle above runs the dialog's pending layout and posted work, so the picture has
            // a size before it is drawn into a bitmap of that size.
            View picture = Play.dialog().findViewById(R.id.imagePresenta);
            Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
            picture.draw(new Canvas(drawn));
            // A non-zero centre pixel shows that something was painted there, whether GifView's
            // animation or a still drawable.
            assertNotEquals(0, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
            Play.dialog().findViewById(R.id.botonSalirPresenta).performClick();
            // Leaving the dialog through its exit button still counts the point and moves on to
            // another word.
            assertEquals("1", Play.text(game, R.id.textPuntos));
            assertFalse(first.equals(game.palabraActual));
        }
    }

    @Test
    public void medalEveryFivePointsAndTrophyAfterTheLastWordOfEachTopic() {
        MenuActivity menu = Play.menu();
        // Each pair holds a topic's button suffix and the number of words in its list, after which
        // the trophy shows.
        for (String[] topic : new String[][] {{"Animal", "30"}, {"Deporte", "40"}, {"Fruta", "26"}, {"Número", "28"}}) {
            AdivinaActivity game = Play.fromMenu(menu, AdivinaActivity.class, "Letra " + topic[0]);
            Play.playToTheTrophy(game, () -> guess(game), Integer.parseInt(topic[1]));
        }
    }

    @Test
    public void clearingTheScoreMidGameStillEndsTheListWithTheTrophy() {
        AdivinaActivity game = Play.fromMenu(AdivinaActivity.class, "Letra Fruta");
        Play.clearMidGameAndPlayToTheEnd(game, () -> guess(game), 26);
    }

    @Test
    public void losingEveryLifeShowsTheLostDialogAndRestarts() {
        AdivinaActivity game = Play.fromMenu(AdivinaActivity.class, "Letra Animal");
        Play.loseEveryLifeAndRestart(game, () -> guess(game), () -> letter(game, false).performClick());
    }

    @Test
    public void speakerResetAndLeavingSaveTheScore() {
        AdivinaActivity game = Play.fromMenu(AdivinaActivity.class, "Letra Número");
        Play.speakerOffScoreLeaveAndClear(game, () -> guess(game));
    }

    @Test
    public void showsAndSpeaksTheWordsOfTheChosenLanguage() {
        Play.language(9);
        AdivinaActivity game = Play.fromMenu(AdivinaActivity.class, "Letra Deporte");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not call its listener on its own, so the test calls onInit with
        // SUCCESS to let the screen set its language.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Language 9 sets both the speech locale and the app's resources to German.
        assertEquals(Locale.GERMANY, shadowOf(engine).getCurrentLanguage());
        assertEquals("de", game.getResources().getConfiguration().locale.getLanguage());
        String word = guess(game);
        assertTrue(shadowOf(engine).getSpokenTextList().stream().anyMatch(spoken -> spoken.trim().endsWith(word)));
    }
}
