/*
 * Runs the main menu screen: each game button starts one of four game activities for one word
 * category, while the menu shows a random background image, plays a random track and keeps a
 * TextToSpeech engine in the saved language. A banner ad and a rewarded video ad are also managed
 * here. Each watched video grants the next locked step in order: the memory buttons, then the
 * stored punto flag, then a period without the banner. NegocioClick and onRewarded pick that step
 * with the same tests. The counters behind these steps live in one preferences file shared by
 * every method here, and each onCreate advances them, so the opcion and anuncio unlocks end after
 * a number of menu creations.
 */
package com.welvenor.read_write_letters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.Random;

/**
 * Implementing RewardedVideoAdListener lets the rewarded video instance report load, close and
 * reward events straight to this activity, and those events drive the unlock flow further down.
 */
public class MenuActivity extends AppCompatActivity implements RewardedVideoAdListener{

    /**
     * Each call to ponerMusicayFondo replaces this with a new player after releasing the old one,
     * so the instance changes on every resume.
     */
    private MediaPlayer mediaPlayerMenu;
    /**
     * onPause sets this to null after shutdown, and getTts rebuilds it, so any code using it
     * between those points may find it null.
     */
    private TextToSpeech hablar;
    private int MY_DATA_CHECK_CODE = 0;
    /**
     * Language picker, built once in onCreate and shown again by every call to configuracion.
     */
    private Dialog dialogoIdioma  = null;
    private Animation animacionJPG;
    private boolean menu = true;
    /**
     * Memory game buttons whose visibility pref_LeerNegocioOpcion switches, so they must be looked
     * up before that method first runs.
     */
    private ImageButton BotonMemoriaFrutas,BotonMemoriaAnimal,BotonMemoriaNumero;
    //ADS
    private InterstitialAd interstitial;
    /**
     * Single rewarded video instance shared by the offer dialogs, the load calls and the listener
     * callbacks below.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Banner ad unit id given to adView in onCreate.
     */
    private final String Mi_id_google = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    /**
     * Rewarded ad unit id used by every call to loadRewardedVideoAd.
     */
    private final String Mi_id_bonificado = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
    /**
     * App id passed to MobileAds.initialize before any ad is requested.
     */
    private final String Admob_app_id="YOUR_ADMOB_APP_ID";

    private AdView adView;
    /**
     * One dialog shared by the three offer screens; each pref_Presenta call rewrites its four
     * texts and replaces its button listeners.
     */
    private Dialog dialogoNegocio=null;
    private RelativeLayout Pantallalayout;

    /**
     * In-memory copies of the opcion, punto and anuncio preference counters. The read methods add
     * one to a nonzero stored opcion or anuncio, so these fields can run ahead of the stored
     * values, and the save methods add one more before writing.
     */
    private int pref_opcion=0, pref_punto=0,pref_anuncio=0;

    //ANALITICA
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the support action bar when there is one, and otherwise asks for a window without
        // a title. Both happen before setContentView, which requestWindowFeature requires.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        //Borrar barra superior de notificaciones del teléfono.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must be inflated here, before any findViewById below and before
        // ponerMusicayFondo, which sets the LayoutMenu background.
        setContentView(R.layout.activity_menu);

        // The ads SDK is initialised with the app id before the rewarded and banner requests that
        // follow.
        MobileAds.initialize(this, Admob_app_id);

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Sends rewarded video callbacks to the listener methods of this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        // Loading starts at once so that a video may be ready by the time an offer dialog's OK
        // button is pressed.
        loadRewardedVideoAd();


