/*
 * Runs a spelling game: a picture is shown and its word is spoken, and the player must press the
 * on-screen keys for the word's letters one at a time, in order. onCreate reads the p_where extra,
 * fills the static parallel word lists for one of four categories, shuffles them with nuevoOrden
 * and starts the first word with palabraNueva. Each key press goes to letraActual, which compares
 * the key's label with letraOriginal; Siguiente_letra and evaluaLetra then move the highlight to
 * the next key and relabel keys for accented letters and symbols. A finished word opens the
 * presentation dialog, and its tap gives a point and leads to the next word, a medal every fifth
 * point, a trophy after the last word, or a loss dialog when lives reach zero. Scores are saved to
 * SharedPreferences by finish and by the clear button, and speech comes from a TextToSpeech engine
 * rebuilt across pause and resume.
 */
package com.welvenor.read_write_letters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.Random;

/**
 * Game state lives in instance fields, but the word lists are static arrays, so every instance
 * uses the list filled by the most recent onCreate. The keyboard is a set of buttons whose ids are
 * letter names, a to z plus en. Code finds a key by turning a letter into an id with
 * getIdentifier, so relabelling and highlighting depend on those id names.
 */
public class DeletreoActivity extends AppCompatActivity {
    /**
     * The word being spelled, trimmed, taken at index siguiente from the list for the saved
     * language. Every substring call on it assumes posicionLetra is below its length.
     */
    public String palabraActual;
    private String nombre, nombreImagenFondo;
    /**
     * Marks for the blank display, one slot per letter. palabraNueva clears all 31 slots and then
     * writes indices 0 up to the word's length, so a word can have at most 30 characters.
     */
    public static String[] posiciones = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * posicionLetra is the index in palabraActual of the letter asked for next. p_xmax and p_ymax
     * hold the right and bottom edges of the picture view, refreshed before every draw;
     * abrirPresenta sizes its picture from them, and they stay 0 until the first pre-draw pass.
     */
    private int posicionLetra = 0, res_imagen, res_imagen1, res_imagenfondo, p_xmax, p_ymax;
    private Animation animacionJPG, animacion, animacionCorrecto, animacionVida;
    private TextView textVida, textMedalla, textPuntos;
    private ImageButton ImagenVida, ImagenMedalla;
    /**
     * Parallel lists filled by one of the copia_parametros methods: parametro holds resource names
     * and the others hold the same items in each language. Index i means the same item in all
     * twelve, slot 0 is blank, and nuevoOrden swaps all of them together so this still holds after
     * shuffling.
     */
    private static String[] parametro, parametro_es, parametro_en, parametro_fr, parametro_id, parametro_pt,
            parametro_it, parametro_ro, parametro_gl, parametro_ca, parametro_de, parametro_tr;
    /**
     * Length of the current lists including the blank slot 0, so 31 for the animal list; the last
     * playable index is total_objetos minus 1.
     */
    private static int total_objetos;

    public LinearLayout.LayoutParams anchoImagen;
    private ImageView iv;
    private Button botonLetra;
    /**
     * Both dialogs are built once in onCreate and reused; each show sets their image, text and tap
     * listener again.
     */
    private Dialog dialogoTrofeo = null, dialogoPresenta = null;
    private ImageView imageViewDeletreo;
    public GifView gifView;
    /**
     * The speech engine. It is null between onPause and onResume, and after a failed start.
     */
    private TextToSpeech hablar;
    /**
     * mediaPlayerhabla plays the voice clips from habla2, and mediaPlayer2 plays the key click and
     * the dialog sounds. Each is released before a new player takes its place.
     */
    private MediaPlayer mediaPlayerhabla, mediaPlayer2;
    private MediaPlayer mediaPlayerVida;
    /**
     * Speech rate and pitch that habla hands to the engine before every utterance.
     */
    private final float tiempo = 0.9f, ronca = 0.0f;
    /**
     * The field p_where holds the drawable prefix chosen in onCreate, such as animal_, which is
     * joined to a resource name to find the word's picture. letraActual holds the trimmed label of
     * the last key pressed.
     */
    String p_where = "", p_parametro = "", letraActual="";
    private InterstitialAd interstitial;
    private FirebaseAnalytics mFirebaseAnalytics;
    String sexo = "";

    /**
     * A positive valuePunto gives 50 lives instead of 5 in iniciaVariables, and
     * displayInterstitial shows an ad only while valueAnuncio is 0.
     */
    private int valuePunto,valueAnuncio;

    /**
     * letraGeneral is the key id name that a character maps to after evaluaLetra, and
     * letraOriginal is the character itself, which a key press must match. deletreo collects the
     * spelled letters, such as g, a, t, o, for gato, only between a word's completion and its
     * spoken presentation.
     */
    public String letraGeneral="", letraOriginal="", deletreo = "";

