/*
 * Runs a picture-and-word quiz. A category passed in the launching intent fills static parallel
 * lists: resource base names plus eleven translations. nuevoOrden shuffles all the lists in step,
 * and palabraNueva walks them one index at a time, spelling the word in the selected language and
 * placing its picture among two random distractors. A button click goes through palabraBotonN to
 * letraActual, which costs a life on a wrong pick and on a right one opens a presentation dialog
 * that spells and speaks the word and plays its sound. Dismissing that dialog scores a point, adds
 * a medal every fifth point and opens a trophy after the last word; the lose and trophy dialogs
 * restart the list from index 1. Text-to-speech is rebuilt on each resume and set to the language
 * index kept in SharedPreferences, which also picks the translation list, and lives, medals and
 * points are written there whenever finish runs.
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
 * The word lists and their count are static, so they are shared by every instance and refilled by
 * the copia_parametros_* method chosen in onCreate each time the activity is created. Instance
 * fields hold the round's state: the current index siguiente, lives, points and medals, plus the
 * dialogs and media players it keeps reusing.
 */
public class SeleccionaActivity extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    private MediaPlayer mediaPlayer2;
    private MediaPlayer mediaPlayerVida;
    private MediaPlayer mediaPlayerhabla;

    /**
     * The three answer buttons, sized once in onCreate's pre-draw listener and given a picture
     * each by palabraNueva.
     */
    private ImageButton imagenSeleccion1, imagenSeleccion2, imagenSeleccion3, ImagenVida, ImagenMedalla;
    private Animation animacionJPG, animacionCorrecto, animacionVida;
    /**
     * res_imagen is the drawable id abrirPresenta shows; res_imagen1 is the id last looked up for
     * the first button or for the correct picture.
     */
    private int res_imagen, res_imagen1, res_imagenfondo;
    /**
     * After palabraNueva these hold the words the three buttons stand for: the translated word on
     * the correct button, the list's base names on the other two. While palabraNueva runs, and
     * after a right pick, nombre briefly holds a drawable name instead.
     */
    private String nombre, nombre2, nombre3;
    /**
     * One character of the current word per slot. It has 31 slots because palabraNueva clears
     * indexes 0 to 30 and writes the word's characters plus one empty slot after them, so a
     * trimmed word may be at most 30 characters long.
     */
    public static String[] posiciones = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * Set on the first pre-draw only; width staying 0 until then is what guards the sizing block
     * in onCreate.
     */
    private int width=0, height=0;
    private int posicionLetra=0;
    /**
     * Right and bottom edges of linearLayoutImagen, refreshed on every pre-draw; abrirPresenta
     * sizes its picture to 60% of each.
     */
    private int p_xmax, p_ymax;
    /**
     * Parallel lists with one entry per object. parametro holds the base names, used as drawable
     * p_where + name and as raw sound name; the others hold the word in each language. Index i
     * must name the same object in every list. Index 0 is an empty placeholder that no round uses,
     * and nuevoOrden swaps all twelve lists in step to keep them aligned.
     */
    private static String[] parametro, parametro_es, parametro_en, parametro_fr, parametro_id,
            parametro_it, parametro_pt, parametro_ro, parametro_gl, parametro_ca, parametro_de, parametro_tr;
    /**
     * Length of the current lists including the placeholder at 0, so real entries run from 1 to
     * total_objetos - 1: 1 to 30 for the 31-entry animal list.
     */
    private static int total_objetos;
    /**
     * Speech rate handed to setSpeechRate in habla, where 1.0 is the engine's normal rate.
     */
    private final float tiempo = 0.9f;
    /**
     * Pitch handed to setPitch in habla, where 1.0 is the engine's normal pitch.
     */
    private final float ronca = 0.0f;
    /**
     * p_where is the drawable prefix chosen in onCreate: "animal_", "deporte_", "fruta_" or
     * "numero_". p_parametro is appended to every preference key guardaVariables reads and writes.
     */
    String p_where = "", p_parametro = "", letraActual = "";
    /**
     * A valuePunto above 0 makes iniciaVariables start with 50 lives instead of 5; valueAnuncio
     * must be 0 for displayInterstitial to show an ad.
     */
    private int valuePunto = 0, valueAnuncio = 0;
    private TextView textVida, textMedalla, textPuntos;
    /**
     * letraOriginal is the correct word for the current round, untrimmed.
     */
    public String letraGeneral = "", letraOriginal = "";
    /**
     * palabraActual is the trimmed word of the round after palabraNueva, and the clicked button's
     * word once a palabraBoton handler runs. deletreo collects the spelled letters that
     * mencionaObjeto speaks before the word.
     */
    public String palabraActual, deletreo = "";
    /**
     * vidaPorPantalla is the number of points per medal: the presentation's dismiss handler awards
     * a medal whenever puntos is a multiple of it. The other counters here are reset per word by
     * palabraNueva and again by procesoLimpiar.
     */
    public int n=1, ganadoPalabra=1, perdidoPalabra=1, vidaPorPantalla=5, pedidos=0, ganados=0;
    /**
     * siguiente is the index of the current word in every list. palabraNueva increments it before
     * reading, and iniciaVariables sets it to 0 so the following palabraNueva starts at 1.
     */
    public int vida=0, puntos=0, medalla=0, siguiente=0;
    private Button botonLetra;
    /**
     * Toggled by procesoBocina, which also swaps the speaker icon; it starts on.
     */
    private boolean bocina = true;
    /**
     * Created asynchronously by getTts and set to null on pause and after a failed init, so habla
     * has to cope with a null engine, which it does by catching the exception.
     */
    private TextToSpeech hablar;
    private int MY_DATA_CHECK_CODE = 0;
    /**
     * Set when abrirDialogo shows its dialog and cleared by that dialog's click handler.
     */
    boolean presentadoTrofeo = false, ultimoRegistro = false;
    /**
     * Both dialogs are built once in onCreate and shown again for every medal, loss, trophy and
     * right pick; their click listeners are replaced each time they open.
     */
    private Dialog dialogoTrofeo = null, dialogoPresenta = null;
    private LinearLayout iv;
    private InterstitialAd interstitial;             // anuncio a pantalla completa
    /**
     * Ad unit id the interstitial is given in onCreate.
     */
    private final String Mi_id_google_inter = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public GifView gifView;
    /**
     * LayoutParams given to all three answer buttons once in onCreate, then replaced by the 60%
     * size abrirPresenta uses for the presentation picture.
     */
    public LinearLayout.LayoutParams anchoImagen;

    boolean correcta = false, perdio = false;

    boolean finJuego=false;
    boolean finPerdio = false;
    /**
     * finGano stays true while the presentation dialog is up; letraActual ignores clicks during
     * that time, and the dialog's dismiss handler clears it. finPerdio is set when lives reach 0.
     */
    boolean finGano = false;

    /**
     * Order matters here. The views are found before iniciaVariables writes to them. A
     * copia_parametros_* method fills the lists before nuevoOrden shuffles them. palabraNueva runs
     * after iniciaVariables has set siguiente to 0, so the first word shown is index 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden when the theme provides one; otherwise the window title feature
        // is turned off. In both cases the window then goes fullscreen.
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        else
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_selecciona);
        // hablar is null on a fresh instance; getTts starts the engine, and its init callback
        // applies the saved language later.
        if (hablar == null) {
            hablar = getTts();
        }
        imagenSeleccion1 = (ImageButton) findViewById(R.id.imagenSeleccion1);
        imagenSeleccion2 = (ImageButton) findViewById(R.id.imagenSeleccion2);
        imagenSeleccion3 = (ImageButton) findViewById(R.id.imagenSeleccion3);
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        animacionCorrecto = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animacionVida = AnimationUtils.loadAnimation(this, R.anim.rotacion);

        // The interstitial is requested once here; displayInterstitial shows it only if loading
        // has finished by then.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Mi_id_google_inter );
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        // Obtain the Firebase Analytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The launching intent must carry extras with a "p_where" string. Without extras,
        // getString is called on null; without the key, equals is called on null; both throw a
        // NullPointerException.
        Bundle extras = getIntent().getExtras();
        String v_where = extras.getString("p_where");

        // Each of these four values fills the lists and sets the drawable prefix. Any other value
        // leaves p_where empty and the static lists as they were before this launch.
        if(v_where.equals("ANIMAL")) {
            p_where = "animal_";
            this.copia_parametros_animal();
        }
        if(v_where.equals("DEPORTE")) {
            p_where = "deporte_";
            this.copia_parametros_deporte();
        }
        if(v_where.equals("FRUTA")) {
            p_where = "fruta_";
            this.copia_parametros_fruta();
        }
        if(v_where.equals("NUMERO")) {
            p_where = "numero_";
            this.copia_parametros_numero();
        }

        // Because setCancelable(false) stops back from closing either dialog, only the click
        // handlers set in abrirDialogo and abrirPresenta close them, and those handlers are what
        // move the game on.
        dialogoTrofeo = new Dialog(this, R.style.NewDialog);
        dialogoTrofeo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoTrofeo.setCancelable(false);
        dialogoTrofeo.setContentView(R.layout.activity_trofeo);

        dialogoPresenta = new Dialog(this, R.style.NewDialog);
        dialogoPresenta.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoPresenta.setCancelable(false);
        dialogoPresenta.setContentView(R.layout.activity_presenta);

        iv = (LinearLayout) findViewById(R.id.linearLayoutSeleccion);
        // The listener stays registered and runs before every frame, refreshing p_xmax and p_ymax.
        // The width == 0 check limits the sizing and the bounce animation to the first pass, after
        // the layout has real bounds. Returning true lets the frame draw.
        iv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Rect r = new Rect();
                Window window = SeleccionaActivity.this.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(r);
                //r will be populated with the coordinates of your view that area still visible.
                p_xmax = window.findViewById(R.id.linearLayoutImagen).getRight();
                p_ymax = window.findViewById(R.id.linearLayoutImagen).getBottom();
                if (width == 0) {
                    Log.i(" Max w,h = " + p_xmax + " ,  " + p_ymax, "tamano");
                    Log.i(" Max 2 w,h = " + p_xmax + " ,  " + p_ymax, "tamano");
                    // Example: with linearLayoutImagen ending at right 1080 and bottom 1500, each
                    // button gets 1070 by 420 pixels (1500 * 28 / 100). One LayoutParams object is
                    // shared by all three buttons.
                    width = p_xmax - 10;
                    height = p_ymax*28/100; // 28% del alto para las imagenes
                    anchoImagen = new LinearLayout.LayoutParams(width, height);
                    Log.i(" Max3 w,h = " + p_xmax + " ,  " + p_ymax, "tamano");
                    imagenSeleccion1.setLayoutParams(anchoImagen);
                    imagenSeleccion2.setLayoutParams(anchoImagen);
                    imagenSeleccion3.setLayoutParams(anchoImagen);
                    imagenSeleccion1.startAnimation(animacionCorrecto);
                    imagenSeleccion2.startAnimation(animacionCorrecto);
                    imagenSeleccion3.startAnimation(animacionCorrecto);
                }
                return true;
            }
        });

        textVida = (TextView) findViewById(R.id.textVida);
        textMedalla = (TextView) findViewById(R.id.textMedalla);
        textPuntos = (TextView) findViewById(R.id.textPuntos);

        ImagenVida = (ImageButton) findViewById(R.id.imagenVida);
        ImagenMedalla = (ImageButton) findViewById(R.id.imageMedalla);

        iniciaVariables();
        nuevoOrden();
        palabraNueva();

        // posicionLetra is already 0 from iniciaVariables, so Siguiente_letra here only reads the
        // word's first character into letraGeneral.
        this.posicionLetra = 0;
        this.Siguiente_letra();

    }

    /**
     * Resets a game: lives, points, medals, the end flags, the letter position and siguiente, and
     * shows the new values. It runs at start and after the lose or trophy dialog. It does not
     * reshuffle, so a restarted game replays the same order. With valuePunto at its initial 0 the
     * game starts with 5 lives.
     */
    public  void iniciaVariables() {
        if (valuePunto > 0) {
            vida = 50;
        } else {
            vida = 5;
        }
        finJuego=false;
        finPerdio = false;
        finGano = false;
        perdio = false;
        puntos = 0;
        medalla = 0;
        this.posicionLetra = 0;
        siguiente = 0;
        // guardaVariables reads lives and medals back from textVida and textMedalla, so these
        // views must be kept in step with the fields.
        textVida.setText(String.valueOf(vida));
        textPuntos.setText(String.valueOf(puntos));
        textMedalla.setText(String.valueOf(medalla));
    }

    /**
     * Saves the game to the preferences file. Lives and medals are parsed back from the on-screen
     * counters, which always hold a decimal integer written by String.valueOf; points come from
     * the field. The best medal and point counts are only ever raised, while vidaMaxima takes the
     * current life count as it is. commit writes before returning, so the values are stored by the
     * time finish continues.
     */
    public void guardaVariables(){
        int v_vida = Integer.valueOf(textVida.getText().toString());
        int v_medalla = Integer.valueOf(textMedalla.getText().toString());

        //Metodo para Guardar el estado del juego SharedPreferences
        SharedPreferences sp = this.getSharedPreferences("preferencias_read_write_letters",  Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Example: a stored medallaMaxima of 3 with 2 medals now keeps 3; with 4 medals now it
        // becomes 4.
        int medallaMaxima = sp.getInt("medallaMaxima"+p_parametro, 0);
        int puntosMaxima = sp.getInt("puntosMaxima"+p_parametro, 0);

        editor.putInt("vida"+p_parametro, v_vida);
        editor.putInt("medalla"+p_parametro, v_medalla);
        editor.putInt("puntos"+p_parametro, puntos);
        if (medallaMaxima < v_medalla)
            editor.putInt("medallaMaxima"+p_parametro, v_medalla);
        if (puntosMaxima < puntos)
            editor.putInt("puntosMaxima"+p_parametro, puntos);


        editor.putInt("vidaMaxima"+p_parametro, v_vida);
        editor.commit();
    }

    /**
     * Click handler that zeroes the score, restores 5 lives and saves at once. siguiente and the
     * shuffled order are left alone, so play continues from the current word.
     */
    public void procesoLimpiar(View view) {
        this.n = 1;
        this.ganadoPalabra = 1;
        this.perdidoPalabra = 1;
        this.pedidos = 0;
        this.ganados = 0;
        this.vida = 5;
        this.medalla = 0;
        this.puntos = 0;

        textVida.setText(String.valueOf(this.vida));
        textMedalla.setText(String.valueOf(this.medalla));
        textPuntos.setText(String.valueOf(this.puntos));
        this.guardaVariables();
    }

    /**
     * The settings item is consumed with no action; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Judges a pick. palabraActual holds the clicked button's word, set by palabraBoton1..3, and
     * is compared with letraOriginal. Only the correct button holds that same translated string;
     * the other two hold base names, so a pick counts as right only on exact equality. A wrong
     * pick plays the "no" sound and costs a life, opening the lose dialog at 0 lives. A right pick
     * spells the word and opens the presentation.
     */
    public void letraActual(View view){
        // Clicks are ignored until the presentation's dismiss handler clears finGano, so one word
        // cannot be scored or lost twice.
        if (finGano == true)
            return;
        if(letraOriginal.equals(palabraActual) == false) {
            this.habla2("no");
            vida--;
            textVida.setText(String.valueOf(vida));
            // Only the exact step down to 0 opens the lose dialog; that dialog's click handler
            // resets the game through iniciaVariables and palabraNueva.
            if (vida == 0) {
                finPerdio = true;
                this.abrirDialogo("perdio");
            }
            return;
        }
        // bocina only controls this click sound; speech and the other sounds play regardless.
        // The previous click's player is released before a new one takes its place.
        if (bocina == true) {
            if (mediaPlayer2 != null) mediaPlayer2.release();
            mediaPlayer2 = MediaPlayer.create(this, R.raw.tecla1);
            mediaPlayer2.setLooping(false);
            mediaPlayer2.setVolume(1, 0);
            mediaPlayer2.start();
        }
        ++posicionLetra;
        if (letraOriginal.equals(palabraActual) == true) { // se adivino la palabra
            // mostramos la imagen correcta y en grande, abrir dialogo
            finGano = true;
            posicionLetra = 0;
            // nombre becomes a drawable name again, for example "animal_gato", which abrirPresenta
            // shows. The buttons' word fields are rebuilt by the next palabraNueva.
            nombre = p_where + parametro[siguiente];
            res_imagen1 = imagenSeleccion1.getResources().getIdentifier(nombre, "drawable", imagenSeleccion1.getContext().getPackageName());
            TextView p_palabra = (TextView) findViewById(R.id.textViewPalabra);
            p_palabra.setText("");
            // Example: palabraActual "gato" makes deletreo "g, a, t, o, " and the word view "g a t
            // o ". abrirPresenta then speaks deletreo followed by the list word, so the letters
            // are heard before the whole word.
            for (int i=0; i<=palabraActual.length()-1; i++) {
                deletreo = deletreo + palabraActual.substring(i, i + 1) + ", ";
                p_palabra.setText(""+p_palabra.getText() + palabraActual.substring(i, i+1) + " ");
            }
            abrirPresenta(nombre, "Prueba");
            // abrirPresenta has already emptied deletreo after speaking; clearing it here as well
            // keeps old letters out of the next round's speech.
            deletreo = "";
        }
        if (finGano == false) {
            Siguiente_letra();
        }
    }
    /**
     * Each button handler stores that button's word before judging, so the three handlers differ
     * only in which field they pass on.
     */
    public void palabraBoton1(View view){
        palabraActual = nombre;
        letraActual(view);
    }
    public void palabraBoton2(View view) {
        palabraActual = nombre2;
        letraActual(view);
    }
    public void palabraBoton3(View view){
        palabraActual = nombre3;
        letraActual(view);
    }

    /**
     * Loads the next word. It advances siguiente, shows the word's letters, puts the correct
     * picture on a random one of the three buttons next to two distinct random distractors, and
     * speaks the word. It does nothing once ultimoRegistro is set.
     */
    public void palabraNueva() {

        if(this.ultimoRegistro == true) return;

        String v_palabraActual = "";
        int v_parametro = 0;
        int v_parametro1 = 0;
        // siguiente moves to this round's index first, because every list lookup below reads it.
        siguiente++;

        v_palabraActual = this.seleccionaPalabraActual();
        palabraActual = v_palabraActual;
        // Trimmed so the word has no leading or trailing spaces.
        palabraActual = palabraActual.trim();

        // The word is spoken here and again at the end of the method. habla drops a request while
        // the engine is still speaking, so the second call has no effect if the first is still
        // playing.
        this.mencionaObjeto();
        n++;

        TextView palabra = (TextView) findViewById(R.id.textViewPalabra);

        // All 31 slots are cleared first, so no letters of a longer previous word remain.
        for (int i=0; i<=30; i++)
            SeleccionaActivity.posiciones[i] = "";

        String v_letra = "";
        // The loop runs one past the last character to write an empty slot after the word.
        // Example: "gato" fills slots 0 to 3 with g, a, t, o and slot 4 with "", and the view
        // shows "g a t o  ", the empty slot adding a final space.
        for(int i=0;i<=palabraActual.length();i++){
            if (i< palabraActual.length()) {
                SeleccionaActivity.posiciones[i] = palabraActual.substring(i, i + 1);
            } else {
                SeleccionaActivity.posiciones[i] = "";
            }
            v_letra = v_letra + SeleccionaActivity.posiciones[i] + " ";
        }
        palabra.setText(v_letra);
        Random random = new Random();

        int v_opcion=0;
        // v_opcion picks the button, 1, 2 or 3, that gets the correct picture.
        v_opcion =  random.nextInt(3);
        v_opcion++;
        // Each distractor index is nextInt(total_objetos - 1) + 1, so it lies in 1 to
        // total_objetos - 1 and is never the empty slot 0: 1 to 30 for the animal list. The loop
        // redraws until both indexes differ from the correct one and from each other, so it can
        // only end with at least four entries in total.
        do {
            v_parametro = random.nextInt(SeleccionaActivity.total_objetos - 1);
            v_parametro++;

            v_parametro1 = random.nextInt(SeleccionaActivity.total_objetos - 1);
            v_parametro1++;
        } while ((siguiente==v_parametro)||(siguiente==v_parametro1)||(v_parametro == v_parametro1));

        // In each branch the buttons first get drawables named p_where + base name, such as
        // "animal_gato". Then the nombre fields are overwritten with the words clicks are judged
        // by: the translated word for the correct button, the base name for the others.
        if(v_opcion==1) {
            nombre = p_where + parametro[siguiente];

            res_imagen1 = imagenSeleccion1.getResources().getIdentifier(nombre,  "drawable",  imagenSeleccion1.getContext().getPackageName());
            imagenSeleccion1.setImageResource(res_imagen1);

            nombre2 = p_where + parametro[v_parametro];
            int res_imagen2 = imagenSeleccion2.getResources().getIdentifier(nombre2, "drawable", imagenSeleccion2.getContext().getPackageName());
            imagenSeleccion2.setImageResource(res_imagen2);

            nombre3 = p_where + parametro[v_parametro1];
            int res_imagen3 = imagenSeleccion3.getResources().getIdentifier(nombre3, "drawable", imagenSeleccion3.getContext().getPackageName());
            imagenSeleccion3.setImageResource(res_imagen3);

            nombre = this.seleccionaPalabraActual();
            nombre2 =  parametro[v_parametro];
            nombre3 =  parametro[v_parametro1];
        }

        // Same layout with the correct picture on the second button.
        if(v_opcion==2) {
            nombre = p_where + parametro[v_parametro];
            res_imagen1 = imagenSeleccion1.getResources().getIdentifier(nombre, "drawable", imagenSeleccion1.getContext().getPackageName());
            imagenSeleccion1.setImageResource(res_imagen1);

            nombre2 = p_where + parametro[siguiente];
            int res_imagen2 = imagenSeleccion2.getResources().getIdentifier(nombre2,  "drawable",  imagenSeleccion2.getContext().getPackageName());
            imagenSeleccion2.setImageResource(res_imagen2);

            nombre3 = p_where + parametro[v_parametro1];
            int res_imagen3 = imagenSeleccion3.getResources().getIdentifier(nombre3, "drawable", imagenSeleccion3.getContext().getPackageName());
            imagenSeleccion3.setImageResource(res_imagen3);

            nombre =  parametro[v_parametro];
            nombre2 = this.seleccionaPalabraActual();
            nombre3 =  parametro[v_parametro1];

        }

        // Same layout with the correct picture on the third button.
        if(v_opcion==3) {
            nombre = p_where + parametro[v_parametro1];
            res_imagen1 = imagenSeleccion1.getResources().getIdentifier(nombre,  "drawable",  imagenSeleccion1.getContext().getPackageName());
            imagenSeleccion1.setImageResource(res_imagen1);

            nombre2 = p_where + parametro[v_parametro];
            int res_imagen2 = imagenSeleccion2.getResources().getIdentifier(nombre2, "drawable", imagenSeleccion2.getContext().getPackageName());
            imagenSeleccion2.setImageResource(res_imagen2);

            nombre3 = p_where + parametro[siguiente];
            int res_imagen3 = imagenSeleccion3.getResources().getIdentifier(nombre3, "drawable", imagenSeleccion3.getContext().getPackageName());
            imagenSeleccion3.setImageResource(res_imagen3);

            nombre =  parametro[v_parametro1];
            nombre2 = parametro[v_parametro];
            nombre3 = this.seleccionaPalabraActual();

        }

        // The per-word counters start over; procesoLimpiar resets the same set.
        n = 1;
        ganadoPalabra = 1;
        perdidoPalabra = 1;
        pedidos = 0;
        ganados = 0;

        letraActual = " ";

        // Untrimmed, as the right picture's button holds it, so "handschuh " still matches.
        letraOriginal = this.seleccionaPalabraActual();

        // posicionLetra is 0 on every path into here, so this only reads the first character into
        // letraGeneral. An empty word would make that substring throw.
        Siguiente_letra();
        this.mencionaObjeto();

    }

    /**
     * Click handler for the speaker icon: flips bocina and shows the matching drawable.
     */
    public void procesoBocina(View view) {
        ImageButton imagenBocina = (ImageButton) findViewById(R.id.imagenBocina);

        bocina = !bocina;
        if (bocina == true)
            imagenBocina.setBackgroundResource(R.drawable.bocina);
        else
            imagenBocina.setBackgroundResource(R.drawable.bocinano);

    }

    /**
     * Shows the shared result dialog for imagenNombre, which names both the drawable shown and the
     * follow-up: "perdio" or "trofeo" restart the game, "medalla" loads the next word. Callers
     * must pass these exact literals. The == checks compare references, and equal string literals
     * share one interned object; the calls in this class pass literals.
     */
    public void abrirDialogo(String imagenNombre) {

        presentadoTrofeo = true;
        TextView textoNivel  = (TextView) dialogoTrofeo.findViewById(R.id.textoNivel);

        dialogoTrofeo.show();

        // The player it replaces is released first, so a medal and a trophy opened back to back
        // don't play together.
        if (mediaPlayer2 != null) mediaPlayer2.release();
        // Crying plays for a loss and the trophy sound for "trofeo"; any other name, which in this
        // class is only "medalla", gets the trumpet.
        if (imagenNombre == "perdio")
            mediaPlayer2 = MediaPlayer.create(this, R.raw.llorar);
        else
        if (imagenNombre == "trofeo")
            mediaPlayer2 = MediaPlayer.create(this, R.raw.trofeo);
        else
            mediaPlayer2 = MediaPlayer.create(this, R.raw.trompeta);

        mediaPlayer2.setLooping(false);
        // setVolume(1, 0) plays at full volume on the left channel and silent on the right, the
        // same setting the click sound in letraActual uses.
        mediaPlayer2.setVolume(1, 0);
        mediaPlayer2.start();

        // The drawable is looked up under the same name, so drawables called perdio, trofeo and
        // medalla are needed.
        int res_imagen = getResources().getIdentifier(imagenNombre, "drawable",	getPackageName());
        ImageView imagenMedalla = (ImageView) dialogoTrofeo.findViewById(R.id.imageMedalla);
        imagenMedalla.setImageResource(res_imagen);
        imagenMedalla.startAnimation(animacionVida);

        // The listener is replaced on every open, so dismissing runs only the follow-up for the
        // latest imagenNombre.
        imagenMedalla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoTrofeo.dismiss();
                // Any exception from release is ignored, so the dismissal still goes on to
                // continue the game.
                try {
                    mediaPlayer2.release();
                } catch (Exception e) {}

                presentadoTrofeo = false;
                // After a loss or the trophy, iniciaVariables sets siguiente to 0 and palabraNueva
                // starts again at index 1 in the current shuffled order.
                if ((imagenNombre == "perdio")||(imagenNombre == "trofeo")) {
                    iniciaVariables();
                    palabraNueva();

                }
                if ((imagenNombre == "medalla")) {
                    palabraNueva();
                }

            }
        });
    }
    /**
     * Shows the correct object large after a right pick; imagenNombre is its drawable name, for
     * example "animal_gato". It speaks the spelled letters and the word, plays the object's own
     * sound, and sets the listeners that turn the dismissal into scoring.
     */
    public void abrirPresenta(String imagenNombre, String imagenAudio) {
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        res_imagen = getResources().getIdentifier(imagenNombre, "drawable",	getPackageName());

        dialogoPresenta.show();

        int ancho, alto;
        // Example: edges at 1080 and 1500 give a 648 by 900 picture. The edges come from the
        // pre-draw listener, so both are 0 if no frame has been drawn yet.
        ancho = this.p_xmax * 60/100;
        alto = this.p_ymax * 60/100;
        anchoImagen = new LinearLayout.LayoutParams(ancho, alto);

        // mencionaObjeto speaks deletreo and then the word, so deletreo must be filled before this
        // call; it is emptied right after. mencionaAnimal then plays the raw sound named after the
        // list entry.
        this.mencionaObjeto();
        this.deletreo = "";
        this.mencionaAnimal();

        TextView p_palabra = (TextView) dialogoPresenta.findViewById(R.id.textPresenta);
        p_palabra.setText(palabraActual);

        GifView gifView = (GifView) dialogoPresenta.findViewById(R.id.imagePresenta);

        gifView.setLayoutParams(anchoImagen);
        gifView.loadGIFResource(res_imagen);
        // Fruit and number pictures are shown as a still image with the grow-and-shrink animation.
        // For animals and sports the image drawable is cleared, and the view is left to what
        // loadGIFResource set up.
        if ((p_where.equals("fruta_")==true) || (p_where.equals("numero_")==true)) {
            gifView.setImageResource(res_imagen);
            gifView.startAnimation(animacionJPG);
        } else {
            gifView.setImageDrawable(null);
        }

        // Dismissing the presentation is what scores. Each word adds one point, and every
        // vidaPorPantalla (5) points also add a medal and an interstitial; otherwise the next word
        // loads, unless that was the last one of the list, which siguiente tells even after
        // procesoLimpiar reset the points.
        gifView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoPresenta.dismiss();
                // Clearing finGano lets letraActual accept clicks again.
                finGano = false;
                ganados++;
                puntos++;
                textPuntos.setText(String.valueOf(puntos));
                // Read before palabraNueva moves siguiente on to the next word.
                boolean ultimaPalabra = siguiente == SeleccionaActivity.total_objetos - 1;
                if (puntos % vidaPorPantalla == 0) {
                    medalla++;
                    textMedalla.setText(String.valueOf(medalla));
                    // Here the next word comes from the medal dialog's listener once the medal is
                    // clicked, not from this handler.
                    displayInterstitial();
                    abrirDialogo("medalla");
                } else if (!ultimaPalabra) {
                    palabraNueva();
                }
                // The trophy comes after the last word of the list, the 30th with the animal list.
                // Because 30 is also a multiple of 5, the medal dialog just opened is reused and
                // its listener is replaced by the trophy one.
                if (ultimaPalabra) {
                    // Example: the fruit list has 27 entries, so its last word is index 26. If
                    // every word scored, 26 points is not a multiple of 5, no medal opens, and the
                    // trophy dialog is the only one.
                    abrirDialogo("trofeo");
                }
            }
        });
        // The exit button simulates a tap on the picture, so leaving the presentation scores
        // exactly like tapping it.
        ImageButton botonSalirPresenta = (ImageButton) dialogoPresenta.findViewById(R.id.botonSalirPresenta);
        botonSalirPresenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoPresenta.findViewById(R.id.imagePresenta).performClick();
            }
        });

    }

    /**
     * If a previous letter exists (posicionLetra at least 1), its button is reset through
     * letraNormal; then letraGeneral becomes the character at posicionLetra. Example: "gato" with
     * posicionLetra 2 resets the button for "a" and sets letraGeneral to "t". posicionLetra must
     * be below the word length, or substring throws.
     */
    public void Siguiente_letra() {
        int v_posicionLetra = posicionLetra-1;
        if ((posicionLetra-1)>=0) {
            letraGeneral = palabraActual.substring(v_posicionLetra, v_posicionLetra + 1);
            letraNormal(letraGeneral);
        }
        letraGeneral = palabraActual.substring(posicionLetra, posicionLetra + 1);

    }

    /**
     * Finds the Button whose id name is the letter itself and restores it: enabled, bordered
     * background, no running animation. The letter must name a Button id in the current layout;
     * otherwise the lookup finds no view and setEnabled fails on null.
     */
    public void letraNormal(String p_letra) {
        int iden;
        Button mostrar;
        iden = this.getResources().getIdentifier(p_letra, "id",	getPackageName());
        mostrar = (Button) findViewById(iden);

        mostrar.setEnabled(true);
        mostrar.setBackgroundResource(R.drawable.bordeboton);
        mostrar.clearAnimation();
    }

    /**
     * Shuffles entries 1 to total_objetos - 1 of all twelve lists with the same swaps, so each
     * index still names one object in every language; entry 0 never moves. It must run after a
     * copia_parametros_* method and before the first palabraNueva.
     */
    public static void nuevoOrden(){
        int v_total = SeleccionaActivity.total_objetos-1;
        String v_temp;

        Random random = new Random();
        // Each step swaps position v_total with a random lower position, nextInt(v_total - 1) + 1,
        // then shrinks v_total. Example for the animal list: v_total starts at 30 and picks from 1
        // to 29. The last step has v_total 2, where nextInt(1) is 0, so positions 1 and 2 are
        // swapped. The partner is always strictly below v_total, so no step leaves its entry in
        // place.
        while (v_total > 1) {
            int v_parametro =  random.nextInt(v_total - 1);
            v_parametro ++;

            v_temp = SeleccionaActivity.parametro[v_parametro];
            SeleccionaActivity.parametro[v_parametro] = SeleccionaActivity.parametro[v_total];
            SeleccionaActivity.parametro[v_total] = v_temp;


            // traducciones
            v_temp = SeleccionaActivity.parametro_es[v_parametro];
            SeleccionaActivity.parametro_es[v_parametro] = SeleccionaActivity.parametro_es[v_total];
            SeleccionaActivity.parametro_es[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_en[v_parametro];
            SeleccionaActivity.parametro_en[v_parametro] = SeleccionaActivity.parametro_en[v_total];
            SeleccionaActivity.parametro_en[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_fr[v_parametro];
            SeleccionaActivity.parametro_fr[v_parametro] = SeleccionaActivity.parametro_fr[v_total];
            SeleccionaActivity.parametro_fr[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_id[v_parametro];
            SeleccionaActivity.parametro_id[v_parametro] = SeleccionaActivity.parametro_id[v_total];
            SeleccionaActivity.parametro_id[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_it[v_parametro];
            SeleccionaActivity.parametro_it[v_parametro] = SeleccionaActivity.parametro_it[v_total];
            SeleccionaActivity.parametro_it[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_pt[v_parametro];
            SeleccionaActivity.parametro_pt[v_parametro] = SeleccionaActivity.parametro_pt[v_total];
            SeleccionaActivity.parametro_pt[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_ro[v_parametro];
            SeleccionaActivity.parametro_ro[v_parametro] = SeleccionaActivity.parametro_ro[v_total];
            SeleccionaActivity.parametro_ro[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_gl[v_parametro];
            SeleccionaActivity.parametro_gl[v_parametro] = SeleccionaActivity.parametro_gl[v_total];
            SeleccionaActivity.parametro_gl[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_ca[v_parametro];
            SeleccionaActivity.parametro_ca[v_parametro] = SeleccionaActivity.parametro_ca[v_total];
            SeleccionaActivity.parametro_ca[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_de[v_parametro];
            SeleccionaActivity.parametro_de[v_parametro] = SeleccionaActivity.parametro_de[v_total];
            SeleccionaActivity.parametro_de[v_total] = v_temp;

            v_temp = SeleccionaActivity.parametro_tr[v_parametro];
            SeleccionaActivity.parametro_tr[v_parametro] = SeleccionaActivity.parametro_tr[v_total];
            SeleccionaActivity.parametro_tr[v_total] = v_temp;


            // fin de traducciones


            v_total--;
        }
    }

    /**
     * Applies the language stored under "idioma" to both the app resources and the speech engine;
     * getTts's init listener calls it after a successful init. Indexes 0 to 10 map to es, en, fr,
     * id, it, pt, ro, gl, ca, de and tr, matching seleccionaPalabraActual's lists. Any other index
     * uses the device language saved as idiomaDefault, while the word list falls back to English.
     */
    public void onInit(int status) {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        // cargamos el idioma seleccionado
        SharedPreferences sp = this.getSharedPreferences("preferencias_read_write_letters",  Context.MODE_PRIVATE);
        // The device language is recorded under "idiomaDefault" only on the first run; later runs
        // keep that value even if the device language changes.
        int v_idioma = sp.getInt("idioma",  0);
        String v_idiomaDefault = sp.getString("idiomaDefault", "");
        if (v_idiomaDefault.isEmpty()) {
            v_idiomaDefault = getResources().getConfiguration().locale.getLanguage();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("idiomaDefault", v_idiomaDefault);
            editor.commit();
        }

        Locale loc = null;
        // Each case sets the locale of this Resources object through updateConfiguration, so later
        // resource lookups follow the chosen language, and then gives the engine a locale with a
        // country.
        switch (v_idioma) {
            case 0:
                conf.locale = new Locale("es");
                res.updateConfiguration(conf, dm);
                loc = new Locale("es", "ES");
                hablar.setLanguage(loc);
            break;
            case 1:
                conf.locale = new Locale("en");
                res.updateConfiguration(conf, dm);
                loc = new Locale("en", "US");
                hablar.setLanguage(loc);
                // Where a case calls setLanguage twice, the second call decides the voice:
                // English, French, Italian and German end on the Locale constants.
                hablar.setLanguage(Locale.ENGLISH);
                break;
            case 2:
                conf.locale = new Locale("fr");
                res.updateConfiguration(conf, dm);
                loc = new Locale("fr", "FR");
                hablar.setLanguage(loc);
                hablar.setLanguage(Locale.FRANCE);
                break;
            case 3:
                conf.locale = new Locale("id");
                res.updateConfiguration(conf, dm);
                loc = new Locale("id", "ID");
                hablar.setLanguage(loc);
                break;
            case 4:
                conf.locale = new Locale("it");
                res.updateConfiguration(conf, dm);
                loc = new Locale("it", "IT");
                hablar.setLanguage(loc);
                hablar.setLanguage(Locale.ITALIAN);
                break;
            case 5:
                conf.locale = new Locale("pt");
                res.updateConfiguration(conf, dm);
                loc = new Locale("pt", "BR");
                hablar.setLanguage(loc);
                break;
            case 6:
                conf.locale = new Locale("ro");
                res.updateConfiguration(conf, dm);
                loc = new Locale("ro", "RO");
                hablar.setLanguage(loc);
                break;
            case 7:
                conf.locale = new Locale("gl");
                res.updateConfiguration(conf, dm);
                loc = new Locale("gl", "ES");
                hablar.setLanguage(loc);
                break;
            case 8:
                conf.locale = new Locale("ca");
                res.updateConfiguration(conf, dm);
                loc = new Locale("ca", "ES");
                hablar.setLanguage(loc);
                break;
            case 9:
                conf.locale = new Locale("de");
                res.updateConfiguration(conf, dm);
                loc = new Locale("de", "DE");
                hablar.setLanguage(loc);
                hablar.setLanguage(Locale.GERMANY);
                break;
            case 10:
                conf.locale = new Locale("tr");
                res.updateConfiguration(conf, dm);
                loc = new Locale("tr", "TR");
                hablar.setLanguage(loc);
                break;
            default:
                conf.locale = new Locale(v_idiomaDefault);
                res.updateConfiguration(conf, dm);
                loc = new Locale(v_idiomaDefault);
                hablar.setLanguage(loc);
        }

        //Nos aseguramos de que exista soporte para el idioma elegido
        if (status == TextToSpeech.SUCCESS) {
            // When the chosen locale is not reported as exactly LANG_AVAILABLE, setLanguage is
            // called once more with the same locale.
            if(hablar.isLanguageAvailable(loc) != TextToSpeech.LANG_AVAILABLE) {
                hablar.setLanguage(loc);
            } else if (status == TextToSpeech.ERROR) {
                Log.i("Text To Speech", "");
            }
        }

    }
    /**
     * The engine is shut down on every pause and rebuilt in onResume. The rebuilt engine gets the
     * saved language from onInit, called by the listener in getTts.
     */
    @Override
    public void onPause(){
        if (hablar != null) {
            hablar.shutdown();
            hablar.stop();
            hablar = null;
        }
        super.onPause();
    }
    /**
     * Rebuilds the engine that onPause shut down. On a first start onCreate has already created
     * it, so nothing happens unless that init has failed in the meantime.
     */
    @Override
    public void onResume(){
        super.onResume();
        Log.d("LOOK AT ME!!!", "onResume");
        if (hablar == null) {
            hablar = getTts();
        }
    }

    /**
     * Creates the engine only when none exists and returns it at once, before initialization
     * finishes; the language is applied later in the callback. On a failed init hablar goes back
     * to null, so the next onResume tries again, and habla's calls fail inside its try until then.
     */
    private TextToSpeech getTts() {
        if (hablar == null) {
            hablar = new TextToSpeech(SeleccionaActivity.this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    Log.d("LOOK AT ME!!!", "ttsInitListener - onInit");
                    if (status == TextToSpeech.SUCCESS) {
                        SeleccionaActivity.this.onInit(status);
                    } else {
                        hablar = null;
                    }
                }
            });
        }
        return hablar;
    }

    /**
     * Returns the word at siguiente from the list for the language index under "idioma". The index
     * is read fresh on each call, so a language change shows on the next lookup. The result is not
     * trimmed, and indexes outside 0 to 10 use the English list.
     */
    public String seleccionaPalabraActual() {
        String v_palabraActual = "";
        // cargamos los parametros del palabra actual
        int v_idioma;
        SharedPreferences sp = this.getSharedPreferences("preferencias_read_write_letters",  Context.MODE_PRIVATE);
        v_idioma = sp.getInt("idioma",  0);

        switch (v_idioma) {
            case 0: // Spanish
                v_palabraActual = parametro_es[siguiente];
                break;
            case 1:  // English
                v_palabraActual = parametro_en[siguiente];
                break;
            case 2:  // France
                v_palabraActual = parametro_fr[siguiente];
                break;
            case 3:  // Indonecia
                v_palabraActual = parametro_id[siguiente];
                break;
            case 4:  // Italy
                v_palabraActual = parametro_it[siguiente];
                break;
            case 5:  // Portugues
                v_palabraActual = parametro_pt[siguiente];
                break;
            case 6:  // ro (Romanian)
                v_palabraActual = parametro_ro[siguiente];
                break;
            case 7:  // gl (Galician)
                v_palabraActual = parametro_gl[siguiente];
                break;
            case 8:  // ca (Catalan)
                v_palabraActual = parametro_ca[siguiente];
                break;
            case 9:  // de (German)
                v_palabraActual = parametro_de[siguiente];
                break;
            case 10:  // tr (Turkish)
                v_palabraActual = parametro_tr[siguiente];
                break;
            default: // English
                v_palabraActual = parametro_en[siguiente];
        }

        return(v_palabraActual);
    }

    /**
     * Click handler that says the current word again.
     */
    public void repetirNombre(View view) {
        this.mencionaObjeto();
    }

    /**
     * Speaks deletreo followed by the current word in the selected language, using the same lookup
     * as seleccionaPalabraActual. With deletreo empty only the word is spoken, and errors while
     * speaking are ignored.
     */
    public void mencionaObjeto() {
        String v_palabraActual = "";
        // cargamos los parametros del palabra actual
        int v_idioma;
        SharedPreferences sp = this.getSharedPreferences("preferencias_read_write_letters",  Context.MODE_PRIVATE);
        v_idioma = sp.getInt("idioma",  0);

        switch (v_idioma) {
            case 0: // Spanish
                v_palabraActual = parametro_es[siguiente];
                break;
            case 1:  // English
                v_palabraActual = parametro_en[siguiente];
                break;
            case 2:  // France
                v_palabraActual = parametro_fr[siguiente];
                break;
            case 3:  // Indonecia
                v_palabraActual = parametro_id[siguiente];
                break;
            case 4:  // Italy
                v_palabraActual = parametro_it[siguiente];
                break;
            case 5:  // Portugues
                v_palabraActual = parametro_pt[siguiente];
                break;
            case 6:  // ro (Romanian)
                v_palabraActual = parametro_ro[siguiente];
                break;
            case 7:  // gl (Galician)
                v_palabraActual = parametro_gl[siguiente];
                break;
            case 8:  // ca (Catalan)
                v_palabraActual = parametro_ca[siguiente];
                break;
            case 9:  // de (German)
                v_palabraActual = parametro_de[siguiente];
                break;
            case 10:  // tr (Turkish)
                v_palabraActual = parametro_tr[siguiente];
                break;
            default: // English
                v_palabraActual = parametro_en[siguiente];
        }

        try {
            habla(deletreo + v_palabraActual);
        } catch (Exception e){}
    }

    /**
     * Speaks texto only when the engine is idle: a request made while it is speaking is dropped,
     * not queued, and QUEUE_FLUSH replaces anything still queued. Each call reapplies the rate and
     * pitch. A null engine, after a pause or a failed init, throws inside the try and is only
     * logged.
     */
    public void habla(String texto){
        try {
            if (hablar.isSpeaking() == false) {
                hablar.setSpeechRate(tiempo);
                hablar.setPitch(ronca);
                if (hablar.isSpeaking() == false) {
                    hablar.stop();
                }
                hablar.speak(texto, TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            Log.i("Error con TexToSpeech", " habla() ");
        }
    }

    /**
     * Plays the raw sound named after the current entry's base name, for example "gato" in the
     * animal list.
     */
    public void mencionaAnimal() {
        this.habla2(parametro[siguiente]);
    }

    /**
     * Plays the raw resource named p_archivo on one shared player; the previous player is reset
     * and released first, so two sounds never overlap on it. Any failure, including a name with no
     * raw resource, ends in the empty catch, and the game goes on without that sound.
     */
    public void habla2(String p_archivo) {
        try {
            if(mediaPlayerhabla != null){
                mediaPlayerhabla.reset();
                mediaPlayerhabla.release();
            }
            mediaPlayerhabla  = MediaPlayer.create(
                    SeleccionaActivity.this, getResources().getIdentifier(p_archivo, "raw", getPackageName()));
            mediaPlayerhabla.setVolume(1, 1);
            mediaPlayerhabla.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerhabla.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                }
            });
            mediaPlayerhabla.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                }
            });
            mediaPlayerhabla.start();
            mediaPlayerhabla.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    }
            });
        } catch (Exception e){}
    }

    /**
     * Fills the static lists with the animal set: 31 entries including the empty slot 0.
     * lista_animal gives the base names for drawables ("animal_" + name) and raw sounds.
     * total_objetos is taken from lista_animal, so every translation list needs at least as many
     * entries, or the copy loop throws.
     */
    public void  copia_parametros_animal() {
        String[] lista_animal={
                "", "ardilla", "asno", "avestruz","ballena", "buho", "caballo", "camello",
                "canario", "canguro", "castor", "cerdo", "cisne", "delfin", "elefante",
                "gallina", "gato", "grillo", "hipopotamo", "hiena", "jirafa", "leon",
                "loro", "paloma", "pavo", "perro", "rana", "raton", "reno", "tigre",
                "tortuga"
        };
        //spanish
        String[] lista_es={
                "", "ardilla", "asno", "avestruz","ballena", "buho", "caballo", "camello",
                "canario", "canguro", "castor", "cerdo", "cisne", "delfin", "elefante",
                "gallina", "gato", "grillo", "hipopotamo", "hiena", "jirafa", "leon",
                "loro", "paloma", "pavo", "perro", "rana", "raton", "reno", "tigre",
                "tortuga"
        };
        String[] lista_en={
                "", "squirrel", "ass", "ostrich","whale", "owl", "horse", "camel",
                "canary", "kangaroo", "beaver", "pig", "swan", "dolphin", "elephant",
                "chicken", "cat", "cricket", "hippo", "hyena", "giraffe", "leon",
                "parrot", "dove", "turkey", "dog", "frog", "mouse", "reindeer", "tiger",
                "tortoise"
        };
        String[] lista_fr={
                "", "squirrel", "cul", "autruche","baleine", "chouette", "cheval", "chameau",
                "canari", "kangaroo", "castor", "cochon", "cygne", "dauphin", "elephant",
                "poulet", "chat", "le cricket", "hippo", "hyène", "girafe", "leon",
                "perroquet", "colombe", "turquie", "chien", "grenouille", "souris", "reindeer", "tigre",
                "tortue"
        };
        String[] lista_id={
                "", "squirrel", "pantat", "burung unta","paus", "burung hantu", "kuda", "unta",
                "kenari", "kangaroo", "berang-berang", "babi", "angsa", "lumba-lumba", "gajah",
                "ayam", "kucing", "kriket", "hippo", "hyena", "jerapah", "leon",
                "burung beo", "burung merpati", "turkey", "anjing", "katak", "tikus", "reindeer", "tiger",
                "penyu"
        };
        String[] lista_it={
                "", "scoiattolo", "asino", "struzzo","balena", "civetta", "cavallo", "cammello",
                "canarino", "kangaroo", "beaver", "maiale", "cigno", "delfino", "elephant",
                "pollo", "gatto", "grillo", "ippopotamo", "iena", "giraffa", "leon",
                "pappagallo", "dove", "tacchino", "cane", "rana", "mouse", "renna", "tiger",
                "tartaruga"
        };
        String[] lista_pt={
                "", "esquilo", "burro", "avestruz","baleia", "coruja", "cavalo", "camelo",
                "canário", "canguru", "castor", "porco", "cisne", "golfinho", "elefante",
                "galinha", "gato", "cricket", "hipopótamo", "hiena", "girafa", "leon",
                "papagaio", "pomba", "turkey", "cachorro", "frog", "rato", "rena", "tigre",
                "turtle"
        };
        String[] lista_ro={
                "", "veveriță", "fund", "strut","balena", "bufnita", "cal", "cămilă",
                "canar", "cangurul", "castor", "porc", "lebădă", "delfin", "elephant",
                "pui", "pisică", "de cricket", "hipopotam", "hiena", "girafa", "leon",
                "papagal", "porumbel", "curcan", "câine", "broasca", "mouse-ul", "renul", "tigru",
                "turtle"
        };
        String[] lista_gl={
                "", "esquilo", "burro", "avestruz","balea", "curuxa", "cabalo", "camelo",
                "canario", "canguro", "castor", "porco", "cisne", "golfiño", "elefante",
                "galiña", "gato", "cricket", "hipopótamo", "hiena", "xirafa", "león",
                "papagaio", "pomba", "turkey", "can", "frog", "rato", "rena", "tigre",
                "turtle"
        };
        String[] lista_ca={
                "", "esquirol", "ase", "estruç","balena", "mussol", "cavall", "camell",
                "canari", "cangur", "castor", "porc", "cigne", "dofí", "elefant",
                "gallina", "gat", "grill", "hipopotam", "hiena", "girafa", "leon",
                "lloro", "colom", "gall dindi", "gos", "granota", "ratolí", "ren", "tigre",
                "tortuga"
        };
        String[] lista_de={
                "", "eichhörnchen", "esel", "strauß","wal", "eule", "pferd", "kamel",
                "kanarienvogel", "känguru", "biber", "schwein", "schwan", "delphin", "elephant",
                "huhn", "katze", "cricket", "nilpferd", "hyäne", "giraffe", "leon",
                "papagei", "taube", "pute", "hund", "frosch", "maus", "reindeer", "tiger",
                "schildkröte"
        };
        String[] lista_tr={
                "", "sincap", "eşek", "devekuşu","balina", "baykuş", "at", "deve",
                "kanarya", "kanguru", "kunduz", "domuz", "kuğu", "yunus", "fil",
                "tavuk", "kedi", "kriket", "hippi", "sırtlan", "zürafa", "leon",
                "papağan", "güvercin", "hindi", "köpek", "kurbağa", "fare", "ren geyiği", "kaplan",
                "kaplumbağa"
        };

        // New arrays are built on every call, so a later nuevoOrden shuffles a fresh copy, not the
        // order left by an earlier launch.
        SeleccionaActivity.total_objetos = lista_animal.length;
        parametro = new String[SeleccionaActivity.total_objetos];
        parametro_es = new String[SeleccionaActivity.total_objetos];
        parametro_en = new String[SeleccionaActivity.total_objetos];
        parametro_fr = new String[SeleccionaActivity.total_objetos];
        parametro_id = new String[SeleccionaActivity.total_objetos];
        parametro_it = new String[SeleccionaActivity.total_objetos];
        parametro_pt = new String[SeleccionaActivity.total_objetos];
        parametro_ro = new String[SeleccionaActivity.total_objetos];
        parametro_gl = new String[SeleccionaActivity.total_objetos];
        parametro_ca = new String[SeleccionaActivity.total_objetos];
        parametro_de = new String[SeleccionaActivity.total_objetos];
        parametro_tr = new String[SeleccionaActivity.total_objetos];
        for(int i=0; i<this.parametro.length;i++){
            parametro[i] = lista_animal[i];
            parametro_es[i] = lista_es[i];
            parametro_en[i] = lista_en[i];
            parametro_fr[i] = lista_fr[i];
            parametro_id[i] = lista_id[i];
            parametro_it[i] = lista_it[i];
            parametro_pt[i] = lista_pt[i];
            parametro_ro[i] = lista_ro[i];
            parametro_gl[i] = lista_gl[i];
            parametro_ca[i] = lista_ca[i];
            parametro_de[i] = lista_de[i];
            parametro_tr[i] = lista_tr[i];
        }
    }

    /**
     * Fruit set: 27 entries including slot 0, with drawables prefixed "fruta_". The base names
     * have no accents ("pinia", "aji"), as Android resource names allow only lowercase letters,
     * digits and underscores, while lista_es keeps the spelling ("piña", "ají").
     */
    public void  copia_parametros_fruta() {
        String[] lista_fruta={
                "", "aji", "ajo", "apio", "banana", "berenjena", "brocoli", "cebolla", "coco",
                "fresa", "guanabana", "guandul", "lechuga", "mandarina", "manzana", "maracuya",
                "melocoton", "melon", "naranja", "pepino", "pera", "pinia", "remolacha",
                "sandia", "tomate", "uva", "zanahoria"
        };
        //spanish
        String[] lista_es={
                "", "ají", "ajo", "apio", "banana", "berenjena", "brócoli", "cebolla", "coco",
                "fresa", "guanábana", "guandúl", "lechuga", "mandarina", "manzana", "maracuya",
                "melocotón", "melón", "naranja", "pepino", "pera", "piña", "remolacha",
                "sandia", "tomate", "uva", "zanahoria"
        };
        String[] lista_en={
                "", "chili pepper", "garlic", "celery", "banana", "eggplant", "broccoli", "onion", "coconut",
                "strawberry", "soursop", "guandul", "lettuce", "tangerine", "apple", "passion fruit",
                "peach", "cantaloupe", "orange", "cucumber", "pear", "pineapple", "beet",
                "watermelon", "tomato", "grape", "carrot"
        };
        String[] lista_fr={
                "", "chili", "ail", "céleri", "banane", "aubergine", "brocoli", "oignon", "noix de coco",
                "fraise", "corossol", "guandul", "laitue", "mandarine", "pomme", "fruit de la passion",
                "pêche", "melon", "orange", "concombre", "poire", "ananas", "betterave",
                "sandia", "tomate", "grain de raisin", "carotte"
        };
        String[] lista_id={
                "", "cabai", "bawang putih", "seledri", "pisang", "terong", "brokoli", "bawang", "kelapa",
                "stroberi", "sirsak", "guandul", "selada", "jeruk keprok", "apel", "passion fruit",
                "persik", "melon", "jeruk", "ketimun", "pir", "nanas", "bit",
                "sandia", "tomat", "anggur", "wortel"
        };
        String[] lista_it={
                "", "chili", "aglio", "sedano", "banana", "melanzana", "broccoli", "cipolla", "noce di cocco",
                "fragola", "soursop", "guandul", "lattuga", "mandarino", "mela", "passion fruit",
                "pesca", "melone", "arancione", "cetriolo", "pera", "ananas", "barbabietola",
                "sandia", "pomodoro", "uva", "carota"
        };
        String[] lista_pt={
                "", "pimenta", "alho", "aipo", "banana", "berinjela", "brócolis", "cebola", "coco",
                "morango", "graviola", "guandul", "alface", "tangerina", "maçã", "maracujá",
                "pêssego", "melão", "laranja", "pepino", "pera", "ananás", "beterraba",
                "sandia", "tomate", "uva", "cenoura"
        };
        String[] lista_ro={
                "", "chili", "usturoi", "țelină", "banană", "vânătă", "broccoli", "ceapă", "nucă de cocos",
                "căpșună", "soursop", "guandul", "salată verde", "mandarin", "măr", "passion fruit",
                "piersic", "pepene galben", "portocaliu", "castravete", "pară", "ananas", "sfeclă",
                "sandia", "tomată", "strugure", "morcov"
        };
        String[] lista_gl={
                "", "pementa", "allo", "apio", "bananas", "berinjela", "brócolis", "cebola", "coco",
                "amorodo", "graviola", "guandul", "leituga", "mandarina", "mazá", "maracujá",
                "pexego", "melón", "laranxa", "pepino", "pera", "piña", "remolacha",
                "sandia", "tomate", "uva", "cenoria"
        };
        String[] lista_ca={
                "", "ají", "all", "api", "banana", "albergínia", "bròquil", "ceba", "coco",
                "maduixa", "guanábana", "guandul", "enciam", "mandarina", "poma", "maracujà",
                "préssec", "meló", "taronja", "cogombre", "pera", "pinya", "remolatxa",
                "sandia", "tomàquet", "raïm", "pastanaga"
        };
        String[] lista_de={
                "", "chili", "knoblauch", "sellerie", "banane", "aubergine", "brokkoli", "zwiebel", "kokosnuss",
                "erdbeere", "soursop", "guandul", "salat", "mandarine", "apfel", "passionsfrucht ",
                "pfirsich", "melone", "orange", "gurke", "birne", "ananas", "rübe",
                "sandia", "tomate", "traube", "karotte"
        };
        String[] lista_tr={
                "", "kırmızı biber", "sarımsak", "kereviz", "muz", "patlıcan", "brokoli", "soğan", "hindistan cevizi",
                "çilek", "soursop", "guandul", "marul", "mandalina", "elma", "passion fruit",
                "şeftali", "kavun", "turuncu", "salatalık", "armut", "ananas", "pancar",
                "sandia", "domates", "üzüm", "havuç"
        };

        SeleccionaActivity.total_objetos = lista_fruta.length;
        parametro = new String[SeleccionaActivity.total_objetos];
        parametro_es = new String[SeleccionaActivity.total_objetos];
        parametro_en = new String[SeleccionaActivity.total_objetos];
        parametro_fr = new String[SeleccionaActivity.total_objetos];
        parametro_id = new String[SeleccionaActivity.total_objetos];
        parametro_it = new String[SeleccionaActivity.total_objetos];
        parametro_pt = new String[SeleccionaActivity.total_objetos];
        parametro_ro = new String[SeleccionaActivity.total_objetos];
        parametro_gl = new String[SeleccionaActivity.total_objetos];
        parametro_ca = new String[SeleccionaActivity.total_objetos];
        parametro_de = new String[SeleccionaActivity.total_objetos];
        parametro_tr = new String[SeleccionaActivity.total_objetos];
        for(int i=0; i<this.parametro.length;i++){
            parametro[i] = lista_fruta[i];
            parametro_es[i] = lista_es[i];
            parametro_en[i] = lista_en[i];
            parametro_fr[i] = lista_fr[i];
            parametro_id[i] = lista_id[i];
            parametro_it[i] = lista_it[i];
            parametro_pt[i] = lista_pt[i];
            parametro_ro[i] = lista_ro[i];
            parametro_gl[i] = lista_gl[i];
            parametro_ca[i] = lista_ca[i];
            parametro_de[i] = lista_de[i];
            parametro_tr[i] = lista_tr[i];
        }
    }

    /**
     * Sports set: 41 entries including slot 0, with drawables prefixed "deporte_". The prefix
     * keeps pictures such as deporte_medalla and deporte_trofeo apart from the dialog drawables
     * medalla and trofeo.
     */
    public void  copia_parametros_deporte() {
        String[] lista_deporte={
                "", "animadora", "arbitro", "baloncesto","bate", "bateador", "bicicleta", "billar", "bolos",
                "botas", "boxeo", "canasta", "carrera", "cascos", "caza",
                "ciclista", "dardos", "escalar", "esqui", "esquiador", "futbol", "golf",
                "guante", "hipica", "judo", "karate", "lanzador", "medalla", "mesa", "natacion",
                "paracaida", "patinaje", "pesca", "raqueta", "rugby", "salto",
                "silbato", "sumo", "tenis", "trofeo", "voleibol"
        };
        //spanish
        String[] lista_es={
                "", "animadora", "arbitro", "baloncesto","bate", "bateador", "bicicleta", "billar", "bolos",
                "botas", "boxeo", "canasta", "carrera", "cascos", "caza",
                "ciclista", "dardos", "escalar", "esquí", "esquiador", "futbol", "golf",
                "guante", "hípica", "judo", "karate", "lanzador", "medalla", "mesa", "natación",
                "paracaídas", "patinaje", "pesca", "raqueta", "rugby", "salto",
                "silbato", "sumo", "tenis", "trofeo", "voleibol"
        };
        String[] lista_en={
                "", "cheerleader", "referee", "basketball","bat", "batter", "bicycle", "billiard", "bowling",
                "boots", "boxing", "basket", "career", "helmets", "hunting",
                "cyclist", "darts", "climb", "ski", "skier", "football", "golf",
                "glove", "riding", "judo", "karate", "pitcher", "medal", "table", "swimming",
                "parachute", "skating", "fishing", "racket", "rugby", "jump",
                "whistle", "high", "tennis", "trophy", "volleyball"
        };
        String[] lista_fr={
                "", "cheerleader", "arbitre", "basketball","chauve-souris", "pâte", "bicyclette", "billard", "bowling",
                "bottes", "la boxe", "panier", "carrière", "casques", "chasse",
                "cycliste", "fléchettes", "montée", "ski", "skieur", "le football", "golf",
                "gant", "à cheval", "judo", "karaté", "lanceur", "médaille", "table", "piscine",
                "parachute", "artistique", "la pêche", "racket", "le rugby", "saut",
                "whistle", "haut", "tennis", "trophée", "volley-ball"
        };
        String[] lista_id={
                "", "cheerleader", "wasit", "basket","bat", "adonan", "sepeda", "billiard", "bowling",
                "sepatu", "tinju", "keranjang", "karir", "helm", "berburu",
                "pengendara sepeda", "anak panah", "naik", "ski", "pemain ski", "sepak bola", "golf",
                "sarung tangan", "naik", "judo", "karate", "pitcher", "medal", "table", "kolam",
                "parasut", "skating", "memancing", "raket", "rugby", "melompat",
                "whistle", "tinggi", "tenis", "piala", "voli"
        };
        String[] lista_it={
                "", "cheerleader", "arbitro", "basket","pipistrello", "battitore", "bicicletta", "biliardo", "bowling",
                "stivali", "pugilato", "canestro", "carriera", "caschi", "caccia",
                "ciclista", "frecce", "salita", "sci", "sciatore", "calcio", "golf",
                "guanto", "cavallo", "judo", "karate", "lanciatore", "medaglia", "tavolo", "swimming",
                "paracadute", "pattinaggio", "pesca", "racket", "rugby", "salto",
                "whistle", "alto", "tennis", "trofeo", "pallavolo"
        };
        String[] lista_pt={
                "", "cheerleader", "árbitro", "basquete","bat", "massa", "bicicleta", "bilhar", "bowling",
                "botas", "boxe", "basket", "carreira", "capacetes", "caça",
                "ciclista", "dardos", "subida", "ski", "esquiador", "futebol", "golf",
                "glove", "passeios", "judô", "karate", "jarro", "medal", "mesa",
                "natação", "pára-quedas", "skating", "pesca", "raquete", "rugby", "salto",
                "whistle", "alto", "tênis", "troféu", "vôlei"
        };
        String[] lista_ro={
                "", "majoreta", "arbitru", "baschet","liliac", "aluat", "bicicletă", "biliard", "bowling",
                "cizme", "box", "coș", "carieră", "căști de protecție", "vânătoare",
                "ciclistul", "darts", "urcare", "schi", "schior", "fotbal", "golf",
                "mănușă", "echitatie", "judo", "karate", "ulcior", "medalia", "de masă",
                "înot", "parașută", "role", "pescuit", "rachetă", "rugby", "salt",
                "fluier", "mare", "tenis", "trofeu", "volei"
        };
        String[] lista_gl={
                "", "cheerleader", "árbitro", "baloncesto","bat", "masa", "bicicleta", "billar", "bowling",
                "botas", "boxeo", "basket", "carreira", "cascos", "caza",
                "ciclista", "dardos", "subida", "ski", "esquiador", "fútbol", "golf",
                "glove", "paseos", "judo", "karate", "vasos", "medal", "mesa",
                "natación", "paracaídas", "skating", "pesca", "raqueta", "rugby", "salto",
                "whistle", "alto", "tenis", "trofeo", "voleibol"
        };
        String[] lista_ca={
                "", "animadora", "àrbitre", "bàsquet","bat", "batedor", "bicicleta", "billar", "bolos",
                "botes", "boxa", "cistella", "carrera", "cascs", "caça",
                "ciclista", "dards", "escalar", "esquí", "esquiador", "futbol", "golf",
                "guant", "hípica", "judo", "karate", "llançador", "medalla", "taula", "natació",
                "paracaigudes", "patinatge", "pesca", "raqueta", "rugbi", "salt",
                "xiulet", "molt", "tennis", "trofeu", "voleibol"
        };
        String[] lista_de={
                "", "cheerleader", "schiedsrichter", "basketball","fledermaus", "teig", "fahrrad", "billard", "bowling",
                "stiefel", "boxen", "korb", "karriere", "helme", "jagd",
                "radfahrer", "darts", "aufstieg", "ski", "skifahrer", "fußball", "golf",
                "handschuh ", "reiten", "judo", "karate", "krug", "medaille", "tisch", "schwimmen",
                "fallschirm ", "skating", "angeln", "schläger", "rugby", "sprung",
                "whistle", "hoch", "tennis", "trophäe", "volleyball"
        };
        String[] lista_tr={
                "", "amigo", "hakem", "basketbol","yarasa", "meyilli", "bisiklet", "bilardo", "bowling",
                "bot", "boks", "sepet", "kariyer", "kask", "av",
                "bisikletçi", "dart", "tırmanış", "kayak", "kayakçı", "futbol", "golf",
                "eldiven", "sürme", "judo", "karate", "sürahi", "madalya", "masa", "yüzme",
                "paraşüt", "buz pateni", "balıkçılık", "raket", "rugby", "atlama",
                "düdük", "yüksek", "tenis", "kupa", "voleybol"
        };

        SeleccionaActivity.total_objetos = lista_deporte.length;
        parametro = new String[SeleccionaActivity.total_objetos];
        parametro_es = new String[SeleccionaActivity.total_objetos];
        parametro_en = new String[SeleccionaActivity.total_objetos];
        parametro_fr = new String[SeleccionaActivity.total_objetos];
        parametro_id = new String[SeleccionaActivity.total_objetos];
        parametro_it = new String[SeleccionaActivity.total_objetos];
        parametro_pt = new String[SeleccionaActivity.total_objetos];
        parametro_ro = new String[SeleccionaActivity.total_objetos];
        parametro_gl = new String[SeleccionaActivity.total_objetos];
        parametro_ca = new String[SeleccionaActivity.total_objetos];
        parametro_de = new String[SeleccionaActivity.total_objetos];
        parametro_tr = new String[SeleccionaActivity.total_objetos];
        for(int i=0; i<this.parametro.length; i++){
            parametro[i] = lista_deporte[i];
            parametro_es[i] = lista_es[i];
            parametro_en[i] = lista_en[i];
            parametro_fr[i] = lista_fr[i];
            parametro_id[i] = lista_id[i];
            parametro_it[i] = lista_it[i];
            parametro_pt[i] = lista_pt[i];
            parametro_ro[i] = lista_ro[i];
            parametro_gl[i] = lista_gl[i];
            parametro_ca[i] = lista_ca[i];
            parametro_de[i] = lista_de[i];
            parametro_tr[i] = lista_tr[i];
        }
    }

    /**
     * Number set: 29 entries including slot 0, made of 1 to 20 and then the tens up to 100, with
     * drawables prefixed "numero_". Here the base names are digits, so the raw sound
     * mencionaAnimal looks up is named by digits as well; a failed lookup is absorbed by habla2's
     * catch.
     */
    public void  copia_parametros_numero() {
        String[] lista_numero={
                "", "1", "2", "3","4", "5", "6", "7", "8",
                "9", "10", "11", "12", "13", "14",
                "15", "16", "17", "18", "19", "20", "30",
                "40", "50", "60", "70", "80", "90", "100"
        };
        //spanish
        String[] lista_es={
                "", "uno", "dos", "tres","cuatro", "cinco", "seis", "siete", "ocho",
                "nueve", "diez", "once", "doce", "trece", "catorce",
                "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve", "veinte", "treinta",
                "cuarenta", "cincuenta", "sesenta", "setenta", "ochenta", "noventa", "cien"
        };
        String[] lista_en={
                "", "one", "two", "three","four", "five", "six", "Seven", "eight",
                "nine", "ten", "once", "twelve", "Thirteen", "fourteen",
                "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "twenty", "thirty",
                "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "one hundred"
        };
        String[] lista_fr={
                "", "un", "deux", "trois","quatre", "cinq", "six", "Seven", "huit",
                "neuf", "dix", "une fois", "douze", "Thirteen", "quatorze",
                "quinze", "seize", "dix-sept", "dix-huit", "dix neuf", "vingt", "trente",
                "quarante", "cinquante", "soixante", "Soixante-dix", "quatre-vingt", "quatre", "une centaine"
        };
        String[] lista_id={
                "", "satu", "dua", "tiga","empat", "lima", "enam", "Tujuh", "delapan",
                "sembilan", "sepuluh", "sekali", "dua belas", "Tiga belas", "empat belas",
                "lima belas", "enam belas", "tujuh belas", "delapan belas", "sembilanbelas", "dua puluh", "tiga puluh",
                "empat puluh", "lima puluh", "enam puluh", "Tujuh puluh", "delapan puluh", "sembilan puluh", "seratus"
        };
        String[] lista_it={
                "", "uno", "due", "tre","quattro", "cinque", "sei", "Seven", "otto",
                "nove", "dieci", "una volta", "dodici", "Tredici", "quattordici",
                "quindici", "sedici", "diciassette", "diciotto", "diciannove", "venti", "trenta",
                "quaranta", "cinquanta", "sessanta", "Settanta", "ottanta", "novanta", "cento"
        };
        String[] lista_pt={
                "", "um", "dois", "três","quatro", "cinco", "seis", "Seven", "oito",
                "nove", "dez", "uma vez", "doze", "Treze", "quatorze",
                "quinze", "dezesseis", "dezessete", "dezoito", "dezenove", "vinte", "trinta",
                "quarenta", "fifty", "sessenta", "Setenta", "oitenta", "noventa", "cem"
        };
        String[] lista_ro={
                "", "unu", "doi", "trei","patru", "cinci", "șase", "Șapte", "opt",
                "nouă", "zece", "o dată", "doisprezece", "Treisprezece", "paisprezece",
                "cincisprezece", "șaisprezece", "șaptesprezece", "optsprezece", "nouăsprezece", "douăzeci", "treizeci",
                "patruzeci", "cincizeci", "șaizeci", "Șaptezeci", "optzeci", "nouăzeci", "o sută"
        };
        String[] lista_gl={
                "", "Un", "dous", "tres","catro", "cinco", "seis", "Seven", "oito",
                "nove", "dez", "unha vez", "doce", "Trece", "catorce",
                "quince", "dezaseis", "dezasete", "dezaoito", "dezanove", "vinte", "trinta",
                "corenta", "fifty", "sesenta", "Setenta", "oitenta", "noventa", "cen"
        };
        String[] lista_ca={
                "", "un", "dos", "tres","quatre", "cinc", "sis", "Seven", "vuit",
                "nou", "10", "un cop", "dotze", "Tretze", "catorze",
                "quinze", "setze", "disset", "divuit", "dinou", "vint", "mitjana",
                "quaranta", "cinquanta", "seixanta", "Setanta", "vuitanta", "noranta", "cent"
        };
        String[] lista_de={
                "", "eins", "zwei", " drei","vier", "fünf", "sechs", "Sieben", "acht",
                "neun", "zehn", "einmal", "zwölf", "Dreizehn", "vierzehn",
                "fünfzehn", "sechzehn", "siebzehn", "achtzehn", "neunzehn", "zwanzig", "dreißig",
                "vierzig", "fünfzig", "sechzig", "Siebzig", "achtzig", "neunzig", "hundert"
        };
        String[] lista_tr={
                "", "bir", "iki", "üç","dört", "beş", "altı", "Yedi", "sekiz",
                "dokuz", "on", "bir zamanlar", "on iki", "Thirteen", "on dört",
                "beş", "on altı", "yedi", "onsekiz", "on dokuz", "yirmi", "otuz",
                "kırk", "elli", "altmış", "Yetmiş", "seksen", "doksan", "yüz"
        };

        SeleccionaActivity.total_objetos = lista_numero.length;
        parametro = new String[SeleccionaActivity.total_objetos];
        parametro_es = new String[SeleccionaActivity.total_objetos];
        parametro_en = new String[SeleccionaActivity.total_objetos];
        parametro_fr = new String[SeleccionaActivity.total_objetos];
        parametro_id = new String[SeleccionaActivity.total_objetos];
        parametro_it = new String[SeleccionaActivity.total_objetos];
        parametro_pt = new String[SeleccionaActivity.total_objetos];
        parametro_ro = new String[SeleccionaActivity.total_objetos];
        parametro_gl = new String[SeleccionaActivity.total_objetos];
        parametro_ca = new String[SeleccionaActivity.total_objetos];
        parametro_de = new String[SeleccionaActivity.total_objetos];
        parametro_tr = new String[SeleccionaActivity.total_objetos];
        for(int i=0; i<this.parametro.length;i++){
            parametro[i] = lista_numero[i];
            parametro_es[i] = lista_es[i];
            parametro_en[i] = lista_en[i];
            parametro_fr[i] = lista_fr[i];
            parametro_id[i] = lista_id[i];
            parametro_it[i] = lista_it[i];
            parametro_pt[i] = lista_pt[i];
            parametro_ro[i] = lista_ro[i];
            parametro_gl[i] = lista_gl[i];
            parametro_ca[i] = lista_ca[i];
            parametro_de[i] = lista_de[i];
            parametro_tr[i] = lista_tr[i];
        }
    }

    /**
     * Exit button handler; it goes through finish, so the game is saved.
     */
    public void salir(View view) {
        this.finish();
    }

    /**
     * Every finish saves first, whatever path calls it, and then ends the activity.
     */
    @Override
    public void finish() {
        this.guardaVariables();
        super.finish();
    }

    /**
     * Shows the full-screen ad only when it has finished loading and valueAnuncio is 0. Otherwise
     * nothing happens, and the medal dialog that follows opens on its own.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            if (valueAnuncio == 0) {
                interstitial.show();
            }
        }
    }

}
