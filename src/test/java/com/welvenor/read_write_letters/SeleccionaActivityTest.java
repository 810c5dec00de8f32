/*
 * Robolectric tests that drive SeleccionaActivity, the picture-choice game, through MenuActivity.
 * The private helpers find the right or wrong picture by comparing letraOriginal with the three
 * word fields, and complete a right pick by tapping the picture shown in the dialog. The shared
 * Play helpers open each game and run the scoring, trophy, lost-lives and speaker flows with these
 * moves.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SeleccionaActivityTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public DeviceRule device = new DeviceRule();

    /**
     * Index i of PICTURES pairs with WORDS[i], the field whose value names that picture's word.
     */
    private static final int[] PICTURES = {R.id.imagenSeleccion1, R.id.imagenSeleccion2, R.id.imagenSeleccion3};
    private static final String[] WORDS = {"nombre", "nombre2", "nombre3"};

    /**
     * Returns the first picture whose word matches letraOriginal when right is true, or the first
     * that doesn't when false. For example, if only nombre2 matches, true gives imagenSeleccion2
     * and false gives imagenSeleccion1. If no picture fits, it throws AssertionError.
     */
    private static View picture(SeleccionaActivity game, boolean right) {
        for (int i = 0; i < 3; i++) {
            if (game.letraOriginal.equals(Play.field(game, WORDS[i])) == right) {
                return game.findViewById(PICTURES[i]);
            }
        }
        throw new AssertionError("no such picture");
    }

    /** Picks the word's picture and taps the presented one. */
    private static void pick(SeleccionaActivity game) {
        picture(game, true).performClick();
        // Asserting first makes a right pick that opens no dialog fail here, not at the tap on the
        // next line.
        assertTrue(Play.dialog().isShowing());
        Play.dialog().findViewById(R.id.imagePresenta).performClick();
    }

    @Test
    public void picksThePictureOnEachTopicFromTheMenu() {
        MenuActivity menu = Play.menu();
        // All four topics open from one menu, so each pass also checks that returning to the menu
        // works.
        for (String topic : new String[] {"Animal", "Deporte", "Fruta", "Número"}) {
            SeleccionaActivity game = Play.fromMenu(menu, SeleccionaActivity.class, "Imagen " + topic);
            String word = game.letraOriginal.trim();
            // Spaces are stripped from the shown text, so a display that spaces out the letters
            // still matches the trimmed word.
            assertEquals(word, Play.text(game, R.id.textViewPalabra).replace(" ", ""));
            picture(game, false).performClick();
            // The lives counter reads 4 after the wrong pick and still 4 after the right one, so a
            // right pick leaves lives unchanged.
            assertEquals("4", Play.text(game, R.id.textVida));
            picture(game, true).performClick();
            assertEquals("4", Play.text(game, R.id.textVida));
            assertEquals(word, ((TextView) Play.dialog().findViewById(R.id.textPresenta)).getText().toString().trim());
            Play.dialog().findViewById(R.id.botonSalirPresenta).performClick();
            // Only closing the presentation dialog gives the point; each newly opened game reads 1
            // after its first right pick.
            assertEquals("1", Play.text(game, R.id.textPuntos));
            // After the point, a different word must be drawn.
            assertFalse(word.equals(game.letraOriginal.trim()));
        }
    }

    @Test
    public void everyRightPickScoresUpToTheTrophy() {
        // Every topic to its last word; German sports hold words with a trailing space.
        String[][] games = {{"0", "Imagen Animal", "30"}, {"9", "Imagen Deporte", "40"}, {"0", "Imagen Fruta", "26"},
                {"0", "Imagen Número", "28"}};
        // Each row gives the index for Play.language, the menu entry, and the count passed to
        // Play.playToTheTrophy.
        for (String[] played : games) {
            Play.language(Integer.parseInt(played[0]));
            SeleccionaActivity game = Play.fromMenu(SeleccionaActivity.class, played[1]);
            Play.playToTheTrophy(game, () -> pick(game), Integer.parseInt(played[2]));
        }
    }

    @Test
    public void clearingTheScoreMidGameStillEndsTheListWithTheTrophy() {
        SeleccionaActivity game = Play.fromMenu(SeleccionaActivity.class, "Imagen Número");
        Play.clearMidGameAndPlayToTheEnd(game, () -> pick(game), 28);
    }

    @Test
    public void losingEveryLifeShowsTheLostDialogAndRestarts() {
        SeleccionaActivity game = Play.fromMenu(SeleccionaActivity.class, "Imagen Animal");
        // A right pick and a wrong-picture click are the two moves the lost-lives flow alternates
        // between.
        Play.loseEveryLifeAndRestart(game, () -> pick(game), () -> picture(game, false).performClick());
    }

    @Test
    public void speakerResetAndLeavingSaveTheScore() {
        SeleccionaActivity game = Play.fromMenu(SeleccionaActivity.class, "Imagen Número");
        Play.speakerOffScoreLeaveAndClear(game, () -> pick(game));
    }

    @Test
    public void speaksAndRepeatsTheWordInTheChosenLanguage() {
        Play.language(4);
        SeleccionaActivity game = Play.fromMenu(SeleccionaActivity.class, "Imagen Fruta");
        // This is the engine the activity created when it opened.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The activity's init listener is fired by hand with SUCCESS so its language setup runs
        // before the locale is read.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ITALY, shadowOf(engine).getCurrentLanguage());
        // Clearing drops any speech from start-up, so the next assert sees only what the Repetir
        // tap spoke.
        shadowOf(engine).clearLastSpokenText();
        Play.tap(game, "Repetir");
        assertEquals(game.letraOriginal.trim(), shadowOf(engine).getLastSpokenText().trim());
    }
}
