/*
 * Checks the menu screen: the launcher points at it, and each button starts its game with the
 * topic and the unlock extras. Rewards unlock the memory buttons and the offer stages, and
 * language, sharing, rating, exiting and music each get a test. Rewards are granted by calling
 * onRewarded directly, since no ad loads under Robolectric. Each new MenuActivity built by
 * Play.menu counts as one more start in the saved preferences.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Rule
    public DeviceRule device = new DeviceRule();

    /**
     * Each row is the button label, the activity class it must start and the topic it must pass in
     * p_where.
     */
    private static final String[][] GAMES = {
            {"Letra Animal", "AdivinaActivity", "ANIMAL"}, {"Letra Deporte", "AdivinaActivity", "DEPORTE"},
            {"Letra Fruta", "AdivinaActivity", "FRUTA"}, {"Letra Número", "AdivinaActivity", "NUMERO"},
            {"Teclado Animal", "DeletreoActivity", "ANIMAL"}, {"Teclado Deporte", "DeletreoActivity", "DEPORTE"},
            {"Teclado Fruta", "DeletreoActivity", "FRUTA"}, {"Teclado Número", "DeletreoActivity", "NUMERO"},
            {"Imagen Animal", "SeleccionaActivity", "ANIMAL"}, {"Imagen Deporte", "SeleccionaActivity", "DEPORTE"},
            {"Imagen Fruta", "SeleccionaActivity", "FRUTA"}, {"Imagen Número", "SeleccionaActivity", "NUMERO"},
            {"Memoria Animal", "MemoriaActivity", "ANIMAL"}, {"Memoria Fruta", "MemoriaActivity", "FRUTA"},
            {"Memoria Número", "MemoriaActivity", "NUMERO"}};

    private static void reward(MenuActivity menu) {
        // The reward handler is called directly, because the offer dialog's own path never gets an
        // ad in tests.
        menu.onRewarded(() -> "premio");
    }

    @Test
    public void startsFromLauncherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(Play.menu().findViewById(R.id.BotonNegocio));
    }

    @Test
    public void eachButtonStartsItsGameOnItsTopic() {
        MenuActivity menu = Play.menu();
        reward(menu);
        for (String[] game : GAMES) {
            Play.tap(menu, game[0]);
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The label is the failure message, so a wrong row is named.
            assertEquals(game[0], "com.welvenor.read_write_letters." + game[1], started.getComponent().getClassName());
            assertEquals(game[0], game[2], started.getStringExtra("p_where"));
            // With no stage unlocked, both p_punto and p_anuncio are 0.
            assertEquals(0, started.getIntExtra("p_punto", -1));
            assertEquals(0, started.getIntExtra("p_anuncio", -1));
        }
    }

    @Test
    public void memoryButtonsShowAfterRewardUntilTheirLaunchesRunOut() {
        MenuActivity menu = Play.menu();
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.BotonMemoriaAnimal).getVisibility());
        reward(menu);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.BotonMemoriaAnimal).getVisibility());
        // The reward stores 2 in opcion and shows the memory buttons at once.
        assertEquals(2, Play.prefs().getInt("opcion", 0));
        // Each start moves the stored count up by 2; the start that would pass 20 hides them.
        for (int start = 1; start <= 9; start++) {
            // From 2, nine more starts reach 20 and keep the buttons. The tenth start below would
            // pass 20, so the buttons hide and opcion returns to 0.
            assertEquals(View.VISIBLE, Play.menu().findViewById(R.id.BotonMemoriaFrutas).getVisibility());
        }
        assertEquals(View.INVISIBLE, Play.menu().findViewById(R.id.BotonMemoriaNumero).getVisibility());
        assertEquals(0, Play.prefs().getInt("opcion", -1));
    }

    @Test
    public void offerFollowsTheStagesAndRewardsGrantThemInOrder() {
        MenuActivity menu = Play.menu();
        // The offer's first line for the first, second and third stage, in the order rewards grant
        // them.
        String[] stages = {"Desbloquea una nueva Etapa", "Desbloquea las Vidas, juega libre",
                "Usa la app como si fuera pagada %100 libre"};
        for (int stage = 0; stage < 3; stage++) {
            Play.tap(menu, "Recompensa");
            Dialog offer = Play.dialog();
            assertTrue(offer.isShowing());
            assertEquals(stages[stage], ((TextView) offer.findViewById(R.id.TextoLinea1Negocio)).getText().toString());
            // No ad ever loads: OK only says so and grants nothing.
            offer.findViewById(R.id.negocioOk).performClick();
            assertFalse(offer.isShowing());
            assertEquals("Error Internet", ShadowToast.getTextOfLatestToast());
            Play.tap(menu, "Recompensa");
            // No closes the offer without granting anything, and the direct reward that follows
            // moves to the next stage.
            Play.dialog().findViewById(R.id.negocioNo).performClick();
            assertFalse(Play.dialog().isShowing());
            reward(menu);
        }
        // After three rewards the memory buttons show and the ad area is hidden.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.BotonMemoriaAnimal).getVisibility());
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.LayoutAnuncio).getVisibility());
        Play.tap(menu, "Letra Animal");
        Intent started = shadowOf(menu).getNextStartedActivity();
        // With every stage unlocked, a started game receives p_punto 1 and a non-zero p_anuncio.
        assertEquals(1, started.getIntExtra("p_punto", 0));
        assertNotEquals(0, started.getIntExtra("p_anuncio", 0));
    }

    @Test
    public void languageDialogSavesAndAppliesTheChoice() {
        MenuActivity menu = Play.menu();
        // The menu stores a default language the first time it is created.
        assertFalse(Play.prefs().getString("idiomaDefault", "").isEmpty());
        Play.tap(menu, "Idioma");
        Dialog dialog = Play.dialog();
        Spinner spinner = dialog.findViewById(R.id.spinnerIdioma);
        // Eleven languages, with position 0 preselected when nothing was saved.
        assertEquals(11, spinner.getCount());
        assertEquals(0, spinner.getSelectedItemPosition());
        spinner.setSelection(2);
        dialog.findViewById(R.id.idiomaOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, Play.prefs().getInt("idioma", 0));
        // Saving applies the locale at once, without recreating the menu; position 2 is French.
        assertEquals("fr", menu.getResources().getConfiguration().locale.getLanguage());
        Play.tap(menu, "Idioma");
        // Reopening the dialog preselects the saved position.
        assertEquals(2, ((Spinner) Play.dialog().findViewById(R.id.spinnerIdioma)).getSelectedItemPosition());
    }

    @Test
    public void shareInTheSavedLanguageAndRateOnTheStore() {
        MenuActivity menu = Play.menu();
        Play.tap(menu, "Compartir");
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Prueba este juego, Leer y Escribir.", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text follows the language saved at the moment of sharing; 1 gives English.
        Play.language(1);
        Play.tap(menu, "Compartir");
        share = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this game, Read and Write.", share.getStringExtra(Intent.EXTRA_SUBJECT));

        Play.tap(menu, "5 *****");
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // AlertDialog sends button clicks through the main looper, so the looper must idle before
        // the listener's effects can be checked.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.read_write_letters", store.getDataString());
        Play.tap(menu, "5 *****");
        rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        // Negative only closes the dialog and starts nothing.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        Play.tap(menu, "Salir");
        assertTrue(menu.isFinishing());
    }

    @Test
    public void musicAndBackgroundOnCreateAndOnEveryResume() {
        // The controller keeps the lifecycle in the test's hands, so the menu can be paused and
        // resumed.
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        assertNotNull(menu.findViewById(R.id.LayoutMenu).getBackground());
        MediaPlayer first = Play.field(menu, "mediaPlayerMenu");
        assertTrue(first.isPlaying());
        controller.pause().resume();
        MediaPlayer second = Play.field(menu, "mediaPlayerMenu");
        // Each resume replaces the menu's player with a new one and starts it.
        assertNotEquals(first, second);
        assertTrue(second.isPlaying());
    }
}
