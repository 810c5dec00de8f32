/*
 * Runs a timed picture-pairs memory game on a grid of up to twenty face-down tile buttons.
 * onCreate loads the picture-name tables for the category named in the intent, then
 * iniciaVariables builds the first board and tiempoReloj starts a one-second clock loop on the
 * shared handler. Each tap goes through memoriaClick, which turns a tile over. On the second tap
 * of a pair it either schedules both tiles to vanish or schedules the second to flip back.
 * Clearing every pair adds points and a medal, builds a larger board and may show an interstitial
 * ad, while running out of time costs a life. Lives, medals and points reach shared preferences
 * through guardaVariables, which finish and the reset button call.
 */
package com.welvenor.read_write_letters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

/**
 * Game state lives in plain fields with no locking. Click handlers and the runnables posted on
 * handler, which is created with the activity on the main thread, run one after another on that
 * thread, so two of them never touch these fields at the same moment.
 */
public class MemoriaActivity extends AppCompatActivity {

    /**
     * The twelve tables below are parallel: one index names the same picture in every table.
     * parametro holds the drawable base names that nuevoOrdenMatrix copies into nDibujo, and each
     * other table holds the word in the language noted beside it. All are static, so every
     * instance of this screen shares them, and a copia_parametros method replaces them whenever
     * onCreate loads a category.
     */
    private static String parametro[]; // dibujo
    private static String parametro_es[]; //espanol
    private static String parametro_en[]; //ingeles
    private  static String parametro_fr[]; //frances
    private  static String parametro_id[];  //indonesio
    private static String parametro_it[];  //italiano
    private static String parametro_pt[];  //portugues
    private static String parametro_ro[];  /// rumano
    private static String parametro_gl[];  /// gallego
    private static String parametro_ca[];  /// catalan
    private static String parametro_de[];  /// aleman
    private static String parametro_tr[];  /// turco

    /**
     * Maps a board position 1..20 to the picture name under it. Slot 0 has no tile. The starting
     * values are placeholders that nuevoOrdenMatrix overwrites for positions 1..totalElementos
     * before any tap can read them. Being static, the array is shared by every instance of the
     * screen.
     */
    private static String[] nDibujo={"","1","2","3","4","5","6","7","8","9","10","1","2","3","4","5","6","7","8","9","10"};
    /**
     * Length of the loaded table including the empty slot 0, so random picks range over
     * 1..total_objetos-1; for the animal table that is 31, giving picks 1..30.
     */
    private static int total_objetos=0;
    /**
     * Tile count of the current board, set by nuevoOrdenMatrix to 8, 12, 16 or 20; tamanoImagen
     * resizes exactly this many buttons.
     */
    private static int totalElementos=0;
    /**
     * Pairs needed to clear the board, half of totalElementos: 4 on an 8-tile board, 10 on a
     * 20-tile one.
     */
    private static int totalGanados=0;
    private String nombre;
    private Point size = new Point();
    private TextView textVida,textMedalla,textPuntos,textTiempo;
    private Animation animacion,animacionCorrecto,animacionJPG;
    private Animation animacionVida;
    private FrameLayout framePrimero;
    /**
     * Seconds allowed on a board at medal 0; iniciaPantalla multiplies it by medalla+1, so later
     * boards get more time.
     */
    private int inicioReloj=45;
    /**
     * Countdown shown in textTiempo. tiempoReloj lowers it once a second only while
     * tiempoCorriendo is true, and the seconds left are added to the score when a board is
     * cleared.
     */
    private int reloj=0;
    /**
     * Every loop in this class (clock, flip-back and vanish) is a self-reposting runnable on this
     * one handler, so removeMessages(0) on it drops all of them at once; finish, a cleared board
     * and a timeout rely on that.
     */
    private android.os.Handler handler = new android.os.Handler();
    /**
     * Screen size in pixels from onCreate; tamanoImagen compares the two to choose the portrait or
     * landscape tile size.
     */
    private int ancho,alto,res_imagen1;
    /**
     * Maps a board position to a button code whose tens digit is the row and units digit the
     * column, four tiles per row. Buttons are found by the ids iB<code> and fiB<code>. For example
     * position 6 holds 22, so it is button iB22 inside frame fiB22. Slot 0 holds no real code.
     */
    private int[] matrix20={0,11,12,13,14,21,22,23,24,31,32,33,34,41,42,43,44,51,52,53,54};
    /**
     * p_where is the drawable prefix for the category, such as animal_, set in onCreate;
     * p_parametro is appended to every preference key in guardaVariables.
     */
    String p_where="",p_parametro="";

    /**
     * Read from the intent. A valuePunto above zero gives 50 lives instead of 5; a nonzero
     * valueAnuncio stops displayInterstitial from showing ads.
     */
    private int valuePunto=0;
    private int valueAnuncio=0;

    /**
     * Shared loop counter: memoriaClick, nuevoOrdenMatrix and procesoLimpiar each set it to 1
     * before use, so no value carries meaning between calls.
     */
    private int n=1;
    /**
     * Set false when a flip-back loop starts; its first run only sets it true, so the mismatched
     * tile turns back on the next run, about one second later.
     */
    private boolean primera=false;
    /**
     * Same role as primera for the vanish loops. The two loops started for one matched pair share
     * it, which is why they hide their tiles at different times (see memoriaClick).
     */
    private boolean primeraDesaparece=false;
    /**
     * Set true by a match. The vanish loops hide tiles only while it is true; a cleared board and
     * iniciaPantalla set it back to false.
     */
    private boolean procesando=false;
    /**
     * True while a mismatched second tile is still face up. memoriaClick ignores taps while it is
     * set; presentaImagen and nuevoOrdenMatrix clear it.
     */
    private boolean presentandoSegundaImagen=false;
    /**
     * The clock counts down only while this is true. The first tap on a board sets it, and
     * clearing a board or running out of time clears it, so a new board's clock waits for its
     * first tap.
     */
    private boolean tiempoCorriendo=false;
    private ImageButton ImagenPrimero;
    /**
     * Picture names under the first and second tile of the current pair; a match compares these
     * names, not positions, because both tiles of a pair carry the same name.
     */
    private String primerDibujo="", segundoDibujo="";
    /**
     * Board position of the face-up first tile of a pair, or 0 when no tile is waiting for its
     * partner.
     */
    private int lugarPrimero=0;
    /**
     * Boards needed per medal. iniciaVariables sets it to 1, so every cleared board earns a medal.
     */
    private int vidaPorPantalla=1;
    /**
     * pedidos counts mismatched pairs and ganados the pairs matched on the current board;
     * pantallas counts boards cleared since the last medal.
     */
    private int pedidos,ganados,vida,puntos,medalla,pantallas,res_imagen,res_imagenfondo;
    /**
     * Sound toggle flipped by procesoBocina. It gates only the board-cleared sound; abrirDialogo
     * plays its sounds whatever its value.
     */
    private boolean bocina=true;
    /**
     * mediaPlayerVida is created once in onCreate, replayed for each cleared board and released in
     * onDestroy. mediaPlayer2 is created anew by each abrirDialogo call and released when its
     * dialog is closed.
     */
    private MediaPlayer mediaPlayerhabla,mediaPlayer2,mediaPlayerVida;
    /**
     * True from the moment abrirDialogo shows the result dialog until the player taps its image.
     */
    boolean presentadoTrofeo=false;
    boolean ultimoRegistro=false;
    /**
     * Both dialogs are built once in onCreate and reused; abrirDialogo only changes the text,
     * image and sound of dialogoTrofeo before each show.
     */
    private Dialog dialogoTrofeo=null;
    private Dialog dialogoPresenta=null;
    /**
     * Set by a timeout so that iniciaPantalla animates the lives counter instead of the points
     * counter; iniciaPantalla and iniciaVariables clear it.
     */
    boolean perdio=false;
    boolean finJuego=false;
    boolean finPerdio=false;
    boolean finGano=false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Loaded once in onCreate; displayInterstitial shows it only after loading has finished.
     */
    private InterstitialAd interstitial;
    private final String Mi_id_google_inter = "ca-app-pub-0000000000000000/0000000000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed one of two ways: an AppCompat action bar is hidden, otherwise
        // the plain window title feature is turned off.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }else{
            // requestWindowFeature takes effect only before content is set, which is why this runs
            // ahead of setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // set full screen
        setContentView(R.layout.activity_memoria);

        // Animations are loaded once and reused. animacionVida is a separate load of the same
        // rotation, used by iniciaPantalla on the lives or points counter.
        animacion = AnimationUtils.loadAnimation(this, R.anim.rotacion);
        animacionJPG = AnimationUtils.loadAnimation(this, R.anim.grandeypequeno);
        animacionCorrecto = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animacionVida = AnimationUtils.loadAnimation(this, R.anim.rotacion);

        // Board-cleared sound, created once for the whole life of the screen.
        mediaPlayerVida = MediaPlayer.create(this, R.raw.vida1);
        // The ad request starts here so an interstitial can be ready by the first medal;
        // displayInterstitial checks isLoaded before showing it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Mi_id_google_inter);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Bundle.getInt returns 0 for a missing key, so without p_anuncio or p_punto the game
        // shows ads and starts with 5 lives.
        Bundle extras = getIntent().getExtras();
        String where = extras.getString("p_where");
        valueAnuncio =extras.getInt("p_anuncio");
        valuePunto =extras.getInt("p_punto");

        // Each known category sets the drawable prefix and fills the static tables with its
        // pictures. A value matching none of the four loads no table here.
        p_where="";
        if(where.equals("ANIMAL")){
            p_where="animal_";
            copia_parametros_animal();
        }
        if(where.equals("DEPORTE")){
            p_where="deporte_";
            copia_parametros_deporte();
        }
        if(where.equals("FRUTA")){
            p_where="fruta_";
            copia_parametros_fruta();
        }
        if(where.equals("NUMERO")){
            p_where="numero_";
            copia_parametros_numero();
        }
        // Both dialogs are not cancelable, so back presses and outside taps do not close them; the
        // result dialog closes only through the image click listener set in abrirDialogo.
        dialogoTrofeo = new Dialog(this,R.style.NewDialog );
        dialogoTrofeo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoTrofeo.setCancelable(false);
        dialogoTrofeo.setContentView(R.layout.activity_trofeo);
        dialogoPresenta = new Dialog(this, R.style.NewDialog);
        dialogoPresenta.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoPresenta.setCancelable(false);
        dialogoPresenta.setContentView(R.layout.activity_presenta);

        // Display size in pixels, read before iniciaVariables because tamanoImagen, which it
        // calls, sizes tiles from ancho and alto.
        getWindowManager().getDefaultDisplay().getSize(size);
        ancho=size.x;
        alto=size.y;

        // The counter views must be found before iniciaVariables, which writes the starting values
        // into them.
        textVida=(TextView)findViewById(R.id.textVida);
        textMedalla=(TextView)findViewById(R.id.textMedalla);
        textPuntos=(TextView)findViewById(R.id.textPuntos);
        textTiempo=(TextView)findViewById(R.id.textTiempo);