    /**
     * n, ganadoPalabra, perdidoPalabra, pedidos and ganados start over on each new word.
     * vidaPorPantalla is the step in points between medals, so points 5, 10 and 15 each give one.
     * siguiente indexes the lists: it is 0 before the first word and 1 once palabraNueva has run.
     */
    public int n = 1,ganadoPalabra = 1,perdidoPalabra = 1,vidaPorPantalla = 5,pedidos = 0,ganados = 0,
               vida = 0,puntos = 0,medalla = 0, siguiente = 0;
    private boolean bocina = true;
    private int MY_DATA_CHECK_CODE = 0;
    boolean presentadoTrofeo = false, ultimoRegistro = false;
    boolean correcta = false, perdio = false,finJuego =false;
    /**
     * finGano is set when the last letter of a word is matched and cleared by the presentation
     * tap; while it is set, letraActual ignores key presses. finPerdio marks that lives reached
     * zero.
     */
    boolean finPerdio = false,finGano = false;
    private final String Mi_id_google_inter ="YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Builds the screen and starts the first word. The order matters: the text views must be found
     * before iniciaVariables writes to them, a list must be filled before nuevoOrden shuffles it,
     * and iniciaVariables sets siguiente to 0 so that palabraNueva moves it on to the first real
     * word, index 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the support action bar when there is one; otherwise asks for a window with no
        // title, which has to happen before setContentView.
        if (getSupportActionBar() != null) {getSupportActionBar().hide();} else {requestWindowFeature(Window.FEATURE_NO_TITLE);};
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_deletreo);


        // onResume runs after onCreate and finds this engine already made, so only one engine is
        // built at start.
        if(hablar==null) { hablar=getTts(); }

        imageViewDeletreo = (ImageView) findViewById(R.id.imageViewDeletreo);
        animacion = AnimationUtils.loadAnimation(this, R.anim.rotacion);
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        animacionCorrecto = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animacionVida = AnimationUtils.loadAnimation(this, R.anim.rotacion);

        // The interstitial ad is requested once, here; displayInterstitial shows it when a medal
        // is won, if it has loaded by then.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Mi_id_google_inter);
        AdRequest adRequest = new AdRequest.Builder() .build();
        interstitial.loadAd(adRequest);

        // Obtener el Firebase Analytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // This local shadows the field. It holds the category name from the intent, which must
        // carry this extra, while the field receives the matching drawable prefix. Each check is
        // an exact, case-sensitive comparison, and a value other than these four fills no list.
        String p_where = getIntent().getExtras().getString("p_where");

        if (p_where.equals("ANIMAL")){this.p_where = "animal_"; copia_parametros_animal();}
        if (p_where.equals("DEPORTE")){this.p_where = "deporte_"; copia_parametros_deporte();}
        if (p_where.equals("FRUTA")){this.p_where = "fruta_"; copia_parametros_fruta();}
        if (p_where.equals("NUMERO")){this.p_where = "numero_"; copia_parametros_numero();}


        // Neither dialog can be cancelled by the back key or a touch outside it, so each is left
        // only through the tap listener set when it is shown.
        dialogoTrofeo = new Dialog(this, R.style.NewDialog);
        dialogoTrofeo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoTrofeo.setCancelable(false);
        dialogoTrofeo.setContentView(R.layout.activity_trofeo);

        dialogoPresenta = new Dialog(this, R.style.NewDialog);
        dialogoPresenta.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoPresenta.setCancelable(false);
        dialogoPresenta.setContentView(R.layout.activity_presenta);

        iv = (ImageView) findViewById(R.id.imageViewDeletreo);

        // The background picture fondo1 shows only until palabraNueva, called at the end of
        // onCreate, replaces it with the first word's picture.
        nombreImagenFondo = "fondo1";
        res_imagenfondo = getResources().getIdentifier(nombreImagenFondo , "drawable", getPackageName());
        iv.setImageResource(res_imagenfondo);
        // This local shadows the iv field but finds the same view.
        final ImageView iv =(ImageView)findViewById(R.id.imageViewDeletreo);
        ViewTreeObserver vto= iv.getViewTreeObserver();
        // The listener runs before every draw of the view tree and returns true so that drawing
        // goes ahead. It stores the picture view's right and bottom edges, which abrirPresenta
        // takes as the full size when scaling its picture.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override public boolean onPreDraw() {
                Rect r = new Rect();
                Window window = DeletreoActivity.this.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(r);
                p_xmax=window.findViewById(R.id.imageViewDeletreo).getRight();
                p_ymax=window.findViewById(R.id.imageViewDeletreo).getBottom();
                return true;
            }});

        // These counters are read and written by iniciaVariables, guardaVariables and
        // procesoLimpiar, so they must be found before any of those runs.
        textVida = (TextView) findViewById(R.id.textVida);
        textMedalla = (TextView) findViewById(R.id.textMedalla);
        textPuntos = (TextView) findViewById(R.id.textPuntos);

        ImagenVida = (ImageButton) findViewById(R.id.imagenVida);
        ImagenMedalla = (ImageButton) findViewById(R.id.imageMedalla);

        // iniciaVariables resets siguiente to 0 and lives to 5, nuevoOrden shuffles slots 1 onward
        // of every list, and palabraNueva advances to index 1 and shows that word.
        iniciaVariables();
        nuevoOrden();
        palabraNueva();
        posicionLetra=0;
        // palabraNueva already ended with Siguiente_letra; this second call, with posicionLetra at
        // 0, only maps and highlights the first key again.
        Siguiente_letra();
    }

    /**
     * Starts a game over: lives, points, medals, the letter position and the list index go back to
     * their start values, and the three counters are redrawn. It does not reshuffle, so after a
     * loss or a trophy the next round walks the same order from index 1.
     */
    public void iniciaVariables() {
        if (valuePunto>0) { vida = 50; } else { vida=5;}
        finJuego =false;
        finPerdio = false;
        finGano = false;
        perdio = false;
        puntos = 0;
        medalla = 0;
        posicionLetra=0;
        // Set to 0 because palabraNueva increments before reading, so the next word comes from
        // index 1.
        siguiente = 0;

        textVida.setText(String.valueOf(vida));
        textPuntos.setText(String.valueOf(puntos));
        textMedalla.setText(String.valueOf(medalla));
    }
    /**
     * Saves the current lives, medals and points, and keeps the best medals and points seen. All
     * keys are the base names followed by p_parametro.
     */
    public void guardaVariables() {
        // Lives and medals are read back from their text views, which every change updates
        // together with the fields; these locals shadow those fields.
        int vida = Integer.valueOf(textVida.getText().toString());
        int medalla = Integer.valueOf(textMedalla.getText().toString());

        SharedPreferences prefs = this.getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
        // The stored best values are read first so that a lower score never replaces them: with
        // medallaMaxima 3 and medalla 2 the best stays 3.
        int medallaMaxima = prefs.getInt("medallaMaxima"+ p_parametro,0);
        int puntosMaxima = prefs.getInt("puntosMaxima"+ p_parametro,0);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("vida"+ p_parametro,vida);
        editor.putInt("medalla"+ p_parametro,medalla);
        editor.putInt("puntos"+ p_parametro, puntos);

        if (medallaMaxima < medalla) { editor.putInt("medallaMaxima"+ p_parametro, medalla); }
        if (puntosMaxima < puntos) { editor.putInt("puntosMaxima"+ p_parametro, puntos); }
        // Unlike the other best values, vidaMaxima is written with the current lives every time.
        editor.putInt("vidaMaxima"+ p_parametro, vida);
        // commit writes synchronously, so the values are stored before finish goes on to close the
        // activity.
        editor.commit();
    }

    /**
     * Handler for the clear button: sets lives to 5 and points and medals to 0, redraws them and
     * saves at once. siguiente and the word on screen are left as they are, so play goes on with
     * the same word.
     */
    public void procesoLimpiar(View v) {

        n=1;
        ganadoPalabra=1;
        perdidoPalabra=1;
        pedidos=0;
        ganados=0;
        vida=5;
        medalla=0;
        puntos=0;

        textVida.setText(String.valueOf(vida));
        textMedalla.setText(String.valueOf(medalla));
        textPuntos.setText(String.valueOf(puntos));

        guardaVariables();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without any action; every other item goes to the
        // superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler for every letter key. The pressed key's label is compared with letraOriginal,
     * the character asked for. A mismatch costs a life; a match moves to the next letter or, after
     * the last one, shows the completed word.
     */
    public void letraActual(View v) {
        // Once a word is complete, presses are ignored until the presentation tap clears finGano.
        if (finGano) return;

        // findViewById with the clicked view's own id gives back the pressed button.
        Button but = ((Button) findViewById(v.getId()));
        // A space maps to the en key, whose label then becomes a space that trims to an empty
        // string. So when the asked character is a space, any key counts as right: letraActual is
        // simply set equal to it.
        if (letraOriginal.equals(" ")) {
            letraActual = letraOriginal;
        } else {
            // evaluaLetra has already relabelled the key of the asked character, so while á is
            // asked the a key reads á, and pressing it matches.
            letraActual = but.getText().toString().trim();
        }
        Log.i("letra Genera " + letraOriginal + " Vs " + letraActual, "ok");

        if (!letraOriginal.equals(letraActual)) {
            // Plays the raw clip named no through habla2 as feedback.
            habla2("no");
            vida=vida-1;
            textVida.setText(String.valueOf(vida));
            // Lives are checked for exactly 0; the tap on the loss dialog restarts the game
            // through iniciaVariables.
            if (vida==0){
                finPerdio = true;
                abrirDialogo("perdio");
            }
        } else {
            // correcta
            if (bocina) {
                // The key click plays only while the speaker toggle is on, at volume 1 on the
                // left channel and 0 on the right. The previous click's player is released
                // before a new one takes its place.
                if (mediaPlayer2 != null) mediaPlayer2.release();
                mediaPlayer2 = MediaPlayer.create(DeletreoActivity.this, R.raw.tecla1);
                mediaPlayer2.setLooping(false);
                mediaPlayer2.setVolume(1, 0);
                mediaPlayer2.start();
            }

            // With gato, matching t moves posicionLetra from 2 to 3, still below the length 4, so
            // Siguiente_letra highlights o. Matching o makes it 4, equal to the length, and the
            // word is done.
            posicionLetra=posicionLetra+1;
            if (posicionLetra == palabraActual.length()) {
                // finGano blocks further presses and also stops the Siguiente_letra call at the
                // end of this branch.
                finGano=true;
                // Siguiente_letra restores each key one step late, so the last letter's key has to
                // be restored here, since no further step will come.
                int p = posicionLetra-1;
                if (posicionLetra-1>=0) {
                    letraGeneral = palabraActual.substring(p, p + 1);
                    evaluaLetra();
                    letraNormal(letraGeneral);
                }
                // Reset now so that palabraNueva, called later from the presentation tap, starts
                // at the first letter.
                posicionLetra = 0;
                // The same picture name palabraNueva built, and the one abrirPresenta looks up.
                String imgName = p_where + parametro[siguiente];
                res_imagen1 = imageViewDeletreo.getResources().getIdentifier(imgName, "drawable", imageViewDeletreo.getContext().getPackageName());

                TextView textViewPalabra = (TextView) findViewById(R.id.textViewPalabra);
                textViewPalabra.setText("");
                // For gato this writes g a t o, with spaces, into the word view and builds
                // deletreo as g, a, t, o, with a trailing separator; abrirPresenta then has the
                // letters spoken before the word.
                for (int i = 0; i <= palabraActual.length()-1; i++) {
                    deletreo = deletreo  + palabraActual.substring(i, i + 1) + ", ";
                    textViewPalabra.setText(textViewPalabra.getText() + palabraActual.substring(i, i + 1) + " ");
                }

                nombre = imgName;
                abrirPresenta(nombre, "Prueba");
                // abrirPresenta has already spoken and cleared deletreo, and clearing it again
                // keeps the next word's speech free of these letters.
                deletreo="";
            }
            // Only an unfinished word moves the highlight on; a finished one waits for the
            // presentation tap.
            if (!finGano) Siguiente_letra();
        }
    }

    /**
     * Loads the next word: advances siguiente, reads the word in the saved language, speaks it,
     * draws one underscore per letter, shows its picture, puts the plain letters back on the
     * keyboard and highlights the first key. posicionLetra must already be 0, and siguiente must
     * be below total_objetos minus 1 before the call or the list read runs past the end.
     */
    public void palabraNueva() {
        if (ultimoRegistro==true) return;

        // Incremented first: starting from 0 after iniciaVariables, the first word read is at
        // index 1, past the blank slot.
        siguiente++;
//Cargar Nueva palabra
        palabraActual = seleccionaPalabraActual();
        // Trimming removes stray spaces in list entries, so the German number three, stored with a
        // leading space, is spelled without it.
        palabraActual = palabraActual.trim();
        // Speaks the word; deletreo is empty at this point, so only the word is said.
        mencionaObjeto();
        n=n+1;
// Pone guiones en textView
        TextView titulo = (TextView) findViewById(R.id.textViewPalabra);
        for (int i = 0; i <= 30; i++) {
            posiciones[i] = "";
        }
        String t = "";
        // The loop runs one step past the last letter and blanks that slot. For gato, slots 0 to 3
        // get an underscore, slot 4 is cleared, and the view shows four underscores separated by
        // spaces.
        for (int i = 0; i <= palabraActual.length(); i++) {
             if (i<palabraActual.length()) {posiciones[i]="_"; } else posiciones[i]="";
             t +=  posiciones[i] + " ";
        }
        titulo.setText(t);

// Imagen
        nombre = p_where + parametro[siguiente];
        // The picture name joins the category prefix and the resource name, such as animal_gato,
        // and getIdentifier looks it up by name at run time.
        res_imagen1 = imageViewDeletreo.getResources().getIdentifier(nombre, "drawable", imageViewDeletreo.getContext().getPackageName());
        imageViewDeletreo.setImageResource(res_imagen1);

        // The per-word counters start over for each word.
        n=1;
        ganadoPalabra=1;
        perdidoPalabra=1;
        pedidos=0;
        ganados=0;

 // Teclado
        letraActual = " ";
        // Each key gets its plain letter back, which undoes the labels cambiaTeclado set for the
        // last word, such as á on the a key, and any running bounce is stopped. The en key reads ñ
        // again.
        Button l = (Button) findViewById(R.id.a);l.setEnabled(true);l.setText("a");l.clearAnimation();
        l = (Button) findViewById(R.id.b);l.setText("b");l.clearAnimation();
        l = (Button) findViewById(R.id.c);l.setText("c");l.clearAnimation();
        l = (Button) findViewById(R.id.d);l.setText("d");l.clearAnimation();
        l = (Button) findViewById(R.id.e);l.setText("e");l.clearAnimation();
        l = (Button) findViewById(R.id.f);l.setText("f");l.clearAnimation();
        l = (Button) findViewById(R.id.g);l.setText("g");l.clearAnimation();
        l = (Button) findViewById(R.id.h);l.setText("h");l.clearAnimation();
        l = (Button) findViewById(R.id.i);l.setText("i");l.clearAnimation();
        l = (Button) findViewById(R.id.j);l.setText("j");l.clearAnimation();
        l = (Button) findViewById(R.id.k);l.setText("k");l.clearAnimation();
        l = (Button) findViewById(R.id.l);l.setText("l");l.clearAnimation();
        l = (Button) findViewById(R.id.m);l.setText("m");l.clearAnimation();
        l = (Button) findViewById(R.id.n);l.setText("n");l.clearAnimation();
        l = (Button) findViewById(R.id.o);l.setText("o");l.clearAnimation();
        l = (Button) findViewById(R.id.p);l.setText("p");l.clearAnimation();
        l = (Button) findViewById(R.id.q);l.setText("q");l.clearAnimation();
        l = (Button) findViewById(R.id.r);l.setText("r");l.clearAnimation();
        l = (Button) findViewById(R.id.s);l.setText("s");l.clearAnimation();
        l = (Button) findViewById(R.id.t);l.setText("t");l.clearAnimation();
        l = (Button) findViewById(R.id.u);l.setText("u");l.clearAnimation();
        l = (Button) findViewById(R.id.v);l.setText("v");l.clearAnimation();
        l = (Button) findViewById(R.id.w);l.setText("w");l.clearAnimation();
        l = (Button) findViewById(R.id.x);l.setText("x");l.clearAnimation();
        l = (Button) findViewById(R.id.y);l.setText("y");l.clearAnimation();
        l = (Button) findViewById(R.id.z);l.setText("z");l.clearAnimation();
        l = (Button) findViewById(R.id.en);l.setText("ñ");l.clearAnimation();

        // This second request is dropped while the engine is still saying the word from the first
        // one, since habla speaks only when the engine is idle.
        mencionaObjeto();

        // posicionLetra is 0 here, so this only maps and highlights the first letter's key.
        Siguiente_letra();
    }

    /**
     * Flips the speaker flag and swaps the icon. The flag only gates the key click;
     * speech, voice clips and dialog sounds play either way.
     */
    public void procesoBocina(View v) {
        bocina = !bocina;
        ImageButton ib = (ImageButton) findViewById(R.id.imagenBocina);
        if (bocina) {
            ib.setBackgroundResource(R.drawable.bocina);
        } else {
            ib.setBackgroundResource(R.drawable.bocinano);
        }

    }

    /**
     * Shows the shared trophy dialog for perdio, trofeo or medalla: plays the matching sound,
     * shows the drawable of that name spinning, and sets what its tap does. Callers pass string
     * literals and the checks compare them by identity with ==, so a name built at run time would
     * match none of the branches.
     */
    public void abrirDialogo(final String imagenNombre){
        // Set while the dialog is up and cleared by its tap.
        presentadoTrofeo = true;

        TextView titulo = (TextView) dialogoTrofeo.findViewById(R.id.textoNivel);

        // Calling show on a dialog that is already open keeps it open, so a trophy right after a
        // medal reuses the same window with new content and a new listener.
        dialogoTrofeo.show();

        // A loss plays llorar, the trophy plays trofeo, and anything else (the medal) plays
        // trompeta. All of them play on the left channel only. The player it replaces is released
        // first, so a medal and a trophy opened back to back don't play together.
        if (mediaPlayer2 != null) mediaPlayer2.release();
        if (imagenNombre=="perdio")
        {
            mediaPlayer2 = MediaPlayer.create(DeletreoActivity.this, R.raw.llorar);
        } else {
            if (imagenNombre== "trofeo"){
                mediaPlayer2 = MediaPlayer.create(DeletreoActivity.this, R.raw.trofeo);
            } else {
                mediaPlayer2 = MediaPlayer.create(DeletreoActivity.this, R.raw.trompeta);
            }
        }
        mediaPlayer2.setLooping(false);
        mediaPlayer2.setVolume(1, 0);
        mediaPlayer2.start();

        // The drawable has the same name as the argument, so perdio, trofeo and medalla each need
        // a drawable of that name.
        int res_imagen = getResources().getIdentifier(imagenNombre, "drawable", getPackageName());
        ImageView medallaNivel =(ImageView) dialogoTrofeo.findViewById(R.id.imageMedalla);
        medallaNivel.setImageResource(res_imagen);
        medallaNivel.startAnimation (animacionVida);
        // setOnClickListener replaces any earlier listener, so when a medal and the trophy open
        // back to back only the trophy's action runs.
        medallaNivel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialogoTrofeo.dismiss();
                // The sound is released on tap, and the try ignores a failure such as a player
                // already released.
                try  {mediaPlayer2.release(); } catch(Exception e){}
                presentadoTrofeo = false;
                // A loss or a trophy restarts: iniciaVariables sets siguiente to 0 and lives to 5,
                // and palabraNueva loads index 1 of the same shuffled order.
                if (imagenNombre=="perdio" || imagenNombre== "trofeo") {
                    iniciaVariables();
                    palabraNueva();
                }
                // A medal only moves on to the next word, keeping points and lives.
                if (imagenNombre=="medalla") palabraNueva();
            }
        });
    }

    /**
     * Shows the completed word: its text as the title, its picture scaled from the picture view's
     * size, the spelled letters and the word spoken, and the item's voice clip. A tap on the
     * picture, or on the exit button, scores the word and picks what follows.
     */
    public void abrirPresenta(String imagenNombre, String resultado){

        // The animation is loaded anew for each presentation.
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        res_imagen = getResources().getIdentifier(imagenNombre, "drawable", getPackageName());


        dialogoPresenta.show();
        // With the view's right edge at 1080 and its bottom at 1500, the picture gets 648 by 900
        // pixels. Before the first pre-draw pass both edges are 0, and so is the size.
        int elAncho = (p_xmax*60)/100;
        int elAlto = (p_ymax*60)/100;
        anchoImagen = new LinearLayout.LayoutParams(elAncho, elAlto);

        // mencionaObjeto speaks deletreo followed by the word, for gato the letters g, a, t, o and
        // then gato; deletreo is cleared right after so later speech of a word has no letters
        // before it.
        mencionaObjeto();
        deletreo="";
        // Also plays the raw clip named after the item through habla2, apart from the speech
        // engine.
        mencionaAnimal();
        // The title is the word as spelled, in the saved language.
        TextView titulo = (TextView) dialogoPresenta.findViewById(R.id.textPresenta);
        titulo.setText(palabraActual);

        ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setLayoutParams(anchoImagen);

        ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).loadGIFResource(res_imagen);

        // Fruit and number pictures are set as plain images and pulsed with the grow and shrink
        // animation; for the other categories the plain image is cleared.
        if (p_where.equals("fruta_") || p_where.equals("numero_")) {
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setImageResource(res_imagen);
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).startAnimation(animacionJPG);
        } else {
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setImageDrawable(null);
        }

        ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setOnClickListener(new View.OnClickListener() {
            // Scores the word and picks what follows: a medal dialog at every fifth point, the
            // next word otherwise, and the trophy dialog after the last word.
            @Override public void onClick(View view) {
                dialogoPresenta.dismiss();
                // Clearing finGano lets key presses through again.
                finGano =false;

                ganados = ganados + 1;

                // Points count the words completed since the last reset; going from 4 to 5 makes 5
                // % 5 equal 0 and gives a medal.
                puntos = puntos + 1;
                textPuntos.setText(String.valueOf(puntos));
                // Read before palabraNueva moves siguiente on to the next word.
                boolean ultimaPalabra = siguiente == total_objetos - 1;
                // On a medal, the next word waits for the medal's tap, which calls palabraNueva.
                if (puntos % vidaPorPantalla == 0) {
                    medalla = medalla + 1;
                    textMedalla.setText(String.valueOf(medalla));
                    displayInterstitial();
                    abrirDialogo("medalla");
                } else if (!ultimaPalabra) {
                    // tras la ultima palabra no queda otra; el trofeo reinicia el juego
                    palabraNueva();
                }

                // The trophy comes after the last word of the list, whose index is the number of
                // playable words, total_objetos minus the blank slot 0. That is 30 for animals, 26
                // for fruits, 40 for sports and 28 for numbers. It holds even after
                // procesoLimpiar reset the points. Its tap resets the game.
                if (ultimaPalabra) {
                    abrirDialogo("trofeo");
                }
            }
        });

        ((ImageButton) dialogoPresenta.findViewById(R.id.botonSalirPresenta)).setOnClickListener(new View.OnClickListener() {
            // The exit button does the same as tapping the picture, so leaving the presentation
            // always scores the word.
            @Override public void onClick(View view) {
                dialogoPresenta.findViewById(R.id.imagePresenta).performClick();
            }
        });
    }

    /**
     * Moves the highlight from the previous letter to the current one. For a position above 0, the
     * previous character's key is relabelled, given its normal look, and the progress line is
     * redrawn; then the current character's key is relabelled and highlighted. The second
     * evaluaLetra call runs last, so letraOriginal ends as the current character, the one
     * letraActual compares against.
     */
    public void Siguiente_letra(){
        int p = posicionLetra - 1;
        // At position 0 there is no previous letter, so this block is skipped.
        if (posicionLetra-1>=0){
            letraGeneral = palabraActual.substring(p, p + 1);
            evaluaLetra();
            // When both letters share a key, as with the two l of ballena, the key is first
            // restored here and then highlighted again below, so it ends highlighted.
            letraNormal(letraGeneral);
            escribirLetra();
        }
        // Requires posicionLetra below the word's length; letraActual calls this only while the
        // word is unfinished.
        letraGeneral = palabraActual.substring(posicionLetra, posicionLetra + 1);
        evaluaLetra();
        letraSombreada(letraGeneral);
    }

    /**
     * Maps the character in letraGeneral to the id name of the key that stands for it, saves the
     * character in letraOriginal, and puts it on that key as the label. Each check sees the value
     * the earlier ones left: symbols and spaces go to en, accented and other letters to a base
     * key, digits to en, and capitals to their small letter. Every character of every word must
     * end on an existing key id, since cambiaTeclado finds the key by that name.
     */
    public void evaluaLetra() {
        letraOriginal = letraGeneral;
        // Punctuation and the space go to en, the key labelled ñ, so for chili pepper the space is
        // asked on that key.
        if (letraGeneral.equals("'")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("-")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals(" ")) {
            letraGeneral = "en";
        }
        if (letraGeneral.isEmpty()) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("!")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals(",")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("[")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("\\")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("]")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("^")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("_")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("`")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("×")) {
            letraGeneral = "en";
        }
        if (letraGeneral.equals("÷")) {
            letraGeneral = "en";
        }


        // Accented letters go to their base key: the é of céleri is asked on the e key, which then
        // reads é.
        if (letraGeneral.equals("á")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("à")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("â")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("ä")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("ă")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("ã")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("Å")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("Æ")) {
            letraGeneral = "a";
        }
        if (letraGeneral.equals("ç")) {
            letraGeneral = "c";
        }
        if (letraGeneral.equals("Ð")) {
            letraGeneral = "d";
        }
        if (letraGeneral.equals("é")) {
            letraGeneral = "e";
        }
        if (letraGeneral.equals("è")) {
            letraGeneral = "e";
        }
        if (letraGeneral.equals("ê")) {
            letraGeneral = "e";
        }
        if (letraGeneral.equals("Ë")) {
            letraGeneral = "e";
        }
        if (letraGeneral.equals("ƒ")) {
            letraGeneral = "f";
        }
        if (letraGeneral.equals("ğ")) {
            letraGeneral = "g";
        }
        if (letraGeneral.equals("ı")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("í")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("Ì")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("Î") || letraGeneral.equals("î")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("ï")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("í")) {
            letraGeneral = "i";
        }
        if (letraGeneral.equals("ñ")) {
            letraGeneral = "n";
        }
        if (letraGeneral.equals("ñ")) {
            letraGeneral = "N";
        }
        if (letraGeneral.equals("ó")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("ò")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("ô")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("ö")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("Õ")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("Ø")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("Œ")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("Š")) {
            letraGeneral = "o";
        }
        if (letraGeneral.equals("ş")) {
            letraGeneral = "s";
        }
        if (letraGeneral.equals("ș") || letraGeneral.equals("Ș")) {
            letraGeneral = "s";
        }
        if (letraGeneral.equals("ß")) {
            letraGeneral = "b";
        }
        if (letraGeneral.equals("ț")) {
            letraGeneral = "t";
        }
        if (letraGeneral.equals("Þ")) {
            letraGeneral = "p";
        }
        if (letraGeneral.equals("ú")) {
            letraGeneral = "u";
        }
        if (letraGeneral.equals("Ù")) {
            letraGeneral = "u";
        }
        if (letraGeneral.equals("Û")) {
            letraGeneral = "u";
        }
        if (letraGeneral.equals("ü")) {
            letraGeneral = "u";
        }
        if (letraGeneral.equals("ú,")) {
            letraGeneral = "u";
        }
        if (letraGeneral.equals("Ý")) {
            letraGeneral = "y";
        }
        if (letraGeneral.equals("ÿ")) {
            letraGeneral = "y";
        }
        // A digit, such as those of the Catalan "10", goes to the en key like the symbols above.
        if (letraGeneral.matches("[0-9]")) {
            letraGeneral = "en";
        }
        // A capital, such as the "S" of "Seven", goes to the key of its small letter.
        letraGeneral = letraGeneral.toLowerCase(Locale.ROOT);
        // The key's label becomes the original character, and keeps it until palabraNueva puts the
        // plain letters back or a later call relabels the same key.
        cambiaTeclado(letraGeneral, letraOriginal);
    }

    /**
     * Finds a key by turning its letter into an id with getIdentifier. A letter with no key of
     * that name gives id 0 and no view, and setText then throws.
     */
    public void cambiaTeclado(String letra, String cambio) {
        Button tecla = (Button)findViewById(getResources().getIdentifier(letra, "id", getPackageName()));
        tecla.setText(cambio);
    }

    /**
     * Gives a key its plain border back and stops its bounce, undoing letraSombreada.
     */
    public void letraNormal(String l) {
        Button tecla = (Button)findViewById(getResources().getIdentifier(l, "id", getPackageName()));
        tecla.setEnabled(true);
        tecla.setBackgroundResource(R.drawable.bordeboton);
        tecla.clearAnimation();
    }

    /**
     * Marks the key asked for with the highlighted border and the bounce animation.
     */
    public void letraSombreada(String l){
        Button tecla = (Button)findViewById(getResources().getIdentifier(l, "id", getPackageName()));
        tecla.setEnabled(true);
        tecla.setBackgroundResource(R.drawable.bordebotoncorrecto);
        tecla.startAnimation (animacionCorrecto);
    }

    /**
     * Shuffles slots 1 to total_objetos minus 1 of all twelve lists with the same swaps, so index
     * i still names one item in all of them, and slot 0 stays blank. It reads the static arrays,
     * so it must run after one of the copia_parametros methods.
     */
    public static void  nuevoOrden(){
        int casillas = total_objetos -1;
        Random numero = new Random();
        // Ordena aleatoriamente todos los arrays de parametros a la vez; la posicion 0 no se mueve
        int m = casillas;
        while (m > 1)
        {
            // k is drawn from 1 to m minus 1, never m itself, so each pass moves the item at m;
            // with at least two items none ends in its starting slot. For the animal list casillas
            // is 30: the first pass swaps slot 30 with one of slots 1 to 29, and the loop stops
            // once m reaches 1.
            int k = numero.nextInt(m-1)+1;
            String a = parametro[k];
            parametro[k] = parametro[m];
            parametro[m] = a;

            // The same k and m are swapped in every language list, keeping all twelve aligned.
            a = parametro_es[k]; parametro_es[k] = parametro_es[m]; parametro_es[m] = a;
            a = parametro_en[k]; parametro_en[k] = parametro_en[m]; parametro_en[m] = a;
            a = parametro_fr[k]; parametro_fr[k] = parametro_fr[m]; parametro_fr[m] = a;
            a = parametro_id[k]; parametro_id[k] = parametro_id[m]; parametro_id[m] = a;
            a = parametro_it[k]; parametro_it[k] = parametro_it[m]; parametro_it[m] = a;
            a = parametro_pt[k]; parametro_pt[k] = parametro_pt[m]; parametro_pt[m] = a;
            a = parametro_ro[k]; parametro_ro[k] = parametro_ro[m]; parametro_ro[m] = a;
            a = parametro_gl[k]; parametro_gl[k] = parametro_gl[m]; parametro_gl[m] = a;
            a = parametro_ca[k]; parametro_ca[k] = parametro_ca[m]; parametro_ca[m] = a;
            a = parametro_de[k]; parametro_de[k] = parametro_de[m]; parametro_de[m] = a;
            a = parametro_tr[k]; parametro_tr[k] = parametro_tr[m]; parametro_tr[m] = a;

            m = m -1;
        }
    }

    /**
     * Redraws the progress line: letters before posicionLetra are shown, each followed by a space,
     * and the rest as one dash each. For gato at position 2 the line reads g a --.
     */
    public void escribirLetra() {
        // Pone guiones en textView
        TextView titulo = (TextView) findViewById(R.id.textViewPalabra);

        String t="";
        for (int i = 0; i <= palabraActual.length()-1; i++) {
            if (i<=posicionLetra-1) {
                t += palabraActual.substring(i,i+1) + " ";
            } else {
                t += "-";
            }

        }
        titulo.setText(t);
    }

    /**
     * Applies the saved idioma to the app's resources and to the speech engine. It is called from
     * the engine's init listener in getTts, only after a successful start. The first run also
     * stores the device language under idiomaDefault, which any idioma outside 0 to 10 uses.
     */
    public void onInit(int status) {
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        SharedPreferences prefs = this.getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
        // idioma defaults to 0, Spanish, the same index seleccionaPalabraActual reads, so the
        // spoken language and the word list agree.
        int idioma = prefs.getInt("idioma", 0);
        String idiomaDispositivo = prefs.getString("idiomaDefault", "");
        // Stored only when empty, so later runs read the saved value and the default stays the
        // language the device had on the first run.
        if (idiomaDispositivo.isEmpty()){
            String lan = this.getResources().getConfiguration().locale.getLanguage();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("idiomaDefault", lan);
            editor.commit();
            idiomaDispositivo = this.getResources().getConfiguration().locale.getLanguage();
        }

        Locale locIdioma;
        // Index order matches the word lists: 0 es, 1 en, 2 fr, 3 id, 4 it, 5 pt, 6 ro, 7 gl, 8
        // ca, 9 de, 10 tr. Each case sets the resource locale through updateConfiguration and the
        // speech locale; for 1, 2, 4 and 9 a second setLanguage with a Locale constant follows,
        // and that one is the last set.
        switch (idioma) {
            case 0:
                conf.locale = new Locale("es");
                // updateConfiguration changes the locale of this Resources object, so strings and
                // layouts loaded afterwards use the chosen language.
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("es","ES");
                hablar.setLanguage(locIdioma);
                break;
            case 1:
                conf.locale = new Locale("en");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("en","US");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.ENGLISH); break;
            case 2:
                conf.locale = new Locale("fr");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("fr","FR");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.FRANCE); break;
            case 3:
                conf.locale = new Locale("id");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("id","ID");
                hablar.setLanguage(locIdioma);
                break;
            case 4:
                conf.locale = new Locale("it");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("it","IT");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.ITALIAN); break;
            case 5:
                conf.locale = new Locale("pt");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("pt","BR");
                hablar.setLanguage(locIdioma);
                break;
            case 6:
                conf.locale = new Locale("ro");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("ro","RO");
                hablar.setLanguage(locIdioma);
                break;
            case 7:
                conf.locale = new Locale("gl");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("gl","ES");
                hablar.setLanguage(locIdioma);
                break;
            case 8:
                conf.locale = new Locale("ca");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("ca","ES");
                hablar.setLanguage(locIdioma);
                break;
            case 9:
                conf.locale = new Locale("de");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("de","DE");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.GERMANY); break;
            case 10:
                conf.locale = new Locale("tr");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("tr","TR");
                hablar.setLanguage(locIdioma);
                break;
            // Any other value uses the stored device language for both resources and speech, while
            // the word lists fall back to English.
            default:
                conf.locale = new Locale(idiomaDispositivo);
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale(idiomaDispositivo);
                hablar.setLanguage(locIdioma);
                break;
        }

        // When the locale is not reported as LANG_AVAILABLE, the same locale is set once more.
        if (status == TextToSpeech.SUCCESS) {
            if (hablar.isLanguageAvailable(locIdioma) != TextToSpeech.LANG_AVAILABLE) {
                hablar.setLanguage(locIdioma);
            } else if (status == TextToSpeech.ERROR) {
                Log.i("Text To Speech","");
            }
        }
    }

    /**
     * Shuts the speech engine down and clears the field, so habla ends in its catch until onResume
     * builds a new engine.
     */
    @Override
    public void onPause() {
        if (hablar != null) {
            hablar.shutdown();
            hablar.stop();
            hablar = null;
        }
        super.onPause();
    }

    /**
     * Builds a new engine after onPause cleared it; right after onCreate the field is already set
     * and nothing is built.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("LOOK AT ME!!!", "onResume");

        if (hablar==null) {
            hablar = getTts();
        }
    }

    /**
     * Creates the engine only when none exists, and returns the field. On a successful start
     * onInit applies the saved "idioma" language, the one that picks the word list. On failure the
     * field is cleared, so a later onResume builds a new engine.
     */
    private TextToSpeech getTts() {
        if (null == hablar) {
            hablar = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    Log.d("LOOK AT ME!!!", "ttsInitListener - onInit");
                    if (status == TextToSpeech.SUCCESS) {
                        DeletreoActivity.this.onInit(status);
                    } else {
                        hablar = null;
                    }
                }
            });
        }
        return hablar;
    }

    /**
     * Returns the entry at siguiente from the list for the saved idioma, untrimmed; an index
     * outside 0 to 10 uses the English list.
     */
    public String seleccionaPalabraActual() {
        String palabra="";
        SharedPreferences prefs = this.getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
        int value = prefs.getInt("idioma", 0);
        switch (value) {
            case 0: palabra = parametro_es[siguiente]; break;
            case 1: palabra= parametro_en[siguiente]; break;
            case 2: palabra= parametro_fr[siguiente]; break;
            case 3: palabra= parametro_id[siguiente]; break;
            case 4: palabra= parametro_it[siguiente]; break;
            case 5: palabra= parametro_pt[siguiente]; break;
            case 6: palabra= parametro_ro[siguiente]; break;
            case 7: palabra= parametro_gl[siguiente]; break;
            case 8: palabra= parametro_ca[siguiente]; break;
            case 9: palabra= parametro_de[siguiente]; break;
            case 10: palabra= parametro_tr[siguiente]; break;
            default: palabra = parametro_en[siguiente]; break;
        }
        return palabra;
    }

    /**
     * Speaks deletreo followed by the word at siguiente in the saved language, choosing the list
     * as seleccionaPalabraActual does. Outside abrirPresenta deletreo is empty, so only the word
     * is said.
     */
    public void mencionaObjeto() {
        String palabra = "";
        SharedPreferences prefs = this.getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
        int value = prefs.getInt("idioma", 0);
        switch (value) {
            case 0: palabra = parametro_es[siguiente]; break;
            case 1: palabra = parametro_en[siguiente]; break;
            case 2: palabra = parametro_fr[siguiente]; break;
            case 3: palabra = parametro_id[siguiente]; break;
            case 4: palabra = parametro_it[siguiente]; break;
            case 5: palabra = parametro_pt[siguiente]; break;
            case 6: palabra = parametro_ro[siguiente]; break;
            case 7: palabra = parametro_gl[siguiente]; break;
            case 8: palabra = parametro_ca[siguiente]; break;
            case 9: palabra = parametro_de[siguiente]; break;
            case 10: palabra = parametro_tr[siguiente]; break;
            default: palabra = parametro_en[siguiente]; break;
        }
        try {
            // Failures in speech are swallowed here as well as inside habla.
            habla(deletreo+palabra);
        } catch (Exception e) {}
    }

    /**
     * Speaks only when the engine is idle, so a request made during speech is dropped rather than
     * queued, and QUEUE_FLUSH drops anything pending. Any exception, such as a null engine after
     * onPause, is caught and logged.
     */
    public void  habla (String palabra){
        try {
            if (!hablar.isSpeaking() )
            {
                // Rate and pitch are set before each utterance.
                hablar.setSpeechRate(tiempo);
                hablar.setPitch(ronca);
                if (!hablar.isSpeaking()) {hablar.stop();}
                hablar.speak(palabra, TextToSpeech.QUEUE_FLUSH, null);

            }} catch (Exception e) {Log.i("Error con TexToSpeech"," habla() ");
        }
    }

    /**
     * Plays the voice clip whose raw resource has the item's resource name, in every category.
     */
    public void mencionaAnimal() {
        habla2(parametro[siguiente]);
    }

    /**
     * Plays a raw clip by name. The previous clip's player is reset and released first, so only
     * one clip plays at a time. A name with no raw resource gives id 0, creating the player fails,
     * and the exception is caught, so nothing plays.
     */
    public void  habla2 (String palabra){
        try {
            if (mediaPlayerhabla != null)
            {
                mediaPlayerhabla.reset();
                mediaPlayerhabla.release();

            }

            // The raw resource is looked up by name; for the animal gato that is the raw resource
            // named gato.
            int identifier = getResources().getIdentifier(palabra, "raw", getPackageName());
            mediaPlayerhabla = MediaPlayer.create(this, identifier);
            // Full volume on both channels, unlike the click and dialog sounds, which play on the
            // left only.
            mediaPlayerhabla.setVolume(1,1);
            mediaPlayerhabla.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerhabla.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) { }
            });
            mediaPlayerhabla.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                }
            });
            mediaPlayerhabla.start();
            mediaPlayerhabla.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {}
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fills the static lists for animals. p holds resource names, used for the "animal_" image and
     * the voice clip. p_es to p_tr hold the words in es, en, fr, id, it, pt, ro, gl, ca, de and tr,
     * which is the order of the idioma indices. All arrays are parallel: index i names the same
     * animal everywhere and slot 0 is blank. Each array must be at least as long as p, or the copy
     * loop throws.
     */
    public void copia_parametros_animal() {
        // Resource names are plain ASCII and match the picture and clip names, while the language
        // lists carry accents, such as león in p_gl, which evaluaLetra maps to keys.
        String[] p = {"",
                "ardilla",
                "asno",
                "avestruz",
                "ballena",
                "buho",
                "caballo",
                "camello",
                "canario",
                "canguro",
                "castor",
                "cerdo",
                "cisne",
                "delfin",
                "elefante",
                "gallina",
                "gato",
                "grillo",
                "hipopotamo",
                "hiena",
                "jirafa",
                "leon",
                "loro",
                "paloma",
                "pavo",
                "perro",
                "rana",
                "raton",
                "reno",
                "tigre",
                "tortuga"};

        String[] p_es = {"",
                "ardilla",
                "asno",
                "avestruz",
                "ballena",
                "buho",
                "caballo",
                "camello",
                "canario",
                "canguro",
                "castor",
                "cerdo",
                "cisne",
                "delfin",
                "elefante",
                "gallina",
                "gato",
                "grillo",
                "hipopotamo",
                "hiena",
                "jirafa",
                "leon",
                "loro",
                "paloma",
                "pavo",
                "perro",
                "rana",
                "raton",
                "reno",
                "tigre",
                "tortuga"};

        String[] p_en = {"",
                "squirrel",
                "ass",
                "ostrich",
                "whale",
                "owl",
                "horse",
                "camel",
                "canary",
                "kangaroo",
                "beaver",
                "pig",
                "swan",
                "dolphin",
                "elephant",
                "chicken",
                "cat",
                "cricket",
                "hippo",
                "hyena",
                "giraffe",
                "leon",
                "parrot",
                "dove",
                "turkey",
                "dog",
                "frog",
                "mouse",
                "reindeer",
                "tiger",
                "tortoise"};

        String[] p_fr = {"",
                "squirrel",
                "cul",
                "autruche",
                "baleine",
                "chouette",
                "cheval",
                "chameau",
                "canari",
                "kangaroo",
                "castor",
                "cochon",
                "cygne",
                "dauphin",
                "elephant",
                "poulet",
                "chat",
                "le cricket",
                "hippo",
                "hyène",
                "girafe",
                "leon",
                "perroquet",
                "colombe",
                "turquie",
                "chien",
                "grenouille",
                "souris",
                "reindeer",
                "tigre",
                "tortue"};
        String[] p_id = {"",
                "squirrel",
                "pantat",
                "burung unta",
                "paus",
                "burung hantu",
                "kuda",
                "unta",
                "kenari",
                "kangaroo",
                "berang-berang",
                "babi",
                "angsa",
                "lumba-lumba",
                "gajah",
                "ayam",
                "kucing",
                "kriket",
                "hippo",
                "hyena",
                "jerapah",
                "leon",
                "burung beo",
                "burung merpati",
                "turkey",
                "anjing",
                "katak",
                "tikus",
                "reindeer",
                "tiger",
                "penyu"};

        String[] p_it = {"",
                "scoiattolo",
                "asino",
                "struzzo",
                "balena",
                "civetta",
                "cavallo",
                "cammello",
                "canarino",
                "kangaroo",
                "beaver",
                "maiale",
                "cigno",
                "delfino",
                "elephant",
                "pollo",
                "gatto",
                "grillo",
                "ippopotamo",
                "iena",
                "giraffa",
                "leon",
                "pappagallo",
                "dove",
                "tacchino",
                "cane",
                "rana",
                "mouse",
                "renna",
                "tiger",
                "tartaruga"};

        String[] p_pt = {"",
                "esquilo",
                "burro",
                "avestruz",
                "baleia",
                "coruja",
                "cavalo",
                "camelo",
                "canário",
                "canguru",
                "castor",
                "porco",
                "cisne",
                "golfinho",
                "elefante",
                "galinha",
                "gato",
                "cricket",
                "hipopótamo",
                "hiena",
                "girafa",
                "leon",
                "papagaio",
                "pomba",
                "turkey",
                "cachorro",
                "frog",
                "rato",
                "rena",
                "tigre",
                "turtle"};

        String[] p_ro = {"",
                "veveriță",
                "fund",
                "strut",
                "balena",
                "bufnita",
                "cal",
                "cămilă",
                "canar",
                "cangurul",
                "castor",
                "porc",
                "lebădă",
                "delfin",
                "elephant",
                "pui",
                "pisică",
                "de cricket",
                "hipopotam",
                "hiena",
                "girafa",
                "leon",
                "papagal",
                "porumbel",
                "curcan",
                "câine",
                "broasca",
                "mouse-ul",
                "renul",
                "tigru",
                "turtle"};

        String[] p_gl = {"",
                "esquilo",
                "burro",
                "avestruz",
                "balea",
                "curuxa",
                "cabalo",
                "camelo",
                "canario",
                "canguro",
                "castor",
                "porco",
                "cisne",
                "golfiño",
                "elefante",
                "galiña",
                "gato",
                "cricket",
                "hipopótamo",
                "hiena",
                "xirafa",
                "león",
                "papagaio",
                "pomba",
                "turkey",
                "can",
                "frog",
                "rato",
                "rena",
                "tigre",
                "turtle"};

        String[] p_ca = {"",
                "esquirol",
                "ase",
                "estruç",
                "balena",
                "mussol",
                "cavall",
                "camell",
                "canari",
                "cangur",
                "castor",
                "porc",
                "cigne",
                "dofí",
                "elefant",
                "gallina",
                "gat",
                "grill",
                "hipopotam",
                "hiena",
                "girafa",
                "leon",
                "lloro",
                "colom",
                "gall dindi",
                "gos",
                "granota",
                "ratolí",
                "ren",
                "tigre",
                "tortuga"};

        String[] p_de = {"",
                "eichhörnchen",
                "esel",
                "strauß",
                "wal",
                "eule",
                "pferd",
                "kamel",
                "kanarienvogel",
                "känguru",
                "biber",
                "schwein",
                "schwan",
                "delphin",
                "elephant",
                "huhn",
                "katze",
                "cricket",
                "nilpferd",
                "hyäne",
                "giraffe",
                "leon",
                "papagei",
                "taube",
                "pute",
                "hund",
                "frosch",
                "maus",
                "reindeer",
                "tiger",
                "schildkröte"};

        String[] p_tr = {"",
                "sincap",
                "eşek",
                "devekuşu",
                "balina",
                "baykuş",
                "at",
                "deve",
                "kanarya",
                "kanguru",
                "kunduz",
                "domuz",
                "kuğu",
                "yunus",
                "fil",
                "tavuk",
                "kedi",
                "kriket",
                "hippi",
                "sırtlan",
                "zürafa",
                "leon",
                "papağan",
                "güvercin",
                "hindi",
                "köpek",
                "kurbağa",
                "fare",
                "ren geyiği",
                "kaplan",
                "kaplumbağa"};
        // total_objetos counts slot 0, so it is 31 here, and all twelve lists are sized to it.
        total_objetos = p.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id = new String[total_objetos];
        parametro_it = new String[total_objetos];
        parametro_pt = new String[total_objetos];
        parametro_ro = new String[total_objetos];
        parametro_gl = new String[total_objetos];
        parametro_ca = new String[total_objetos];
        parametro_de = new String[total_objetos];
        parametro_tr = new String[total_objetos];

        for (int i = 0; i < parametro.length; i++) {
            parametro[i] = p[i];
            parametro_es[i] = p_es[i];
            parametro_en[i] = p_en[i];
            parametro_fr[i] = p_fr[i];
            parametro_id[i] = p_id[i];
            parametro_it[i] = p_it[i];
            parametro_pt[i] = p_pt[i];
            parametro_ro[i] = p_ro[i];
            parametro_gl[i] = p_gl[i];
            parametro_ca[i] = p_ca[i];
            parametro_de[i] = p_de[i];
            parametro_tr[i] = p_tr[i];
        }
    }

    /**
     * Fills the static lists for fruits and vegetables the same way as copia_parametros_animal: p
     * holds the names for the fruta_ pictures and voice clips, and the other arrays the words by
     * idioma index, all parallel with a blank slot 0. There are 27 slots, 26 words.
     */
    public void copia_parametros_fruta() {

        // Names avoid accents and ñ, as in pinia for the word piña.
        String[] p = {
                "",
                "aji",
                "ajo",
                "apio",
                "banana",
                "berenjena",
                "brocoli",
                "cebolla",
                "coco",
                "fresa",
                "guanabana",
                "guandul",
                "lechuga",
                "mandarina",
                "manzana",
                "maracuya",
                "melocoton",
                "melon",
                "naranja",
                "pepino",
                "pera",
                "pinia",
                "remolacha",
                "sandia",
                "tomate",
                "uva",
                "zanahoria"};

        String[] p_es = {
                "",
                "ají",
                "ajo",
                "apio",
                "banana",
                "berenjena",
                "brócoli",
                "cebolla",
                "coco",
                "fresa",
                "guanábana",
                "guandúl",
                "lechuga",
                "mandarina",
                "manzana",
                "maracuya",
                "melocotón",
                "melón",
                "naranja",
                "pepino",
                "pera",
                "piña",
                "remolacha",
                "sandia",
                "tomate",
                "uva",
                "zanahoria"};

        // Entries with a space, such as chili pepper, have that space asked on the en key, where
        // any key press is accepted.
        String[] p_en = {
                "",
                "chili pepper",
                "garlic",
                "celery",
                "banana",
                "eggplant",
                "broccoli",
                "onion",
                "coconut",
                "strawberry",
                "soursop",
                "guandul",
                "lettuce",
                "tangerine",
                "apple",
                "passion fruit",
                "peach",
                "cantaloupe",
                "orange",
                "cucumber",
                "pear",
                "pineapple",
                "beet",
                "watermelon",
                "tomato",
                "grape",
                "carrot"};

        String[] p_fr = {
                "",
                "chili",
                "ail",
                "céleri",
                "banane",
                "aubergine",
                "brocoli",
                "oignon",
                "noix de coco",
                "fraise",
                "corossol",
                "guandul",
                "laitue",
                "mandarine",
                "pomme",
                "fruit de la passion",
                "pêche",
                "melon",
                "orange",
                "concombre",
                "poire",
                "ananas",
                "betterave",
                "sandia",
                "tomate",
                "grain de raisin",
                "carotte"};

        String[] p_id = {
                "",
                "cabai",
                "bawang putih",
                "seledri",
                "pisang",
                "terong",
                "brokoli",
                "bawang",
                "kelapa",
                "stroberi",
                "sirsak",
                "guandul",
                "selada",
                "jeruk keprok",
                "apel",
                "passion fruit",
                "persik",
                "melon",
                "jeruk",
                "ketimun",
                "pir",
                "nanas",
                "bit",
                "sandia",
                "tomat",
                "anggur",
                "wortel"};

        String[] p_it = {
                "",
                "chili",
                "aglio",
                "sedano",
                "banana",
                "melanzana",
                "broccoli",
                "cipolla",
                "noce di cocco",
                "fragola",
                "soursop",
                "guandul",
                "lattuga",
                "mandarino",
                "mela",
                "passion fruit",
                "pesca",
                "melone",
                "arancione",
                "cetriolo",
                "pera",
                "ananas",
                "barbabietola",
                "sandia",
                "pomodoro",
                "uva",
                "carota"};

        String[] p_pt = {
                "",
                "pimenta",
                "alho",
                "aipo",
                "banana",
                "berinjela",
                "brócolis",
                "cebola",
                "coco",
                "morango",
                "graviola",
                "guandul",
                "alface",
                "tangerina",
                "maçã",
                "maracujá",
                "pêssego",
                "melão",
                "laranja",
                "pepino",
                "pera",
                "ananás",
                "beterraba",
                "sandia",
                "tomate",
                "uva",
                "cenoura"};

        String[] p_ro = {
                "",
                "chili",
                "usturoi",
                "țelină",
                "banană",
                "vânătă",
                "broccoli",
                "ceapă",
                "nucă de cocos",
                "căpșună",
                "soursop",
                "guandul",
                "salată verde",
                "mandarin",
                "măr",
                "passion fruit",
                "piersic",
                "pepene galben",
                "portocaliu",
                "castravete",
                "pară",
                "ananas",
                "sfeclă",
                "sandia",
                "tomată",
                "strugure",
                "morcov"};

        String[] p_gl = {
                "",
                "pementa",
                "allo",
                "apio",
                "bananas",
                "berinjela",
                "brócolis",
                "cebola",
                "coco",
                "amorodo",
                "graviola",
                "guandul",
                "leituga",
                "mandarina",
                "mazá",
                "maracujá",
                "pexego",
                "melón",
                "laranxa",
                "pepino",
                "pera",
                "piña",
                "remolacha",
                "sandia",
                "tomate",
                "uva",
                "cenoria"};

        String[] p_ca = {
                "",
                "ají",
                "all",
                "api",
                "banana",
                "albergínia",
                "bròquil",
                "ceba",
                "coco",
                "maduixa",
                "guanábana",
                "guandul",
                "enciam",
                "mandarina",
                "poma",
                "maracujà",
                "préssec",
                "meló",
                "taronja",
                "cogombre",
                "pera",
                "pinya",
                "remolatxa",
                "sandia",
                "tomàquet",
                "raïm",
                "pastanaga"};

        String[] p_de = {
                "",
                "chili",
                "knoblauch",
                "sellerie",
                "banane",
                "aubergine",
                "brokkoli",
                "zwiebel",
                "kokosnuss",
                "erdbeere",
                "soursop",
                "guandul",
                "salat",
                "mandarine",
                "apfel",
                "passionsfrucht ",
                "pfirsich",
                "melone",
                "orange",
                "gurke",
                "birne",
                "ananas",
                "rübe",
                "sandia",
                "tomate",
                "traube",
                "karotte"};

        String[] p_tr = {
                "",
                "kırmızı biber",
                "sarımsak",
                "kereviz",
                "muz",
                "patlıcan",
                "brokoli",
                "soğan",
                "hindistan cevizi",
                "çilek",
                "soursop",
                "guandul",
                "marul",
                "mandalina",
                "elma",
                "passion fruit",
                "şeftali",
                "kavun",
                "turuncu",
                "salatalık",
                "armut",
                "ananas",
                "pancar",
                "sandia",
                "domates",
                "üzüm",
                "havuç"};

        // Same sizing as the animal list, 27 slots here.
        total_objetos = p.length;
        parametro = new String [total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id = new String[total_objetos];
        parametro_it = new String[total_objetos];
        parametro_pt = new String[total_objetos];
        parametro_ro = new String[total_objetos];
        parametro_gl = new String[total_objetos];
        parametro_ca = new String[total_objetos];
        parametro_de = new String[total_objetos];
        parametro_tr = new String[total_objetos];

        for (int i = 0; i < parametro.length; i++) {
            parametro[i] = p[i];
            parametro_es[i] = p_es[i];
            parametro_en[i] = p_en[i];
            parametro_fr[i] = p_fr[i];
            parametro_id[i] = p_id[i];
            parametro_it[i] = p_it[i];
            parametro_pt[i] = p_pt[i];
            parametro_ro[i] = p_ro[i];
            parametro_gl[i] = p_gl[i];
            parametro_ca[i] = p_ca[i];
            parametro_de[i] = p_de[i];
            parametro_tr[i] = p_tr[i];
        }
    }

    /**
     * Fills the static lists for sports in the same parallel layout, 41 slots with the blank one;
     * pictures use the deporte_ prefix.
     */
    public void copia_parametros_deporte() {
        String[] p = {"",
                "animadora",
                "arbitro",
                "baloncesto",
                "bate",
                "bateador",
                "bicicleta",
                "billar",
                "bolos",
                "botas",
                "boxeo",
                "canasta",
                "carrera",
                "cascos",
                "caza",
                "ciclista",
                "dardos",
                "escalar",
                "esqui",
                "esquiador",
                "futbol",
                "golf",
                "guante",
                "hipica",
                "judo",
                "karate",
                "lanzador",
                "medalla",
                "mesa",
                "natacion",
                "paracaida",
                "patinaje",
                "pesca",
                "raqueta",
                "rugby",
                "salto",
                "silbato",
                "sumo",
                "tenis",
                "trofeo",
                "voleibol"};

        String[] p_es = {"",
                "animadora",
                "arbitro",
                "baloncesto",
                "bate",
                "bateador",
                "bicicleta",
                "billar",
                "bolos",
                "botas",
                "boxeo",
                "canasta",
                "carrera",
                "cascos",
                "caza",
                "ciclista",
                "dardos",
                "escalar",
                "esquí",
                "esquiador",
                "futbol",
                "golf",
                "guante",
                "hípica",
                "judo",
                "karate",
                "lanzador",
                "medalla",
                "mesa",
                "natación",
                "paracaídas",
                "patinaje",
                "pesca",
                "raqueta",
                "rugby",
                "salto",
                "silbato",
                "sumo",
                "tenis",
                "trofeo",
                "voleibol"};
        String[] p_en = {"",
                "cheerleader",
                "referee",
                "basketball",
                "bat",
                "batter",
                "bicycle",
                "billiard",
                "bowling",
                "boots",
                "boxing",
                "basket",
                "career",
                "helmets",
                "hunting",
                "cyclist",
                "darts",
                "climb",
                "ski",
                "skier",
                "football",
                "golf",
                "glove",
                "riding",
                "judo",
                "karate",
                "pitcher",
                "medal",
                "table",
                "swimming",
                "parachute",
                "skating",
                "fishing",
                "racket",
                "rugby",
                "jump",
                "whistle",
                "high",
                "tennis",
                "trophy",
                "volleyball"};
        String[] p_fr = {"",
                "cheerleader",
                "arbitre",
                "basketball",
                "chauve-souris",
                "pâte",
                "bicyclette",
                "billard",
                "bowling",
                "bottes",
                "la boxe",
                "panier",
                "carrière",
                "casques",
                "chasse",
                "cycliste",
                "fléchettes",
                "montée",
                "ski",
                "skieur",
                "le football",
                "golf",
                "gant",
                "à cheval",
                "judo",
                "karaté",
                "lanceur",
                "médaille",
                "table",
                "piscine",
                "parachute",
                "artistique",
                "la pêche",
                "racket",
                "le rugby",
                "saut",
                "whistle",
                "haut",
                "tennis",
                "trophée",
                "volley-ball"};
        String[] p_id = {"",
                "cheerleader",
                "wasit",
                "basket",
                "bat",
                "adonan",
                "sepeda",
                "billiard",
                "bowling",
                "sepatu",
                "tinju",
                "keranjang",
                "karir",
                "helm",
                "berburu",
                "pengendara sepeda",
                "anak panah",
                "naik",
                "ski",
                "pemain ski",
                "sepak bola",
                "golf",
                "sarung tangan",
                "naik",
                "judo",
                "karate",
                "pitcher",
                "medal",
                "table",
                "kolam",
                "parasut",
                "skating",
                "memancing",
                "raket",
                "rugby",
                "melompat",
                "whistle",
                "tinggi",
                "tenis",
                "piala",
                "voli"};

        String[] p_it = {"",
                "cheerleader",
                "arbitro",
                "basket",
                "pipistrello",
                "battitore",
                "bicicletta",
                "biliardo",
                "bowling",
                "stivali",
                "pugilato",
                "canestro",
                "carriera",
                "caschi",
                "caccia",
                "ciclista",
                "frecce",
                "salita",
                "sci",
                "sciatore",
                "calcio",
                "golf",
                "guanto",
                "cavallo",
                "judo",
                "karate",
                "lanciatore",
                "medaglia",
                "tavolo",
                "swimming",
                "paracadute",
                "pattinaggio",
                "pesca",
                "racket",
                "rugby",
                "salto",
                "whistle",
                "alto",
                "tennis",
                "trofeo",
                "pallavolo"};
        String[] p_pt = {"",
                "cheerleader",
                "árbitro",
                "basquete",
                "bat",
                "massa",
                "bicicleta",
                "bilhar",
                "bowling",
                "botas",
                "boxe",
                "basket",
                "carreira",
                "capacetes",
                "caça",
                "ciclista",
                "dardos",
                "subida",
                "ski",
                "esquiador",
                "futebol",
                "golf",
                "glove",
                "passeios",
                "judô",
                "karate",
                "jarro",
                "medal",
                "mesa",
                "natação",
                "pára-quedas",
                "skating",
                "pesca",
                "raquete",
                "rugby",
                "salto",
                "whistle",
                "alto",
                "tênis",
                "troféu",
                "vôlei"};
        String[] p_ro = {"",
                "majoreta",
                "arbitru",
                "baschet",
                "liliac",
                "aluat",
                "bicicletă",
                "biliard",
                "bowling",
                "cizme",
                "box",
                "coș",
                "carieră",
                "căști de protecție",
                "vânătoare",
                "ciclistul",
                "darts",
                "urcare",
                "schi",
                "schior",
                "fotbal",
                "golf",
                "mănușă",
                "echitatie",
                "judo",
                "karate",
                "ulcior",
                "medalia",
                "de masă",
                "înot",
                "parașută",
                "role",
                "pescuit",
                "rachetă",
                "rugby",
                "salt",
                "fluier",
                "mare",
                "tenis",
                "trofeu",
                "volei"};
        String[] p_gl = {"",
                "cheerleader",
                "árbitro",
                "baloncesto",
                "bat",
                "masa",
                "bicicleta",
                "billar",
                "bowling",
                "botas",
                "boxeo",
                "basket",
                "carreira",
                "cascos",
                "caza",
                "ciclista",
                "dardos",
                "subida",
                "ski",
                "esquiador",
                "fútbol",
                "golf",
                "glove",
                "paseos",
                "judo",
                "karate",
                "vasos",
                "medal",
                "mesa",
                "natación",
                "paracaídas",
                "skating",
                "pesca",
                "raqueta",
                "rugby",
                "salto",
                "whistle",
                "alto",
                "tenis",
                "trofeo",
                "voleibol"};
        String[] p_ca = {"",
                "animadora",
                "àrbitre",
                "bàsquet",
                "bat",
                "batedor",
                "bicicleta",
                "billar",
                "bolos",
                "botes",
                "boxa",
                "cistella",
                "carrera",
                "cascs",
                "caça",
                "ciclista",
                "dards",
                "escalar",
                "esquí",
                "esquiador",
                "futbol",
                "golf",
                "guant",
                "hípica",
                "judo",
                "karate",
                "llançador",
                "medalla",
                "taula",
                "natació",
                "paracaigudes",
                "patinatge",
                "pesca",
                "raqueta",
                "rugbi",
                "salt",
                "xiulet",
                "molt",
                "tennis",
                "trofeu",
                "voleibol"};
        // Entries such as handschuh and fallschirm carry a trailing space, which palabraNueva
        // trims before spelling.
        String[] p_de = {"",
                "cheerleader",
                "schiedsrichter",
                "basketball",
                "fledermaus",
                "teig",
                "fahrrad",
                "billard",
                "bowling",
                "stiefel",
                "boxen",
                "korb",
                "karriere",
                "helme",
                "jagd",
                "radfahrer",
                "darts",
                "aufstieg",
                "ski",
                "skifahrer",
                "fußball",
                "golf",
                "handschuh ",
                "reiten",
                "judo",
                "karate",
                "krug",
                "medaille",
                "tisch",
                "schwimmen",
                "fallschirm ",
                "skating",
                "angeln",
                "schläger",
                "rugby",
                "sprung",
                "whistle",
                "hoch",
                "tennis",
                "trophäe",
                "volleyball"};
        String[] p_tr = {"",
                "amigo",
                "hakem",
                "basketbol",
                "yarasa",
                "meyilli",
                "bisiklet",
                "bilardo",
                "bowling",
                "bot",
                "boks",
                "sepet",
                "kariyer",
                "kask",
                "av",
                "bisikletçi",
                "dart",
                "tırmanış",
                "kayak",
                "kayakçı",
                "futbol",
                "golf",
                "eldiven",
                "sürme",
                "judo",
                "karate",
                "sürahi",
                "madalya",
                "masa",
                "yüzme",
                "paraşüt",
                "buz pateni",
                "balıkçılık",
                "raket",
                "rugby",
                "atlama",
                "düdük",
                "yüksek",
                "tenis",
                "kupa",
                "voleybol"};

        // 41 slots: 40 sports and the blank.
        total_objetos = p.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id = new String[total_objetos];
        parametro_it = new String[total_objetos];
        parametro_pt = new String[total_objetos];
        parametro_ro = new String[total_objetos];
        parametro_gl = new String[total_objetos];
        parametro_ca = new String[total_objetos];
        parametro_de = new String[total_objetos];
        parametro_tr = new String[total_objetos];

        for (int i = 0; i < parametro.length; i++) {
            parametro[i] = p[i];
            parametro_es[i] = p_es[i];
            parametro_en[i] = p_en[i];
            parametro_fr[i] = p_fr[i];
            parametro_id[i] = p_id[i];
            parametro_it[i] = p_it[i];
            parametro_pt[i] = p_pt[i];
            parametro_ro[i] = p_ro[i];
            parametro_gl[i] = p_gl[i];
            parametro_ca[i] = p_ca[i];
            parametro_de[i] = p_de[i];
            parametro_tr[i] = p_tr[i];
        }
    }

    /**
     * Fills the static lists for numbers, 29 slots: p holds the digits used in the numero_ picture
     * names, and the others the number words. Some words begin with a capital, as Seven does, and
     * evaluaLetra lowers it to find the key.
     */
    public void copia_parametros_numero() {
        String[] p = {"",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12",
                "13",
                "14",
                "15",
                "16",
                "17",
                "18",
                "19",
                "20",
                "30",
                "40",
                "50",
                "60",
                "70",
                "80",
                "90",
                "100"};

        String[] p_es = {"",
                "uno",
                "dos",
                "tres",
                "cuatro",
                "cinco",
                "seis",
                "siete",
                "ocho",
                "nueve",
                "diez",
                "once",
                "doce",
                "trece",
                "catorce",
                "quince",
                "dieciséis",
                "diecisiete",
                "dieciocho",
                "diecinueve",
                "veinte",
                "treinta",
                "cuarenta",
                "cincuenta",
                "sesenta",
                "setenta",
                "ochenta",
                "noventa",
                "cien"};

        String[] p_en = {"",
                "one",
                "two",
                "three",
                "four",
                "five",
                "six",
                "Seven",
                "eight",
                "nine",
                "ten",
                "once",
                "twelve",
                "Thirteen",
                "fourteen",
                "fifteen",
                "sixteen",
                "seventeen",
                "eighteen",
                "nineteen",
                "twenty",
                "thirty",
                "forty",
                "fifty",
                "sixty",
                "seventy",
                "eighty",
                "ninety",
                "one hundred"};
        String[] p_fr = {"",
                "un",
                "deux",
                "trois",
                "quatre",
                "cinq",
                "six",
                "Seven",
                "huit",
                "neuf",
                "dix",
                "une fois",
                "douze",
                "Thirteen",
                "quatorze",
                "quinze",
                "seize",
                "dix-sept",
                "dix-huit",
                "dix neuf",
                "vingt",
                "trente",
                "quarante",
                "cinquante",
                "soixante",
                "Soixante-dix",
                "quatre-vingt",
                "quatre",
                "une centaine"};
        String[] p_id = {"",
                "satu",
                "dua",
                "tiga",
                "empat",
                "lima",
                "enam",
                "Tujuh",
                "delapan",
                "sembilan",
                "sepuluh",
                "sekali",
                "dua belas",
                "Tiga belas",
                "empat belas",
                "lima belas",
                "enam belas",
                "tujuh belas",
                "delapan belas",
                "sembilanbelas",
                "dua puluh",
                "tiga puluh",
                "empat puluh",
                "lima puluh",
                "enam puluh",
                "Tujuh puluh",
                "delapan puluh",
                "sembilan puluh",
                "seratus"};
        String[] p_it = {"",
                "uno",
                "due",
                "tre",
                "quattro",
                "cinque",
                "sei",
                "Seven",
                "otto",
                "nove",
                "dieci",
                "una volta",
                "dodici",
                "Tredici",
                "quattordici",
                "quindici",
                "sedici",
                "diciassette",
                "diciotto",
                "diciannove",
                "venti",
                "trenta",
                "quaranta",
                "cinquanta",
                "sessanta",
                "Settanta",
                "ottanta",
                "novanta",
                "cento"};
        String[] p_pt = {"",
                "um",
                "dois",
                "três",
                "quatro",
                "cinco",
                "seis",
                "Seven",
                "oito",
                "nove",
                "dez",
                "uma vez",
                "doze",
                "Treze",
                "quatorze",
                "quinze",
                "dezesseis",
                "dezessete",
                "dezoito",
                "dezenove",
                "vinte",
                "trinta",
                "quarenta",
                "fifty",
                "sessenta",
                "Setenta",
                "oitenta",
                "noventa",
                "cem"};
        String[] p_ro = {"",
                "unu",
                "doi",
                "trei",
                "patru",
                "cinci",
                "șase",
                "Șapte",
                "opt",
                "nouă",
                "zece",
                "o dată",
                "doisprezece",
                "Treisprezece",
                "paisprezece",
                "cincisprezece",
                "șaisprezece",
                "șaptesprezece",
                "optsprezece",
                "nouăsprezece",
                "douăzeci",
                "treizeci",
                "patruzeci",
                "cincizeci",
                "șaizeci",
                "Șaptezeci",
                "optzeci",
                "nouăzeci",
                "o sută"};
        String[] p_gl = {"",
                "Un",
                "dous",
                "tres",
                "catro",
                "cinco",
                "seis",
                "Seven",
                "oito",
                "nove",
                "dez",
                "unha vez",
                "doce",
                "Trece",
                "catorce",
                "quince",
                "dezaseis",
                "dezasete",
                "dezaoito",
                "dezanove",
                "vinte",
                "trinta",
                "corenta",
                "fifty",
                "sesenta",
                "Setenta",
                "oitenta",
                "noventa",
                "cen"};
        // The entry 10 is spelled digit by digit, each digit asked on the en key.
        String[] p_ca = {"",
                "un",
                "dos",
                "tres",
                "quatre",
                "cinc",
                "sis",
                "Seven",
                "vuit",
                "nou",
                "10",
                "un cop",
                "dotze",
                "Tretze",
                "catorze",
                "quinze",
                "setze",
                "disset",
                "divuit",
                "dinou",
                "vint",
                "mitjana",
                "quaranta",
                "cinquanta",
                "seixanta",
                "Setanta",
                "vuitanta",
                "noranta",
                "cent"};
        // The leading space of drei is removed by the trim in palabraNueva.
        String[] p_de = {"",
                "eins",
                "zwei",
                " drei",
                "vier",
                "fünf",
                "sechs",
                "Sieben",
                "acht",
                "neun",
                "zehn",
                "einmal",
                "zwölf",
                "Dreizehn",
                "vierzehn",
                "fünfzehn",
                "sechzehn",
                "siebzehn",
                "achtzehn",
                "neunzehn",
                "zwanzig",
                "dreißig",
                "vierzig",
                "fünfzig",
                "sechzig",
                "Siebzig",
                "achtzig",
                "neunzig",
                "hundert"};
        String[] p_tr = {"",
                "bir",
                "iki",
                "üç",
                "dört",
                "beş",
                "altı",
                "Yedi",
                "sekiz",
                "dokuz",
                "on",
                "bir zamanlar",
                "on iki",
                "Thirteen",
                "on dört",
                "beş",
                "on altı",
                "yedi",
                "onsekiz",
                "on dokuz",
                "yirmi",
                "otuz",
                "kırk",
                "elli",
                "altmış",
                "Yetmiş",
                "seksen",
                "doksan",
                "yüz"};

        // 29 slots: 28 numbers and the blank.
        total_objetos = p.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id = new String[total_objetos];
        parametro_it = new String[total_objetos];
        parametro_pt = new String[total_objetos];
        parametro_ro = new String[total_objetos];
        parametro_gl = new String[total_objetos];
        parametro_ca = new String[total_objetos];
        parametro_de = new String[total_objetos];
        parametro_tr = new String[total_objetos];

        for (int i = 0; i < parametro.length; i++) {
            parametro[i] = p[i];
            parametro_es[i] = p_es[i];
            parametro_en[i] = p_en[i];
            parametro_fr[i] = p_fr[i];
            parametro_id[i] = p_id[i];
            parametro_it[i] = p_it[i];
            parametro_pt[i] = p_pt[i];
            parametro_ro[i] = p_ro[i];
            parametro_gl[i] = p_gl[i];
            parametro_ca[i] = p_ca[i];
            parametro_de[i] = p_de[i];
            parametro_tr[i] = p_tr[i];
        }
    }

    /**
     * Exit button handler; it goes through the overridden finish, so scores are saved.
     */
    public void salir(View v) {
        finish();
    }

    /**
     * Saves scores before closing, so any call to finish, salir included, stores them first.
     */
    @Override
    public void finish(){
        guardaVariables();
        super.finish();
    }

    /**
     * Shows the ad loaded in onCreate only if it has finished loading and valueAnuncio is 0;
     * otherwise nothing happens, and the medal dialog opens either way.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            if (valueAnuncio==0) interstitial.show();
        }
    }
}
