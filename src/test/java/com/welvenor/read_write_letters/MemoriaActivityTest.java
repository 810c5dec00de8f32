/*
 * Tests the memory screen, whose tiles are ImageButtons with ids made of "iB" plus a number from
 * TILES. The private fields nDibujo and p_where, read by reflection, tell which picture sits under
 * each position. The tests flip tiles by clicking and advance the main looper's clock, so the
 * screen's delayed flips, vanishing pairs and 45-second countdown run. fromMenu grants a reward
 * first, because the menu's memory buttons stay hidden until one is granted.
 */
package com.welvenor.read_write_letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoriaActivityTest {

    @Rule
    public DeviceRule device = new DeviceRule();

    /**
     * Positions 1 to 20 map to the id suffixes in groups of four. Index 0 fills the array so that
     * positions start at 1, and tilesShown never counts it.
     */
    private static final int[] TILES = {0, 11, 12, 13, 14, 21, 22, 23, 24, 31, 32, 33, 34, 41, 42, 43, 44, 51, 52, 53, 54};

    private static MemoriaActivity fromMenu(String topic) {
        MenuActivity menu = Play.menu();
        menu.onRewarded(() -> "memoria");
        return Play.fromMenu(menu, MemoriaActivity.class, "Memoria " + topic);
    }

    private static ImageButton tile(MemoriaActivity game, int position) {
        return game.findViewById(game.getResources().getIdentifier("iB" + TILES[position], "id", game.getPackageName()));
    }

    private static boolean showsPicture(MemoriaActivity game, int position) {
        String[] pictures = Play.field(game, "nDibujo");
        // The drawable name is the game's p_where value followed by the position's nDibujo entry.
        String name = Play.<String>field(game, "p_where") + pictures[position];
        return Play.shows(tile(game, position).getBackground(),
                game.getResources().getIdentifier(name, "drawable", game.getPackageName()));
    }

    private static int tilesShown(MemoriaActivity game) {
        int shown = 0;
        for (int position = 1; position < TILES.length; position++) {
            // Only visible tiles count, so matched tiles and hidden board rows both drop out.
            shown += tile(game, position).isShown() ? 1 : 0;
        }
        return shown;
    }

    private static int pairOf(MemoriaActivity game, int position, int tiles) {
        String[] pictures = Play.field(game, "nDibujo");
        // Only the first tiles positions are searched, which is the size of the current board.
        for (int other = 1; other <= tiles; other++) {
            if (other != position && pictures[other].equals(pictures[position])) {
                return other;
            }
        }
        throw new AssertionError("no pair for " + position);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Matches every pair of the board at once; returns the seconds left before the last pair. */
    private static int clearBoard(MemoriaActivity game) {
        int tiles = tilesShown(game);
        boolean[] matched = new boolean[tiles + 1];
        int secondsLeft = 0;
        for (int position = 1; position <= tiles; position++) {
            if (!matched[position]) {
                int pair = pairOf(game, position, tiles);
                matched[position] = matched[pair] = true;
                // This is read on every pass and overwritten, so only the reading taken before the
                // final pair survives.
                secondsLeft = Integer.parseInt(Play.text(game, R.id.textTiempo));
                tile(game, position).performClick();
                tile(game, pair).performClick();
                // idleFor with zero runs only tasks already due, so pairs are clicked without
                // letting the countdown move.
                idle(0);
            }
        }
        return secondsLeft;
    }

    @Test
    public void playsABoardOnEachTopicFromTheMenu() {
        for (String topic : new String[] {"Animal", "Fruta", "Número"}) {
            MemoriaActivity game = fromMenu(topic);
            // A new board shows 8 tiles, with table3 gone.
            assertEquals(8, tilesShown(game));
            assertEquals(View.GONE, game.findViewById(R.id.table3).getVisibility());
            assertTrue(Play.shows(tile(game, 1).getBackground(), R.drawable.incognita));
            int pair = pairOf(game, 1, 8);
            // other is a tile that is not the pair of tile 1, taken from position 2 or 3.
            int other = pair == 2 ? 3 : 2;
            // A mismatch: the first tile flips back at once, the second about a second later.
            tile(game, 1).performClick();
            assertTrue(showsPicture(game, 1));
            tile(game, other).performClick();
            assertTrue(showsPicture(game, other));
            assertTrue(Play.shows(tile(game, 1).getBackground(), R.drawable.incognita));
            idle(2000);
            assertTrue(Play.shows(tile(game, other).getBackground(), R.drawable.incognita));
            // A match: both vanish shortly after.
            tile(game, 1).performClick();
            tile(game, pair).performClick();
            assertTrue(showsPicture(game, pair));
            idle(1500);
            // Both matched tiles vanish, leaving 6 of 8, and the countdown has moved off 45.
            assertEquals(6, tilesShown(game));
            assertNotEquals("45", Play.text(game, R.id.textTiempo));
        }
    }

    @Test
    public void clearedBoardsGivePointsMedalsBiggerBoardsAndTheTrophy() {
        MemoriaActivity game = fromMenu("Fruta");
        int points = 0;
        // Board sizes after the first to fourth medal; the fourth and fifth boards both hold 20
        // tiles.
        int[] tiles = {12, 16, 20, 20};
        for (int medal = 1; medal <= 4; medal++) {
            // Clearing a board scores its remaining seconds plus 10; for example, 40 seconds left
            // before the last pair adds 50 points.
            points += clearBoard(game) + 10;
            assertEquals(String.valueOf(points), Play.text(game, R.id.textPuntos));
            // Every cleared board also earns one medal.
            assertEquals(String.valueOf(medal), Play.text(game, R.id.textMedalla));
            assertTrue(Play.<MediaPlayer>field(game, "mediaPlayerVida").isPlaying());
            Play.tapDialogPicture(R.drawable.medalla);
            assertEquals(tiles[medal - 1], tilesShown(game));
            // Each medal adds 45 seconds to the next board: 90 after the first, up to 225 after
            // the fourth.
            assertEquals(String.valueOf(45 * (medal + 1)), Play.text(game, R.id.textTiempo));
            tile(game, 1).performClick();
            idle(3000);
        }
        // A fifth cleared board gives the trophy, which resets medals and points to 0 and returns
        // to 8 tiles.
        clearBoard(game);
        Play.tapDialogPicture(R.drawable.trofeo);
        assertEquals("0", Play.text(game, R.id.textMedalla));
        assertEquals("0", Play.text(game, R.id.textPuntos));
        assertEquals(8, tilesShown(game));
    }

    @Test
    public void runningOutOfTimeCostsALifeAndTheLastOneANewGame() {
        MemoriaActivity game = fromMenu("Animal");
        // Lives start at 5 and each timeout removes one, so the loop sees 4 down to 1.
        for (int life = 4; life >= 1; life--) {
            // The tile left face up when time ran out is a plain tile on the new board.
            tile(game, 1).performClick();
            assertTrue(showsPicture(game, 1));
            // 46 seconds passes the 45-second countdown by one, so time runs out.
            idle(46_000);
            assertEquals(String.valueOf(life), Play.text(game, R.id.textVida));
            Play.tapDialogPicture(R.drawable.perdio);
            assertTrue(Play.shows(tile(game, 1).getBackground(), R.drawable.incognita));
            assertEquals("45", Play.text(game, R.id.textTiempo));
        }
        tile(game, 1).performClick();
        idle(46_000);
        Play.tapDialogPicture(R.drawable.perdio);
        // The fifth timeout, with one life left, starts a new game with five lives.
        assertEquals("5", Play.text(game, R.id.textVida));
    }

    @Test
    public void aPairMatchedAsTimeRunsOutLeavesTheNextBoardWhole() {
        MemoriaActivity game = fromMenu("Fruta");
        int pair = pairOf(game, 1, 8);
        tile(game, 1).performClick();
        // The clock runs to the end of the countdown just before the matching tile is clicked, so
        // the match and the timeout meet.
        idle(45_000);
        tile(game, pair).performClick();
        idle(1000);
        Play.tapDialogPicture(R.drawable.perdio);
        int other = 2;
        // Picks a tile on the new board whose pair involves neither position 1 nor the earlier
        // pair position.
        while (other == pair || pairOf(game, other, 8) == 1 || pairOf(game, other, 8) == pair) {
            other++;
        }
        tile(game, other).performClick();
        tile(game, pairOf(game, other, 8)).performClick();
        idle(1500);
        // A fresh match leaves 6 tiles, so no tile vanished because of the earlier match.
        assertEquals(6, tilesShown(game));
    }

    @Test
    public void speakerResetAndLeavingSaveTheScore() {
        MemoriaActivity game = fromMenu("Número");
        game.findViewById(R.id.imagenBocina).performClick();
        assertTrue(Play.shows(game.findViewById(R.id.imagenBocina).getBackground(), R.drawable.bocinano));
        int points = clearBoard(game) + 10;
        // With the speaker off, the sound for a cleared board does not play.
        assertTrue(!Play.<MediaPlayer>field(game, "mediaPlayerVida").isPlaying());
        Play.tap(game, "Salir");
        assertTrue(game.isFinishing());
        assertEquals(points, Play.prefs().getInt("puntos", 0));
        // One cleared board means one saved medal.
        assertEquals(1, Play.prefs().getInt("medalla", 0));
        Play.tap(game, "Limpiar");
        assertEquals(0, Play.prefs().getInt("puntos", -1));
    }
}
