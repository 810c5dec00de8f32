/*
 * Runs a picture game in which the player picks, from four letter buttons, the first letter of the
 * word for the image on screen, while the word is spoken by text to speech and by recorded clips.
 * onCreate reads the category extra and copies that category's resource names and eleven
 * index-aligned translation lists into static arrays. It shuffles them together with nuevoOrden,
 * and palabraNueva then loads each word by advancing the shared index siguiente. letraActual
 * handles a press: a wrong letter costs a life and can open the loss dialog, while a right one
 * opens a presentation dialog whose tap adds a point and either loads the next word or opens the
 * medal or trophy dialog through abrirDialogo. The saved preference idioma chooses both the list
 * the words come from and the locale given to the speech engine, and lives, medals and points are
 * written to shared preferences each time finish runs.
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
 * Game state lives in fields because button handlers, dialog click listeners and the speech init
 * listener all read and change the same counters. The word lists are static, so every instance
 * shares them, and each onCreate rebuilds them through one of the copia_parametros methods before
 * anything reads them.
 */
public class AdivinaActivity extends AppCompatActivity {

    /**
     * Characters of the current word as laid out by palabraNueva: slot 0 holds the hidden first
     * letter, the next slots the visible letters, and the slot just past the word an empty string.
     * palabraNueva writes index length as well, so the 31 slots allow words of at most 30
     * characters.
     */
    public static String[] posiciones =
            {"","","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""};

    /**
     * Size given to the presentation picture in abrirPresenta, 60 percent of the measured right
     * and bottom edges of the word image.
     */
    public LinearLayout.LayoutParams anchoImagen;

    /**
     * Length of the current category's arrays including the empty slot 0, so the playable words
     * sit at indexes 1 to total_objetos-1 and the last word is the one at total_objetos-1.
     */
    private static int total_objetos;

    /**
     * Resource base names of the words. With p_where in front they name the drawable shown for the
     * word; on their own they name the raw clip played by mencionaAnimal. Slot 0 is empty and
     * nuevoOrden never moves it.
     */
    private static String[] parametro;

    /**
     * Word lists per language, aligned by index with parametro. nuevoOrden swaps all twelve arrays
     * with the same indices, so a slot keeps naming one object in every language after shuffling.
     */
    private static String[] parametro_es;
    private static String[] parametro_en;
    private static String[] parametro_fr;
    private static String[] parametro_id;
    private static String[] parametro_it;
    private static String[] parametro_pt;
    private static String[] parametro_ro;
    private static String[] parametro_gl;
    private static String[] parametro_ca;
    private static String[] parametro_de;
    private static String[] parametro_tr;

    /**
     * Rotation played on a wrongly pressed button; animacionVida below loads the same resource and
     * turns the image in the end dialog.
     */
    private Animation animacion;
    /**
     * Grow and shrink effect for fruit and number pictures; abrirPresenta loads a new instance of
     * it on every call before starting it.
     */
    private Animation animacionJPG;
    private Animation animacionCorrecto;
    private Animation animacionVida;

    public GifView gifView;

    /**
     * Full screen ad; onCreate makes the load request and displayInterstitial shows it when a
     * medal is earned.
     */
    private InterstitialAd interstitial;

    private final String Mi_id_google_inter="ca-app-pub-0000000000000000/0000000000";

    /**
     * Right and bottom edges of imageViewDeletreo, refreshed by the pre-draw listener set in
     * onCreate. They are 0 until the first pre-draw pass has run.
     */
    private int p_xmax;
    private int p_ymax;

    private ImageView iv;

    private int res_imagenfondo;
    private int res_imagen;
    private int res_imagen1;

    /**
     * Drawable name of the current word, p_where followed by the resource name, for example
     * animal_ and gato giving animal_gato.
     */
    private String nombre;

    private String nombreImagenFondo;

    /**
     * The current word in the selected language, already trimmed; its first character is the
     * letter the buttons ask for.
     */
    public String palabraActual;
    /**
     * Index into palabraActual of the letter being asked. A correct pick raises it to 1 and the
     * same call puts it back to 0, so each word asks only for its first letter.
     */
    private int posicionLetra=0;

    private ImageView imageViewDeletreo;

    private ImageButton ImagenVida;
    private ImageButton ImagenMedalla;

    private Button botonLetra;

    private TextView textVida;
    private TextView textMedalla;
    private TextView textPuntos;

    /**
     * Speech rate set before every habla call; the engine's normal rate is 1.0, so the words are
     * spoken a little slower.
     */
    private final float tiempo=0.9f;
    private final float ronca=0.0f;

    /**
     * Prefix that turns a resource name into a drawable name, chosen from the category extra in
     * onCreate, such as animal_ or numero_.
     */
    String p_where="";
    /**
     * Suffix appended to every preference key read and written in guardaVariables, so each key is
     * its base name plus this value.
     */
    String p_parametro="";
    /**
     * Letter taken from the pressed button, or a copy of letraOriginal when the asked character is
     * a space.
     */
    String letraActual="";


    public int n=1;

    /**
     * Copied from the p_punto extra; when it is above 0, iniciaVariables starts a round with 50
     * lives instead of 5.
     */
    private int valuePunto=0;
    /**
     * Copied from the p_anuncio extra; displayInterstitial shows the ad only when it is 0.
     */
    private int valueAnuncio=0;

    /**
     * Player for spoken clips, replaced on each habla2 call after the previous one is reset and
     * released.
     */
    private MediaPlayer mediaPlayerhabla;
    private MediaPlayer mediaPlayerVida;

    //Control de Interfaz Sonora
    private MediaPlayer mediaPlayer2;

    /**
     * letraGeneral is the asked character after evaluaLetra maps it to a plain letter or to en,
     * used as a view id name; letraOriginal keeps the raw character that the pressed button's text
     * must equal.
     */
    public String letraGeneral = "";
    public String  letraOriginal = "";
    /**
     * Spelling of the solved word as letters separated by commas, built in letraActual, spoken
     * ahead of the word by mencionaObjeto and emptied in abrirPresenta.
     */
    public String deletreo="";

    /**
     * Speech engine. It is null while the activity is paused and after a failed start, and getTts
     * builds a new one when it is null.
     */
    private TextToSpeech hablar; //Aqui para Text To Speech

    public int ganadoPalabra=1;
    public int perdidoPalabra=1;

    /**
     * Points per medal: a medal is given whenever the points reach a multiple of this value, so at
     * 5, 10, 15 and so on.
     */
    public int vidaPorPantalla=5;

    public int pedidos=0;
    public int ganados=0;

    /**
     * Lives left; each wrong letter takes one, and reaching exactly 0 opens the loss dialog.
     */
    public int vida=0;
    public int puntos=0;
    public int medalla=0;
    /**
     * Index of the current word in every array. iniciaVariables sets it to 0 and palabraNueva adds
     * 1 before reading, so play starts at slot 1 and the empty slot 0 is never asked.
     */
    public int siguiente=0;

    /**
     * Toggled by procesoBocina, which also swaps the speaker icon to show the current state.
     */
    private boolean bocina = true;
    private int MY_DATA_CHECK_CODE = 0;

    /**
     * Set while the end dialog for a loss, a medal or the trophy is open, and cleared by the tap
     * that closes it.
     */
    boolean presentadoTrofeo=false;
    /**
     * palabraNueva returns at once, leaving the current word in place, while this is true.
     */
    boolean ultimoRegistro=false;
    /**
     * Both dialogs are built once in onCreate and shown again for each use, so each new click
     * listener set on their views replaces the previous one.
     */
    private Dialog dialogoTrofeo = null;
    private Dialog dialogoPresenta=null;

    boolean correcta=false;
    boolean perdio=false;
    /**
     * finGano is set when the right letter is picked and cleared by the presentation tap, and
     * letraActual ignores presses while it is set; finPerdio is set when lives reach 0 and cleared
     * by iniciaVariables.
     */
    boolean finJuego=false;
    boolean finPerdio=false;
    boolean finGano=false;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is removed before setContentView because requestWindowFeature only works if it
        // runs before the content view is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Full screen flags are set before the layout is inflated, so the first layout pass
        // already has the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_adivina);

        /*Código para que funcione con Text To Speech*/
        if(hablar==null)
        {
            // A new instance has no engine yet, so this builds one; its language is applied later,
            // when the engine's init listener reports success.
            hablar = getTts();
        }

        // iv below is found with the same id, so both fields refer to one view: iv is used for the
        // background and the size listener, imageViewDeletreo for the word pictures.
        imageViewDeletreo=(ImageView)findViewById(R.id.imageViewDeletreo);

        // Animations are loaded once and reused; starting one on a view restarts it from the
        // beginning.
        animacion = AnimationUtils.loadAnimation(this, R.anim.rotacion);
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        animacionCorrecto = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animacionVida = AnimationUtils.loadAnimation(this, R.anim.rotacion);

        // One ad request is made per activity start; displayInterstitial checks isLoaded, so a
        // medal earned before loading finishes shows no ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Mi_id_google_inter);
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin Loading your interstitial.
        interstitial.loadAd(adRequest);

        // Obtenga The Firebase Analytics.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The intent must carry extras and p_where must be one of ANIMAL, DEPORTE, FRUTA or
        // NUMERO; the matching copia_parametros method fills the static arrays and total_objetos
        // that nuevoOrden and palabraNueva read next.
        Bundle extras = getIntent().getExtras();
        String where = extras.getString("p_where");
        // A missing int extra reads as 0, so without p_anuncio ads may show and without p_punto a
        // round starts with 5 lives.
        valueAnuncio = extras.getInt("p_anuncio");
        valuePunto = extras.getInt("p_punto");

        // The four checks are separate ifs on distinct values, so a valid extra matches one of
        // them and sets both the drawable prefix and the word lists.
        if(where.equals("ANIMAL")) {
            p_where = "animal_";
            copia_parametros_animal();
        }
        if(where.equals("DEPORTE")) {
            p_where = "deporte_";
            copia_parametros_deporte();
        }
        if(where.equals("FRUTA")) {
            p_where = "fruta_";
            copia_parametros_fruta();
        }
        if(where.equals("NUMERO")) {
            p_where = "numero_";
            copia_parametros_numero();
        }

        // End dialog shared by loss, medal and trophy. It is not cancelable, so back or a touch
        // outside does not close it, and tapping its image is the way out.
        dialogoTrofeo = new Dialog(this,R.style.NewDialog);
        dialogoTrofeo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoTrofeo.setCancelable(false);
        dialogoTrofeo.setContentView(R.layout.activity_trofeo);

        // Presentation dialog for a solved word, also not cancelable; its picture tap or exit
        // button scores the word and moves the game on.
        dialogoPresenta = new Dialog(this,R.style.NewDialog);
        dialogoPresenta.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoPresenta.setCancelable(false);
        dialogoPresenta.setContentView(R.layout.activity_presenta);

        iv=(ImageView)findViewById(R.id.imageViewDeletreo);

        // Background picture placed on the word view; palabraNueva, run later in onCreate, sets
        // the word's own picture on the same view.
        nombreImagenFondo = "fondo1";
        res_imagenfondo = getResources().getIdentifier(nombreImagenFondo,"drawable", getPackageName());
        iv.setImageResource(res_imagenfondo);

        // Avisa al sistema cuando el diseño ha terminado de renderizar los datos
        iv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    // Runs before every draw of the view tree and records the word view's right
                    // and bottom edges, which abrirPresenta scales to size the presentation
                    // picture. Returning true lets the draw go ahead, and the listener stays
                    // registered, so the values follow later layout changes.
                    @Override
                    public boolean onPreDraw() {
                        // Determina las coordenadas
                        Rect rect= new Rect();
                        Window window= getWindow();
                        window.getDecorView().getWindowVisibleDisplayFrame(rect);

                        // getRight and getBottom are measured from the parent's left and top
                        // edges, for example 1080 and 1500 for a view filling a 1080 by 1500
                        // parent.
                        p_xmax=window.findViewById(R.id.imageViewDeletreo).getRight();
                        p_ymax=window.findViewById(R.id.imageViewDeletreo).getBottom();

                        return true;
                    }
                }
        );

        //Iniciando variables
        textVida=(TextView)findViewById(R.id.textVida);
        textMedalla=(TextView)findViewById(R.id.textMedalla);
        textPuntos=(TextView)findViewById(R.id.textPuntos);

        ImagenVida=(ImageButton)findViewById(R.id.imagenVida);
        ImagenMedalla=(ImageButton)findViewById(R.id.imageMedalla);

        // Lives, counters and siguiente must be reset before the first word, since palabraNueva
        // advances siguiente from whatever value it holds.
        iniciaVariables();

        // The order is shuffled once per activity start; rounds restarted after a loss or the
        // trophy go through the same order again from slot 1.
        nuevoOrden();
        // palabraNueva already ends with Siguiente_letra; this second call, with posicionLetra
        // still 0, sets letraGeneral and letraOriginal to the same first character again.
        palabraNueva();
        posicionLetra=0;
        Siguiente_letra();
    }

    /**
     * Starts a round: sets lives from p_punto, clears the end flags, points, medals, letter
     * position and siguiente, and writes the counters to their TextViews. guardaVariables reads
     * lives and medals back from those views, so they must be refreshed here and not only in the
     * fields.
     */
    public void iniciaVariables(){


        if (valuePunto>0) {
            // When p_punto was above 0 a round starts with 50 lives, ten times the usual 5.
            vida = 50;
        }
        else{
            vida=5;
        }

        finJuego = false;
        finPerdio = false;
        finGano = false;
        perdio=false;


        puntos = 0;
        medalla = 0;
        posicionLetra=0;

        // With siguiente back at 0 the next palabraNueva moves to slot 1, replaying the current
        // shuffled order from its start.
        siguiente=0;

        textVida.setText(String.valueOf(vida));
        textPuntos.setText(String.valueOf(puntos));
        textMedalla.setText(String.valueOf(medalla));
    }

    /**
     * Saves the game to the app's preference file. The locals vida and medalla hide the fields of
     * the same name and are parsed from their TextViews, while points come from the puntos field,
     * so the screen and the fields must agree when this runs.
     */
    public void guardaVariables() {

        int vida = Integer.valueOf(textVida.getText().toString());
        int medalla = Integer.valueOf(textMedalla.getText().toString());

        // Obtenga las preferencias.
        String nombre = "preferencias_read_write_letters";
        SharedPreferences preferencias = getSharedPreferences(nombre, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencias.edit();
        // The bests are read before writing so they can only rise: with a stored puntosMaxima of
        // 12 and puntos at 9 the stored 12 stays, and with puntos at 15 it becomes 15.
        int medallaMaxima = preferencias.getInt("medallaMaxima" + p_parametro, 0);
        int puntosMaxima = preferencias.getInt("puntosMaxima" + p_parametro, 0);

        editor.putInt("vida" + p_parametro, vida);
        editor.putInt("medalla" + p_parametro, medalla);
        editor.putInt("puntos" + p_parametro, puntos);
        if (medallaMaxima < medalla) {
            editor.putInt("medallaMaxima" + p_parametro, medalla);
        }
        if (puntosMaxima < puntos) {
            editor.putInt("puntosMaxima" + p_parametro, puntos);
        }
        // Unlike the two bests, vidaMaxima is written on every call with the current lives,
        // whether higher or lower than before.
        editor.putInt("vidaMaxima" + p_parametro, vida);

        // commit writes synchronously and returns only when the values are stored, so the values
        // are on disk before finish closes the activity.
        editor.commit();
    }

    /**
     * Clears the counters and saves them at once, overwriting the stored lives, medals and points;
     * the stored bests stay because guardaVariables only raises them. siguiente and the word on
     * screen are left as they are.
     */
    public void procesoLimpiar(View view){

        n=1;
        ganadoPalabra=1;
        perdidoPalabra=1;
        pedidos=0;
        ganados=0;
        // Lives are set to 5 here whatever p_punto was, unlike iniciaVariables, which gives 50
        // when it was above 0.
        vida=5;
        medalla=0;
        puntos=0;

        textVida.setText(String.valueOf(vida));
        textMedalla.setText(String.valueOf(medalla));
        textPuntos.setText(String.valueOf(puntos));

        guardaVariables();

    }

    /**
     * The settings item is consumed with no action; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //Proceso que determina cual es al letra seleccionada y se compara para determinar si se gano punto o perdio vida.
    public void letraActual(View view) {

        // While finGano is set the presentation dialog for the solved word is pending, so further
        // presses are ignored instead of being scored again.
        if (finGano) {
            return;
        }

        // The button is found again from the clicked view's id, so this handler expects to be
        // wired only to the letter Buttons.
        Button b=(Button)findViewById(view.getId());

        // When the asked character is a space, letraActual is set to the expected value, so any
        // button counts as correct for it.
        if (!letraOriginal.equals(" ")) {
            letraActual=b.getText().toString().trim();
        }
        else
        {
            letraActual=letraOriginal;
        }

        // Wrong pick, for example g expected and p pressed: the raw clip named no plays, a life is
        // taken and shown, and the button spins. The return stops here, so a wrong pick makes no
        // click sound and does not move posicionLetra.
        if(!letraOriginal.equals(letraActual)){

            habla2("no");

            vida--;
            textVida.setText(String.valueOf(vida));
            b.startAnimation(animacion);

            // Checked for exactly 0 after each decrement, so from 5 lives the fifth wrong pick
            // opens the loss dialog, whose tap starts a new round.
            if (vida==0){

                finPerdio=true;
                abrirDialogo("perdio");
            }
            return;
        }

        // This is the only sound bocina controls. Volume (1, 0) plays it on the left channel only.
        // The previous click's player is released before a new one takes its place.
        if (bocina) {
            if (mediaPlayer2 != null) mediaPlayer2.release();
            mediaPlayer2 = MediaPlayer.create(this, R.raw.tecla1);
            mediaPlayer2.setLooping(false);
            mediaPlayer2.setVolume(1f, 0f);
            mediaPlayer2.start();
        }

        posicionLetra++;
        // The mismatch case has returned above, so this branch runs for each correct press and the
        // word is solved on its first letter.
        if (letraOriginal.equals(letraActual)) {

            // Setting finGano here blocks further presses until the presentation tap clears it.
            finGano=true;

            posicionLetra=0;

            // Drawable name for the presentation, for example animal_ and gato giving animal_gato.
            nombre=p_where+parametro[siguiente];

            res_imagen1 = imageViewDeletreo.getResources().getIdentifier(nombre,
                    "drawable", imageViewDeletreo.getContext().getPackageName());

            // Writes out the whole word with spaces and builds deletreo for speech: for gato the
            // view shows g a t o and deletreo becomes g, a, t, o, with a trailing comma and space.
            TextView tv=(TextView)findViewById(R.id.textViewPalabra);
            tv.setText("");
            for (int i=0;i<=palabraActual.length()-1;i++) {

                deletreo=deletreo+palabraActual.substring(i,i+1)+", ";

                tv.setText(tv.getText()+palabraActual.substring(i,i+1)+" ");

            }
            // abrirPresenta speaks deletreo followed by the word, for example g, a, t, o, gato, so
            // deletreo has to be complete before this call.
            abrirPresenta(nombre, "Prueba");
            deletreo="";


        }


        if(!finGano) {

            Siguiente_letra();

        }
    }

    /**
     * Loads the next word: advances siguiente, reads the word in the saved language, speaks it,
     * shows it with the first letter hidden, sets its picture and deals four letter buttons, one
     * of which holds the first letter. Callers keep siguiente below total_objetos-1 before
     * calling: the presentation tap skips it on the last word, and the trophy and loss taps reset
     * siguiente first.
     */
    public void palabraNueva(){

        if (ultimoRegistro) {
            return;
        }

        // Moving on before reading means the first call after a reset reads slot 1, never the
        // empty slot 0.
        siguiente++;

        palabraActual=seleccionaPalabraActual();

        // Trimming drops stray spaces in the lists, for example the German entry with a leading
        // space becomes drei, so the first character is a letter.
        palabraActual=palabraActual.trim();

        // deletreo is empty at this point, so only the word itself is spoken.
        mencionaObjeto();

        n++;
        TextView tv=(TextView)findViewById(R.id.textViewPalabra);

        // All 31 slots are cleared so letters of a longer previous word do not remain in the
        // array.
        for (int i=0;i<=30;i++){
            posiciones[i]="";
        }

        String dibujo="";

        // The loop runs to i equal to the length, and that last pass stores an empty slot and adds
        // one more space: for gato the text becomes _ a t o followed by two spaces.
        for (int i=0;i<=palabraActual.length();i++){
            if (i<palabraActual.length()) {
                if (i==0) {
                    // La primera letra queda oculta
                    posiciones[i] = "_";

                }
                else
                {
                    posiciones[i] = palabraActual.substring(i, i + 1);//desea que se muestre en minuscula

                }

            }
            else
            {
                posiciones[i] = "";
            }
            dibujo=dibujo+posiciones[i]+" ";
        }

        tv.setText(dibujo);

        // Picture for the new word, the category prefix plus the resource name at siguiente, for
        // example fruta_ and manzana giving fruta_manzana.
        nombre=p_where+parametro[siguiente];

        //Asignando imagen de forma dinamica

        res_imagen1 = imageViewDeletreo.getResources().getIdentifier(nombre,
                "drawable", imageViewDeletreo.getContext().getPackageName());
        imageViewDeletreo.setImageResource(res_imagen1);

        //Reiniciando contador
        n=1;

        ganadoPalabra=1;
        perdidoPalabra=1;

        pedidos=0;
        ganados=0;

        letraActual=" ";

        // columnaRand, from 1 to 4, picks which of the four buttons gets the right letter; the
        // other three get distractors.
        Random r = new Random();
        int columnaRand = r.nextInt(4)+1;

        String temp;
        int row;

        // The word's first character is the answer; letraOriginal is set to it here and again by
        // Siguiente_letra at the end of this method.
        String letraFija=palabraActual.substring(0,1);

        letraOriginal=letraFija;
        // Pool of 25 distractor letters. replaceAll takes its argument as a regular expression,
        // and for a plain letter that simply removes it; a character not in the pool, such as an
        // accented or capital letter, removes nothing.
        String letras="abcdefghijklmnopqrstuvwxz";

        letras=letras.replaceAll(letraFija,"");

        // row runs from 1 to length-1, so the pool's first remaining letter is never drawn. For
        // gato the pool loses g and keeps 24 letters, and row falls in 1 to 23.
        row = r.nextInt(letras.length()-1)+1;

        temp=letras.substring(row,row+1);

        // Each button shows the answer if its column was chosen, otherwise the drawn distractor.
        // After each button its letter is removed from the pool, so for plain letters the four
        // buttons show different letters; removing the answer after it was placed changes nothing,
        // since it already left the pool above.
        Button b=(Button)findViewById(R.id.uno);
        if (columnaRand==1){
            b.setText(letraFija);
        }
        else
        {
            b.setText(temp);
        }
        // clearAnimation stops a rotation left on the button by a wrong pick on the previous word.
        b.clearAnimation();

        letras=letras.replaceAll(b.getText().toString(),"");
        row = r.nextInt(letras.length()-1)+1;
        temp=letras.substring(row,row+1);

        b=(Button)findViewById(R.id.dos);
        if (columnaRand==2){
            b.setText(letraFija);
        }
        else
        {
            b.setText(temp);
        }
        b.clearAnimation();

        letras=letras.replaceAll(b.getText().toString(),"");
        row = r.nextInt(letras.length()-1)+1;
        temp=letras.substring(row,row+1);

        b=(Button)findViewById(R.id.tres);
        if (columnaRand==3){
            b.setText(letraFija);
        }
        else
        {
            b.setText(temp);
        }
        b.clearAnimation();

        letras=letras.replaceAll(b.getText().toString(),"");
        row = r.nextInt(letras.length()-1)+1;
        temp=letras.substring(row,row+1);

        b=(Button)findViewById(R.id.cuatro);
        if (columnaRand==4){
            b.setText(letraFija);
        }
        else
        {
            b.setText(temp);
        }
        b.clearAnimation();

        // Second announcement of the word; habla drops it while the engine still reports that it
        // is speaking.
        mencionaObjeto();
        // With posicionLetra at 0 this only sets letraGeneral and letraOriginal from the word's
        // first character.
        Siguiente_letra();

    }

    /**
     * Flips bocina and shows the matching speaker icon, bocina when on and bocinano when off; only
     * the key click in letraActual checks the flag.
     */
    public void procesoBocina(View view){
        //INTERFAZ_SONORA bocinazo

        bocina=!bocina;
        ImageButton ib=(ImageButton)findViewById(R.id.imagenBocina);
        if(bocina){
            ib.setBackgroundResource(R.drawable.bocina);
        }
        else{
            ib.setBackgroundResource(R.drawable.bocinano);
        }
    }

    //---------------------------Proceso para Dialogo personalizado-----------------------------

    public void abrirDialogo(final String imagenNombre){

        // Opens the shared end dialog for a loss, a medal or the trophy, and presentadoTrofeo
        // stays true until its image is tapped.
        presentadoTrofeo=true;
        TextView texto = (TextView) dialogoTrofeo.findViewById(R.id.textoNivel);

        // The dialog is shown first, and its sound, picture and click listener are set afterwards
        // on the same dialog instance.
        dialogoTrofeo.show();

        // The name selects both the sound and, below, the drawable of the same name. Names are
        // compared by identity, and every caller passes one of the literals "perdio", "trofeo" or
        // "medalla". The player it replaces is released first, so a medal and a trophy opened
        // back to back don't play together.
        if (mediaPlayer2 != null) mediaPlayer2.release();
        if(imagenNombre=="perdio"){
            mediaPlayer2= MediaPlayer.create(this, R.raw.llorar);
        }
        else if(imagenNombre=="trofeo"){
            mediaPlayer2= MediaPlayer.create(this, R.raw.trofeo);
        }
        else {
            mediaPlayer2 = MediaPlayer.create(this, R.raw.trompeta);
        }

        mediaPlayer2.setLooping(false);
        mediaPlayer2.setVolume(1f,0f);
        mediaPlayer2.start();

        // Drawable with the same name as the argument, for example medalla, shown in the dialog
        // and turned by the rotation animation.
        int res_imagen = getResources().getIdentifier(imagenNombre,"drawable", getPackageName());

        ImageView img=(ImageView)dialogoTrofeo.findViewById(R.id.imageMedalla);
        img.setImageResource(res_imagen);
        img.startAnimation(animacionVida);

        // Each call sets a new listener on the same image, replacing the last one, so the last
        // abrirDialogo before a tap decides what that tap does.
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogoTrofeo.dismiss();

                // The try keeps a failing release from stopping the rest of the handler, so
                // presentadoTrofeo is still cleared and the next word still loads.
                try {
                    mediaPlayer2.release();
                }
                catch (Exception e){
                    // No hacemos nada porque no hay nada que hacer
                }

                presentadoTrofeo=false;

                // A loss or the trophy restarts the round: iniciaVariables puts lives, points,
                // medals and siguiente back, then palabraNueva loads slot 1 of the same shuffled
                // order.
                if (imagenNombre == "perdio" || imagenNombre == "trofeo") {
                    iniciaVariables();
                    palabraNueva();
                }

                // A medal keeps the counters and only moves to the next word.
                if (imagenNombre == "medalla"){
                   palabraNueva();
                }

            }
        });

    }

    //---------------------------Proceso para Presentacion personalizado-----------------------------

    public void abrirPresenta(String imagenNombre,String titulo){

        // Shows a solved word with its picture, its text and its spoken spelling, then waits for a
        // tap that scores the point and moves on. imagenNombre is a drawable name built from
        // p_where and the resource name.
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);

        // Resource id of the word's picture; getIdentifier gives 0 when no drawable has that name.
        res_imagen = getResources().getIdentifier(imagenNombre,"drawable", getPackageName());

        dialogoPresenta.show();

        // 60 percent of the measured edges with integer division: right 1080 and bottom 1500 give
        // a picture of 648 by 900. Before the first pre-draw both are 0, so the picture gets size
        // 0.
        int nx=p_xmax*60/100;
        int ny=p_ymax*60/100;

        anchoImagen =new LinearLayout.LayoutParams(nx, ny);

        // Speaks deletreo and then the word, for example g, a, t, o, gato; clearing deletreo right
        // after keeps later announcements to the word alone.
        mencionaObjeto();
        deletreo="";
        // Then plays the recorded clip named by the resource name at siguiente, such as gato.
        mencionaAnimal();

        TextView texto = (TextView) dialogoPresenta.findViewById(R.id.textPresenta);
        // The title shows the word in the selected language, not the resource name.
        texto.setText(palabraActual);

        ((GifView)dialogoPresenta.findViewById(R.id.imagePresenta)).setLayoutParams(anchoImagen);
        ((GifView)dialogoPresenta.findViewById(R.id.imagePresenta)).loadGIFResource(res_imagen);

        // Fruit and number pictures are also set as the view's image and pulsed with animacionJPG;
        // for the other categories the view's image drawable is cleared after loadGIFResource.
        if(p_where.equals("fruta_") || p_where.equals("numero_")) {
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setImageResource(res_imagen);
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).startAnimation(animacionJPG);
        }
        else
        {
            ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setImageDrawable(null);
        }

        ((GifView) dialogoPresenta.findViewById(R.id.imagePresenta)).setOnClickListener(new View.OnClickListener() {
            // The tap that scores the word. It closes the dialog, lets letter presses through
            // again and adds a point; for example at 4 points it makes 5, a multiple of
            // vidaPorPantalla, so a medal is counted and the medal dialog opens.
            @Override
            public void onClick(View v) {

                dialogoPresenta.dismiss();

                // Clearing finGano before the next word is loaded lets letraActual accept presses
                // again.
                finGano=false;

                ganados++;

                // Points are shown at once, since guardaVariables reads lives and medals from the
                // screen but points from this field.
                puntos++;
                textPuntos.setText(String.valueOf(puntos));

                // One medal every vidaPorPantalla points: 5, 10, 15 and so on. On a medal, an
                // interstitial is tried and the medal dialog opens, and its click loads the next
                // word. Otherwise the next word loads right away, unless that was the last one of
                // the list, which siguiente tells even after procesoLimpiar reset the points. It is
                // read before palabraNueva moves siguiente on.
                boolean ultimaPalabra = siguiente == total_objetos - 1;
                if (puntos%vidaPorPantalla ==0){
                    medalla++;
                    textMedalla.setText(String.valueOf(medalla));

                    displayInterstitial();
                    abrirDialogo("medalla");
                }
                else if (!ultimaPalabra) {
                    palabraNueva();
                }

                // total_objetos-1 is the number of playable words: 30 animals, 40 sports, 26
                // fruits, 28 numbers. When the last word's points are also a multiple of 5 (30,
                // 40), this call reuses the dialog just opened for the medal. Its "trofeo" click
                // handler replaces the medal one, so the game restarts.
                if (ultimaPalabra){
                    abrirDialogo("trofeo");
                }

            }
        });

        ((ImageButton) dialogoPresenta.findViewById(R.id.botonSalirPresenta)).setOnClickListener(new View.OnClickListener() {

            // The exit button performs a click on the picture, so leaving the dialog this way
            // scores the word and moves on exactly like tapping the picture.
            @Override
            public void onClick(View v) {

                dialogoPresenta.findViewById(R.id.imagePresenta).performClick();

            }
        });

    }


    /**
     * Sets the letter to ask at posicionLetra. When posicionLetra is at least 1 it first settles
     * the previous letter: its mapped name picks a button to reset through letraNormal, and
     * escribirLetra reveals the letters before posicionLetra. At 0 only the last step runs.
     */
    public void Siguiente_letra(){

        int p;

        p=posicionLetra-1;

        // No previous letter exists at position 0, so the reset and reveal are skipped.
        if (posicionLetra-1 >=0) {

            letraGeneral = palabraActual.substring(p, p + 1);

            evaluaLetra();

            letraNormal(letraGeneral);

            escribirLetra();
        }

        // posicionLetra must be below the word length, or substring throws
        // StringIndexOutOfBoundsException.
        letraGeneral = palabraActual.substring(posicionLetra, posicionLetra + 1);

        evaluaLetra();
    }

    /**
     * Copies the raw character into letraOriginal, then maps letraGeneral so it can name a view
     * id: punctuation, space and empty become en, and accented or special letters become a plain
     * letter, for example é to e and ç to c. The checks run one after another on the updated
     * value, and a character with no rule is kept as it is.
     */
    public void evaluaLetra() {

        // Saved before mapping, so a pressed button must match the original character, for example
        // á and not a.
        letraOriginal = letraGeneral;

        // Characters with no letter of their own map to en, the view id name letraNormal then
        // looks up.
        if (letraGeneral.equals("'")) {
        letraGeneral="en";
        }

        if (letraGeneral.equals("-")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals(" ")) {
            letraGeneral="en";
        }

        if (letraGeneral.isEmpty()) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("!")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals(",")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("[")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("\\")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("]")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("^")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("_")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("`")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("×")) {
            letraGeneral="en";
        }

        if (letraGeneral.equals("÷")) {
            letraGeneral="en";
        }

        // Accented forms fold to their base letter, and capitals such as Å or Ë fold to the
        // lowercase base letter as well.
        if (letraGeneral.equals("á")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("à")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("â")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("ä")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("ă")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("ã")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("Å")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("Æ")) {
            letraGeneral="a";
        }

        if (letraGeneral.equals("ç")) {
            letraGeneral="c";
        }

        if (letraGeneral.equals("Ð")) {
            letraGeneral="d";
        }

        if (letraGeneral.equals("é")) {
            letraGeneral="e";
        }

        if (letraGeneral.equals("è")) {
            letraGeneral="e";
        }

        if (letraGeneral.equals("ê")) {
            letraGeneral="e";
        }

        if (letraGeneral.equals("Ë")) {
            letraGeneral="e";
        }

        if (letraGeneral.equals("ƒ")) {
            letraGeneral="f";
        }

        if (letraGeneral.equals("ğ")) {
            letraGeneral="g";
        }

        if (letraGeneral.equals("ı")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("í")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("Ì")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("Î")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("ï")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("í")) {
            letraGeneral="i";
        }

        if (letraGeneral.equals("ñ")) {
            letraGeneral="n";
        }

        if (letraGeneral.equals("ñ")) {
            letraGeneral="N";
        }

        if (letraGeneral.equals("ó")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("ò")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("ô")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("ö")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("Õ")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("Ø")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("Œ")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("Š")) {
            letraGeneral="o";
        }

        if (letraGeneral.equals("ş")) {
            letraGeneral="s";
        }

        if (letraGeneral.equals("ș")) {
            letraGeneral="s";
        }

        if (letraGeneral.equals("ß")) {
            letraGeneral="b";
        }

        if (letraGeneral.equals("ț")) {
            letraGeneral="t";
        }

        if (letraGeneral.equals("Þ")) {
            letraGeneral="p";
        }

        if (letraGeneral.equals("ú")) {
            letraGeneral="u";
        }

        if (letraGeneral.equals("Ù")) {
            letraGeneral="u";
        }

        if (letraGeneral.equals("Û")) {
            letraGeneral="u";
        }

        if (letraGeneral.equals("ü")) {
            letraGeneral="u";
        }

        if (letraGeneral.equals("ú,")) {
            letraGeneral="u";
        }

        if (letraGeneral.equals("Ý")) {
            letraGeneral="y";
        }

        if (letraGeneral.equals("ÿ")) {
            letraGeneral="y";
        }

    }

    /**
     * Finds the button whose view id name equals letra, for example the id a for the letter a,
     * enables it, gives it the bordeboton background and stops any animation. A view id with that
     * name must exist in this layout, since the result of findViewById is used directly.
     */
    public void letraNormal(String letra) {

        // getIdentifier turns the name into a generated id at run time, so renaming a button's id
        // breaks this lookup without any compile error.
        int id = getResources().getIdentifier(letra, "id", getPackageName());

        Button b=(Button)findViewById(id);
        b.setEnabled(true);
        b.setBackgroundResource(R.drawable.bordeboton);
        b.clearAnimation();

    }

    /**
     * Shuffles slots 1 to total_objetos-1 of all twelve arrays in place with one set of random
     * indices, so a resource name and its translations move together. Working down from the last
     * slot, slot i swaps with a slot r drawn from 1 to i-1: for 31 entries the first pass swaps
     * slot 30 with one of 1 to 29, and the last pass swaps slot 2 with slot 1. Being static, it
     * works only on the shared arrays, which a copia_parametros method must have filled first.
     */
    public static void nuevoOrden(){

        Random rnd = new Random();

        // totalobj is the last playable index, 30 for the animals, and slot 0 is left out of the
        // shuffle.
        int totalobj=total_objetos-1;

        for (int i = totalobj; i > 1; i--) {
            // nextInt(i-1) gives 0 to i-2, so r lies in 1 to i-1: r never equals i, and each pass
            // moves slot i.
            int r = rnd.nextInt(i-1)+1;
            String temp = parametro[r];
            parametro[r] = parametro[i];
            parametro[i] = temp;

            // Each language array is swapped at the same r and i as parametro, which keeps every
            // slot aligned across all twelve arrays.
            String temp_es = parametro_es[r];
            parametro_es[r] = parametro_es[i];
            parametro_es[i] = temp_es;

            String temp_en ="";
            temp_en = parametro_en[r];
            parametro_en[r] = parametro_en[i];
            parametro_en[i] = temp_en;

            String temp_fr ="";
            temp_fr = parametro_fr[r];
            parametro_fr[r] = parametro_fr[i];
            parametro_fr[i] = temp_fr;

            String temp_id ="";
            temp_id = parametro_id[r];
            parametro_id[r] = parametro_id[i];
            parametro_id[i] = temp_id;

            String temp_it ="";
            temp_it = parametro_it[r];
            parametro_it[r] = parametro_it[i];
            parametro_it[i] = temp_it;

            String temp_pt ="";
            temp_pt = parametro_pt[r];
            parametro_pt[r] = parametro_pt[i];
            parametro_pt[i] = temp_pt;

            String temp_ro ="";
            temp_ro = parametro_ro[r];
            parametro_ro[r] = parametro_ro[i];
            parametro_ro[i] = temp_ro;

            String temp_gl ="";
            temp_gl = parametro_gl[r];
            parametro_gl[r] = parametro_gl[i];
            parametro_gl[i] = temp_gl;

            String temp_ca ="";
            temp_ca = parametro_ca[r];
            parametro_ca[r] = parametro_ca[i];
            parametro_ca[i] = temp_ca;

            String temp_de ="";
            temp_de = parametro_de[r];
            parametro_de[r] = parametro_de[i];
            parametro_de[i] = temp_de;

            String temp_tr ="";
            temp_tr = parametro_tr[r];
            parametro_tr[r] = parametro_tr[i];
            parametro_tr[i] = temp_tr;

        }

    }

    /**
     * Redraws the word with the letters before posicionLetra spelled out and the rest shown as
     * dashes: gato at position 2 gives g a --.
     */
    public void escribirLetra() {

        TextView tv=(TextView)findViewById(R.id.textViewPalabra);

        String dibujo="";

        for (int i=0;i<=palabraActual.length()-1;i++) {

            // Positions below posicionLetra are the ones already answered, so they are written
            // with a trailing space; the others get a dash with no space.
            if (i<=posicionLetra-1) {
                dibujo=dibujo+palabraActual.substring(i,i+1)+" ";
            }
            else
            {
                dibujo=dibujo+"-";
            }

        }

        tv.setText(dibujo);

    }

    /**
     * Applies the saved language to both the activity's resources and the speech engine. idioma 0
     * to 10 chooses a fixed locale, in the same order as the word lists; any other value uses the
     * stored device language. getTts's listener calls it after the engine has started
     * successfully.
     */
    public void onInit(int status) {

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        String nombre = "preferencias_read_write_letters";
        SharedPreferences preferencias = getSharedPreferences(nombre, Context.MODE_PRIVATE);
        // With nothing saved the value is 0, which selects Spanish.
        int idioma=preferencias.getInt("idioma", 0);
        String idiomaDispositivo=preferencias.getString("idiomaDefault","");

        // The device language is read and stored only the first time. Later runs take it from
        // preferences rather than from the configuration, which the updateConfiguration calls
        // below change to the chosen locale.
        if (idiomaDispositivo.isEmpty()){
            idiomaDispositivo=getResources().getConfiguration().locale.getLanguage();
            SharedPreferences.Editor editor = preferencias.edit();
            editor.putString("idiomaDefault",idiomaDispositivo);
            editor.commit();
        }

        // locIdioma holds the locale from the switch so the check after it can ask the engine
        // about the same locale.
        Locale locIdioma=null;

        switch (idioma) {

            // updateConfiguration switches this Resources object to the new locale, so strings
            // loaded afterwards follow the chosen language.
            case 0: //Español
                conf.locale = new Locale("es");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("es", "ES");
                hablar.setLanguage(locIdioma);
                break;

            case 1: //Ingles
                conf.locale = new Locale("en");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("en", "US");
                hablar.setLanguage(locIdioma);
                // The second setLanguage call replaces the first, so English is used without a
                // country; the French, Italian and German cases below likewise end with the
                // constant set second.
                hablar.setLanguage(Locale.ENGLISH);
                break;

            case 2: //Frances
                conf.locale = new Locale("fr");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("fr", "FR");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.FRANCE);
                break;

            case 3: //Indonesio
                conf.locale = new Locale("id");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("id", "ID");
                hablar.setLanguage(locIdioma);
                break;

            case 4: //Italiano
                conf.locale = new Locale("it");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("it", "IT");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.ITALIAN);
                break;

            case 5: //Portugues
                conf.locale = new Locale("pt");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("pt", "BR");
                hablar.setLanguage(locIdioma);
                break;

            case 6: //Rumano
                conf.locale = new Locale("ro");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("ro", "RO");
                hablar.setLanguage(locIdioma);
                break;

            case 7: //Gallego
                conf.locale = new Locale("gl");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("gl", "ES");
                hablar.setLanguage(locIdioma);
                break;

            case 8: //Catalan
                conf.locale = new Locale("ca");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("ca", "ES");
                hablar.setLanguage(locIdioma);
                break;

            case 9: //Aleman
                conf.locale = new Locale("de");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("de", "DE");
                hablar.setLanguage(locIdioma);
                hablar.setLanguage(Locale.GERMANY);
                break;

            case 10: //Turco
                conf.locale = new Locale("tr");
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale("tr", "TR");
                hablar.setLanguage(locIdioma);
                break;

            // Any idioma outside 0 to 10 takes the device language stored above, both for
            // resources and for speech.
            default: //Por defecto Idioma del disposotivo
                conf.locale = new Locale(idiomaDispositivo);
                res.updateConfiguration(conf, dm);
                locIdioma = new Locale(idiomaDispositivo);
                hablar.setLanguage(locIdioma);
        }

        // The listener calls this only on success, so the SUCCESS test passes. When the engine
        // does not answer LANG_AVAILABLE for locIdioma, for example when it answers
        // LANG_COUNTRY_AVAILABLE, the language is set again.
        if (status == TextToSpeech.SUCCESS) {

            if (hablar.isLanguageAvailable(locIdioma) != TextToSpeech.LANG_AVAILABLE) {
                hablar.setLanguage(locIdioma);
            } else if (status == TextToSpeech.ERROR) {
                Log.i("Text To Speech", "");
            }

        }

    }

    /**
     * Shuts the engine down and drops it on every pause, so speech stops with the activity;
     * onResume builds a new one, and its language is applied again when it reports success.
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
     * Recreates the engine after a pause or a failed start.
     */
    @Override
    public void onResume() {

        super.onResume();
        Log.d("LOOK AT ME!!!", "onResume");

        // onResume also runs right after onCreate, and by then hablar is set, so no second engine
        // is made at start.
        if (hablar == null) {
            hablar = getTts();
        }
    }

    /**
     * Creates the engine only when none exists and returns the field. Start-up is asynchronous:
     * the listener later applies the language through onInit on success, or clears hablar on
     * failure so the next onResume tries again.
     */
    private TextToSpeech getTts() {

        if (hablar == null)
        {
            hablar = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    Log.d("LOOK AT ME!!!", "ttsInitListener - onInit");
                    if (status == TextToSpeech.SUCCESS) {
                        // On success the engine takes the saved language.
                        AdivinaActivity.this.onInit(status);
                    } else {
                        // Si falla la inicializacion se descarta el motor para volver a crearlo mas tarde
                        hablar = null;
                    }
                }
            });
        }

        // Returns the field, so the assignment in onCreate stores the same engine that was just
        // built here.
        return hablar;
    }

    /**
     * Reads idioma on every call and returns the entry at siguiente from that language's list, so
     * a changed preference takes effect on the next call. The numbering matches onInit, 0 Spanish
     * up to 10 Turkish, so the shown word and the speech language agree.
     */
    public String seleccionaPalabraActual()
    {
        String palabra="";

        // Lee el idioma guardado en las preferencias
        String nombre = "preferencias_read_write_letters";
        SharedPreferences getPrefs = getSharedPreferences(nombre, Context.MODE_PRIVATE);
        int idioma=getPrefs.getInt("idioma", 0);

        // Each case reads the list at siguiente, which must be a valid index for the current
        // category.
        switch (idioma) {

            case 0: //Español
                palabra= parametro_es[siguiente];
                break;
            case 1: //Ingles
                palabra= parametro_en[siguiente];
                break;
            case 2: //Frances
                palabra= parametro_fr[siguiente];
                break;
            case 3: //Indonesio
                palabra= parametro_id[siguiente];
                break;
            case 4: //Italiano
                palabra= parametro_it[siguiente];
                break;
            case 5: //Portugues
                palabra= parametro_pt[siguiente];
                break;
            case 6: //Rumano
                palabra= parametro_ro[siguiente];
                break;
            case 7: //Gallego
                palabra= parametro_gl[siguiente];
                break;
            case 8: //Catalan
                palabra= parametro_ca[siguiente];
                break;
            case 9: //Aleman
                palabra= parametro_de[siguiente];
                break;
            case 10: //Turco
                palabra= parametro_tr[siguiente];
                break;
            // Values outside 0 to 10 fall back to the English list, while onInit uses the device
            // language for them.
            default: //Ingles
                palabra= parametro_en[siguiente];
        }

        return palabra;
    }

    /**
     * Picks the word at siguiente in the saved language, the same way seleccionaPalabraActual
     * does, and speaks deletreo followed by it. With deletreo empty only the word is said; after a
     * solve it is the spelling and then the word.
     */
    public void mencionaObjeto(){

        String palabra="";

        // Lee el idioma guardado en las preferencias
        String nombre = "preferencias_read_write_letters";
        SharedPreferences getPrefs = getSharedPreferences(nombre, Context.MODE_PRIVATE);
        int idioma=getPrefs.getInt("idioma", 0);

        switch (idioma) {

            case 0: //Español
                palabra= parametro_es[siguiente];
                break;
            case 1: //Ingles
                palabra= parametro_en[siguiente];
                break;
            case 2: //Frances
                palabra= parametro_fr[siguiente];
                break;
            case 3: //Indonesio
                palabra= parametro_id[siguiente];
                break;
            case 4: //Italiano
                palabra= parametro_it[siguiente];
                break;
            case 5: //Portugues
                palabra= parametro_pt[siguiente];
                break;
            case 6: //Rumano
                palabra= parametro_ro[siguiente];
                break;
            case 7: //Gallego
                palabra= parametro_gl[siguiente];
                break;
            case 8: //Catalan
                palabra= parametro_ca[siguiente];
                break;
            case 9: //Aleman
                palabra= parametro_de[siguiente];
                break;
            case 10: //Turco
                palabra= parametro_tr[siguiente];
                break;
            default: //Ingles
                palabra= parametro_en[siguiente];
        }

        // habla already catches its own errors; this guard keeps any other failure from reaching
        // the caller.
        try {
            habla(deletreo + palabra);
        }
        catch (Exception e){
            // No hacemos nada porque no hay nada que hacer
        }
    }

    /**
     * Speaks msg with the fixed rate and pitch, flushing anything queued. If the engine reports
     * that it is speaking, msg is dropped rather than queued, so of two calls in a row the first
     * one is heard. A null engine, as after onPause, raises an exception that is caught and
     * logged.
     */
    public void habla(String msg){

        try {
            // Only an idle engine gets the new text; this is what stops the second announcement in
            // palabraNueva from cutting off the first.
            if (!hablar.isSpeaking()) {
                hablar.setSpeechRate(tiempo);
                hablar.setPitch(ronca);
                if (!hablar.isSpeaking()) {
                    hablar.stop();
                }
                // QUEUE_FLUSH replaces anything still waiting in the engine's queue with this
                // message.
                hablar.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
        catch (Exception e){
            Log.i("Error con TexToSpeech", " habla() ");
        }

    }

    /**
     * Plays the recorded clip whose raw resource name is the word's resource name at siguiente,
     * for example gato, through habla2.
     */
    public void mencionaAnimal(){

        String objeto=parametro[siguiente];

        habla2(objeto);

    }

    /**
     * Plays the raw resource named objeto, for example no after a wrong pick or gato after a
     * solve. Any failure, including a name with no raw resource, ends in the catch and the method
     * returns without playing.
     */
    public void habla2(String objeto){

        try
        {

            // The previous clip is reset and released first, so only one spoken clip plays at a
            // time and its player's resources are freed.
            if (mediaPlayerhabla != null) {
                mediaPlayerhabla.reset();
                mediaPlayerhabla.release();
            }

            // getIdentifier finds the raw resource by name at run time, and MediaPlayer.create
            // returns a player that is already prepared, so start can follow directly.
            mediaPlayerhabla = MediaPlayer.create(this, getResources().getIdentifier(objeto, "raw", getPackageName()));
            // Both channels at full volume, unlike the click and end-dialog sounds, which play on
            // the left channel only.
            mediaPlayerhabla.setVolume(1f,1f);

            mediaPlayerhabla.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerhabla.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp){
                }
            });
            mediaPlayerhabla.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height){
                }
            });

            // Playback starts right away; the listeners set around it have empty bodies and change
            // nothing.
            mediaPlayerhabla.start();

            mediaPlayerhabla.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

        }
        catch (Exception e){
            // No hacemos nada porque no hay nada que hacer
        }
    }

    /**
     * Fills the static arrays for animals. var holds resource names and var_xx the word in each
     * language, all 31 long with slot 0 empty, so 30 words are played. Fresh static arrays are
     * allocated and filled element by element, replacing whatever a previous category left.
     */
    public void copia_parametros_animal() {

        // Every list here must have the same length as var, because the copy loop below reads them
        // all up to parametro's length.
        String[] var = new String[31];

        var[0]="";
        var[1]="ardilla";
        var[2]="asno";
        var[3]="avestruz";
        var[4]="ballena";
        var[5]="buho";
        var[6]="caballo";
        var[7]="camello";
        var[8]="canario";
        var[9]="canguro";
        var[10]="castor";
        var[11]="cerdo";
        var[12]="cisne";
        var[13]="delfin";
        var[14]="elefante";
        var[15]="gallina";
        var[16]="gato";
        var[17]="grillo";
        var[18]="hipopotamo";
        var[19]="hiena";
        var[20]="jirafa";
        var[21]="leon";
        var[22]="loro";
        var[23]="paloma";
        var[24]="pavo";
        var[25]="perro";
        var[26]="rana";
        var[27]="raton";
        var[28]="reno";
        var[29]="tigre";
        var[30]="tortuga";

        // The Spanish list carries the written word, while var holds the resource name; for
        // animals the two happen to be spelled the same.
        String[] var_es = new String[31];
        String[] var_en = new String[31];
        String[] var_fr = new String[31];
        String[] var_id = new String[31];
        String[] var_it = new String[31];
        String[] var_pt = new String[31];
        String[] var_ro = new String[31];
        String[] var_gl = new String[31];
        String[] var_ca = new String[31];
        String[] var_de = new String[31];
        String[] var_tr = new String[31];

        var_es[0]="";
        var_es[1]="ardilla";
        var_es[2]="asno";
        var_es[3]="avestruz";
        var_es[4]="ballena";
        var_es[5]="buho";
        var_es[6]="caballo";
        var_es[7]="camello";
        var_es[8]="canario";
        var_es[9]="canguro";
        var_es[10]="castor";
        var_es[11]="cerdo";
        var_es[12]="cisne";
        var_es[13]="delfin";
        var_es[14]="elefante";
        var_es[15]="gallina";
        var_es[16]="gato";
        var_es[17]="grillo";
        var_es[18]="hipopotamo";
        var_es[19]="hiena";
        var_es[20]="jirafa";
        var_es[21]="leon";
        var_es[22]="loro";
        var_es[23]="paloma";
        var_es[24]="pavo";
        var_es[25]="perro";
        var_es[26]="rana";
        var_es[27]="raton";
        var_es[28]="reno";
        var_es[29]="tigre";
        var_es[30]="tortuga";

        var_en[0]="";
        var_en[1]="squirrel";
        var_en[2]="ass";
        var_en[3]="ostrich";
        var_en[4]="whale";
        var_en[5]="owl";
        var_en[6]="horse";
        var_en[7]="camel";
        var_en[8]="canary";
        var_en[9]="kangaroo";
        var_en[10]="beaver";
        var_en[11]="pig";
        var_en[12]="swan";
        var_en[13]="dolphin";
        var_en[14]="elephant";
        var_en[15]="chicken";
        var_en[16]="cat";
        var_en[17]="cricket";
        var_en[18]="hippo";
        var_en[19]="hyena";
        var_en[20]="giraffe";
        var_en[21]="leon";
        var_en[22]="parrot";
        var_en[23]="dove";
        var_en[24]="turkey";
        var_en[25]="dog";
        var_en[26]="frog";
        var_en[27]="mouse";
        var_en[28]="reindeer";
        var_en[29]="tiger";
        var_en[30]="tortoise";

        var_fr[0]="";
        var_fr[1]="squirrel";
        var_fr[2]="cul";
        var_fr[3]="autruche";
        var_fr[4]="baleine";
        var_fr[5]="chouette";
        var_fr[6]="cheval";
        var_fr[7]="chameau";
        var_fr[8]="canari";
        var_fr[9]="kangaroo";
        var_fr[10]="castor";
        var_fr[11]="cochon";
        var_fr[12]="cygne";
        var_fr[13]="dauphin";
        var_fr[14]="elephant";
        var_fr[15]="poulet";
        var_fr[16]="chat";
        var_fr[17]="le cricket";
        var_fr[18]="hippo";
        var_fr[19]="hyène";
        var_fr[20]="girafe";
        var_fr[21]="leon";
        var_fr[22]="perroquet";
        var_fr[23]="colombe";
        var_fr[24]="turquie";
        var_fr[25]="chien";
        var_fr[26]="grenouille";
        var_fr[27]="souris";
        var_fr[28]="reindeer";
        var_fr[29]="tigre";
        var_fr[30]="tortue";

        var_id[0]="";
        var_id[1]="squirrel";
        var_id[2]="pantat";
        var_id[3]="burung unta";
        var_id[4]="paus";
        var_id[5]="burung hantu";
        var_id[6]="kuda";
        var_id[7]="unta";
        var_id[8]="kenari";
        var_id[9]="kangaroo";
        var_id[10]="berang-berang";
        var_id[11]="babi";
        var_id[12]="angsa";
        var_id[13]="lumba-lumba";
        var_id[14]="gajah";
        var_id[15]="ayam";
        var_id[16]="kucing";
        var_id[17]="kriket";
        var_id[18]="hippo";
        var_id[19]="hyena";
        var_id[20]="jerapah";
        var_id[21]="leon";
        var_id[22]="burung beo";
        var_id[23]="burung merpati";
        var_id[24]="turkey";
        var_id[25]="anjing";
        var_id[26]="katak";
        var_id[27]="tikus";
        var_id[28]="reindeer";
        var_id[29]="tiger";
        var_id[30]="penyu";

        var_it[0]="";
        var_it[1]="scoiattolo";
        var_it[2]="asino";
        var_it[3]="struzzo";
        var_it[4]="balena";
        var_it[5]="civetta";
        var_it[6]="cavallo";
        var_it[7]="cammello";
        var_it[8]="canarino";
        var_it[9]="kangaroo";
        var_it[10]="beaver";
        var_it[11]="maiale";
        var_it[12]="cigno";
        var_it[13]="delfino";
        var_it[14]="elephant";
        var_it[15]="pollo";
        var_it[16]="gatto";
        var_it[17]="grillo";
        var_it[18]="ippopotamo";
        var_it[19]="iena";
        var_it[20]="giraffa";
        var_it[21]="leon";
        var_it[22]="pappagallo";
        var_it[23]="dove";
        var_it[24]="tacchino";
        var_it[25]="cane";
        var_it[26]="rana";
        var_it[27]="mouse";
        var_it[28]="renna";
        var_it[29]="tiger";
        var_it[30]="tartaruga";

        var_pt[0]="";
        var_pt[1]="esquilo";
        var_pt[2]="burro";
        var_pt[3]="avestruz";
        var_pt[4]="baleia";
        var_pt[5]="coruja";
        var_pt[6]="cavalo";
        var_pt[7]="camelo";
        var_pt[8]="canário";
        var_pt[9]="canguru";
        var_pt[10]="castor";
        var_pt[11]="porco";
        var_pt[12]="cisne";
        var_pt[13]="golfinho";
        var_pt[14]="elefante";
        var_pt[15]="galinha";
        var_pt[16]="gato";
        var_pt[17]="cricket";
        var_pt[18]="hipopótamo";
        var_pt[19]="hiena";
        var_pt[20]="girafa";
        var_pt[21]="leon";
        var_pt[22]="papagaio";
        var_pt[23]="pomba";
        var_pt[24]="turkey";
        var_pt[25]="cachorro";
        var_pt[26]="frog";
        var_pt[27]="rato";
        var_pt[28]="rena";
        var_pt[29]="tigre";
        var_pt[30]="turtle";

        var_ro[0]="";
        var_ro[1]="veveriță";
        var_ro[2]="fund";
        var_ro[3]="strut";
        var_ro[4]="balena";
        var_ro[5]="bufnita";
        var_ro[6]="cal";
        var_ro[7]="cămilă";
        var_ro[8]="canar";
        var_ro[9]="cangurul";
        var_ro[10]="castor";
        var_ro[11]="porc";
        var_ro[12]="lebădă";
        var_ro[13]="delfin";
        var_ro[14]="elephant";
        var_ro[15]="pui";
        var_ro[16]="pisică";
        var_ro[17]="de cricket";
        var_ro[18]="hipopotam";
        var_ro[19]="hiena";
        var_ro[20]="girafa";
        var_ro[21]="leon";
        var_ro[22]="papagal";
        var_ro[23]="porumbel";
        var_ro[24]="curcan";
        var_ro[25]="câine";
        var_ro[26]="broasca";
        var_ro[27]="mouse-ul";
        var_ro[28]="renul";
        var_ro[29]="tigru";
        var_ro[30]="turtle";

        var_gl[0]="";
        var_gl[1]="esquilo";
        var_gl[2]="burro";
        var_gl[3]="avestruz";
        var_gl[4]="balea";
        var_gl[5]="curuxa";
        var_gl[6]="cabalo";
        var_gl[7]="camelo";
        var_gl[8]="canario";
        var_gl[9]="canguro";
        var_gl[10]="castor";
        var_gl[11]="porco";
        var_gl[12]="cisne";
        var_gl[13]="golfiño";
        var_gl[14]="elefante";
        var_gl[15]="galiña";
        var_gl[16]="gato";
        var_gl[17]="cricket";
        var_gl[18]="hipopótamo";
        var_gl[19]="hiena";
        var_gl[20]="xirafa";
        var_gl[21]="león";
        var_gl[22]="papagaio";
        var_gl[23]="pomba";
        var_gl[24]="turkey";
        var_gl[25]="can";
        var_gl[26]="frog";
        var_gl[27]="rato";
        var_gl[28]="rena";
        var_gl[29]="tigre";
        var_gl[30]="turtle";

        var_ca[0]="";
        var_ca[1]="esquirol";
        var_ca[2]="ase";
        var_ca[3]="estruç";
        var_ca[4]="balena";
        var_ca[5]="mussol";
        var_ca[6]="cavall";
        var_ca[7]="camell";
        var_ca[8]="canari";
        var_ca[9]="cangur";
        var_ca[10]="castor";
        var_ca[11]="porc";
        var_ca[12]="cigne";
        var_ca[13]="dofí";
        var_ca[14]="elefant";
        var_ca[15]="gallina";
        var_ca[16]="gat";
        var_ca[17]="grill";
        var_ca[18]="hipopotam";
        var_ca[19]="hiena";
        var_ca[20]="girafa";
        var_ca[21]="leon";
        var_ca[22]="lloro";
        var_ca[23]="colom";
        var_ca[24]="gall dindi";
        var_ca[25]="gos";
        var_ca[26]="granota";
        var_ca[27]="ratolí";
        var_ca[28]="ren";
        var_ca[29]="tigre";
        var_ca[30]="tortuga";

        var_de[0]="";
        var_de[1]="eichhörnchen";
        var_de[2]="esel";
        var_de[3]="strauß";
        var_de[4]="wal";
        var_de[5]="eule";
        var_de[6]="pferd";
        var_de[7]="kamel";
        var_de[8]="kanarienvogel";
        var_de[9]="känguru";
        var_de[10]="biber";
        var_de[11]="schwein";
        var_de[12]="schwan";
        var_de[13]="delphin";
        var_de[14]="elephant";
        var_de[15]="huhn";
        var_de[16]="katze";
        var_de[17]="cricket";
        var_de[18]="nilpferd";
        var_de[19]="hyäne";
        var_de[20]="giraffe";
        var_de[21]="leon";
        var_de[22]="papagei";
        var_de[23]="taube";
        var_de[24]="pute";
        var_de[25]="hund";
        var_de[26]="frosch";
        var_de[27]="maus";
        var_de[28]="reindeer";
        var_de[29]="tiger";
        var_de[30]="schildkröte";

        var_tr[0]="";
        var_tr[1]="sincap";
        var_tr[2]="eşek";
        var_tr[3]="devekuşu";
        var_tr[4]="balina";
        var_tr[5]="baykuş";
        var_tr[6]="at";
        var_tr[7]="deve";
        var_tr[8]="kanarya";
        var_tr[9]="kanguru";
        var_tr[10]="kunduz";
        var_tr[11]="domuz";
        var_tr[12]="kuğu";
        var_tr[13]="yunus";
        var_tr[14]="fil";
        var_tr[15]="tavuk";
        var_tr[16]="kedi";
        var_tr[17]="kriket";
        var_tr[18]="hippi";
        var_tr[19]="sırtlan";
        var_tr[20]="zürafa";
        var_tr[21]="leon";
        var_tr[22]="papağan";
        var_tr[23]="güvercin";
        var_tr[24]="hindi";
        var_tr[25]="köpek";
        var_tr[26]="kurbağa";
        var_tr[27]="fare";
        var_tr[28]="ren geyiği";
        var_tr[29]="kaplan";
        var_tr[30]="kaplumbağa";

        // total_objetos comes from var's length, 31 here, and decides how far nuevoOrden shuffles
        // and which index counts as the last word.
        total_objetos=var.length;

        // New arrays are allocated, so nothing from a longer earlier category is left past the
        // end, for example 27 fruits after 41 sports.
        parametro= new String[total_objetos];

        parametro_es= new String[total_objetos];
        parametro_en= new String[total_objetos];
        parametro_fr= new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];

        // Copies index by index; each language list must reach index total_objetos-1, or this loop
        // throws.
        for (int i=0;i<parametro.length;i++) {
            parametro[i]=var[i];
            parametro_es[i]=var_es[i];
            parametro_en[i]=var_en[i];
            parametro_fr[i]=var_fr[i];
            parametro_id[i]=var_id[i];
            parametro_it[i]=var_it[i];
            parametro_pt[i]=var_pt[i];
            parametro_ro[i]=var_ro[i];
            parametro_gl[i]=var_gl[i];
            parametro_ca[i]=var_ca[i];
            parametro_de[i]=var_de[i];
            parametro_tr[i]=var_tr[i];
        }
    }

    /**
     * Same layout for fruit and vegetables: 27 entries, 26 words. The resource names are plain
     * letters, for example pinia, while the Spanish list carries the written form piña.
     */
    public void copia_parametros_fruta() {

        String[] var = new String[27];

        var[0]="";
        var[1]="aji";
        var[2]="ajo";
        var[3]="apio";
        var[4]="banana";
        var[5]="berenjena";
        var[6]="brocoli";
        var[7]="cebolla";
        var[8]="coco";
        var[9]="fresa";
        var[10]="guanabana";
        var[11]="guandul";
        var[12]="lechuga";
        var[13]="mandarina";
        var[14]="manzana";
        var[15]="maracuya";
        var[16]="melocoton";
        var[17]="melon";
        var[18]="naranja";
        var[19]="pepino";
        var[20]="pera";
        var[21]="pinia";
        var[22]="remolacha";
        var[23]="sandia";
        var[24]="tomate";
        var[25]="uva";
        var[26]="zanahoria";

        String[] var_es = new String[27];
        String[] var_en = new String[27];
        String[] var_fr = new String[27];
        String[] var_id = new String[27];
        String[] var_it = new String[27];
        String[] var_pt = new String[27];
        String[] var_ro = new String[27];
        String[] var_gl = new String[27];
        String[] var_ca = new String[27];
        String[] var_de = new String[27];
        String[] var_tr = new String[27];

        // The Spanish list keeps accents such as in ají; the first letter asked comes from here
        // when idioma is 0.
        var_es[0]="";
        var_es[1]="ají";
        var_es[2]="ajo";
        var_es[3]="apio";
        var_es[4]="banana";
        var_es[5]="berenjena";
        var_es[6]="brócoli";
        var_es[7]="cebolla";
        var_es[8]="coco";
        var_es[9]="fresa";
        var_es[10]="guanábana";
        var_es[11]="guandúl";
        var_es[12]="lechuga";
        var_es[13]="mandarina";
        var_es[14]="manzana";
        var_es[15]="maracuya";
        var_es[16]="melocotón";
        var_es[17]="melón";
        var_es[18]="naranja";
        var_es[19]="pepino";
        var_es[20]="pera";
        var_es[21]="piña";
        var_es[22]="remolacha";
        var_es[23]="sandia";
        var_es[24]="tomate";
        var_es[25]="uva";
        var_es[26]="zanahoria";

        var_en[0]="";
        var_en[1]="chili pepper";
        var_en[2]="garlic";
        var_en[3]="celery";
        var_en[4]="banana";
        var_en[5]="eggplant";
        var_en[6]="broccoli";
        var_en[7]="onion";
        var_en[8]="coconut";
        var_en[9]="strawberry";
        var_en[10]="soursop";
        var_en[11]="guandul";
        var_en[12]="lettuce";
        var_en[13]="tangerine";
        var_en[14]="apple";
        var_en[15]="passion fruit";
        var_en[16]="peach";
        var_en[17]="cantaloupe";
        var_en[18]="orange";
        var_en[19]="cucumber";
        var_en[20]="pear";
        var_en[21]="pineapple";
        var_en[22]="beet";
        var_en[23]="watermelon";
        var_en[24]="tomato";
        var_en[25]="grape";
        var_en[26]="carrot";

        var_fr[0]="";
        var_fr[1]="chili";
        var_fr[2]="ail";
        var_fr[3]="céleri";
        var_fr[4]="banane";
        var_fr[5]="aubergine";
        var_fr[6]="brocoli";
        var_fr[7]="oignon";
        var_fr[8]="noix de coco";
        var_fr[9]="fraise";
        var_fr[10]="corossol";
        var_fr[11]="guandul";
        var_fr[12]="laitue";
        var_fr[13]="mandarine";
        var_fr[14]="pomme";
        var_fr[15]="fruit de la passion";
        var_fr[16]="pêche";
        var_fr[17]="melon";
        var_fr[18]="orange";
        var_fr[19]="concombre";
        var_fr[20]="poire";
        var_fr[21]="ananas";
        var_fr[22]="betterave";
        var_fr[23]="sandia";
        var_fr[24]="tomate";
        var_fr[25]="grain de raisin";
        var_fr[26]="carotte";

        var_id[0]="";
        var_id[1]="cabai";
        var_id[2]="bawang putih";
        var_id[3]="seledri";
        var_id[4]="pisang";
        var_id[5]="terong";
        var_id[6]="brokoli";
        var_id[7]="bawang";
        var_id[8]="kelapa";
        var_id[9]="stroberi";
        var_id[10]="sirsak";
        var_id[11]="guandul";
        var_id[12]="selada";
        var_id[13]="jeruk keprok";
        var_id[14]="apel";
        var_id[15]="passion fruit";
        var_id[16]="persik";
        var_id[17]="melon";
        var_id[18]="jeruk";
        var_id[19]="ketimun";
        var_id[20]="pir";
        var_id[21]="nanas";
        var_id[22]="bit";
        var_id[23]="sandia";
        var_id[24]="tomat";
        var_id[25]="anggur";
        var_id[26]="wortel";

        var_it[0]="";
        var_it[1]="chili";
        var_it[2]="aglio";
        var_it[3]="sedano";
        var_it[4]="banana";
        var_it[5]="melanzana";
        var_it[6]="broccoli";
        var_it[7]="cipolla";
        var_it[8]="noce di cocco";
        var_it[9]="fragola";
        var_it[10]="soursop";
        var_it[11]="guandul";
        var_it[12]="lattuga";
        var_it[13]="mandarino";
        var_it[14]="mela";
        var_it[15]="passion fruit";
        var_it[16]="pesca";
        var_it[17]="melone";
        var_it[18]="arancione";
        var_it[19]="cetriolo";
        var_it[20]="pera";
        var_it[21]="ananas";
        var_it[22]="barbabietola";
        var_it[23]="sandia";
        var_it[24]="pomodoro";
        var_it[25]="uva";
        var_it[26]="carota";

        var_pt[0]="";
        var_pt[1]="pimenta";
        var_pt[2]="alho";
        var_pt[3]="aipo";
        var_pt[4]="banana";
        var_pt[5]="berinjela";
        var_pt[6]="brócolis";
        var_pt[7]="cebola";
        var_pt[8]="coco";
        var_pt[9]="morango";
        var_pt[10]="graviola";
        var_pt[11]="guandul";
        var_pt[12]="alface";
        var_pt[13]="tangerina";
        var_pt[14]="maçã";
        var_pt[15]="maracujá";
        var_pt[16]="pêssego";
        var_pt[17]="melão";
        var_pt[18]="laranja";
        var_pt[19]="pepino";
        var_pt[20]="pera";
        var_pt[21]="ananás";
        var_pt[22]="beterraba";
        var_pt[23]="sandia";
        var_pt[24]="tomate";
        var_pt[25]="uva";
        var_pt[26]="cenoura";

        var_ro[0]="";
        var_ro[1]="chili";
        var_ro[2]="usturoi";
        var_ro[3]="țelină";
        var_ro[4]="banană";
        var_ro[5]="vânătă";
        var_ro[6]="broccoli";
        var_ro[7]="ceapă";
        var_ro[8]="nucă de cocos";
        var_ro[9]="căpșună";
        var_ro[10]="soursop";
        var_ro[11]="guandul";
        var_ro[12]="salată verde";
        var_ro[13]="mandarin";
        var_ro[14]="măr";
        var_ro[15]="passion fruit";
        var_ro[16]="piersic";
        var_ro[17]="pepene galben";
        var_ro[18]="portocaliu";
        var_ro[19]="castravete";
        var_ro[20]="pară";
        var_ro[21]="ananas";
        var_ro[22]="sfeclă";
        var_ro[23]="sandia";
        var_ro[24]="tomată";
        var_ro[25]="strugure";
        var_ro[26]="morcov";

        var_gl[0]="";
        var_gl[1]="pementa";
        var_gl[2]="allo";
        var_gl[3]="apio";
        var_gl[4]="bananas";
        var_gl[5]="berinjela";
        var_gl[6]="brócolis";
        var_gl[7]="cebola";
        var_gl[8]="coco";
        var_gl[9]="amorodo";
        var_gl[10]="graviola";
        var_gl[11]="guandul";
        var_gl[12]="leituga";
        var_gl[13]="mandarina";
        var_gl[14]="mazá";
        var_gl[15]="maracujá";
        var_gl[16]="pexego";
        var_gl[17]="melón";
        var_gl[18]="laranxa";
        var_gl[19]="pepino";
        var_gl[20]="pera";
        var_gl[21]="piña";
        var_gl[22]="remolacha";
        var_gl[23]="sandia";
        var_gl[24]="tomate";
        var_gl[25]="uva";
        var_gl[26]="cenoria";

        var_ca[0]="";
        var_ca[1]="ají";
        var_ca[2]="all";
        var_ca[3]="api";
        var_ca[4]="banana";
        var_ca[5]="albergínia";
        var_ca[6]="bròquil";
        var_ca[7]="ceba";
        var_ca[8]="coco";
        var_ca[9]="maduixa";
        var_ca[10]="guanábana";
        var_ca[11]="guandul";
        var_ca[12]="enciam";
        var_ca[13]="mandarina";
        var_ca[14]="poma";
        var_ca[15]="maracujà";
        var_ca[16]="préssec";
        var_ca[17]="meló";
        var_ca[18]="taronja";
        var_ca[19]="cogombre";
        var_ca[20]="pera";
        var_ca[21]="pinya";
        var_ca[22]="remolatxa";
        var_ca[23]="sandia";
        var_ca[24]="tomàquet";
        var_ca[25]="raïm";
        var_ca[26]="pastanaga";

        var_de[0]="";
        var_de[1]="chili";
        var_de[2]="knoblauch";
        var_de[3]="sellerie";
        var_de[4]="banane";
        var_de[5]="aubergine";
        var_de[6]="brokkoli";
        var_de[7]="zwiebel";
        var_de[8]="kokosnuss";
        var_de[9]="erdbeere";
        var_de[10]="soursop";
        var_de[11]="guandul";
        var_de[12]="salat";
        var_de[13]="mandarine";
        var_de[14]="apfel";
        var_de[15]="passionsfrucht ";
        var_de[16]="pfirsich";
        var_de[17]="melone";
        var_de[18]="orange";
        var_de[19]="gurke";
        var_de[20]="birne";
        var_de[21]="ananas";
        var_de[22]="rübe";
        var_de[23]="sandia";
        var_de[24]="tomate";
        var_de[25]="traube";
        var_de[26]="karotte";

        var_tr[0]="";
        var_tr[1]="kırmızı biber";
        var_tr[2]="sarımsak";
        var_tr[3]="kereviz";
        var_tr[4]="muz";
        var_tr[5]="patlıcan";
        var_tr[6]="brokoli";
        var_tr[7]="soğan";
        var_tr[8]="hindistan cevizi";
        var_tr[9]="çilek";
        var_tr[10]="soursop";
        var_tr[11]="guandul";
        var_tr[12]="marul";
        var_tr[13]="mandalina";
        var_tr[14]="elma";
        var_tr[15]="passion fruit";
        var_tr[16]="şeftali";
        var_tr[17]="kavun";
        var_tr[18]="turuncu";
        var_tr[19]="salatalık";
        var_tr[20]="armut";
        var_tr[21]="ananas";
        var_tr[22]="pancar";
        var_tr[23]="sandia";
        var_tr[24]="domates";
        var_tr[25]="üzüm";
        var_tr[26]="havuç";

        // 27 entries, so the last word is the one at index 26.
        total_objetos=var.length;

        parametro= new String[total_objetos];

        parametro_es= new String[total_objetos];
        parametro_en= new String[total_objetos];
        parametro_fr= new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];

        // Same copy as for animals, so the arrays now hold the fruit lists only.
        for (int i=0;i<parametro.length;i++) {
            parametro[i]=var[i];
            parametro_es[i]=var_es[i];
            parametro_en[i]=var_en[i];
            parametro_fr[i]=var_fr[i];
            parametro_id[i]=var_id[i];
            parametro_it[i]=var_it[i];
            parametro_pt[i]=var_pt[i];
            parametro_ro[i]=var_ro[i];
            parametro_gl[i]=var_gl[i];
            parametro_ca[i]=var_ca[i];
            parametro_de[i]=var_de[i];
            parametro_tr[i]=var_tr[i];
        }
    }

    /**
     * Same layout for sports: 41 entries, 40 words. A resource name and its written word can
     * differ, for example esqui and esquí, and only the written word is shown and asked.
     */
    public void copia_parametros_deporte() {

        String[] var = new String[41];

        var[0]="";
        var[1]="animadora";
        var[2]="arbitro";
        var[3]="baloncesto";
        var[4]="bate";
        var[5]="bateador";
        var[6]="bicicleta";
        var[7]="billar";
        var[8]="bolos";
        var[9]="botas";
        var[10]="boxeo";
        var[11]="canasta";
        var[12]="carrera";
        var[13]="cascos";
        var[14]="caza";
        var[15]="ciclista";
        var[16]="dardos";
        var[17]="escalar";
        var[18]="esqui";
        var[19]="esquiador";
        var[20]="futbol";
        var[21]="golf";
        var[22]="guante";
        var[23]="hipica";
        var[24]="judo";
        var[25]="karate";
        var[26]="lanzador";
        var[27]="medalla";
        var[28]="mesa";
        var[29]="natacion";
        var[30]="paracaida";
        var[31]="patinaje";
        var[32]="pesca";
        var[33]="raqueta";
        var[34]="rugby";
        var[35]="salto";
        var[36]="silbato";
        var[37]="sumo";
        var[38]="tenis";
        var[39]="trofeo";
        var[40]="voleibol";

        String[] var_es = new String[41];
        String[] var_en = new String[41];
        String[] var_fr = new String[41];
        String[] var_id = new String[41];
        String[] var_it = new String[41];
        String[] var_pt = new String[41];
        String[] var_ro = new String[41];
        String[] var_gl = new String[41];
        String[] var_ca = new String[41];
        String[] var_de = new String[41];
        String[] var_tr = new String[41];

        var_es[0]="";
        var_es[1]="animadora";
        var_es[2]="arbitro";
        var_es[3]="baloncesto";
        var_es[4]="bate";
        var_es[5]="bateador";
        var_es[6]="bicicleta";
        var_es[7]="billar";
        var_es[8]="bolos";
        var_es[9]="botas";
        var_es[10]="boxeo";
        var_es[11]="canasta";
        var_es[12]="carrera";
        var_es[13]="cascos";
        var_es[14]="caza";
        var_es[15]="ciclista";
        var_es[16]="dardos";
        var_es[17]="escalar";
        var_es[18]="esquí";
        var_es[19]="esquiador";
        var_es[20]="futbol";
        var_es[21]="golf";
        var_es[22]="guante";
        var_es[23]="hípica";
        var_es[24]="judo";
        var_es[25]="karate";
        var_es[26]="lanzador";
        var_es[27]="medalla";
        var_es[28]="mesa";
        var_es[29]="natación";
        var_es[30]="paracaídas";
        var_es[31]="patinaje";
        var_es[32]="pesca";
        var_es[33]="raqueta";
        var_es[34]="rugby";
        var_es[35]="salto";
        var_es[36]="silbato";
        var_es[37]="sumo";
        var_es[38]="tenis";
        var_es[39]="trofeo";
        var_es[40]="voleibol";

        var_en[0]="";
        var_en[1]="cheerleader";
        var_en[2]="referee";
        var_en[3]="basketball";
        var_en[4]="bat";
        var_en[5]="batter";
        var_en[6]="bicycle";
        var_en[7]="billiard";
        var_en[8]="bowling";
        var_en[9]="boots";
        var_en[10]="boxing";
        var_en[11]="basket";
        var_en[12]="career";
        var_en[13]="helmets";
        var_en[14]="hunting";
        var_en[15]="cyclist";
        var_en[16]="darts";
        var_en[17]="climb";
        var_en[18]="ski";
        var_en[19]="skier";
        var_en[20]="football";
        var_en[21]="golf";
        var_en[22]="glove";
        var_en[23]="riding";
        var_en[24]="judo";
        var_en[25]="karate";
        var_en[26]="pitcher";
        var_en[27]="medal";
        var_en[28]="table";
        var_en[29]="swimming";
        var_en[30]="parachute";
        var_en[31]="skating";
        var_en[32]="fishing";
        var_en[33]="racket";
        var_en[34]="rugby";
        var_en[35]="jump";
        var_en[36]="whistle";
        var_en[37]="high";
        var_en[38]="tennis";
        var_en[39]="trophy";
        var_en[40]="volleyball";

        var_fr[0]="";
        var_fr[1]="cheerleader";
        var_fr[2]="arbitre";
        var_fr[3]="basketball";
        var_fr[4]="chauve-souris";
        var_fr[5]="pâte";
        var_fr[6]="bicyclette";
        var_fr[7]="billard";
        var_fr[8]="bowling";
        var_fr[9]="bottes";
        var_fr[10]="la boxe";
        var_fr[11]="panier";
        var_fr[12]="carrière";
        var_fr[13]="casques";
        var_fr[14]="chasse";
        var_fr[15]="cycliste";
        var_fr[16]="fléchettes";
        var_fr[17]="montée";
        var_fr[18]="ski";
        var_fr[19]="skieur";
        var_fr[20]="le football";
        var_fr[21]="golf";
        var_fr[22]="gant";
        var_fr[23]="à cheval";
        var_fr[24]="judo";
        var_fr[25]="karaté";
        var_fr[26]="lanceur";
        var_fr[27]="médaille";
        var_fr[28]="table";
        var_fr[29]="piscine";
        var_fr[30]="parachute";
        var_fr[31]="artistique";
        var_fr[32]="la pêche";
        var_fr[33]="racket";
        var_fr[34]="le rugby";
        var_fr[35]="saut";
        var_fr[36]="whistle";
        var_fr[37]="haut";
        var_fr[38]="tennis";
        var_fr[39]="trophée";
        var_fr[40]="volley-ball";

        var_id[0]="";
        var_id[1]="cheerleader";
        var_id[2]="wasit";
        var_id[3]="basket";
        var_id[4]="bat";
        var_id[5]="adonan";
        var_id[6]="sepeda";
        var_id[7]="billiard";
        var_id[8]="bowling";
        var_id[9]="sepatu";
        var_id[10]="tinju";
        var_id[11]="keranjang";
        var_id[12]="karir";
        var_id[13]="helm";
        var_id[14]="berburu";
        var_id[15]="pengendara sepeda";
        var_id[16]="anak panah";
        var_id[17]="naik";
        var_id[18]="ski";
        var_id[19]="pemain ski";
        var_id[20]="sepak bola";
        var_id[21]="golf";
        var_id[22]="sarung tangan";
        var_id[23]="naik";
        var_id[24]="judo";
        var_id[25]="karate";
        var_id[26]="pitcher";
        var_id[27]="medal";
        var_id[28]="table";
        var_id[29]="kolam";
        var_id[30]="parasut";
        var_id[31]="skating";
        var_id[32]="memancing";
        var_id[33]="raket";
        var_id[34]="rugby";
        var_id[35]="melompat";
        var_id[36]="whistle";
        var_id[37]="tinggi";
        var_id[38]="tenis";
        var_id[39]="piala";
        var_id[40]="voli";

        var_it[0]="";
        var_it[1]="cheerleader";
        var_it[2]="arbitro";
        var_it[3]="basket";
        var_it[4]="pipistrello";
        var_it[5]="battitore";
        var_it[6]="bicicletta";
        var_it[7]="biliardo";
        var_it[8]="bowling";
        var_it[9]="stivali";
        var_it[10]="pugilato";
        var_it[11]="canestro";
        var_it[12]="carriera";
        var_it[13]="caschi";
        var_it[14]="caccia";
        var_it[15]="ciclista";
        var_it[16]="frecce";
        var_it[17]="salita";
        var_it[18]="sci";
        var_it[19]="sciatore";
        var_it[20]="calcio";
        var_it[21]="golf";
        var_it[22]="guanto";
        var_it[23]="cavallo";
        var_it[24]="judo";
        var_it[25]="karate";
        var_it[26]="lanciatore";
        var_it[27]="medaglia";
        var_it[28]="tavolo";
        var_it[29]="swimming";
        var_it[30]="paracadute";
        var_it[31]="pattinaggio";
        var_it[32]="pesca";
        var_it[33]="racket";
        var_it[34]="rugby";
        var_it[35]="salto";
        var_it[36]="whistle";
        var_it[37]="alto";
        var_it[38]="tennis";
        var_it[39]="trofeo";
        var_it[40]="pallavolo";

        var_pt[0]="";
        var_pt[1]="cheerleader";
        var_pt[2]="árbitro";
        var_pt[3]="basquete";
        var_pt[4]="bat";
        var_pt[5]="massa";
        var_pt[6]="bicicleta";
        var_pt[7]="bilhar";
        var_pt[8]="bowling";
        var_pt[9]="botas";
        var_pt[10]="boxe";
        var_pt[11]="basket";
        var_pt[12]="carreira";
        var_pt[13]="capacetes";
        var_pt[14]="caça";
        var_pt[15]="ciclista";
        var_pt[16]="dardos";
        var_pt[17]="subida";
        var_pt[18]="ski";
        var_pt[19]="esquiador";
        var_pt[20]="futebol";
        var_pt[21]="golf";
        var_pt[22]="glove";
        var_pt[23]="passeios";
        var_pt[24]="judô";
        var_pt[25]="karate";
        var_pt[26]="jarro";
        var_pt[27]="medal";
        var_pt[28]="mesa";
        var_pt[29]="natação";
        var_pt[30]="pára-quedas";
        var_pt[31]="skating";
        var_pt[32]="pesca";
        var_pt[33]="raquete";
        var_pt[34]="rugby";
        var_pt[35]="salto";
        var_pt[36]="whistle";
        var_pt[37]="alto";
        var_pt[38]="tênis";
        var_pt[39]="troféu";
        var_pt[40]="vôlei";

        var_ro[0]="";
        var_ro[1]="majoreta";
        var_ro[2]="arbitru";
        var_ro[3]="baschet";
        var_ro[4]="liliac";
        var_ro[5]="aluat";
        var_ro[6]="bicicletă";
        var_ro[7]="biliard";
        var_ro[8]="bowling";
        var_ro[9]="cizme";
        var_ro[10]="box";
        var_ro[11]="coș";
        var_ro[12]="carieră";
        var_ro[13]="căști de protecție";
        var_ro[14]="vânătoare";
        var_ro[15]="ciclistul";
        var_ro[16]="darts";
        var_ro[17]="urcare";
        var_ro[18]="schi";
        var_ro[19]="schior";
        var_ro[20]="fotbal";
        var_ro[21]="golf";
        var_ro[22]="mănușă";
        var_ro[23]="echitatie";
        var_ro[24]="judo";
        var_ro[25]="karate";
        var_ro[26]="ulcior";
        var_ro[27]="medalia";
        var_ro[28]="de masă";
        var_ro[29]="înot";
        var_ro[30]="parașută";
        var_ro[31]="role";
        var_ro[32]="pescuit";
        var_ro[33]="rachetă";
        var_ro[34]="rugby";
        var_ro[35]="salt";
        var_ro[36]="fluier";
        var_ro[37]="mare";
        var_ro[38]="tenis";
        var_ro[39]="trofeu";
        var_ro[40]="volei";

        var_gl[0]="";
        var_gl[1]="cheerleader";
        var_gl[2]="árbitro";
        var_gl[3]="baloncesto";
        var_gl[4]="bat";
        var_gl[5]="masa";
        var_gl[6]="bicicleta";
        var_gl[7]="billar";
        var_gl[8]="bowling";
        var_gl[9]="botas";
        var_gl[10]="boxeo";
        var_gl[11]="basket";
        var_gl[12]="carreira";
        var_gl[13]="cascos";
        var_gl[14]="caza";
        var_gl[15]="ciclista";
        var_gl[16]="dardos";
        var_gl[17]="subida";
        var_gl[18]="ski";
        var_gl[19]="esquiador";
        var_gl[20]="fútbol";
        var_gl[21]="golf";
        var_gl[22]="glove";
        var_gl[23]="paseos";
        var_gl[24]="judo";
        var_gl[25]="karate";
        var_gl[26]="vasos";
        var_gl[27]="medal";
        var_gl[28]="mesa";
        var_gl[29]="natación";
        var_gl[30]="paracaídas";
        var_gl[31]="skating";
        var_gl[32]="pesca";
        var_gl[33]="raqueta";
        var_gl[34]="rugby";
        var_gl[35]="salto";
        var_gl[36]="whistle";
        var_gl[37]="alto";
        var_gl[38]="tenis";
        var_gl[39]="trofeo";
        var_gl[40]="voleibol";

        var_ca[0]="";
        var_ca[1]="animadora";
        var_ca[2]="àrbitre";
        var_ca[3]="bàsquet";
        var_ca[4]="bat";
        var_ca[5]="batedor";
        var_ca[6]="bicicleta";
        var_ca[7]="billar";
        var_ca[8]="bolos";
        var_ca[9]="botes";
        var_ca[10]="boxa";
        var_ca[11]="cistella";
        var_ca[12]="carrera";
        var_ca[13]="cascs";
        var_ca[14]="caça";
        var_ca[15]="ciclista";
        var_ca[16]="dards";
        var_ca[17]="escalar";
        var_ca[18]="esquí";
        var_ca[19]="esquiador";
        var_ca[20]="futbol";
        var_ca[21]="golf";
        var_ca[22]="guant";
        var_ca[23]="hípica";
        var_ca[24]="judo";
        var_ca[25]="karate";
        var_ca[26]="llançador";
        var_ca[27]="medalla";
        var_ca[28]="taula";
        var_ca[29]="natació";
        var_ca[30]="paracaigudes";
        var_ca[31]="patinatge";
        var_ca[32]="pesca";
        var_ca[33]="raqueta";
        var_ca[34]="rugbi";
        var_ca[35]="salt";
        var_ca[36]="xiulet";
        var_ca[37]="molt";
        var_ca[38]="tennis";
        var_ca[39]="trofeu";
        var_ca[40]="voleibol";

        var_de[0]="";
        var_de[1]="cheerleader";
        var_de[2]="schiedsrichter";
        var_de[3]="basketball";
        var_de[4]="fledermaus";
        var_de[5]="teig";
        var_de[6]="fahrrad";
        var_de[7]="billard";
        var_de[8]="bowling";
        var_de[9]="stiefel";
        var_de[10]="boxen";
        var_de[11]="korb";
        var_de[12]="karriere";
        var_de[13]="helme";
        var_de[14]="jagd";
        var_de[15]="radfahrer";
        var_de[16]="darts";
        var_de[17]="aufstieg";
        var_de[18]="ski";
        var_de[19]="skifahrer";
        var_de[20]="fußball";
        var_de[21]="golf";
        var_de[22]="handschuh ";
        var_de[23]="reiten";
        var_de[24]="judo";
        var_de[25]="karate";
        var_de[26]="krug";
        var_de[27]="medaille";
        var_de[28]="tisch";
        var_de[29]="schwimmen";
        var_de[30]="fallschirm ";
        var_de[31]="skating";
        var_de[32]="angeln";
        var_de[33]="schläger";
        var_de[34]="rugby";
        var_de[35]="sprung";
        var_de[36]="whistle";
        var_de[37]="hoch";
        var_de[38]="tennis";
        var_de[39]="trophäe";
        var_de[40]="volleyball";

        var_tr[0]="";
        var_tr[1]="amigo";
        var_tr[2]="hakem";
        var_tr[3]="basketbol";
        var_tr[4]="yarasa";
        var_tr[5]="meyilli";
        var_tr[6]="bisiklet";
        var_tr[7]="bilardo";
        var_tr[8]="bowling";
        var_tr[9]="bot";
        var_tr[10]="boks";
        var_tr[11]="sepet";
        var_tr[12]="kariyer";
        var_tr[13]="kask";
        var_tr[14]="av";
        var_tr[15]="bisikletçi";
        var_tr[16]="dart";
        var_tr[17]="tırmanış";
        var_tr[18]="kayak";
        var_tr[19]="kayakçı";
        var_tr[20]="futbol";
        var_tr[21]="golf";
        var_tr[22]="eldiven";
        var_tr[23]="sürme";
        var_tr[24]="judo";
        var_tr[25]="karate";
        var_tr[26]="sürahi";
        var_tr[27]="madalya";
        var_tr[28]="masa";
        var_tr[29]="yüzme";
        var_tr[30]="paraşüt";
        var_tr[31]="buz pateni";
        var_tr[32]="balıkçılık";
        var_tr[33]="raket";
        var_tr[34]="rugby";
        var_tr[35]="atlama";
        var_tr[36]="düdük";
        var_tr[37]="yüksek";
        var_tr[38]="tenis";
        var_tr[39]="kupa";
        var_tr[40]="voleybol";

        // 41 entries, so the last word is the one at index 40; that is also a multiple of 5
        // points, which is when the trophy and medal dialogs meet.
        total_objetos=var.length;

        parametro= new String[total_objetos];

        parametro_es= new String[total_objetos];
        parametro_en= new String[total_objetos];
        parametro_fr= new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];

        for (int i=0;i<parametro.length;i++) {
            parametro[i]=var[i];
            parametro_es[i]=var_es[i];
            parametro_en[i]=var_en[i];
            parametro_fr[i]=var_fr[i];
            parametro_id[i]=var_id[i];
            parametro_it[i]=var_it[i];
            parametro_pt[i]=var_pt[i];
            parametro_ro[i]=var_ro[i];
            parametro_gl[i]=var_gl[i];
            parametro_ca[i]=var_ca[i];
            parametro_de[i]=var_de[i];
            parametro_tr[i]=var_tr[i];
        }
    }

    /**
     * Same layout for numbers: 29 entries, 28 words, covering 1 to 20 and the tens up to 100. The
     * resource names are the digits, so the picture name is numero_ plus the number, for example
     * numero_7, while the letter asked comes from the written word, such as s for siete.
     */
    public void copia_parametros_numero() {

        // 29 entries, so the last word is the one at index 28.
        String[] var = new String[29];

        var[0]="";
        var[1]="1";
        var[2]="2";
        var[3]="3";
        var[4]="4";
        var[5]="5";
        var[6]="6";
        var[7]="7";
        var[8]="8";
        var[9]="9";
        var[10]="10";
        var[11]="11";
        var[12]="12";
        var[13]="13";
        var[14]="14";
        var[15]="15";
        var[16]="16";
        var[17]="17";
        var[18]="18";
        var[19]="19";
        var[20]="20";
        var[21]="30";
        var[22]="40";
        var[23]="50";
        var[24]="60";
        var[25]="70";
        var[26]="80";
        var[27]="90";
        var[28]="100";

        String[] var_es = new String[29];
        String[] var_en = new String[29];
        String[] var_fr = new String[29];
        String[] var_id = new String[29];
        String[] var_it = new String[29];
        String[] var_pt = new String[29];
        String[] var_ro = new String[29];
        String[] var_gl = new String[29];
        String[] var_ca = new String[29];
        String[] var_de = new String[29];
        String[] var_tr = new String[29];

        var_es[0]="";
        var_es[1]="uno";
        var_es[2]="dos";
        var_es[3]="tres";
        var_es[4]="cuatro";
        var_es[5]="cinco";
        var_es[6]="seis";
        var_es[7]="siete";
        var_es[8]="ocho";
        var_es[9]="nueve";
        var_es[10]="diez";
        var_es[11]="once";
        var_es[12]="doce";
        var_es[13]="trece";
        var_es[14]="catorce";
        var_es[15]="quince";
        var_es[16]="dieciséis";
        var_es[17]="diecisiete";
        var_es[18]="dieciocho";
        var_es[19]="diecinueve";
        var_es[20]="veinte";
        var_es[21]="treinta";
        var_es[22]="cuarenta";
        var_es[23]="cincuenta";
        var_es[24]="sesenta";
        var_es[25]="setenta";
        var_es[26]="ochenta";
        var_es[27]="noventa";
        var_es[28]="cien";

        var_en[0]="";
        var_en[1]="one";
        var_en[2]="two";
        var_en[3]="three";
        var_en[4]="four";
        var_en[5]="five";
        var_en[6]="six";
        var_en[7]="Seven";
        var_en[8]="eight";
        var_en[9]="nine";
        var_en[10]="ten";
        var_en[11]="once";
        var_en[12]="twelve";
        var_en[13]="Thirteen";
        var_en[14]="fourteen";
        var_en[15]="fifteen";
        var_en[16]="sixteen";
        var_en[17]="seventeen";
        var_en[18]="eighteen";
        var_en[19]="nineteen";
        var_en[20]="twenty";
        var_en[21]="thirty";
        var_en[22]="forty";
        var_en[23]="fifty";
        var_en[24]="sixty";
        var_en[25]="seventy";
        var_en[26]="eighty";
        var_en[27]="ninety";
        var_en[28]="one hundred";

        var_fr[0]="";
        var_fr[1]="un";
        var_fr[2]="deux";
        var_fr[3]="trois";
        var_fr[4]="quatre";
        var_fr[5]="cinq";
        var_fr[6]="six";
        var_fr[7]="Seven";
        var_fr[8]="huit";
        var_fr[9]="neuf";
        var_fr[10]="dix";
        var_fr[11]="une fois";
        var_fr[12]="douze";
        var_fr[13]="Thirteen";
        var_fr[14]="quatorze";
        var_fr[15]="quinze";
        var_fr[16]="seize";
        var_fr[17]="dix-sept";
        var_fr[18]="dix-huit";
        var_fr[19]="dix neuf";
        var_fr[20]="vingt";
        var_fr[21]="trente";
        var_fr[22]="quarante";
        var_fr[23]="cinquante";
        var_fr[24]="soixante";
        var_fr[25]="Soixante-dix";
        var_fr[26]="quatre-vingt";
        var_fr[27]="quatre";
        var_fr[28]="une centaine";

        var_id[0]="";
        var_id[1]="satu";
        var_id[2]="dua";
        var_id[3]="tiga";
        var_id[4]="empat";
        var_id[5]="lima";
        var_id[6]="enam";
        var_id[7]="Tujuh";
        var_id[8]="delapan";
        var_id[9]="sembilan";
        var_id[10]="sepuluh";
        var_id[11]="sekali";
        var_id[12]="dua belas";
        var_id[13]="Tiga belas";
        var_id[14]="empat belas";
        var_id[15]="lima belas";
        var_id[16]="enam belas";
        var_id[17]="tujuh belas";
        var_id[18]="delapan belas";
        var_id[19]="sembilanbelas";
        var_id[20]="dua puluh";
        var_id[21]="tiga puluh";
        var_id[22]="empat puluh";
        var_id[23]="lima puluh";
        var_id[24]="enam puluh";
        var_id[25]="Tujuh puluh";
        var_id[26]="delapan puluh";
        var_id[27]="sembilan puluh";
        var_id[28]="seratus";

        var_it[0]="";
        var_it[1]="uno";
        var_it[2]="due";
        var_it[3]="tre";
        var_it[4]="quattro";
        var_it[5]="cinque";
        var_it[6]="sei";
        var_it[7]="Seven";
        var_it[8]="otto";
        var_it[9]="nove";
        var_it[10]="dieci";
        var_it[11]="una volta";
        var_it[12]="dodici";
        var_it[13]="Tredici";
        var_it[14]="quattordici";
        var_it[15]="quindici";
        var_it[16]="sedici";
        var_it[17]="diciassette";
        var_it[18]="diciotto";
        var_it[19]="diciannove";
        var_it[20]="venti";
        var_it[21]="trenta";
        var_it[22]="quaranta";
        var_it[23]="cinquanta";
        var_it[24]="sessanta";
        var_it[25]="Settanta";
        var_it[26]="ottanta";
        var_it[27]="novanta";
        var_it[28]="cento";

        var_pt[0]="";
        var_pt[1]="um";
        var_pt[2]="dois";
        var_pt[3]="três";
        var_pt[4]="quatro";
        var_pt[5]="cinco";
        var_pt[6]="seis";
        var_pt[7]="Seven";
        var_pt[8]="oito";
        var_pt[9]="nove";
        var_pt[10]="dez";
        var_pt[11]="uma vez";
        var_pt[12]="doze";
        var_pt[13]="Treze";
        var_pt[14]="quatorze";
        var_pt[15]="quinze";
        var_pt[16]="dezesseis";
        var_pt[17]="dezessete";
        var_pt[18]="dezoito";
        var_pt[19]="dezenove";
        var_pt[20]="vinte";
        var_pt[21]="trinta";
        var_pt[22]="quarenta";
        var_pt[23]="fifty";
        var_pt[24]="sessenta";
        var_pt[25]="Setenta";
        var_pt[26]="oitenta";
        var_pt[27]="noventa";
        var_pt[28]="cem";

        var_ro[0]="";
        var_ro[1]="unu";
        var_ro[2]="doi";
        var_ro[3]="trei";
        var_ro[4]="patru";
        var_ro[5]="cinci";
        var_ro[6]="șase";
        var_ro[7]="Șapte";
        var_ro[8]="opt";
        var_ro[9]="nouă";
        var_ro[10]="zece";
        var_ro[11]="o dată";
        var_ro[12]="doisprezece";
        var_ro[13]="Treisprezece";
        var_ro[14]="paisprezece";
        var_ro[15]="cincisprezece";
        var_ro[16]="șaisprezece";
        var_ro[17]="șaptesprezece";
        var_ro[18]="optsprezece";
        var_ro[19]="nouăsprezece";
        var_ro[20]="douăzeci";
        var_ro[21]="treizeci";
        var_ro[22]="patruzeci";
        var_ro[23]="cincizeci";
        var_ro[24]="șaizeci";
        var_ro[25]="Șaptezeci";
        var_ro[26]="optzeci";
        var_ro[27]="nouăzeci";
        var_ro[28]="o sută";

        var_gl[0]="";
        var_gl[1]="Un";
        var_gl[2]="dous";
        var_gl[3]="tres";
        var_gl[4]="catro";
        var_gl[5]="cinco";
        var_gl[6]="seis";
        var_gl[7]="Seven";
        var_gl[8]="oito";
        var_gl[9]="nove";
        var_gl[10]="dez";
        var_gl[11]="unha vez";
        var_gl[12]="doce";
        var_gl[13]="Trece";
        var_gl[14]="catorce";
        var_gl[15]="quince";
        var_gl[16]="dezaseis";
        var_gl[17]="dezasete";
        var_gl[18]="dezaoito";
        var_gl[19]="dezanove";
        var_gl[20]="vinte";
        var_gl[21]="trinta";
        var_gl[22]="corenta";
        var_gl[23]="fifty";
        var_gl[24]="sesenta";
        var_gl[25]="Setenta";
        var_gl[26]="oitenta";
        var_gl[27]="noventa";
        var_gl[28]="cen";

        var_ca[0]="";
        var_ca[1]="un";
        var_ca[2]="dos";
        var_ca[3]="tres";
        var_ca[4]="quatre";
        var_ca[5]="cinc";
        var_ca[6]="sis";
        var_ca[7]="Seven";
        var_ca[8]="vuit";
        var_ca[9]="nou";
        var_ca[10]="10";
        var_ca[11]="un cop";
        var_ca[12]="dotze";
        var_ca[13]="Tretze";
        var_ca[14]="catorze";
        var_ca[15]="quinze";
        var_ca[16]="setze";
        var_ca[17]="disset";
        var_ca[18]="divuit";
        var_ca[19]="dinou";
        var_ca[20]="vint";
        var_ca[21]="mitjana";
        var_ca[22]="quaranta";
        var_ca[23]="cinquanta";
        var_ca[24]="seixanta";
        var_ca[25]="Setanta";
        var_ca[26]="vuitanta";
        var_ca[27]="noranta";
        var_ca[28]="cent";

        var_de[0]="";
        var_de[1]="eins";
        var_de[2]="zwei";
        // The leading space is removed by the trim in palabraNueva, so the letter asked for this
        // word is d.
        var_de[3]=" drei";
        var_de[4]="vier";
        var_de[5]="fünf";
        var_de[6]="sechs";
        var_de[7]="Sieben";
        var_de[8]="acht";
        var_de[9]="neun";
        var_de[10]="zehn";
        var_de[11]="einmal";
        var_de[12]="zwölf";
        var_de[13]="Dreizehn";
        var_de[14]="vierzehn";
        var_de[15]="fünfzehn";
        var_de[16]="sechzehn";
        var_de[17]="siebzehn";
        var_de[18]="achtzehn";
        var_de[19]="neunzehn";
        var_de[20]="zwanzig";
        var_de[21]="dreißig";
        var_de[22]="vierzig";
        var_de[23]="fünfzig";
        var_de[24]="sechzig";
        var_de[25]="Siebzig";
        var_de[26]="achtzig";
        var_de[27]="neunzig";
        var_de[28]="hundert";

        var_tr[0]="";
        var_tr[1]="bir";
        var_tr[2]="iki";
        var_tr[3]="üç";
        var_tr[4]="dört";
        var_tr[5]="beş";
        var_tr[6]="altı";
        var_tr[7]="Yedi";
        var_tr[8]="sekiz";
        var_tr[9]="dokuz";
        var_tr[10]="on";
        var_tr[11]="bir zamanlar";
        var_tr[12]="on iki";
        var_tr[13]="Thirteen";
        var_tr[14]="on dört";
        var_tr[15]="beş";
        var_tr[16]="on altı";
        var_tr[17]="yedi";
        var_tr[18]="onsekiz";
        var_tr[19]="on dokuz";
        var_tr[20]="yirmi";
        var_tr[21]="otuz";
        var_tr[22]="kırk";
        var_tr[23]="elli";
        var_tr[24]="altmış";
        var_tr[25]="Yetmiş";
        var_tr[26]="seksen";
        var_tr[27]="doksan";
        var_tr[28]="yüz";

        // total_objetos is 29 here, so nuevoOrden shuffles slots 1 to 28.
        total_objetos=var.length;

        parametro= new String[total_objetos];

        parametro_es= new String[total_objetos];
        parametro_en= new String[total_objetos];
        parametro_fr= new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];

        // Same copy as for the other categories, leaving only the number lists in the static
        // arrays.
        for (int i=0;i<parametro.length;i++) {
            parametro[i]=var[i];
            parametro_es[i]=var_es[i];
            parametro_en[i]=var_en[i];
            parametro_fr[i]=var_fr[i];
            parametro_id[i]=var_id[i];
            parametro_it[i]=var_it[i];
            parametro_pt[i]=var_pt[i];
            parametro_ro[i]=var_ro[i];
            parametro_gl[i]=var_gl[i];
            parametro_ca[i]=var_ca[i];
            parametro_de[i]=var_de[i];
            parametro_tr[i]=var_tr[i];
        }
    }

    /**
     * Button handler that leaves through finish, which saves the counters before closing.
     */
    public void salir(View view) {

        finish();

    }

    /**
     * Every call to finish goes through guardaVariables before the activity closes, so the
     * counters are stored whether the exit comes from salir or from any other call to finish.
     */
    @Override
    public void finish() {

        // Saving comes before super.finish, while the TextViews that guardaVariables reads still
        // hold the current values.
        guardaVariables();
        super.finish();
    }

    /**
     * Shows the ad only when it has finished loading and p_anuncio was 0; otherwise it does
     * nothing and the medal dialog opens as usual.
     */
    public void displayInterstitial() {

        if (interstitial.isLoaded() && valueAnuncio == 0) {

            interstitial.show();
        }

    }

}