        // The board is built first, then the single clock loop is started; the clock stays idle
        // until the first tap sets tiempoCorriendo.
        iniciaVariables();
        tiempoReloj();
    }
    /**
     * Full restart of a game: used at start-up, after the fifth medal and when lives reach zero.
     * It resets lives, points, medals and time, then builds an 8-tile board because medalla is 0.
     * Clock running state, ganados and procesando are left to the callers.
     */
    public void iniciaVariables(){
        // Lives depend on the intent: a positive p_punto gives 50, anything else 5.
        if(valuePunto>0)
            vida=50;
        else
            vida=5;
        finJuego=false;
        finPerdio=false;
        finGano=false;
        perdio=false;
        puntos =0;
        pantallas =0;
        medalla =0;
        vidaPorPantalla =1;
        // Time for a medal-0 board; iniciaPantalla's formula gives the same 45 seconds at medal 0.
        inicioReloj=45;
        reloj=inicioReloj;
        textVida.setText(String.valueOf(vida));
        textPuntos.setText(String.valueOf(puntos));
        textTiempo.setText(String.valueOf(reloj));
        textMedalla.setText(String.valueOf(medalla));
        // Order matters: tamanoImagen loops over totalElementos, which nuevoOrdenMatrix sets for
        // the new board.
        nuevoOrdenMatrix();
        tamanoImagen();
    }
    /**
     * Lives and medals are parsed from the counter texts, so the stored values are exactly what is
     * on screen; the local variables hide the fields of the same names. Points come from the
     * field. Every key has p_parametro appended.
     */
    public  void guardaVariables(){
        int vida= Integer.valueOf(textVida.getText().toString());
        int medalla= Integer.valueOf(textMedalla.getText().toString());
        SharedPreferences preferences=this.getSharedPreferences("preferencias_read_write_letters", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Best values are only raised, never lowered: with 3 medals stored and 2 now, the stored
        // best stays 3, while medalla itself is overwritten with 2.
        int medallaMaxima = preferences.getInt("medallaMaxima"+p_parametro, 0);
        int puntosMaxima = preferences.getInt("puntosMaxima"+p_parametro, 0);
        editor.putInt("vida"+p_parametro, vida);
        editor.putInt("medalla"+p_parametro, medalla);
        editor.putInt("puntos"+p_parametro, puntos);
        if(medallaMaxima<medalla)
            editor.putInt("medallaMaxima"+p_parametro, medalla);
        if(puntosMaxima<puntos)
            editor.putInt("puntosMaxima"+p_parametro, puntos);
        // Unlike the other best values, vidaMaxima is overwritten with the current lives on every
        // save.
        editor.putInt("vidaMaxima"+p_parametro, vida);
        // commit writes to storage before returning, so the values are stored before finish goes
        // on to close the screen.
        editor.commit();
    }
    /**
     * Reset button handler: sets 5 lives and zero medals and points, shows them and saves them at
     * once. The board, clock and time left stay as they are.
     */
    public void procesoLimpiar(View view){
        n=1;
        pedidos=0;
        ganados=0;
        vida=5;
        medalla=0;
        puntos =0;
        textVida.setText(String.valueOf(vida));
        textMedalla.setText(String.valueOf(medalla));
        textPuntos.setText(String.valueOf(puntos));
        guardaVariables();
    }

    /**
     * Menu handler: the settings item is consumed with no action, and every other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Tap handler for every tile button. It finds the tapped board position, turns that tile face
     * up and pairs it with the tile already waiting, if any. A match hands both tiles to
     * desapareceImagen; a mismatch turns the first back at once and leaves the second to
     * presentaImagen.
     */
    public void memoriaClick(View view){
        ImageButton ImagenActual=(ImageButton)findViewById(view.getId());
        // The button's resource name is iB followed by its code, so iB23 becomes 23; parseInt
        // throws for a view whose id name has anything else after iB.
        String numeroBoton= view.getResources().getResourceEntryName(view.getId()).replace("iB","");
        int i=Integer.parseInt(numeroBoton);
        int p;
        n=1;
        // Linear search for the position holding the code: 23 is found at position 7. A code not
        // in the table leaves n at 21.
        while(n<=20){
            if(matrix20[n]==i)
                break;
            n=n+1;
        }
        // posicion 0 cuando el boton no esta en la matriz
        p = n > 20 ? 0 : n;
        // The first tap on each board starts the countdown.
        if(tiempoCorriendo==false){
            tiempoCorriendo=true;
        }
        // Tapping the tile already waiting as the first of a pair does nothing; with no tile
        // waiting, an unknown button (position 0) also returns here.
        if(lugarPrimero==p)
            return;
        // While a mismatched tile is still shown, further taps are ignored so the flip-back loop
        // sees the pair it was started for.
        if(presentandoSegundaImagen)
            return;
        // Drawable name is prefix plus picture name, such as animal_gato; getIdentifier returns 0
        // when no such drawable exists.
        nombre=p_where+nDibujo[p];
        res_imagen1= ImagenActual.getResources().getIdentifier(nombre, "drawable", ImagenActual.getContext().getPackageName());
        ImagenActual.setBackgroundResource(res_imagen1);
        // Each button sits in a frame fiB<code>; the frame is kept so a match can hide it together
        // with the button.
        int resID = getResources().getIdentifier("fiB"+matrix20[p], "id", getPackageName());
        FrameLayout frameActual=(FrameLayout)findViewById(resID);

        // First tile of a pair: remember its picture, position, button and frame, and wait for the
        // second tap.
        if(lugarPrimero==0) {
            primerDibujo = nDibujo[p];
            lugarPrimero=p;
            ImagenPrimero=(ImageButton)findViewById(view.getId());
            framePrimero=(FrameLayout)findViewById(resID);
        }
        else{
            segundoDibujo=nDibujo[p];
            // Both tiles of a pair carry the same picture name, so equal names mean a match.
            if(primerDibujo.equals(segundoDibujo)) {
                // Set before the vanish loops are posted, since they hide tiles only while it is
                // true.
                procesando = true;
                // Both vanish loops are only posted here and run after this handler returns. They
                // share primeraDesaparece: the loop posted second, for the first tile, finds it
                // already true on its first run and hides its tile at once, while the current tile
                // hides about a second later. By then ganados below has already been raised, so
                // the last pair's loop sees the full count.
                desapareceImagen(ImagenActual,frameActual);
                nombre=p_where+nDibujo[lugarPrimero];
                desapareceImagen(ImagenPrimero,framePrimero);
                // Clearing the position lets the next tap start a new pair while the matched tiles
                // are still vanishing.
                lugarPrimero=0;
                ganados=ganados+1;
            }
            else{
                // Mismatch: the first tile turns face down immediately, the second stays visible
                // until presentaImagen flips it, and the blocking flag stops taps until then.
                pedidos=pedidos+1;
                ImagenPrimero.setBackgroundResource(R.drawable.incognita);
                presentaImagen(ImagenActual);
                presentandoSegundaImagen=true;
                lugarPrimero=0;
            }
        }
    }
    ///////////////////////////////////////////// presentando imagen
    private void presentaImagen(final ImageButton  ImagenActual){
        primera=false;
        handler.post(new Runnable() {
            public void run() {
                try {
                    // Reposting comes first so the loop continues even if the body throws; the
                    // removeCallbacks below then cancels that pending copy to end the loop.
                    handler.postDelayed(this, 1000);
                    // While primerDibujo and segundoDibujo name the same picture the loop keeps
                    // reposting without flipping anything.
                    if (primera) {
                        if(!primerDibujo.equals(segundoDibujo)){
                            ImagenActual.setBackgroundResource(R.drawable.incognita);
                            presentandoSegundaImagen = false;
                            handler.removeCallbacks(this);
                        }
                    }
                    primera = true;
                } catch (Exception e) {
                }
            }
        });
    }
    /////////////////////////////////////////////presentado imagen

    //////////////////////////////////////////desaparece imagen
    private void desapareceImagen(final ImageButton  ImagenActual,final FrameLayout frameActual){
        primeraDesaparece=false;
        Log.i("Entra Tomas ","okok desaparece");
        handler.post(new Runnable() {
            public void run() {
                try {
                    handler.postDelayed(this, 1000);
                    // The first run only arms the shared flag; hiding happens on a later run and
                    // only while procesando is true.
                    if (primeraDesaparece && procesando) {
                        ImagenActual.setVisibility(View.INVISIBLE);
                        frameActual.setVisibility(View.INVISIBLE);
                        // Board cleared when matched pairs reach half the tiles: the 4th pair on
                        // an 8-tile board, the 10th on a 20-tile one.
                        if(ganados==totalGanados){
                            ganados=0;
                            procesando=false;
                            // Posted runnables carry message code 0, so this drops every pending
                            // loop on the handler, the clock and the other vanish loop included;
                            // tiempoReloj then starts a single clock loop again, idle until the
                            // next tap.
                            handler.removeMessages(0);
                            tiempoReloj();
                            // Score is seconds left plus 10: 30 seconds left gives 40 points, an
                            // expired clock gives 10.
                            if(reloj>0) //sumando puntos dependiendo el tiempo
                                puntos =puntos +reloj+10;
                            else
                                puntos =puntos +10;
                            tiempoCorriendo=false;
                            pantallas = pantallas + 1;
                            // With vidaPorPantalla at 1 the remainder is always 0, so every
                            // cleared board earns a medal, resets pantallas and may show an ad.
                            if (pantallas % vidaPorPantalla == 0) {
                                medalla = medalla + 1;
                                pantallas = 0;
                                displayInterstitial();
                                // On the fifth medal the trophy dialog opens first, so its text
                                // still reads 5, and then iniciaVariables restarts the game at
                                // medal 0.
                                if(medalla==5) {
                                    abrirDialogo("trofeo");
                                    iniciaVariables();
                                }
                                else
                                    abrirDialogo("medalla");
                            }
                            // The board-cleared sound plays once, only when sound is on;
                            // setVolume(1, 0) plays it on the left channel only.
                            if (bocina) {
                                mediaPlayerVida.setLooping(false);
                                mediaPlayerVida.setVolume(1.0f, 0.0f);
                                mediaPlayerVida.start();
                            }
                            // Builds the next board with time scaled by the new medal count. After
                            // a trophy restart this builds a medal-0 board a second time.
                            iniciaPantalla();
                        }
                        // Ends this loop after its tile is hidden; the copy it reposted at the top
                        // is the one removed.
                        handler.removeCallbacks(this);
                    }
                    primeraDesaparece=true;
                } catch (Exception e) {
                }
            }
        });

    }
    ///////////////////////////////////////////desaparece imagen
    private void tiempoReloj(){
        Log.i("Entra Tomas ","okok RELOJ");
        handler.post(new Runnable() {
            public void run() {
                try {
                    handler.postDelayed(this, 1000);
                    // While the clock is stopped the loop keeps reposting each second but changes
                    // nothing.
                    if (tiempoCorriendo) {
                        reloj=reloj-1;
                        // Running out of time costs one life. At zero lives the whole game
                        // restarts; otherwise a new board of the same size starts. Pending show
                        // and hide loops of the old board are dropped, as on a cleared board, so
                        // none hides a tile of the new one; one clock loop runs again.
                        if(reloj<0){
                            handler.removeMessages(0);
                            tiempoReloj();
                            // Flags the loss so iniciaPantalla animates the lives counter.
                            perdio=true;
                            tiempoCorriendo=false;
                            // reloj is clamped to 0 before the dialog; iniciaPantalla or
                            // iniciaVariables then sets the new board's time, for example 135
                            // seconds at medal 2.
                            reloj=0;
                            // With 5 lives, the fifth timeout reaches 0 and restarts the whole
                            // game with lives, medals and points reset.
                            vida=vida-1;
                            abrirDialogo("perdio");
                            if(vida==0)
                                iniciaVariables();
                            else
                                iniciaPantalla();
                        }
                        // After a timeout this shows the time already set for the new board, not
                        // the clamped zero.
                        textTiempo.setText(String.valueOf(reloj));
                    }
                    Log.i("Entra Tomas Reoj ",reloj+" : okok RELOJ");
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * Sound button handler: flips the sound flag and swaps the speaker icon to match.
     */
    public void procesoBocina(View view){
        bocina=!bocina;
        ImageButton ImagenBocina=(ImageButton)findViewById(R.id.imagenBocina);
        if(bocina)
            ImagenBocina.setBackgroundResource(R.drawable.bocina);
        else
            ImagenBocina.setBackgroundResource(R.drawable.bocinano);
    }
    /**
     * Shows the shared result dialog for a loss, a medal or the trophy. The quien value picks the
     * sound and also names the drawable shown, so it must match a drawable name such as perdio,
     * trofeo or medalla. The dialog stays up until its image is tapped.
     */
    private void abrirDialogo(String quien){
        presentadoTrofeo=true;
        TextView texto_dialogo =(TextView)dialogoTrofeo.findViewById(R.id.textoNivel);
        // The dialog text is the current medal count, read before any reset done by the caller.
        texto_dialogo.setText(String.valueOf(medalla));
        dialogoTrofeo.show();
        // perdio plays the crying sound, trofeo the trophy sound and any other value the trumpet.
        if(quien.equals("perdio"))
            mediaPlayer2 = MediaPlayer.create(this, R.raw.llorar);
        else if(quien.equals("trofeo"))
            mediaPlayer2 = MediaPlayer.create(this, R.raw.trofeo);
        else
            mediaPlayer2 = MediaPlayer.create(this, R.raw.trompeta);
        mediaPlayer2.setLooping(false);
        // Left channel full, right channel silent, as for the board-cleared sound.
        mediaPlayer2.setVolume(1.0f, 0.0f);
        mediaPlayer2.start();
        int fotoActual=getResources().getIdentifier(quien,"drawable", getPackageName());
        ImageView icono_dialogo =(ImageView)dialogoTrofeo.findViewById(R.id.imageMedalla);
        icono_dialogo.setImageResource(fotoActual);
        dialogoTrofeo.findViewById(R.id.imageMedalla).startAnimation(animacionCorrecto);
        // Each call sets a new listener, replacing the previous one; tapping the image closes the
        // dialog and releases this call's player, swallowing any failure from release.
        dialogoTrofeo.findViewById(R.id.imageMedalla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoTrofeo.dismiss();
                try {mediaPlayer2.release();} catch (Exception e) { }
                presentadoTrofeo=false;
            }
        });
    }

    /**
     * Starts the next board after a clear or a timeout without touching lives, medals or points.
     * It resets the pair count and match flag, sets the scaled time, refreshes every counter and
     * bounces either the lives or the points counter before building and sizing the board.
     */
    private void iniciaPantalla(){
        textVida.clearAnimation();
        textPuntos.clearAnimation();
        ganados=0;
        procesando=false;
        // Time grows with medals: 45 seconds at medal 0, 90 at 1, 180 at 3, 225 at 4.
        reloj=inicioReloj*(medalla+1);
        textMedalla.setText(String.valueOf(medalla));
        textTiempo.setText(String.valueOf(reloj));
        textPuntos.setText(String.valueOf(puntos));
        textVida.setText(String.valueOf(vida));
        // A timeout animates the lives counter and clears the flag; a cleared board animates the
        // points counter instead.
        if(perdio){
            textVida.startAnimation(animacionVida);
            perdio=false;
        }else
            textPuntos.startAnimation(animacionVida);
        nuevoOrdenMatrix();
        tamanoImagen();
    }
    /**
     * Builds a new board. It shows as many rows as the medal count allows, picks distinct
     * pictures, places each twice and shuffles. Medal 0 gives 8 tiles, 1 gives 12, 2 gives 16 and
     * 3 gives 20. Any other value matches no branch and keeps the previous size. No tile of the
     * new board is face up or waiting to flip back.
     */
    private void nuevoOrdenMatrix(){
        // Clearing the selection stops a tile from the old board from being treated as the first
        // of a new pair.
        lugarPrimero=0;
        presentandoSegundaImagen=false;
        if(medalla==0){
            TableRow table3 = (TableRow) findViewById(R.id.table3);
            TableRow table4 = (TableRow) findViewById(R.id.table4);
            TableRow table5 = (TableRow) findViewById(R.id.table5);
            table3.setVisibility(View.GONE);
            table4.setVisibility(View.GONE);
            table5.setVisibility(View.GONE);
            totalElementos=8;
        }
        if(medalla==1){
            TableRow table3 = (TableRow) findViewById(R.id.table3);
            TableRow table4 = (TableRow) findViewById(R.id.table4);
            TableRow table5 = (TableRow) findViewById(R.id.table5);
            table3.setVisibility(View.VISIBLE);
            table4.setVisibility(View.GONE);
            table5.setVisibility(View.GONE);
            totalElementos=12;
        }
        if(medalla==2){
            TableRow table3 = (TableRow) findViewById(R.id.table3);
            TableRow table4 = (TableRow) findViewById(R.id.table4);
            TableRow table5 = (TableRow) findViewById(R.id.table5);
            table3.setVisibility(View.VISIBLE);
            table4.setVisibility(View.VISIBLE);
            table5.setVisibility(View.GONE);
            totalElementos=16;
        }
        if(medalla==3){
            TableRow table3 = (TableRow) findViewById(R.id.table3);
            TableRow table4 = (TableRow) findViewById(R.id.table4);
            TableRow table5 = (TableRow) findViewById(R.id.table5);
            table3.setVisibility(View.VISIBLE);
            table4.setVisibility(View.VISIBLE);
            table5.setVisibility(View.VISIBLE);
            totalElementos=20;
        }
        // Pairs to clear equal half the tiles, and mitad is also where the second copy of each
        // picture starts.
        totalGanados=totalElementos/2;
        int c,j, mitad = totalElementos/2;
        // Slots 1..totalElementos are used; every table loaded in onCreate has at least 27
        // entries, so 20 tiles fit.
        int[] numArray = new int[total_objetos];

        //random
        Random rand = new Random();
        for (c = 1; c <= mitad; c++) {
            int aleatorio;
            do {
                // nextInt(total_objetos-1)+1 gives 1..total_objetos-1 and never the empty slot 0;
                // for the 31-entry animal table that is 1..30.
                aleatorio = rand.nextInt((total_objetos-1)) + 1;
                int encontrar =0;
                // Redraws until the pick is not among the pictures already chosen, so a board
                // never shows one picture in two pairs; this ends because every table has more
                // than ten non-empty names.
                for (int d = 1; d < c; d++) {
                    if (numArray[d] == aleatorio)
                        encontrar =1;
                }
                if (encontrar == 0)
                    break;
            } while (true);
            // Each picture fills one slot in each half: with mitad 4, picture 16 picked as the
            // second goes to slots 2 and 6.
            numArray[c] = aleatorio;
            numArray[mitad+c] = aleatorio;
        }
        // Shuffle over slots 1..totalElementos: j runs 1..c-1 and never equals c, so each step
        // swaps slot c with an earlier slot. For c = 8, j is drawn from 1..7. Slot 0 is never
        // touched.
        for (c = totalElementos; c > 1; c--){
            j = rand.nextInt((c-1)) + 1;
            int t= numArray[j];
            numArray[j] =numArray[c];
            numArray[c ] =t;
        }
        // Converts picked indexes to drawable base names for memoriaClick.
        for (c = 1; c <= totalElementos; c++)
            nDibujo[c] = parametro[numArray[c]];
        n=1;
        // Every tile of the new board, including ones hidden by earlier matches, is shown again
        // face down.
        while(n<=totalElementos) {
            int resID = getResources().getIdentifier("iB"+matrix20[n], "id", getPackageName());
            int resIF = getResources().getIdentifier("fiB"+matrix20[n], "id", getPackageName());
            ImageButton ImagenNueva = (ImageButton) findViewById(resID);
            FrameLayout frameNuevo=(FrameLayout)findViewById(resIF);
            frameNuevo.setVisibility(View.VISIBLE);
            ImagenNueva.setBackgroundResource(R.drawable.incognita);
            ImagenNueva.setVisibility(View.VISIBLE);
            n=n+1;
        }
    }

    /**
     * Sizes the board buttons from screen width, four per row. Portrait: 1080 px wide gives 1080/4
     * = 270, times 0.8 is 216 px wide and 259 px tall. Landscape: 1920 px wide gives 480 times
     * 0.6, 288 px wide and 172 px tall.
     */
    private void tamanoImagen() {
        ImageButton Boton = (ImageButton) findViewById(R.id.iB11);
        int columna=4;
        int anchoBoton;
        int altoBoton;
        if(ancho < alto) {
            // Integer division happens first, so ancho/columna drops any remainder before scaling.
            anchoBoton = (int) ((ancho/columna)*.80);
            altoBoton = (int) (anchoBoton*1.2);
        }else{
            anchoBoton = (int) ((ancho/columna)*.60);
            altoBoton = (int) (anchoBoton*.60);
        }

        // Only the tiles of the current board are resized; requestLayout makes the new size take
        // effect.
        for (int m=1;m<=totalElementos;m++) {
            int resID = getResources().getIdentifier("iB" + matrix20[m], "id", getPackageName());
            ImageButton ImagenActual = (ImageButton) findViewById(resID);
            Log.i("tanano " + resID, " iB " + matrix20[m]);
            ImagenActual.getLayoutParams().height = altoBoton;
            ImagenActual.getLayoutParams().width = anchoBoton;
            ImagenActual.requestLayout();
        }
    }
    @Override
    public void onPause() {
        super.onPause();  // Always call the superclass method first
    }
    @Override
    public void onResume() {
        super.onResume();  // Always call the superclass method first
    }
    @Override
    public void onDestroy() {
        // The board-cleared sound's player lives as long as the screen.
        if(mediaPlayerVida != null)
            mediaPlayerVida.release();
        super.onDestroy();
    }

    /**
     * Loads the animal category: thirty animals at indexes 1..30 in thirteen parallel arrays,
     * index 0 empty in each. The picture-name table and the language tables are copied into the
     * static fields, and total_objetos becomes 31.
     */
    private void copia_parametros_animal(){
        String []para = new String[31];
        String []p_es = new String[31];
        String []p_en = new String[31];
        String []p_fr = new String[31];
        String []p_id = new String[31];
        String []p_it = new String[31];
        String []p_pt = new String[31];
        String []p_ro = new String[31];
        String []p_gl = new String[31];
        String []p_ca = new String[31];
        String []p_de = new String[31];
        String []p_tr = new String[31];

        // Each name, with the animal_ prefix, must match a drawable, so these are lowercase
        // letters only; the Spanish table can differ where a word needs other characters.
        para[0]="";
        para[1]="ardilla";
        para[2]="asno";
        para[3]="avestruz";
        para[4]="ballena";
        para[5]="buho";
        para[6]="caballo";
        para[7]="camello";
        para[8]="canario";
        para[9]="canguro";
        para[10]="castor";
        para[11]="cerdo";
        para[12]="cisne";
        para[13]="delfin";
        para[14]="elefante";
        para[15]="gallina";
        para[16]="gato";
        para[17]="grillo";
        para[18]="hipopotamo";
        para[19]="hiena";
        para[20]="jirafa";
        para[21]="leon";
        para[22]="loro";
        para[23]="paloma";
        para[24]="pavo";
        para[25]="perro";
        para[26]="rana";
        para[27]="raton";
        para[28]="reno";
        para[29]="tigre";
        para[30]="tortuga";

        p_es[0] = "";
        p_es[1] = "ardilla";
        p_es[2] = "asno";
        p_es[3] = "avestruz";
        p_es[4] = "ballena";
        p_es[5] = "buho";
        p_es[6] = "caballo";
        p_es[7] = "camello";
        p_es[8] = "canario";
        p_es[9] = "canguro";
        p_es[10] = "castor";
        p_es[11] = "cerdo";
        p_es[12] = "cisne";
        p_es[13] = "delfin";
        p_es[14] = "elefante";
        p_es[15] = "gallina";
        p_es[16] = "gato";
        p_es[17] = "grillo";
        p_es[18] = "hipopotamo";
        p_es[19] = "hiena";
        p_es[20] = "jirafa";
        p_es[21] = "leon";
        p_es[22] = "loro";
        p_es[23] = "paloma";
        p_es[24] = "pavo";
        p_es[25] = "perro";
        p_es[26] = "rana";
        p_es[27] = "raton";
        p_es[28] = "reno";
        p_es[29] = "tigre";
        p_es[30] = "tortuga";

        p_en[0] = "";
        p_en[1] = "squirrel";
        p_en[2] = "ass";
        p_en[3] = "ostrich";
        p_en[4] = "whale";
        p_en[5] = "owl";
        p_en[6] = "horse";
        p_en[7] = "camel";
        p_en[8] = "canary";
        p_en[9] = "kangaroo";
        p_en[10] = "beaver";
        p_en[11] = "pig";
        p_en[12] = "swan";
        p_en[13] = "dolphin";
        p_en[14] = "elephant";
        p_en[15] = "chicken";
        p_en[16] = "cat";
        p_en[17] = "cricket";
        p_en[18] = "hippo";
        p_en[19] = "hyena";
        p_en[20] = "giraffe";
        p_en[21] = "leon";
        p_en[22] = "parrot";
        p_en[23] = "dove";
        p_en[24] = "turkey";
        p_en[25] = "dog";
        p_en[26] = "frog";
        p_en[27] = "mouse";
        p_en[28] = "reindeer";
        p_en[29] = "tiger";
        p_en[30] = "tortoise";

        p_fr[0] = "";
        p_fr[1] = "squirrel";
        p_fr[2] = "cul";
        p_fr[3] = "autruche";
        p_fr[4] = "baleine";
        p_fr[5] = "chouette";
        p_fr[6] = "cheval";
        p_fr[7] = "chameau";
        p_fr[8] = "canari";
        p_fr[9] = "kangaroo";
        p_fr[10] = "castor";
        p_fr[11] = "cochon";
        p_fr[12] = "cygne";
        p_fr[13] = "dauphin";
        p_fr[14] = "elephant";
        p_fr[15] = "poulet";
        p_fr[16] = "chat";
        p_fr[17] = "le cricket";
        p_fr[18] = "hippo";
        p_fr[19] = "hyène";
        p_fr[20] = "girafe";
        p_fr[21] = "leon";
        p_fr[22] = "perroquet";
        p_fr[23] = "colombe";
        p_fr[24] = "turquie";
        p_fr[25] = "chien";
        p_fr[26] = "grenouille";
        p_fr[27] = "souris";
        p_fr[28] = "reindeer";
        p_fr[29] = "tigre";
        p_fr[30] = "tortue";

        p_id[0] = "";
        p_id[1] = "squirrel";
        p_id[2] = "pantat";
        p_id[3] = "burung unta";
        p_id[4] = "paus";
        p_id[5] = "burung hantu";
        p_id[6] = "kuda";
        p_id[7] = "unta";
        p_id[8] = "kenari";
        p_id[9] = "kangaroo";
        p_id[10] = "berang-berang";
        p_id[11] = "babi";
        p_id[12] = "angsa";
        p_id[13] = "lumba-lumba";
        p_id[14] = "gajah";
        p_id[15] = "ayam";
        p_id[16] = "kucing";
        p_id[17] = "kriket";
        p_id[18] = "hippo";
        p_id[19] = "hyena";
        p_id[20] = "jerapah";
        p_id[21] = "leon";
        p_id[22] = "burung beo";
        p_id[23] = "burung merpati";
        p_id[24] = "turkey";
        p_id[25] = "anjing";
        p_id[26] = "katak";
        p_id[27] = "tikus";
        p_id[28] = "reindeer";
        p_id[29] = "tiger";
        p_id[30] = "penyu";

        p_it[0] = "";
        p_it[1] = "scoiattolo";
        p_it[2] = "asino";
        p_it[3] = "struzzo";
        p_it[4] = "balena";
        p_it[5] = "civetta";
        p_it[6] = "cavallo";
        p_it[7] = "cammello";
        p_it[8] = "canarino";
        p_it[9] = "kangaroo";
        p_it[10] = "beaver";
        p_it[11] = "maiale";
        p_it[12] = "cigno";
        p_it[13] = "delfino";
        p_it[14] = "elephant";
        p_it[15] = "pollo";
        p_it[16] = "gatto";
        p_it[17] = "grillo";
        p_it[18] = "ippopotamo";
        p_it[19] = "iena";
        p_it[20] = "giraffa";
        p_it[21] = "leon";
        p_it[22] = "pappagallo";
        p_it[23] = "dove";
        p_it[24] = "tacchino";
        p_it[25] = "cane";
        p_it[26] = "rana";
        p_it[27] = "mouse";
        p_it[28] = "renna";
        p_it[29] = "tiger";
        p_it[30] = "tartaruga";

        p_pt[0] = "";
        p_pt[1] = "esquilo";
        p_pt[2] = "burro";
        p_pt[3] = "avestruz";
        p_pt[4] = "baleia";
        p_pt[5] = "coruja";
        p_pt[6] = "cavalo";
        p_pt[7] = "camelo";
        p_pt[8] = "canário";
        p_pt[9] = "canguru";
        p_pt[10] = "castor";
        p_pt[11] = "porco";
        p_pt[12] = "cisne";
        p_pt[13] = "golfinho";
        p_pt[14] = "elefante";
        p_pt[15] = "galinha";
        p_pt[16] = "gato";
        p_pt[17] = "cricket";
        p_pt[18] = "hipopótamo";
        p_pt[19] = "hiena";
        p_pt[20] = "girafa";
        p_pt[21] = "leon";
        p_pt[22] = "papagaio";
        p_pt[23] = "pomba";
        p_pt[24] = "turkey";
        p_pt[25] = "cachorro";
        p_pt[26] = "frog";
        p_pt[27] = "rato";
        p_pt[28] = "rena";
        p_pt[29] = "tigre";
        p_pt[30] = "turtle";

        p_ro[0] = "";
        p_ro[1] = "veveriță";
        p_ro[2] = "fund";
        p_ro[3] = "strut";
        p_ro[4] = "balena";
        p_ro[5] = "bufnita";
        p_ro[6] = "cal";
        p_ro[7] = "cămilă";
        p_ro[8] = "canar";
        p_ro[9] = "cangurul";
        p_ro[10] = "castor";
        p_ro[11] = "porc";
        p_ro[12] = "lebădă";
        p_ro[13] = "delfin";
        p_ro[14] = "elephant";
        p_ro[15] = "pui";
        p_ro[16] = "pisică";
        p_ro[17] = "de cricket";
        p_ro[18] = "hipopotam";
        p_ro[19] = "hiena";
        p_ro[20] = "girafa";
        p_ro[21] = "leon";
        p_ro[22] = "papagal";
        p_ro[23] = "porumbel";
        p_ro[24] = "curcan";
        p_ro[25] = "câine";
        p_ro[26] = "broasca";
        p_ro[27] = "mouse-ul";
        p_ro[28] = "renul";
        p_ro[29] = "tigru";
        p_ro[30] = "turtle";

        p_gl[0] = "";
        p_gl[1] = "esquilo";
        p_gl[2] = "burro";
        p_gl[3] = "avestruz";
        p_gl[4] = "balea";
        p_gl[5] = "curuxa";
        p_gl[6] = "cabalo";
        p_gl[7] = "camelo";
        p_gl[8] = "canario";
        p_gl[9] = "canguro";
        p_gl[10] = "castor";
        p_gl[11] = "porco";
        p_gl[12] = "cisne";
        p_gl[13] = "golfiño";
        p_gl[14] = "elefante";
        p_gl[15] = "galiña";
        p_gl[16] = "gato";
        p_gl[17] = "cricket";
        p_gl[18] = "hipopótamo";
        p_gl[19] = "hiena";
        p_gl[20] = "xirafa";
        p_gl[21] = "león";
        p_gl[22] = "papagaio";
        p_gl[23] = "pomba";
        p_gl[24] = "turkey";
        p_gl[25] = "can";
        p_gl[26] = "frog";
        p_gl[27] = "rato";
        p_gl[28] = "rena";
        p_gl[29] = "tigre";
        p_gl[30] = "turtle";

        p_ca[0] = "";
        p_ca[1] = "esquirol";
        p_ca[2] = "ase";
        p_ca[3] = "estruç";
        p_ca[4] = "balena";
        p_ca[5] = "mussol";
        p_ca[6] = "cavall";
        p_ca[7] = "camell";
        p_ca[8] = "canari";
        p_ca[9] = "cangur";
        p_ca[10] = "castor";
        p_ca[11] = "porc";
        p_ca[12] = "cigne";
        p_ca[13] = "dofí";
        p_ca[14] = "elefant";
        p_ca[15] = "gallina";
        p_ca[16] = "gat";
        p_ca[17] = "grill";
        p_ca[18] = "hipopotam";
        p_ca[19] = "hiena";
        p_ca[20] = "girafa";
        p_ca[21] = "leon";
        p_ca[22] = "lloro";
        p_ca[23] = "colom";
        p_ca[24] = "gall dindi";
        p_ca[25] = "gos";
        p_ca[26] = "granota";
        p_ca[27] = "ratolí";
        p_ca[28] = "ren";
        p_ca[29] = "tigre";
        p_ca[30] = "tortuga";

        p_de[0] = "";
        p_de[1] = "eichhörnchen";
        p_de[2] = "esel";
        p_de[3] = "strauß";
        p_de[4] = "wal";
        p_de[5] = "eule";
        p_de[6] = "pferd";
        p_de[7] = "kamel";
        p_de[8] = "kanarienvogel";
        p_de[9] = "känguru";
        p_de[10] = "biber";
        p_de[11] = "schwein";
        p_de[12] = "schwan";
        p_de[13] = "delphin";
        p_de[14] = "elephant";
        p_de[15] = "huhn";
        p_de[16] = "katze";
        p_de[17] = "cricket";
        p_de[18] = "nilpferd";
        p_de[19] = "hyäne";
        p_de[20] = "giraffe";
        p_de[21] = "leon";
        p_de[22] = "papagei";
        p_de[23] = "taube";
        p_de[24] = "pute";
        p_de[25] = "hund";
        p_de[26] = "frosch";
        p_de[27] = "maus";
        p_de[28] = "reindeer";
        p_de[29] = "tiger";
        p_de[30] = "schildkröte";

        p_tr[0] = "";
        p_tr[1] = "sincap";
        p_tr[2] = "eşek";
        p_tr[3] = "devekuşu";
        p_tr[4] = "balina";
        p_tr[5] = "baykuş";
        p_tr[6] = "at";
        p_tr[7] = "deve";
        p_tr[8] = "kanarya";
        p_tr[9] = "kanguru";
        p_tr[10] = "kunduz";
        p_tr[11] = "domuz";
        p_tr[12] = "kuğu";
        p_tr[13] = "yunus";
        p_tr[14] = "fil";
        p_tr[15] = "tavuk";
        p_tr[16] = "kedi";
        p_tr[17] = "kriket";
        p_tr[18] = "hippi";
        p_tr[19] = "sırtlan";
        p_tr[20] = "zürafa";
        p_tr[21] = "leon";
        p_tr[22] = "papağan";
        p_tr[23] = "güvercin";
        p_tr[24] = "hindi";
        p_tr[25] = "köpek";
        p_tr[26] = "kurbağa";
        p_tr[27] = "fare";
        p_tr[28] = "ren geyiği";
        p_tr[29] = "kaplan";
        p_tr[30] = "kaplumbağa";


        // total_objetos comes from the table length so random picks in nuevoOrdenMatrix cover
        // exactly this category; the static arrays are reallocated so no longer table from another
        // category is left behind.
        total_objetos=para.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca = new String[total_objetos];
        parametro_de = new String[total_objetos];
        parametro_tr = new String[total_objetos];
        int i=0;
        // Copies index by index, so all thirteen tables keep the same order and the same picture
        // at each index.
        for( i=0;i<parametro.length;i++){
            parametro[i]=para[i];
            parametro_es[i]=p_es[i];
            parametro_en[i]=p_en[i];
            parametro_fr[i]=p_fr[i];
            parametro_id[i]=p_id[i];
            parametro_it[i]=p_it[i];
            parametro_pt[i]=p_pt[i];
            parametro_ro[i]=p_ro[i];
            parametro_gl[i]=p_gl[i];
            parametro_ca[i]=p_ca[i];
            parametro_de[i]=p_de[i];
            parametro_tr[i]=p_tr[i];
        }
    }
    /**
     * Loads the fruit and vegetable category: twenty-six pictures at indexes 1..26, index 0 empty,
     * copied into the static tables; total_objetos becomes 27.
     */
    private void copia_parametros_fruta(){
        String []para = new String[27];
        String []p_es = new String[27];
        String []p_en = new String[27];
        String []p_fr = new String[27];
        String []p_id = new String[27];
        String []p_it = new String[27];
        String []p_pt = new String[27];
        String []p_ro = new String[27];
        String []p_gl = new String[27];
        String []p_ca = new String[27];
        String []p_de = new String[27];
        String []p_tr = new String[27];

        // Drawable base names are written without accents, as fruta_ plus aji, while the Spanish
        // table keeps the accented word, ají, at the same index.
        para[0]="";
        para[1]="aji";
        para[2]="ajo";
        para[3]="apio";
        para[4]="banana";
        para[5]="berenjena";
        para[6]="brocoli";
        para[7]="cebolla";
        para[8]="coco";
        para[9]="fresa";
        para[10]="guanabana";
        para[11]="guandul";
        para[12]="lechuga";
        para[13]="mandarina";
        para[14]="manzana";
        para[15]="maracuya";
        para[16]="melocoton";
        para[17]="melon";
        para[18]="naranja";
        para[19]="pepino";
        para[20]="pera";
        para[21]="pinia";
        para[22]="remolacha";
        para[23]="sandia";
        para[24]="tomate";
        para[25]="uva";
        para[26]="zanahoria";

        p_es[0] = "";
        p_es[1] = "ají";
        p_es[2] = "ajo";
        p_es[3] = "apio";
        p_es[4] = "banana";
        p_es[5] = "berenjena";
        p_es[6] = "brócoli";
        p_es[7] = "cebolla";
        p_es[8] = "coco";
        p_es[9] = "fresa";
        p_es[10] = "guanábana";
        p_es[11] = "guandúl";
        p_es[12] = "lechuga";
        p_es[13] = "mandarina";
        p_es[14] = "manzana";
        p_es[15] = "maracuya";
        p_es[16] = "melocotón";
        p_es[17] = "melón";
        p_es[18] = "naranja";
        p_es[19] = "pepino";
        p_es[20] = "pera";
        p_es[21] = "piña";
        p_es[22] = "remolacha";
        p_es[23] = "sandia";
        p_es[24] = "tomate";
        p_es[25] = "uva";
        p_es[26] = "zanahoria";

        p_en[0] = "";
        p_en[1] = "chili pepper";
        p_en[2] = "garlic";
        p_en[3] = "celery";
        p_en[4] = "banana";
        p_en[5] = "eggplant";
        p_en[6] = "broccoli";
        p_en[7] = "onion";
        p_en[8] = "coconut";
        p_en[9] = "strawberry";
        p_en[10] = "soursop";
        p_en[11] = "guandul";
        p_en[12] = "lettuce";
        p_en[13] = "tangerine";
        p_en[14] = "apple";
        p_en[15] = "passion fruit";
        p_en[16] = "peach";
        p_en[17] = "cantaloupe";
        p_en[18] = "orange";
        p_en[19] = "cucumber";
        p_en[20] = "pear";
        p_en[21] = "pineapple";
        p_en[22] = "beet";
        p_en[23] = "watermelon";
        p_en[24] = "tomato";
        p_en[25] = "grape";
        p_en[26] = "carrot";

        p_fr[0] = "";
        p_fr[1] = "chili";
        p_fr[2] = "ail";
        p_fr[3] = "céleri";
        p_fr[4] = "banane";
        p_fr[5] = "aubergine";
        p_fr[6] = "brocoli";
        p_fr[7] = "oignon";
        p_fr[8] = "noix de coco";
        p_fr[9] = "fraise";
        p_fr[10] = "corossol";
        p_fr[11] = "guandul";
        p_fr[12] = "laitue";
        p_fr[13] = "mandarine";
        p_fr[14] = "pomme";
        p_fr[15] = "fruit de la passion";
        p_fr[16] = "pêche";
        p_fr[17] = "melon";
        p_fr[18] = "orange";
        p_fr[19] = "concombre";
        p_fr[20] = "poire";
        p_fr[21] = "ananas";
        p_fr[22] = "betterave";
        p_fr[23] = "sandia";
        p_fr[24] = "tomate";
        p_fr[25] = "grain de raisin";
        p_fr[26] = "carotte";

        p_id[0] = "";
        p_id[1] = "cabai";
        p_id[2] = "bawang putih";
        p_id[3] = "seledri";
        p_id[4] = "pisang";
        p_id[5] = "terong";
        p_id[6] = "brokoli";
        p_id[7] = "bawang";
        p_id[8] = "kelapa";
        p_id[9] = "stroberi";
        p_id[10] = "sirsak";
        p_id[11] = "guandul";
        p_id[12] = "selada";
        p_id[13] = "jeruk keprok";
        p_id[14] = "apel";
        p_id[15] = "passion fruit";
        p_id[16] = "persik";
        p_id[17] = "melon";
        p_id[18] = "jeruk";
        p_id[19] = "ketimun";
        p_id[20] = "pir";
        p_id[21] = "nanas";
        p_id[22] = "bit";
        p_id[23] = "sandia";
        p_id[24] = "tomat";
        p_id[25] = "anggur";
        p_id[26] = "wortel";

        p_it[0] = "";
        p_it[1] = "chili";
        p_it[2] = "aglio";
        p_it[3] = "sedano";
        p_it[4] = "banana";
        p_it[5] = "melanzana";
        p_it[6] = "broccoli";
        p_it[7] = "cipolla";
        p_it[8] = "noce di cocco";
        p_it[9] = "fragola";
        p_it[10] = "soursop";
        p_it[11] = "guandul";
        p_it[12] = "lattuga";
        p_it[13] = "mandarino";
        p_it[14] = "mela";
        p_it[15] = "passion fruit";
        p_it[16] = "pesca";
        p_it[17] = "melone";
        p_it[18] = "arancione";
        p_it[19] = "cetriolo";
        p_it[20] = "pera";
        p_it[21] = "ananas";
        p_it[22] = "barbabietola";
        p_it[23] = "sandia";
        p_it[24] = "pomodoro";
        p_it[25] = "uva";
        p_it[26] = "carota";

        p_pt[0] = "";
        p_pt[1] = "pimenta";
        p_pt[2] = "alho";
        p_pt[3] = "aipo";
        p_pt[4] = "banana";
        p_pt[5] = "berinjela";
        p_pt[6] = "brócolis";
        p_pt[7] = "cebola";
        p_pt[8] = "coco";
        p_pt[9] = "morango";
        p_pt[10] = "graviola";
        p_pt[11] = "guandul";
        p_pt[12] = "alface";
        p_pt[13] = "tangerina";
        p_pt[14] = "maçã";
        p_pt[15] = "maracujá";
        p_pt[16] = "pêssego";
        p_pt[17] = "melão";
        p_pt[18] = "laranja";
        p_pt[19] = "pepino";
        p_pt[20] = "pera";
        p_pt[21] = "ananás";
        p_pt[22] = "beterraba";
        p_pt[23] = "sandia";
        p_pt[24] = "tomate";
        p_pt[25] = "uva";
        p_pt[26] = "cenoura";

        p_ro[0] = "";
        p_ro[1] = "chili";
        p_ro[2] = "usturoi";
        p_ro[3] = "țelină";
        p_ro[4] = "banană";
        p_ro[5] = "vânătă";
        p_ro[6] = "broccoli";
        p_ro[7] = "ceapă";
        p_ro[8] = "nucă de cocos";
        p_ro[9] = "căpșună";
        p_ro[10] = "soursop";
        p_ro[11] = "guandul";
        p_ro[12] = "salată verde";
        p_ro[13] = "mandarin";
        p_ro[14] = "măr";
        p_ro[15] = "passion fruit";
        p_ro[16] = "piersic";
        p_ro[17] = "pepene galben";
        p_ro[18] = "portocaliu";
        p_ro[19] = "castravete";
        p_ro[20] = "pară";
        p_ro[21] = "ananas";
        p_ro[22] = "sfeclă";
        p_ro[23] = "sandia";
        p_ro[24] = "tomată";
        p_ro[25] = "strugure";
        p_ro[26] = "morcov";

        p_gl[0] = "";
        p_gl[1] = "pementa";
        p_gl[2] = "allo";
        p_gl[3] = "apio";
        p_gl[4] = "bananas";
        p_gl[5] = "berinjela";
        p_gl[6] = "brócolis";
        p_gl[7] = "cebola";
        p_gl[8] = "coco";
        p_gl[9] = "amorodo";
        p_gl[10] = "graviola";
        p_gl[11] = "guandul";
        p_gl[12] = "leituga";
        p_gl[13] = "mandarina";
        p_gl[14] = "mazá";
        p_gl[15] = "maracujá";
        p_gl[16] = "pexego";
        p_gl[17] = "melón";
        p_gl[18] = "laranxa";
        p_gl[19] = "pepino";
        p_gl[20] = "pera";
        p_gl[21] = "piña";
        p_gl[22] = "remolacha";
        p_gl[23] = "sandia";
        p_gl[24] = "tomate";
        p_gl[25] = "uva";
        p_gl[26] = "cenoria";

        p_ca[0] = "";
        p_ca[1] = "ají";
        p_ca[2] = "all";
        p_ca[3] = "api";
        p_ca[4] = "banana";
        p_ca[5] = "albergínia";
        p_ca[6] = "bròquil";
        p_ca[7] = "ceba";
        p_ca[8] = "coco";
        p_ca[9] = "maduixa";
        p_ca[10] = "guanábana";
        p_ca[11] = "guandul";
        p_ca[12] = "enciam";
        p_ca[13] = "mandarina";
        p_ca[14] = "poma";
        p_ca[15] = "maracujà";
        p_ca[16] = "préssec";
        p_ca[17] = "meló";
        p_ca[18] = "taronja";
        p_ca[19] = "cogombre";
        p_ca[20] = "pera";
        p_ca[21] = "pinya";
        p_ca[22] = "remolatxa";
        p_ca[23] = "sandia";
        p_ca[24] = "tomàquet";
        p_ca[25] = "raïm";
        p_ca[26] = "pastanaga";

        p_de[0] = "";
        p_de[1] = "chili";
        p_de[2] = "knoblauch";
        p_de[3] = "sellerie";
        p_de[4] = "banane";
        p_de[5] = "aubergine";
        p_de[6] = "brokkoli";
        p_de[7] = "zwiebel";
        p_de[8] = "kokosnuss";
        p_de[9] = "erdbeere";
        p_de[10] = "soursop";
        p_de[11] = "guandul";
        p_de[12] = "salat";
        p_de[13] = "mandarine";
        p_de[14] = "apfel";
        p_de[15] = "passionsfrucht ";
        p_de[16] = "pfirsich";
        p_de[17] = "melone";
        p_de[18] = "orange";
        p_de[19] = "gurke";
        p_de[20] = "birne";
        p_de[21] = "ananas";
        p_de[22] = "rübe";
        p_de[23] = "sandia";
        p_de[24] = "tomate";
        p_de[25] = "traube";
        p_de[26] = "karotte";

        p_tr[0] = "";
        p_tr[1] = "kırmızı biber";
        p_tr[2] = "sarımsak";
        p_tr[3] = "kereviz";
        p_tr[4] = "muz";
        p_tr[5] = "patlıcan";
        p_tr[6] = "brokoli";
        p_tr[7] = "soğan";
        p_tr[8] = "hindistan cevizi";
        p_tr[9] = "çilek";
        p_tr[10] = "soursop";
        p_tr[11] = "guandul";
        p_tr[12] = "marul";
        p_tr[13] = "mandalina";
        p_tr[14] = "elma";
        p_tr[15] = "passion fruit";
        p_tr[16] = "şeftali";
        p_tr[17] = "kavun";
        p_tr[18] = "turuncu";
        p_tr[19] = "salatalık";
        p_tr[20] = "armut";
        p_tr[21] = "ananas";
        p_tr[22] = "pancar";
        p_tr[23] = "sandia";
        p_tr[24] = "domates";
        p_tr[25] = "üzüm";
        p_tr[26] = "havuç";

        // Same copy as for animals; the 27-entry table still leaves more than ten pictures to
        // choose from on a 20-tile board.
        total_objetos=para.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];
        int i=0;
        for( i=0;i<parametro.length;i++){
            parametro[i]=para[i];
            parametro_es[i]=p_es[i];
            parametro_en[i]=p_en[i];
            parametro_fr[i]=p_fr[i];
            parametro_id[i]=p_id[i];
            parametro_it[i]=p_it[i];
            parametro_pt[i]=p_pt[i];
            parametro_ro[i]=p_ro[i];
            parametro_gl[i]=p_gl[i];
            parametro_ca[i]=p_ca[i];
            parametro_de[i]=p_de[i];
            parametro_tr[i]=p_tr[i];
        }
    }
    /**
     * Loads the sports category: forty pictures at indexes 1..40, index 0 empty, copied into the
     * static tables; total_objetos becomes 41.
     */
    private void copia_parametros_deporte(){
        String []para = new String[41];
        String []p_es = new String[41];
        String []p_en = new String[41];
        String []p_fr = new String[41];
        String []p_id = new String[41];
        String []p_it = new String[41];
        String []p_pt = new String[41];
        String []p_ro = new String[41];
        String []p_gl = new String[41];
        String []p_ca = new String[41];
        String []p_de = new String[41];
        String []p_tr = new String[41];

        // These names, with the deporte_ prefix, pick drawables and are kept without accents, so
        // esqui, hipica and natacion stand where the Spanish table has accented words.
        para[0]="";
        para[1]="animadora";
        para[2]="arbitro";
        para[3]="baloncesto";
        para[4]="bate";
        para[5]="bateador";
        para[6]="bicicleta";
        para[7]="billar";
        para[8]="bolos";
        para[9]="botas";
        para[10]="boxeo";
        para[11]="canasta";
        para[12]="carrera";
        para[13]="cascos";
        para[14]="caza";
        para[15]="ciclista";
        para[16]="dardos";
        para[17]="escalar";
        para[18]="esqui";
        para[19]="esquiador";
        para[20]="futbol";
        para[21]="golf";
        para[22]="guante";
        para[23]="hipica";
        para[24]="judo";
        para[25]="karate";
        para[26]="lanzador";
        para[27]="medalla";
        para[28]="mesa";
        para[29]="natacion";
        para[30]="paracaida";
        para[31]="patinaje";
        para[32]="pesca";
        para[33]="raqueta";
        para[34]="rugby";
        para[35]="salto";
        para[36]="silbato";
        para[37]="sumo";
        para[38]="tenis";
        para[39]="trofeo";
        para[40]="voleibol";

        p_es[0]="";
        p_es[1]="animadora";
        p_es[2]="arbitro";
        p_es[3]="baloncesto";
        p_es[4]="bate";
        p_es[5]="bateador";
        p_es[6]="bicicleta";
        p_es[7]="billar";
        p_es[8]="bolos";
        p_es[9]="botas";
        p_es[10]="boxeo";
        p_es[11]="canasta";
        p_es[12] = "carrera";
        p_es[13] = "cascos";
        p_es[14] = "caza";
        p_es[15] = "ciclista";
        p_es[16] = "dardos";
        p_es[17] = "escalar";
        p_es[18] = "esquí";
        p_es[19] = "esquiador";
        p_es[20] = "futbol";
        p_es[21] = "golf";
        p_es[22] = "guante";
        p_es[23] = "hípica";
        p_es[24] = "judo";
        p_es[25] = "karate";
        p_es[26] = "lanzador";
        p_es[27] = "medalla";
        p_es[28] = "mesa";
        p_es[29] = "natación";
        p_es[30] = "paracaídas";
        p_es[31] = "patinaje";
        p_es[32] = "pesca";
        p_es[33] = "raqueta";
        p_es[34] = "rugby";
        p_es[35] = "salto";
        p_es[36] = "silbato";
        p_es[37] = "sumo";
        p_es[38] = "tenis";
        p_es[39] = "trofeo";
        p_es[40] = "voleibol";

        p_en[0] = "";
        p_en[1] = "cheerleader";
        p_en[2] = "referee";
        p_en[3] = "basketball";
        p_en[4] = "bat";
        p_en[5] = "batter";
        p_en[6] = "bicycle";
        p_en[7] = "billiard";
        p_en[8] = "bowling";
        p_en[9] = "boots";
        p_en[10] = "boxing";
        p_en[11] = "basket";
        p_en[12] = "career";
        p_en[13] = "helmets";
        p_en[14] = "hunting";
        p_en[15] = "cyclist";
        p_en[16] = "darts";
        p_en[17] = "climb";
        p_en[18] = "ski";
        p_en[19] = "skier";
        p_en[20] = "football";
        p_en[21] = "golf";
        p_en[22] = "glove";
        p_en[23] = "riding";
        p_en[24] = "judo";
        p_en[25] = "karate";
        p_en[26] = "pitcher";
        p_en[27] = "medal";
        p_en[28] = "table";
        p_en[29] = "swimming";
        p_en[30] = "parachute";
        p_en[31] = "skating";
        p_en[32] = "fishing";
        p_en[33] = "racket";
        p_en[34] = "rugby";
        p_en[35] = "jump";
        p_en[36] = "whistle";
        p_en[37] = "high";
        p_en[38] = "tennis";
        p_en[39] = "trophy";
        p_en[40] = "volleyball";

        p_fr[0] = "";
        p_fr[1] = "cheerleader";
        p_fr[2] = "arbitre";
        p_fr[3] = "basketball";
        p_fr[4] = "chauve-souris";
        p_fr[5] = "pâte";
        p_fr[6] = "bicyclette";
        p_fr[7] = "billard";
        p_fr[8] = "bowling";
        p_fr[9] = "bottes";
        p_fr[10] = "la boxe";
        p_fr[11] = "panier";
        p_fr[12] = "carrière";
        p_fr[13] = "casques";
        p_fr[14] = "chasse";
        p_fr[15] = "cycliste";
        p_fr[16] = "fléchettes";
        p_fr[17] = "montée";
        p_fr[18] = "ski";
        p_fr[19] = "skieur";
        p_fr[20] = "le football";
        p_fr[21] = "golf";
        p_fr[22] = "gant";
        p_fr[23] = "à cheval";
        p_fr[24] = "judo";
        p_fr[25] = "karaté";
        p_fr[26] = "lanceur";
        p_fr[27] = "médaille";
        p_fr[28] = "table";
        p_fr[29] = "piscine";
        p_fr[30] = "parachute";
        p_fr[31] = "artistique";
        p_fr[32] = "la pêche";
        p_fr[33] = "racket";
        p_fr[34] = "le rugby";
        p_fr[35] = "saut";
        p_fr[36] = "whistle";
        p_fr[37] = "haut";
        p_fr[38] = "tennis";
        p_fr[39] = "trophée";
        p_fr[40] = "volley-ball";

        p_id[0] = "";
        p_id[1] = "cheerleader";
        p_id[2] = "wasit";
        p_id[3] = "basket";
        p_id[4] = "bat";
        p_id[5] = "adonan";
        p_id[6] = "sepeda";
        p_id[7] = "billiard";
        p_id[8] = "bowling";
        p_id[9] = "sepatu";
        p_id[10] = "tinju";
        p_id[11] = "keranjang";
        p_id[12] = "karir";
        p_id[13] = "helm";
        p_id[14] = "berburu";
        p_id[15] = "pengendara sepeda";
        p_id[16] = "anak panah";
        p_id[17] = "naik";
        p_id[18] = "ski";
        p_id[19] = "pemain ski";
        p_id[20] = "sepak bola";
        p_id[21] = "golf";
        p_id[22] = "sarung tangan";
        p_id[23] = "naik";
        p_id[24] = "judo";
        p_id[25] = "karate";
        p_id[26] = "pitcher";
        p_id[27] = "medal";
        p_id[28] = "table";
        p_id[29] = "kolam";
        p_id[30] = "parasut";
        p_id[31] = "skating";
        p_id[32] = "memancing";
        p_id[33] = "raket";
        p_id[34] = "rugby";
        p_id[35] = "melompat";
        p_id[36] = "whistle";
        p_id[37] = "tinggi";
        p_id[38] = "tenis";
        p_id[39] = "piala";
        p_id[40] = "voli";

        p_it[0] = "";
        p_it[1] = "cheerleader";
        p_it[2] = "arbitro";
        p_it[3] = "basket";
        p_it[4] = "pipistrello";
        p_it[5] = "battitore";
        p_it[6] = "bicicletta";
        p_it[7] = "biliardo";
        p_it[8] = "bowling";
        p_it[9] = "stivali";
        p_it[10] = "pugilato";
        p_it[11] = "canestro";
        p_it[12] = "carriera";
        p_it[13] = "caschi";
        p_it[14] = "caccia";
        p_it[15] = "ciclista";
        p_it[16] = "frecce";
        p_it[17] = "salita";
        p_it[18] = "sci";
        p_it[19] = "sciatore";
        p_it[20] = "calcio";
        p_it[21] = "golf";
        p_it[22] = "guanto";
        p_it[23] = "cavallo";
        p_it[24] = "judo";
        p_it[25] = "karate";
        p_it[26] = "lanciatore";
        p_it[27] = "medaglia";
        p_it[28] = "tavolo";
        p_it[29] = "swimming";
        p_it[30] = "paracadute";
        p_it[31] = "pattinaggio";
        p_it[32] = "pesca";
        p_it[33] = "racket";
        p_it[34] = "rugby";
        p_it[35] = "salto";
        p_it[36] = "whistle";
        p_it[37] = "alto";
        p_it[38] = "tennis";
        p_it[39] = "trofeo";
        p_it[40] = "pallavolo";

        p_pt[0] = "";
        p_pt[1] = "cheerleader";
        p_pt[2] = "árbitro";
        p_pt[3] = "basquete";
        p_pt[4] = "bat";
        p_pt[5] = "massa";
        p_pt[6] = "bicicleta";
        p_pt[7] = "bilhar";
        p_pt[8] = "bowling";
        p_pt[9] = "botas";
        p_pt[10] = "boxe";
        p_pt[11] = "basket";
        p_pt[12] = "carreira";
        p_pt[13] = "capacetes";
        p_pt[14] = "caça";
        p_pt[15] = "ciclista";
        p_pt[16] = "dardos";
        p_pt[17] = "subida";
        p_pt[18] = "ski";
        p_pt[19] = "esquiador";
        p_pt[20] = "futebol";
        p_pt[21] = "golf";
        p_pt[22] = "glove";
        p_pt[23] = "passeios";
        p_pt[24] = "judô";
        p_pt[25] = "karate";
        p_pt[26] = "jarro";
        p_pt[27] = "medal";
        p_pt[28] = "mesa";
        p_pt[29] = "natação";
        p_pt[30] = "pára-quedas";
        p_pt[31] = "skating";
        p_pt[32] = "pesca";
        p_pt[33] = "raquete";
        p_pt[34] = "rugby";
        p_pt[35] = "salto";
        p_pt[36] = "whistle";
        p_pt[37] = "alto";
        p_pt[38] = "tênis";
        p_pt[39] = "troféu";
        p_pt[40] = "vôlei";

        p_ro[0] = "";
        p_ro[1] = "majoreta";
        p_ro[2] = "arbitru";
        p_ro[3] = "baschet";
        p_ro[4] = "liliac";
        p_ro[5] = "aluat";
        p_ro[6] = "bicicletă";
        p_ro[7] = "biliard";
        p_ro[8] = "bowling";
        p_ro[9] = "cizme";
        p_ro[10] = "box";
        p_ro[11] = "coș";
        p_ro[12] = "carieră";
        p_ro[13] = "căști de protecție";
        p_ro[14] = "vânătoare";
        p_ro[15] = "ciclistul";
        p_ro[16] = "darts";
        p_ro[17] = "urcare";
        p_ro[18] = "schi";
        p_ro[19] = "schior";
        p_ro[20] = "fotbal";
        p_ro[21] = "golf";
        p_ro[22] = "mănușă";
        p_ro[23] = "echitatie";
        p_ro[24] = "judo";
        p_ro[25] = "karate";
        p_ro[26] = "ulcior";
        p_ro[27] = "medalia";
        p_ro[28] = "de masă";
        p_ro[29] = "înot";
        p_ro[30] = "parașută";
        p_ro[31] = "role";
        p_ro[32] = "pescuit";
        p_ro[33] = "rachetă";
        p_ro[34] = "rugby";
        p_ro[35] = "salt";
        p_ro[36] = "fluier";
        p_ro[37] = "mare";
        p_ro[38] = "tenis";
        p_ro[39] = "trofeu";
        p_ro[40] = "volei";

        p_gl[0] = "";
        p_gl[1] = "cheerleader";
        p_gl[2] = "árbitro";
        p_gl[3] = "baloncesto";
        p_gl[4] = "bat";
        p_gl[5] = "masa";
        p_gl[6] = "bicicleta";
        p_gl[7] = "billar";
        p_gl[8] = "bowling";
        p_gl[9] = "botas";
        p_gl[10] = "boxeo";
        p_gl[11] = "basket";
        p_gl[12] = "carreira";
        p_gl[13] = "cascos";
        p_gl[14] = "caza";
        p_gl[15] = "ciclista";
        p_gl[16] = "dardos";
        p_gl[17] = "subida";
        p_gl[18] = "ski";
        p_gl[19] = "esquiador";
        p_gl[20] = "fútbol";
        p_gl[21] = "golf";
        p_gl[22] = "glove";
        p_gl[23] = "paseos";
        p_gl[24] = "judo";
        p_gl[25] = "karate";
        p_gl[26] = "vasos";
        p_gl[27] = "medal";
        p_gl[28] = "mesa";
        p_gl[29] = "natación";
        p_gl[30] = "paracaídas";
        p_gl[31] = "skating";
        p_gl[32] = "pesca";
        p_gl[33] = "raqueta";
        p_gl[34] = "rugby";
        p_gl[35] = "salto";
        p_gl[36] = "whistle";
        p_gl[37] = "alto";
        p_gl[38] = "tenis";
        p_gl[39] = "trofeo";
        p_gl[40] = "voleibol";

        p_ca[0] = "";
        p_ca[1] = "animadora";
        p_ca[2] = "àrbitre";
        p_ca[3] = "bàsquet";
        p_ca[4] = "bat";
        p_ca[5] = "batedor";
        p_ca[6] = "bicicleta";
        p_ca[7] = "billar";
        p_ca[8] = "bolos";
        p_ca[9] = "botes";
        p_ca[10] = "boxa";
        p_ca[11] = "cistella";
        p_ca[12] = "carrera";
        p_ca[13] = "cascs";
        p_ca[14] = "caça";
        p_ca[15] = "ciclista";
        p_ca[16] = "dards";
        p_ca[17] = "escalar";
        p_ca[18] = "esquí";
        p_ca[19] = "esquiador";
        p_ca[20] = "futbol";
        p_ca[21] = "golf";
        p_ca[22] = "guant";
        p_ca[23] = "hípica";
        p_ca[24] = "judo";
        p_ca[25] = "karate";
        p_ca[26] = "llançador";
        p_ca[27] = "medalla";
        p_ca[28] = "taula";
        p_ca[29] = "natació";
        p_ca[30] = "paracaigudes";
        p_ca[31] = "patinatge";
        p_ca[32] = "pesca";
        p_ca[33] = "raqueta";
        p_ca[34] = "rugbi";
        p_ca[35] = "salt";
        p_ca[36] = "xiulet";
        p_ca[37] = "molt";
        p_ca[38] = "tennis";
        p_ca[39] = "trofeu";
        p_ca[40] = "voleibol";

        p_de[0] = "";
        p_de[1] = "cheerleader";
        p_de[2] = "schiedsrichter";
        p_de[3] = "basketball";
        p_de[4] = "fledermaus";
        p_de[5] = "teig";
        p_de[6] = "fahrrad";
        p_de[7] = "billard";
        p_de[8] = "bowling";
        p_de[9] = "stiefel";
        p_de[10] = "boxen";
        p_de[11] = "korb";
        p_de[12] = "karriere";
        p_de[13] = "helme";
        p_de[14] = "jagd";
        p_de[15] = "radfahrer";
        p_de[16] = "darts";
        p_de[17] = "aufstieg";
        p_de[18] = "ski";
        p_de[19] = "skifahrer";
        p_de[20] = "fußball";
        p_de[21] = "golf";
        p_de[22] = "handschuh ";
        p_de[23] = "reiten";
        p_de[24] = "judo";
        p_de[25] = "karate";
        p_de[26] = "krug";
        p_de[27] = "medaille";
        p_de[28] = "tisch";
        p_de[29] = "schwimmen";
        p_de[30] = "fallschirm ";
        p_de[31] = "skating";
        p_de[32] = "angeln";
        p_de[33] = "schläger";
        p_de[34] = "rugby";
        p_de[35] = "sprung";
        p_de[36] = "whistle";
        p_de[37] = "hoch";
        p_de[38] = "tennis";
        p_de[39] = "trophäe";
        p_de[40] = "volleyball";

        p_tr[0] = "";
        p_tr[1] = "amigo";
        p_tr[2] = "hakem";
        p_tr[3] = "basketbol";
        p_tr[4] = "yarasa";
        p_tr[5] = "meyilli";
        p_tr[6] = "bisiklet";
        p_tr[7] = "bilardo";
        p_tr[8] = "bowling";
        p_tr[9] = "bot";
        p_tr[10] = "boks";
        p_tr[11] = "sepet";
        p_tr[12] = "kariyer";
        p_tr[13] = "kask";
        p_tr[14] = "av";
        p_tr[15] = "bisikletçi";
        p_tr[16] = "dart";
        p_tr[17] = "tırmanış";
        p_tr[18] = "kayak";
        p_tr[19] = "kayakçı";
        p_tr[20] = "futbol";
        p_tr[21] = "golf";
        p_tr[22] = "eldiven";
        p_tr[23] = "sürme";
        p_tr[24] = "judo";
        p_tr[25] = "karate";
        p_tr[26] = "sürahi";
        p_tr[27] = "madalya";
        p_tr[28] = "masa";
        p_tr[29] = "yüzme";
        p_tr[30] = "paraşüt";
        p_tr[31] = "buz pateni";
        p_tr[32] = "balıkçılık";
        p_tr[33] = "raket";
        p_tr[34] = "rugby";
        p_tr[35] = "atlama";
        p_tr[36] = "düdük";
        p_tr[37] = "yüksek";
        p_tr[38] = "tenis";
        p_tr[39] = "kupa";
        p_tr[40] = "voleybol";

        // Same copy as the other categories; 41 entries give picks 1..40.
        total_objetos=para.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];
        int i=0;
        for( i=0;i<parametro.length;i++){
            parametro[i]=para[i];
            parametro_es[i]=p_es[i];
            parametro_en[i]=p_en[i];
            parametro_fr[i]=p_fr[i];
            parametro_id[i]=p_id[i];
            parametro_it[i]=p_it[i];
            parametro_pt[i]=p_pt[i];
            parametro_ro[i]=p_ro[i];
            parametro_gl[i]=p_gl[i];
            parametro_ca[i]=p_ca[i];
            parametro_de[i]=p_de[i];
            parametro_tr[i]=p_tr[i];
        }
    }
    /**
     * Loads the number category: twenty-eight numerals at indexes 1..28 (1 to 20, then tens to
     * 100), index 0 empty; total_objetos becomes 29.
     */
    private void copia_parametros_numero(){
        String []para = new String[29];
        String []p_es = new String[29];
        String []p_en = new String[29];
        String []p_fr = new String[29];
        String []p_id = new String[29];
        String []p_it = new String[29];
        String []p_pt = new String[29];
        String []p_ro = new String[29];
        String []p_gl = new String[29];
        String []p_ca = new String[29];
        String []p_de = new String[29];
        String []p_tr = new String[29];

        // Drawable names are the numerals themselves, so index 28 draws numero_100 while the word
        // tables hold its spelled-out form.
        para[0]="";
        para[1]="1";
        para[2]="2";
        para[3]="3";
        para[4]="4";
        para[5]="5";
        para[6]="6";
        para[7]="7";
        para[8]="8";
        para[9]="9";
        para[10]="10";
        para[11]="11";
        para[12]="12";
        para[13]="13";
        para[14]="14";
        para[15]="15";
        para[16]="16";
        para[17]="17";
        para[18]="18";
        para[19]="19";
        para[20]="20";
        para[21]="30";
        para[22]="40";
        para[23]="50";
        para[24]="60";
        para[25]="70";
        para[26]="80";
        para[27]="90";
        para[28]="100";

        p_es[0] = "";
        p_es[1] = "uno";
        p_es[2] = "dos";
        p_es[3] = "tres";
        p_es[4] = "cuatro";
        p_es[5] = "cinco";
        p_es[6] = "seis";
        p_es[7] = "siete";
        p_es[8] = "ocho";
        p_es[9] = "nueve";
        p_es[10] = "diez";
        p_es[11] = "once";
        p_es[12] = "doce";
        p_es[13] = "trece";
        p_es[14] = "catorce";
        p_es[15] = "quince";
        p_es[16] = "dieciséis";
        p_es[17] = "diecisiete";
        p_es[18] = "dieciocho";
        p_es[19] = "diecinueve";
        p_es[20] = "veinte";
        p_es[21] = "treinta";
        p_es[22] = "cuarenta";
        p_es[23] = "cincuenta";
        p_es[24] = "sesenta";
        p_es[25] = "setenta";
        p_es[26] = "ochenta";
        p_es[27] = "noventa";
        p_es[28] = "cien";

        p_en[0] = "";
        p_en[1] = "one";
        p_en[2] = "two";
        p_en[3] = "three";
        p_en[4] = "four";
        p_en[5] = "five";
        p_en[6] = "six";
        p_en[7] = "Seven";
        p_en[8] = "eight";
        p_en[9] = "nine";
        p_en[10] = "ten";
        p_en[11] = "once";
        p_en[12] = "twelve";
        p_en[13] = "Thirteen";
        p_en[14] = "fourteen";
        p_en[15] = "fifteen";
        p_en[16] = "sixteen";
        p_en[17] = "seventeen";
        p_en[18] = "eighteen";
        p_en[19] = "nineteen";
        p_en[20] = "twenty";
        p_en[21] = "thirty";
        p_en[22] = "forty";
        p_en[23] = "fifty";
        p_en[24] = "sixty";
        p_en[25] = "seventy";
        p_en[26] = "eighty";
        p_en[27] = "ninety";
        p_en[28] = "one hundred";

        p_fr[0] = "";
        p_fr[1] = "un";
        p_fr[2] = "deux";
        p_fr[3] = "trois";
        p_fr[4] = "quatre";
        p_fr[5] = "cinq";
        p_fr[6] = "six";
        p_fr[7] = "Seven";
        p_fr[8] = "huit";
        p_fr[9] = "neuf";
        p_fr[10] = "dix";
        p_fr[11] = "une fois";
        p_fr[12] = "douze";
        p_fr[13] = "Thirteen";
        p_fr[14] = "quatorze";
        p_fr[15] = "quinze";
        p_fr[16] = "seize";
        p_fr[17] = "dix-sept";
        p_fr[18] = "dix-huit";
        p_fr[19] = "dix neuf";
        p_fr[20] = "vingt";
        p_fr[21] = "trente";
        p_fr[22] = "quarante";
        p_fr[23] = "cinquante";
        p_fr[24] = "soixante";
        p_fr[25] = "Soixante-dix";
        p_fr[26] = "quatre-vingt";
        p_fr[27] = "quatre";
        p_fr[28] = "une centaine";

        p_id[0] = "";
        p_id[1] = "satu";
        p_id[2] = "dua";
        p_id[3] = "tiga";
        p_id[4] = "empat";
        p_id[5] = "lima";
        p_id[6] = "enam";
        p_id[7] = "Tujuh";
        p_id[8] = "delapan";
        p_id[9] = "sembilan";
        p_id[10] = "sepuluh";
        p_id[11] = "sekali";
        p_id[12] = "dua belas";
        p_id[13] = "Tiga belas";
        p_id[14] = "empat belas";
        p_id[15] = "lima belas";
        p_id[16] = "enam belas";
        p_id[17] = "tujuh belas";
        p_id[18] = "delapan belas";
        p_id[19] = "sembilanbelas";
        p_id[20] = "dua puluh";
        p_id[21] = "tiga puluh";
        p_id[22] = "empat puluh";
        p_id[23] = "lima puluh";
        p_id[24] = "enam puluh";
        p_id[25] = "Tujuh puluh";
        p_id[26] = "delapan puluh";
        p_id[27] = "sembilan puluh";
        p_id[28] = "seratus";

        p_it[0] = "";
        p_it[1] = "uno";
        p_it[2] = "due";
        p_it[3] = "tre";
        p_it[4] = "quattro";
        p_it[5] = "cinque";
        p_it[6] = "sei";
        p_it[7] = "Seven";
        p_it[8] = "otto";
        p_it[9] = "nove";
        p_it[10] = "dieci";
        p_it[11] = "una volta";
        p_it[12] = "dodici";
        p_it[13] = "Tredici";
        p_it[14] = "quattordici";
        p_it[15] = "quindici";
        p_it[16] = "sedici";
        p_it[17] = "diciassette";
        p_it[18] = "diciotto";
        p_it[19] = "diciannove";
        p_it[20] = "venti";
        p_it[21] = "trenta";
        p_it[22] = "quaranta";
        p_it[23] = "cinquanta";
        p_it[24] = "sessanta";
        p_it[25] = "Settanta";
        p_it[26] = "ottanta";
        p_it[27] = "novanta";
        p_it[28] = "cento";

        p_pt[0] = "";
        p_pt[1] = "um";
        p_pt[2] = "dois";
        p_pt[3] = "três";
        p_pt[4] = "quatro";
        p_pt[5] = "cinco";
        p_pt[6] = "seis";
        p_pt[7] = "Seven";
        p_pt[8] = "oito";
        p_pt[9] = "nove";
        p_pt[10] = "dez";
        p_pt[11] = "uma vez";
        p_pt[12] = "doze";
        p_pt[13] = "Treze";
        p_pt[14] = "quatorze";
        p_pt[15] = "quinze";
        p_pt[16] = "dezesseis";
        p_pt[17] = "dezessete";
        p_pt[18] = "dezoito";
        p_pt[19] = "dezenove";
        p_pt[20] = "vinte";
        p_pt[21] = "trinta";
        p_pt[22] = "quarenta";
        p_pt[23] = "fifty";
        p_pt[24] = "sessenta";
        p_pt[25] = "Setenta";
        p_pt[26] = "oitenta";
        p_pt[27] = "noventa";
        p_pt[28] = "cem";

        p_ro[0] = "";
        p_ro[1] = "unu";
        p_ro[2] = "doi";
        p_ro[3] = "trei";
        p_ro[4] = "patru";
        p_ro[5] = "cinci";
        p_ro[6] = "șase";
        p_ro[7] = "Șapte";
        p_ro[8] = "opt";
        p_ro[9] = "nouă";
        p_ro[10] = "zece";
        p_ro[11] = "o dată";
        p_ro[12] = "doisprezece";
        p_ro[13] = "Treisprezece";
        p_ro[14] = "paisprezece";
        p_ro[15] = "cincisprezece";
        p_ro[16] = "șaisprezece";
        p_ro[17] = "șaptesprezece";
        p_ro[18] = "optsprezece";
        p_ro[19] = "nouăsprezece";
        p_ro[20] = "douăzeci";
        p_ro[21] = "treizeci";
        p_ro[22] = "patruzeci";
        p_ro[23] = "cincizeci";
        p_ro[24] = "șaizeci";
        p_ro[25] = "Șaptezeci";
        p_ro[26] = "optzeci";
        p_ro[27] = "nouăzeci";
        p_ro[28] = "o sută";

        p_gl[0] = "";
        p_gl[1] = "Un";
        p_gl[2] = "dous";
        p_gl[3] = "tres";
        p_gl[4] = "catro";
        p_gl[5] = "cinco";
        p_gl[6] = "seis";
        p_gl[7] = "Seven";
        p_gl[8] = "oito";
        p_gl[9] = "nove";
        p_gl[10] = "dez";
        p_gl[11] = "unha vez";
        p_gl[12] = "doce";
        p_gl[13] = "Trece";
        p_gl[14] = "catorce";
        p_gl[15] = "quince";
        p_gl[16] = "dezaseis";
        p_gl[17] = "dezasete";
        p_gl[18] = "dezaoito";
        p_gl[19] = "dezanove";
        p_gl[20] = "vinte";
        p_gl[21] = "trinta";
        p_gl[22] = "corenta";
        p_gl[23] = "fifty";
        p_gl[24] = "sesenta";
        p_gl[25] = "Setenta";
        p_gl[26] = "oitenta";
        p_gl[27] = "noventa";
        p_gl[28] = "cen";

        p_ca[0] = "";
        p_ca[1] = "un";
        p_ca[2] = "dos";
        p_ca[3] = "tres";
        p_ca[4] = "quatre";
        p_ca[5] = "cinc";
        p_ca[6] = "sis";
        p_ca[7] = "Seven";
        p_ca[8] = "vuit";
        p_ca[9] = "nou";
        p_ca[10] = "10";
        p_ca[11] = "un cop";
        p_ca[12] = "dotze";
        p_ca[13] = "Tretze";
        p_ca[14] = "catorze";
        p_ca[15] = "quinze";
        p_ca[16] = "setze";
        p_ca[17] = "disset";
        p_ca[18] = "divuit";
        p_ca[19] = "dinou";
        p_ca[20] = "vint";
        p_ca[21] = "mitjana";
        p_ca[22] = "quaranta";
        p_ca[23] = "cinquanta";
        p_ca[24] = "seixanta";
        p_ca[25] = "Setanta";
        p_ca[26] = "vuitanta";
        p_ca[27] = "noranta";
        p_ca[28] = "cent";

        p_de[0] = "";
        p_de[1] = "eins";
        p_de[2] = "zwei";
        p_de[3] = " drei";
        p_de[4] = "vier";
        p_de[5] = "fünf";
        p_de[6] = "sechs";
        p_de[7] = "Sieben";
        p_de[8] = "acht";
        p_de[9] = "neun";
        p_de[10] = "zehn";
        p_de[11] = "einmal";
        p_de[12] = "zwölf";
        p_de[13] = "Dreizehn";
        p_de[14] = "vierzehn";
        p_de[15] = "fünfzehn";
        p_de[16] = "sechzehn";
        p_de[17] = "siebzehn";
        p_de[18] = "achtzehn";
        p_de[19] = "neunzehn";
        p_de[20] = "zwanzig";
        p_de[21] = "dreißig";
        p_de[22] = "vierzig";
        p_de[23] = "fünfzig";
        p_de[24] = "sechzig";
        p_de[25] = "Siebzig";
        p_de[26] = "achtzig";
        p_de[27] = "neunzig";
        p_de[28] = "hundert";

        p_tr[0] = "";
        p_tr[1] = "bir";
        p_tr[2] = "iki";
        p_tr[3] = "üç";
        p_tr[4] = "dört";
        p_tr[5] = "beş";
        p_tr[6] = "altı";
        p_tr[7] = "Yedi";
        p_tr[8] = "sekiz";
        p_tr[9] = "dokuz";
        p_tr[10] = "on";
        p_tr[11] = "bir zamanlar";
        p_tr[12] = "on iki";
        p_tr[13] = "Thirteen";
        p_tr[14] = "on dört";
        p_tr[15] = "beş";
        p_tr[16] = "on altı";
        p_tr[17] = "yedi";
        p_tr[18] = "onsekiz";
        p_tr[19] = "on dokuz";
        p_tr[20] = "yirmi";
        p_tr[21] = "otuz";
        p_tr[22] = "kırk";
        p_tr[23] = "elli";
        p_tr[24] = "altmış";
        p_tr[25] = "Yetmiş";
        p_tr[26] = "seksen";
        p_tr[27] = "doksan";
        p_tr[28] = "yüz";

        // Same copy as the other categories; 29 entries give picks 1..28.
        total_objetos=para.length;
        parametro = new String[total_objetos];
        parametro_es = new String[total_objetos];
        parametro_en = new String[total_objetos];
        parametro_fr = new String[total_objetos];
        parametro_id= new String[total_objetos];
        parametro_it= new String[total_objetos];
        parametro_pt= new String[total_objetos];
        parametro_ro= new String[total_objetos];
        parametro_gl= new String[total_objetos];
        parametro_ca= new String[total_objetos];
        parametro_de= new String[total_objetos];
        parametro_tr= new String[total_objetos];
        int i=0;
        for( i=0;i<parametro.length;i++){
            parametro[i]=para[i];
            parametro_es[i]=p_es[i];
            parametro_en[i]=p_en[i];
            parametro_fr[i]=p_fr[i];
            parametro_id[i]=p_id[i];
            parametro_it[i]=p_it[i];
            parametro_pt[i]=p_pt[i];
            parametro_ro[i]=p_ro[i];
            parametro_gl[i]=p_gl[i];
            parametro_ca[i]=p_ca[i];
            parametro_de[i]=p_de[i];
            parametro_tr[i]=p_tr[i];
        }
    }
    /**
     * Exit button handler; it goes through the finish override so progress is saved.
     */
    public void salir(View view){
        finish();
    }

    /**
     * Every close through finish saves the counters first and then drops all pending handler
     * runnables, so no clock or tile loop keeps running for a closed screen.
     */
    @Override
    public void finish() {
        guardaVariables();
        handler.removeMessages(0);
        super.finish();
    }
    /**
     * Shows the interstitial on a medal only when it has finished loading and the intent did not
     * switch ads off with a nonzero p_anuncio.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()&&valueAnuncio==0) {
            interstitial.show();
        }
    }
}