        // The banner is built in code and added to the LayoutAnuncio container.
        // pref_LeerNegocioAnuncio hides that whole container during an ad-free period.
        adView = new AdView(this);
        adView.setAdUnitId(Mi_id_google);

        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);

        Pantallalayout = (RelativeLayout) findViewById(R.id.LayoutAnuncio);
        Pantallalayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // getTts starts the engine asynchronously, and its init callback applies the language.
        if (hablar == null) {
            hablar = getTts();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Starts a quiet looping track, and any exception is swallowed. ponerMusicayFondo, called
        // further down, resets and releases this player and starts a random track in its place.
        try {
            //MUSICA
            mediaPlayerMenu = MediaPlayer.create(this, R.raw.cancion_fondo3);
            mediaPlayerMenu.setLooping(true);
            mediaPlayerMenu.setVolume(0.1f, 0.1f);

            mediaPlayerMenu.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                }
            });
            mediaPlayerMenu.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                }
            });
            mediaPlayerMenu.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });

            if (mediaPlayerMenu != null) {
                if (mediaPlayerMenu.isPlaying() == false) {
                    mediaPlayerMenu.start();
                }
            }

        } catch(Exception e){
        }



        // Neither dialog has a title, and setCancelable(false) stops back presses and outside taps
        // from closing it, so only the dialog's own buttons dismiss it.
        dialogoIdioma = new Dialog(this,R.style.NewDialog);
        dialogoIdioma.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoIdioma.setCancelable(false);
        dialogoIdioma.setContentView(R.layout.activity_idioma);

        dialogoNegocio = new Dialog(this,R.style.NewDialog);
        dialogoNegocio.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoNegocio.setCancelable(false);
        dialogoNegocio.setContentView(R.layout.activity_negociacion);

        //ANIMACIONES
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);


        // Needs setContentView to have run already. ponerIdioma may reach the engine before its
        // init has finished, which is why getTts applies the language again once init succeeds.
        ponerMusicayFondo();
        ponerIdioma();

        // Found before the preference reads below, because pref_LeerNegocioOpcion sets the
        // visibility of these buttons.
        BotonMemoriaFrutas = (ImageButton) findViewById(R.id.BotonMemoriaFrutas);
        BotonMemoriaAnimal = (ImageButton) findViewById(R.id.BotonMemoriaAnimal);
        BotonMemoriaNumero = (ImageButton) findViewById(R.id.BotonMemoriaNumero);

        // Reading and then saving moves each nonzero stored opcion or anuncio up by two per
        // creation. For opcion, a stored 18 is read as 19, saved as 20 and the buttons stay
        // visible. On the next creation 20 is read as 21 and becomes 22, which is above 20, so 0
        // is stored and the buttons are hidden. anuncio follows the same pattern with a limit of
        // 10, and punto is only read.
        pref_LeerNegocioOpcion();
        pref_LeerNegocioAnuncio();
        pref_LeerNegocioPunto();

        pref_GuardarNegocioOpcion();
        pref_GuardarNegocioAnuncio();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * The settings item is consumed without any action, and every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){

        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
    }


    @Override
    public void onPause() {
        // The speech engine is shut down and dropped rather than paused, so onResume has to build
        // a new one through getTts. Banner, music and rewarded ad are paused so nothing keeps
        // running behind another screen.
        if (hablar != null) {
            hablar.shutdown();
            hablar.stop();
            hablar =null;
        }

        if(adView != null){
            adView.pause();
        }

        if(mediaPlayerMenu != null){
            mediaPlayerMenu.pause();
        }

        // The rewarded instance follows the activity lifecycle through pause, resume and destroy,
        // each given this activity.
        mRewardedVideoAd.pause(this);

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume picks a new background and a new track, including the resume that follows
        // onCreate, and it recreates the speech engine that onPause dropped.
        ponerMusicayFondo();

        if (hablar == null) {
            hablar = getTts();
        }

        if(adView != null){
            adView.resume();
        }

        mRewardedVideoAd.resume(this);
    }




    @Override
    public void onDestroy() {
        // Frees the banner, the player's native resources and the rewarded instance before the
        // activity goes.
        if(adView != null){
            adView.destroy();
        }

        if(mediaPlayerMenu != null){
            mediaPlayerMenu.release();
        }

        mRewardedVideoAd.destroy(this);

        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_menu);
    }

    /**
     * Picks the offer with the same tests onRewarded uses to grant, so the dialog text matches
     * what a watched video gives. opcion 0 shows the stage offer, then punto 0 shows the lives
     * offer, and otherwise the ad-free offer appears. A fresh rewarded video is requested on every
     * tap, whichever dialog is shown.
     */
    public void NegocioClick(View view){
        if (pref_opcion==0){
            pref_PresentaNegocio(view);
        }else{
            if (pref_punto==0){
                pref_PresentaPunto(view);
            }else {
                pref_PresentaAnuncio(view);
            }
        }

        loadRewardedVideoAd();
    }

    ////////////////////////
    /// Adivina el Nombre
    ///////////////////////


    public void DeporteClickAdiv(View view){
        // The same four steps appear in every launcher below: set menu false, pause the music,
        // start the game activity, then start the music and set menu back to true.
        menu=false;

        // startActivity returns at once, so the start() call below restarts the track right away.
        // onPause then pauses it as the game covers the menu, and onResume swaps in a new track
        // when the user comes back.
        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, AdivinaActivity.class);
        // p_where names the word category. p_anuncio and p_punto pass the current in-memory
        // counters to the game screen, and these can be one or two above the stored values.
        intent.putExtra("p_where", "DEPORTE");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Same flow as DeporteClickAdiv, with the FRUTA category.
     */
    public void FrutaClickAdiv(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, AdivinaActivity.class);
        intent.putExtra("p_where", "FRUTA");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Same flow as DeporteClickAdiv, with the NUMERO category.
     */
    public void NumeroClickAdiv(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, AdivinaActivity.class);
        intent.putExtra("p_where", "NUMERO");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Same flow as DeporteClickAdiv, with the ANIMAL category.
     */
    public void AnimalClickAdiv(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, AdivinaActivity.class);
        intent.putExtra("p_where", "ANIMAL");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    ////////////////////////
    /// Deletrear
    ///////////////////////

    public void DeporteClickTecla(View view){
        // Same pause, launch and restart sequence as the guessing launchers, but the target is
        // DeletreoActivity.
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, DeletreoActivity.class);
        intent.putExtra("p_where", "DEPORTE");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Spelling screen with the FRUTA category.
     */
    public void FrutaClickTecla(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, DeletreoActivity.class);
        intent.putExtra("p_where", "FRUTA");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Spelling screen with the NUMERO category.
     */
    public void NumeroClickTecla(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, DeletreoActivity.class);
        intent.putExtra("p_where", "NUMERO");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }

    /**
     * Spelling screen with the ANIMAL category.
     */
    public void AnimalClickTecla(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, DeletreoActivity.class);
        intent.putExtra("p_where", "ANIMAL");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();

        menu=true;
    }



    ////////////////////////
    /// Ok
    ///////////////////////

    public void DeporteClickok(View view){
        // Same sequence, this time opening SeleccionaActivity with the DEPORTE category.
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, SeleccionaActivity.class);
        intent.putExtra("p_where", "DEPORTE");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    /**
     * SeleccionaActivity with the FRUTA category.
     */
    public void FrutaClickOk(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, SeleccionaActivity.class);
        intent.putExtra("p_where", "FRUTA");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    /**
     * SeleccionaActivity with the NUMERO category.
     */
    public void NumeroClickOk(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, SeleccionaActivity.class);
        intent.putExtra("p_where", "NUMERO");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    /**
     * SeleccionaActivity with the ANIMAL category.
     */
    public void AnimalClickOk(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, SeleccionaActivity.class);
        intent.putExtra("p_where", "ANIMAL");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }


    ////////////////////////
    /// Memoria
    ///////////////////////
    public void MemoriaAnimalClick(View view){
        // The three memory buttons stay hidden while the stored opcion counter is 0. No memory
        // launcher offers the DEPORTE category.
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, MemoriaActivity.class);
        intent.putExtra("p_where", "ANIMAL");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    /**
     * Memory game with the NUMERO category.
     */
    public void MemoriaNumeroClick(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, MemoriaActivity.class);
        intent.putExtra("p_where", "NUMERO");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    /**
     * Memory game with the FRUTA category.
     */
    public void MemoriaFrutaClick(View view){
        menu=false;

        mediaPlayerMenu.pause();
        Intent intent = new Intent(MenuActivity.this, MemoriaActivity.class);
        intent.putExtra("p_where", "FRUTA");
        intent.putExtra("p_anuncio", pref_anuncio);
        intent.putExtra("p_punto", pref_punto);
        startActivity(intent);

        mediaPlayerMenu.start();
        menu=true;
    }

    ////////////////////////
    /// Share
    ///////////////////////

    public void GoogleClick(View view){
        // Only language index 0 gets the Spanish share text, and every other saved index,
        // including 1 to 10, falls to the English text.
        int numeroIdioma=0;
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);

        // A plain-text ACTION_SEND intent goes through a chooser, so the user picks the app that
        // shares it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        switch (numeroIdioma) {
            case 0: {
                intent.putExtra(Intent.EXTRA_SUBJECT,"Prueba este juego, Leer y Escribir.");
                intent.putExtra(Intent.EXTRA_TEXT," Prueba este juego, Leer y Escribir, muy util-   https://play.google.com/store/apps/details?id=com.example.read_write_letters" );
                startActivity(Intent.createChooser(intent,"Comparte con tus Amigos"));
                break;
            }
            default: {
                intent.putExtra(Intent.EXTRA_SUBJECT,"Try this game, Read and Write.");
                intent.putExtra(Intent.EXTRA_TEXT," Try this game, Read and Write, is very good.   https://play.google.com/store/apps/details?id=com.example.read_write_letters" );
                startActivity(Intent.createChooser(intent,"Share with your Friends."));
                break;
            }
        }
    }


    ///////////////////
    ///////////////////
    //INICIO HABLAR
    ///////////////////
    ///////////////////

    public void ponerIdioma() {
        // Turns the saved index, which is the spinner position stored by configuracion, into a
        // resource locale and a speech locale. The index is also 0 when nothing has been saved
        // yet, so Spanish is the starting language.
        int numeroIdioma=0;
        String idiomaDefault="";

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();

        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);
        idiomaDefault=preferencias.getString("idiomaDefault", "");
        // Runs on the first pass only. It records the device language so the default branch can
        // fall back to it later, and commit writes it before the method goes on.
        if (idiomaDefault.isEmpty()){
            idiomaDefault = getResources().getConfiguration().locale.getLanguage();

            SharedPreferences.Editor editor = preferencias.edit();
            editor.putString("idiomaDefault", idiomaDefault);
            editor.commit();
        }

        // If hablar is null, setLanguage throws and the catch only logs the error. By then
        // updateConfiguration has already switched the resource locale.
        try {
            switch (numeroIdioma) {
                case 0: {
                    ///  Español
                    conf.locale = new Locale("es");
                    // updateConfiguration changes the locale used for resources loaded from res
                    // from now on.
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("es", "ES");
                    hablar.setLanguage(loc);
                    break;
                }
                case 1: {
                    conf.locale = new Locale("en");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("en", "US");
                    hablar.setLanguage(loc);
                    // When setLanguage is called twice in one case, the second call is the one
                    // left in effect. Here that is English without a country.
                    hablar.setLanguage(Locale.ENGLISH);
                    break;
                }
                case 2: {
                    conf.locale = new Locale("fr");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("fr", "FR");
                    hablar.setLanguage(loc);
                    hablar.setLanguage(Locale.FRANCE);
                    break;
                }
                case 3: {
                    conf.locale = new Locale("id");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("id", "ID");
                    hablar.setLanguage(loc);
                    break;
                }
                case 4: {
                    conf.locale = new Locale("it");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("it", "IT");
                    hablar.setLanguage(loc);
                    // The second call leaves the engine on plain Italian, without the IT country
                    // from loc.
                    hablar.setLanguage(Locale.ITALIAN);
                    break;
                }
                case 5: {
                    conf.locale = new Locale("pt");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("pt", "BR");
                    hablar.setLanguage(loc);
                    break;
                }
                case 6: {
                    conf.locale = new Locale("ro");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("ro", "RO");
                    hablar.setLanguage(loc);
                    break;
                }
                case 7: {
                    conf.locale = new Locale("gl");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("gl", "ES");
                    hablar.setLanguage(loc);
                    break;
                }
                case 8: {
                    conf.locale = new Locale("ca");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("ca", "ES");
                    hablar.setLanguage(loc);
                    break;
                }
                case 9: {
                    conf.locale = new Locale("de");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("de", "DE");
                    hablar.setLanguage(loc);
                    // Locale.GERMANY is de_DE, the same value as loc, so the second call changes
                    // nothing.
                    hablar.setLanguage(Locale.GERMANY);
                    break;
                }
                case 10: {
                    conf.locale = new Locale("tr");
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale("tr", "TR");
                    hablar.setLanguage(loc);
                    break;
                }
                default:{
                    // Reached for any index above 10. It uses the language recorded on first run,
                    // as a locale with a language and no country.
                    conf.locale = new Locale(idiomaDefault);
                    res.updateConfiguration(conf, dm);
                    Locale loc = new Locale(idiomaDefault);
                    hablar.setLanguage(loc);
                    break;
                }

            }
        }catch (Exception e){
            Log.i("Error en Set Language","numeroIdioma");
        }
    }

    /**
     * Each call shows the language dialog, fills its spinner again from R.array.idiomas and
     * selects the saved index. The OK listener is replaced on every call.
     */
    public void configuracion(View view) {
        ImageButton BotonOk;


        dialogoIdioma.show();

        ArrayAdapter<CharSequence> adapter;
        adapter = ArrayAdapter.createFromResource(this, R.array.idiomas, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) dialogoIdioma.findViewById(R.id.spinnerIdioma)).setAdapter(adapter);

        int numeroIdioma=0;
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);
        ((Spinner) dialogoIdioma.findViewById(R.id.spinnerIdioma)).setSelection(numeroIdioma);

        BotonOk = (ImageButton) dialogoIdioma.findViewById(R.id.idiomaOk);
        BotonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int numeroIdioma;
                // The dialog closes first. Then the spinner position is stored as the new index,
                // commit writes it at once, and ponerIdioma applies it to resources and speech
                // straight away.
                dialogoIdioma.dismiss();

                //GUARDAMOS EN LAS PREFERENCIAS EL CODIGO DEL IDIOMA ELEGIDO
                SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();

                //INDICAMOS EN LA PREFERENCIA EL NUMERO DE IDIOMA
                numeroIdioma = ((Spinner) dialogoIdioma.findViewById(R.id.spinnerIdioma)).getSelectedItemPosition();
                editor.putInt("idioma", numeroIdioma);
                editor.commit();

                ponerIdioma();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * The engine starts asynchronously, and a successful onInit applies the saved language through
     * ponerIdioma, so a new engine speaks the chosen language too. A failed init clears the field,
     * letting the next onResume try again.
     */
    private TextToSpeech getTts() {
        if (hablar == null)
        {
            hablar = new TextToSpeech(this,
                    new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            Log.d("LOOK AT ME!!!", "ttsInitListener - onInit");
                            if (status == TextToSpeech.SUCCESS) {
                                ponerIdioma();
                            }
                            else {
                                hablar =null;
                            }
                        }
                    });
        }
        // When an engine already exists it is returned as it is, so a second call never starts a
        // second engine.
        return hablar;
    }


    //QUITA LA PANTALLA DE MENU
    public void salir(View view) {
        finish();
    }


    public void ponerMusicayFondo(){
        Random random = new Random();
        String mFondoA = "fondo";
        // nextInt(10) gives 0 to 9, and adding 1 makes the names run from fondo1 to fondo10. For
        // example, a draw of 4 gives fondo5.
        mFondoA = mFondoA + (random.nextInt(10) + 1);
        int idFondo;

        // getIdentifier returns 0 when no drawable has that name.
        idFondo = getResources().getIdentifier(mFondoA, "drawable", getPackageName());
        ((RelativeLayout) findViewById(R.id.LayoutMenu)).setBackgroundResource(idFondo);

        String mMusicaA = "cancion_fondo";
        // A second draw from the same Random, so the track number does not depend on the
        // background number.
        mMusicaA = mMusicaA + (random.nextInt(10) + 1);

        int idMusica;

        try{
            // The old player is reset and released before it is replaced, which frees its native
            // resources.
            if (mediaPlayerMenu != null) {
                mediaPlayerMenu.reset();
                mediaPlayerMenu.release();
            }

            idMusica = getResources().getIdentifier(mMusicaA, "raw", getPackageName());

            //MUSICA
            mediaPlayerMenu = MediaPlayer.create(this, idMusica);
            // Plays once at full volume, unlike the quiet looping player from onCreate. The
            // completion listener does nothing, so the menu stays silent once the track ends until
            // this method runs again.
            mediaPlayerMenu.setLooping(false);
            mediaPlayerMenu.setVolume(1.0f, 1.0f);
            mediaPlayerMenu.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerMenu.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                }
            });
            mediaPlayerMenu.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                }
            });
            mediaPlayerMenu.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

            mediaPlayerMenu.start();
        } catch(Exception e){
        }

    }


    private void pref_LeerNegocioOpcion(){
        ///////////
        ////  leo si hay algo guardado en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        // A stored 0 means the stage reward is off and hides the memory buttons. Any other value
        // shows them and is raised by one, in memory only.
        pref_opcion=preferencias.getInt("opcion", 0);

        if (pref_opcion == 0) {
            BotonMemoriaFrutas.setVisibility(View.INVISIBLE);
            BotonMemoriaAnimal.setVisibility(View.INVISIBLE);
            BotonMemoriaNumero.setVisibility(View.INVISIBLE);
        } else {

            pref_opcion++;

            BotonMemoriaFrutas.setVisibility(View.VISIBLE);
            BotonMemoriaAnimal.setVisibility(View.VISIBLE);
            BotonMemoriaNumero.setVisibility(View.VISIBLE);
        }
    }

    private void pref_GuardarNegocioOpcion(){
        ///////////
        ////  guardo el valor en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);

        // Raises a nonzero counter by one, turns anything above 20 into 0, writes it and reads it
        // back, and the read-back adds one more in memory. For example, after onRewarded sets 1,
        // this method stores 2 and the field ends at 3.
        if (pref_opcion!=0) {
            pref_opcion++;
        }
        if(pref_opcion>20){
            pref_opcion=0;
        }
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("opcion", pref_opcion);
        editor.commit();

        pref_LeerNegocioOpcion();
    }

    private void pref_LeerNegocioAnuncio(){
        ///////////
        ////  leo si hay algo guardado en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        // Looks up the container again and hides it while the stored anuncio is nonzero. Nothing
        // here makes it visible again, so the banner comes back only when the layout is inflated
        // afresh.
        Pantallalayout = (RelativeLayout) findViewById(R.id.LayoutAnuncio);

        pref_anuncio=preferencias.getInt("anuncio", 0);
        if (pref_anuncio != 0) {

            pref_anuncio++;
            Pantallalayout.setVisibility(View.INVISIBLE);
        }
    }


    private void pref_GuardarNegocioAnuncio(){
        ///////////
        ////  guardo el valor en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);

        // Same steps as pref_GuardarNegocioOpcion, but the limit is 10. The 1 set by onRewarded is
        // stored as 2, and later creations store 4, 6, 8 and 10, then 0 because 12 is above 10.
        if (pref_anuncio!=0) {
            pref_anuncio++;
        }
        if(pref_anuncio>10){
            pref_anuncio=0;
        }
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("anuncio", pref_anuncio);
        editor.commit();

        pref_LeerNegocioAnuncio();
    }

    private void pref_LeerNegocioPunto(){
        ///////////
        ////  leo si hay algo guardado en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        // punto is read as it is, with no increment, unlike opcion and anuncio.
        pref_punto=preferencias.getInt("punto", 0);
    }

    private void pref_GuardarNegocioPunto(){
        ///////////
        ////  guardo el valor en las preferencias
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);

        // Once set to 1 it stays set, since no method in this class writes punto back to 0.
        pref_punto=1;

        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("punto", pref_punto);
        editor.commit();

        pref_LeerNegocioPunto();
    }


    public void pref_PresentaPunto(View view){
        // Lives offer, which NegocioClick shows once opcion is active and punto is still 0. The
        // texts follow the saved language index, and an index outside 0 to 10 leaves all four
        // texts empty.
        int numeroIdioma=0;
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);
        String mPresentaA2="";

        String mPresentaA1="";
        String mPresentaA3="";
        String mPresentaA4="";
        try {

            switch (numeroIdioma) {
                case 0: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Desbloquea las Vidas, juega libre";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                case 1: {
                    mPresentaA1="<<<    Reward     >>>";
                    mPresentaA2="Unlock the Lives, play free";
                    mPresentaA3="Complete the video";
                    mPresentaA4="Enjoy it !";
                    break;
                }
                case 2: {
                    mPresentaA1="<<< Récompense >>>";
                    mPresentaA2="Débloquer les vies, jouer gratuitement";
                    mPresentaA3="Complétez la vidéo";
                    mPresentaA4="Profitez-en!";
                    break;
                }
                case 3: {
                    mPresentaA1="<<< Hadiah >>>";
                    mPresentaA2="Buka Kunci Kehidupan, mainkan gratis";
                    mPresentaA3="Lengkapi videonya";
                    mPresentaA4="Selamat menikmati!";
                    break;
                }
                case 4: {
                    mPresentaA1="<<< Ricompensa >>>";
                    mPresentaA2="Sblocca le vite, gioca gratis";
                    mPresentaA3="Completa il video";
                    mPresentaA4="Buona visione!";
                    break;
                }
                case 5: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloquear as vidas, jogar de graça";
                    mPresentaA3="Complete o vídeo";
                    mPresentaA4="Aproveite!";
                    break;
                }
                case 6: {
                    mPresentaA1="<<< Recompensă >>>";
                    mPresentaA2="Deblocați viața, jucați gratuit";
                    mPresentaA3="Completați videoclipul";
                    mPresentaA4="Bucurați-vă!";
                    break;
                }
                case 7: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloquear as Vidas, xogar gratis";
                    mPresentaA3="Completar o video";
                    mPresentaA4="¡Disfrutao!";
                    break;
                }
                case 8: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloqueja les Vides, juga lliure";
                    mPresentaA3="Peces del vídeo";
                    mPresentaA4="Gaudeix-ne!";
                    break;
                }
                case 9: {
                    mPresentaA1="<<< Belohnung >>>";
                    mPresentaA2="Entsperre das Leben, spiele kostenlos";
                    mPresentaA3="Schließe das Video ab";
                    mPresentaA4="Genieße es!";
                    break;
                }
                case 10: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Yaşamların kilidini aç, bedava oyna";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                // idioma desconocido: textos vacíos
                default: {
                    break;
                }
            }
        }catch (Exception e){
            Log.i("Error en Set Language","numeroIdioma");
        }
        ((TextView) dialogoNegocio.findViewById(R.id.TextoEncabezadoNegocio)).setText(mPresentaA1);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea1Negocio)).setText(mPresentaA2);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea2Negocio)).setText(mPresentaA3);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea3Negocio)).setText(mPresentaA4);

        // The dialog is shown before its listeners are set. Because the dialog is shared, these
        // listeners replace whichever offer screen set them last.
        dialogoNegocio.show();

        ImageButton BotonOk;

        BotonOk = (ImageButton) dialogoNegocio.findViewById(R.id.negocioOk);
        BotonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogoNegocio.dismiss();

                // The video plays only if one has finished loading. Otherwise a short toast
                // reports the problem and nothing is granted. Any grant comes later, from
                // onRewarded.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else{
                    Toast.makeText(v.getContext(), "Error Internet", Toast.LENGTH_SHORT).show();

                }
                ///TERMINA ANUNCIO
            }
        });

        ImageButton BotonNo;
        BotonNo = (ImageButton) dialogoNegocio.findViewById(R.id.negocioNo);
        // The No button only closes the dialog, without granting anything or changing any counter.
        BotonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoNegocio.dismiss();
            }
        });
    }


    public void pref_PresentaNegocio(View view){
        // Stage offer, shown while opcion is 0. It uses the same dialog, buttons and empty-text
        // fallback as pref_PresentaPunto, and only the texts differ.
        int numeroIdioma=0;
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);
        String mPresentaA2="";

        String mPresentaA1="";
        String mPresentaA3="";
        String mPresentaA4="";
        try {

            switch (numeroIdioma) {
                case 0: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Desbloquea una nueva Etapa";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                case 1: {
                    mPresentaA1="<<<    Reward     >>>";
                    mPresentaA2="Unlock a new Stage";
                    mPresentaA3="Complete the video";
                    mPresentaA4="Enjoy it !";
                    break;
                }
                case 2: {
                    mPresentaA1="<<< Récompense >>>";
                    mPresentaA2="Débloquer une nouvelle étape";
                    mPresentaA3="Complétez la vidéo";
                    mPresentaA4="Profitez-en!";
                    break;
                }
                case 3: {
                    mPresentaA1="<<< Hadiah >>>";
                    mPresentaA2="Buka Kunci baru";
                    mPresentaA3="Lengkapi videonya";
                    mPresentaA4="Selamat menikmati!";
                    break;
                }
                case 4: {
                    mPresentaA1="<<< Ricompensa >>>";
                    mPresentaA2="Sblocca un nuovo stage";
                    mPresentaA3="Completa il video";
                    mPresentaA4="Buona visione!";
                    break;
                }
                case 5: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloquear um novo palco";
                    mPresentaA3="Complete o vídeo";
                    mPresentaA4="Aproveite!";
                    break;
                }
                case 6: {
                    mPresentaA1="<<< Recompensă >>>";
                    mPresentaA2="Deblocați o nouă etapă";
                    mPresentaA3="Completați videoclipul";
                    mPresentaA4="Bucurați-vă!";
                    break;
                }
                case 7: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloquear un novo escenario";
                    mPresentaA3="Completar o video";
                    mPresentaA4="¡Disfrutao!";
                    break;
                }
                case 8: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Desbloqueja una nova etapa";
                    mPresentaA3="Peces del vídeo";
                    mPresentaA4="Gaudeix-ne!";
                    break;
                }
                case 9: {
                    mPresentaA1="<<< Belohnung >>>";
                    mPresentaA2="Schalte eine neue Stufe frei";
                    mPresentaA3="Schließe das Video ab";
                    mPresentaA4="Genieße es!";
                    break;
                }
                case 10: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Desbloquea una nueva Etapa";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                // idioma desconocido: textos vacíos
                default: {
                    break;
                }
            }
        }catch (Exception e){
            Log.i("Error en Set Language","numeroIdioma");
        }
        ((TextView) dialogoNegocio.findViewById(R.id.TextoEncabezadoNegocio)).setText(mPresentaA1);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea1Negocio)).setText(mPresentaA2);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea2Negocio)).setText(mPresentaA3);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea3Negocio)).setText(mPresentaA4);

        dialogoNegocio.show();

        ImageButton BotonOk;

        BotonOk = (ImageButton) dialogoNegocio.findViewById(R.id.negocioOk);
        BotonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes before the video check, so it never stays open while the video
                // plays.
                dialogoNegocio.dismiss();

                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else{
                    Toast.makeText(v.getContext(), "Error Internet", Toast.LENGTH_SHORT).show();

                }
                ///TERMINA ANUNCIO
            }
        });

        ImageButton BotonNo;
        BotonNo = (ImageButton) dialogoNegocio.findViewById(R.id.negocioNo);
        BotonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoNegocio.dismiss();
            }
        });
    }


    public void pref_PresentaAnuncio(View view){
        // Ad-free offer, shown once both opcion and punto are set. The matching grant in
        // onRewarded starts the anuncio count that hides the banner.
        int numeroIdioma=0;
        SharedPreferences preferencias = getSharedPreferences("preferencias_read_write_letters",Context.MODE_PRIVATE);
        numeroIdioma=preferencias.getInt("idioma", 0);
        String mPresentaA2="";

        String mPresentaA1="";
        String mPresentaA3="";
        String mPresentaA4="";
        try {

            switch (numeroIdioma) {
                case 0: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Usa la app como si fuera pagada %100 libre";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                case 1: {
                    mPresentaA1="<<<    Reward     >>>";
                    mPresentaA2="Use the app as if it were paid% 100 free";
                    mPresentaA3="Complete the video";
                    mPresentaA4="Enjoy it !";
                    break;
                }
                case 2: {
                    mPresentaA1="<<< Récompense >>>";
                    mPresentaA2="Utilisez l'application comme si elle était payée à 100% gratuitement";
                    mPresentaA3="Complétez la vidéo";
                    mPresentaA4="Profitez-en!";
                    break;
                }
                case 3: {
                    mPresentaA1="<<< Hadiah >>>";
                    mPresentaA2="Gunakan aplikasi seolah-olah dibayar% 100 gratis";
                    mPresentaA3="Lengkapi videonya";
                    mPresentaA4="Selamat menikmati!";
                    break;
                }
                case 4: {
                    mPresentaA1="<<< Ricompensa >>>";
                    mPresentaA2="Usa l'app come se fosse pagata% 100 gratis";
                    mPresentaA3="Completa il video";
                    mPresentaA4="Buona visione!";
                    break;
                }
                case 5: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Use o aplicativo como se fosse pago 100% grátis";
                    mPresentaA3="Complete o vídeo";
                    mPresentaA4="Aproveite!";
                    break;
                }
                case 6: {
                    mPresentaA1="<<< Recompensă >>>";
                    mPresentaA2="Utilizați aplicația ca și cum ar fi plătit% 100 gratuit";
                    mPresentaA3="Completați videoclipul";
                    mPresentaA4="Bucurați-vă!";
                    break;
                }
                case 7: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Use a aplicación como se fose pagado 100% gratis";
                    mPresentaA3="Completar o video";
                    mPresentaA4="¡Disfrutao!";
                    break;
                }
                case 8: {
                    mPresentaA1="<<< Recompensa >>>";
                    mPresentaA2="Fes servir l'app com si fos pagada% 100 lliure";
                    mPresentaA3="Peces del vídeo";
                    mPresentaA4="Gaudeix-ne!";
                    break;
                }
                case 9: {
                    mPresentaA1="<<< Belohnung >>>";
                    mPresentaA2="Benutze die App so, als wäre sie% 100 kostenlos bezahlt worden";
                    mPresentaA3="Schließe das Video ab";
                    mPresentaA4="Genieße es!";
                    break;
                }
                case 10: {
                    mPresentaA1="<<<  Recompensa  >>>";
                    mPresentaA2="Uygulamayı% 100 ücretsiz ödenmiş gibi kullanın";
                    mPresentaA3="Completa el video";
                    mPresentaA4="Disfrutalo !";
                    break;
                }
                // idioma desconocido: textos vacíos
                default: {
                    break;
                }
            }
        }catch (Exception e){
            Log.i("Error en Set Language","numeroIdioma");
        }
        ((TextView) dialogoNegocio.findViewById(R.id.TextoEncabezadoNegocio)).setText(mPresentaA1);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea1Negocio)).setText(mPresentaA2);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea2Negocio)).setText(mPresentaA3);
        ((TextView) dialogoNegocio.findViewById(R.id.TextoLinea3Negocio)).setText(mPresentaA4);

        dialogoNegocio.show();

        ImageButton BotonOk;

        BotonOk = (ImageButton) dialogoNegocio.findViewById(R.id.negocioOk);
        BotonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the other offers: if no video has loaded, only the toast appears
                // and the counters stay as they are.
                dialogoNegocio.dismiss();

                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else{
                    Toast.makeText(v.getContext(), "Error Internet", Toast.LENGTH_SHORT).show();

                }
                ///TERMINA ANUNCIO
            }
        });

        ImageButton BotonNo;
        BotonNo = (ImageButton) dialogoNegocio.findViewById(R.id.negocioNo);
        BotonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoNegocio.dismiss();
            }
        });
    }


    ///////////////
    ///////////////
    //   Recompensa
    ///////////////
    ///////////////

    private void loadRewardedVideoAd() {
        // Loads into the shared rewarded instance. It is called at startup, after each offer tap
        // and after each close, so a new video is requested once one has been used.
        mRewardedVideoAd.loadAd(Mi_id_bonificado,
                new AdRequest.Builder().build());
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        // Pulses the offer button with the grandeypequeno animation as a sign that a video is
        // ready.
        ImageButton BotonFlecha=(ImageButton) findViewById(R.id.BotonNegocio);
        Animation aCompra= AnimationUtils.loadAnimation(this,R.anim.grandeypequeno);
        BotonFlecha.startAnimation(aCompra);
     }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video as soon as the current one is closed, whether or not a reward
        // was earned.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Grants by the same tests NegocioClick used to pick the dialog, and exactly one step is
        // granted per reward. Each branch stores its counter at once through its save method. Only
        // reward.getType is used, in the toast, and the amount is not read.
        if (pref_opcion==0){
            pref_opcion=1;
            pref_GuardarNegocioOpcion();
        }else{
            if (pref_punto==0){
                pref_punto=1;
                pref_GuardarNegocioPunto();
            }else {
                pref_anuncio = 1;
                pref_GuardarNegocioAnuncio();
            }
        }

        Toast.makeText(this, "Thank you, New Option: " + reward.getType(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing is retried here. The next load happens on the next offer tap or after a close.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }


    public void cincoClick(View view){
        // Asks the user for a rating. The positive button opens the store page through an
        // ACTION_VIEW intent, and setCancelable(false) means only the two buttons close the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Nos ayudas, 5 ***** Google Play!")
                .setCancelable(false)
                .setPositiveButton("Go!! Google Play", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        //MARKET.android GOOGLE PLAY
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.read_write_letters")));
                    }
                })
                .setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
