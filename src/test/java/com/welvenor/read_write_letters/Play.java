/*
 * Holds what every game test does by hand. It builds the menu from the launcher intent, follows
 * the intent a tapped button starts into a live activity, finds buttons by label and reads texts
 * and the latest dialog. It also compares drawables by their pixels and reaches the app's
 * SharedPreferences and private fields. The whole-game flows take a Runnable that scores exactly
 * one word on the screen under test, so one flow serves every game.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a player does on the screens, for the tests. */
final class Play {

    private Play() {
    }

    static MenuActivity menu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
    }

    /** The button, or image button, that shows this word. */
    static View button(View root, String word) {
        // && binds tighter than ||, so any view can match by its content description, but only a
        // Button matches by its text.
        if (root instanceof Button && word.equals(((Button) root).getText().toString())
                || word.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        // The search is depth-first in child order and returns the first match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity activity, String word) {
        View button = button(activity.getWindow().getDecorView(), word);
        // The word is the failure message, naming the label that was not found.
        assertNotNull(word, button);
        button.performClick();
    }

    /** Taps the menu's button and opens the screen it starts. */
    static <T extends Activity> T fromMenu(MenuActivity menu, Class<T> screen, String word) {
        tap(menu, word);
        // The shadow hands back the intent the menu started, extras included, so the built screen
        // gets the same p_where and unlock values.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static <T extends Activity> T fromMenu(Class<T> screen, String word) {
        return fromMenu(menu(), screen, word);
    }

    static Dialog dialog() {
        // This is the most recently created dialog, which may already be closed, so callers check
        // isShowing where it matters.
        return ShadowDialog.getLatestDialog();
    }

    /** Checks the result dialog's picture, medal, trophy or lost, and taps it. */
    static void tapDialogPicture(int drawable) {
        ImageView picture = dialog().findViewById(R.id.imageMedalla);
        assertTrue(shows(picture.getDrawable(), drawable));
        picture.performClick();
    }

    /**
     * Scores that many words from 0 points: a medal every five points, and the trophy after the
     * last word and never before it. The trophy starts the game again.
     */
    static void playToTheTrophy(Activity game, Runnable scoreAWord, int words) {
        // With 30 words, medal dialogs come at 5, 10, 15, 20 and 25. At 30 the trophy replaces the
        // medal, because the last word is checked first.
        for (int points = 1; points <= words; points++) {
            scoreAWord.run();
            assertEquals(String.valueOf(points), text(game, R.id.textPuntos));
            // Integer division gives the medal count; for example, 14 points shows 2.
            assertEquals(String.valueOf(points / 5), text(game, R.id.textMedalla));
            if (points == words) {
                tapDialogPicture(R.drawable.trofeo);
            } else if (points % 5 == 0) {
                tapDialogPicture(R.drawable.medalla);
            } else {
                assertFalse("a dialog at " + points + " points", dialog().isShowing());
            }
        }
        assertEquals("0", text(game, R.id.textPuntos));
        assertEquals("5", text(game, R.id.textVida));
    }

    /** Scores one word, taps Limpiar and scores the rest of the list of that many words. */
    static void clearMidGameAndPlayToTheEnd(Activity game, Runnable scoreAWord, int words) {
        scoreAWord.run();
        tap(game, "Limpiar");
        // One word is already scored, yet counting restarts at 1, because Limpiar sets the points
        // back to 0 while the list carries on.
        playToTheTrophy(game, scoreAWord, words - 1);
    }

    /** Scores one word, then answers wrong until no life is left: the lost dialog restarts the game. */
    static void loseEveryLifeAndRestart(Activity game, Runnable scoreAWord, Runnable wrongAnswer) {
        scoreAWord.run();
        // Five wrong answers take the lives from 4 down to 0, and at 0 the lost dialog shows.
        for (int life = 4; life >= 0; life--) {
            wrongAnswer.run();
            assertEquals(String.valueOf(life), text(game, R.id.textVida));
        }
        tapDialogPicture(R.drawable.perdio);
        assertEquals("5", text(game, R.id.textVida));
        assertEquals("0", text(game, R.id.textPuntos));
    }

    /** Turns the speaker off, scores one word, leaves (which saves), then clears the saved score. */
    static void speakerOffScoreLeaveAndClear(Activity game, Runnable scoreAWord) {
        game.findViewById(R.id.imagenBocina).performClick();
        assertTrue(shows(game.findViewById(R.id.imagenBocina).getBackground(), R.drawable.bocinano));
        scoreAWord.run();
        tap(game, "Salir");
        assertTrue(game.isFinishing());
        // Leaving saves the single point to puntos.
        assertEquals(1, prefs().getInt("puntos", 0));
        tap(game, "Limpiar");
        assertEquals(0, prefs().getInt("puntos", -1));
        // Limpiar clears puntos but leaves puntosMaxima at the best score, 1.
        assertEquals(1, prefs().getInt("puntosMaxima", 0));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the drawable draws the same pixels as that resource. */
    static boolean shows(Drawable drawable, int id) {
        // A null drawable never matches. Otherwise both are rendered at their intrinsic size, and
        // sameAs compares size, configuration and every pixel.
        return drawable != null
                && pixels(drawable).sameAs(pixels(RuntimeEnvironment.getApplication().getDrawable(id)));
    }

    private static Bitmap pixels(Drawable drawable) {
        // createBitmap rejects a zero or negative size, so the drawable needs a positive intrinsic
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
    }

    static void language(int idioma) {
        // commit writes at once, so the next activity or share reads the new language.
        prefs().edit().putInt("idioma", idioma).commit();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only in the owner's own class, not its superclasses.
            // Reflection failures become AssertionError, so the test fails.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
