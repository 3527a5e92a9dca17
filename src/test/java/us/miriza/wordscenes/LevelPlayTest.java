/*
 * Plays each of levels 1 to 27 from a save with 500 coins, solving every word through Board in
 * order. After each word it checks that the word's tiles stay fully shown, that the coin counter
 * grew and that the tiles no longer respond. After idle(3500) it checks that the saved level, the
 * saved coins and the next screen have all moved on to the following level.
 */
package us.miriza.wordscenes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Every level played through its own code as a player plays it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LevelPlayTest extends AppTest {

    @Parameters(name = "Level{0}")
    public static List<Object[]> levels() {
        List<Object[]> out = new ArrayList<>();
        for (int level = 1; level <= 27; level++) {
            // The padded string only titles the run: level 7 gives "0007", so the run is named
            // "Level0007". The constructor drops it and keeps the int.
            out.add(new Object[] {String.format("%04d", level), level});
        }
        return out;
    }

    private final int level;

    public LevelPlayTest(String name, int level) {
        this.level = level;
    }

    @Test
    public void solvingEveryWordOpensTheNextLevel() {
        save(500, level, "", "", 0, 0, 0, 1);
        Board board = new Board(level);
        int coins = 500;
        for (int w = 1; w <= board.words().length; w++) {
            assertShown(board, w);
            board.solve(w);
            assertShown(board, w);
            // Each word pays two coins per tile, so a four-tile word lifts 500 to 508. The running
            // total must equal the counter shown on screen.
            coins += 2 * board.tiles(w).length;
            assertEquals("word " + w + " pays its coins", String.valueOf(coins), board.shownCoins());
            for (int tile : board.tiles(w)) {
                assertFalse("word " + w + " is locked", board.tile(tile).isEnabled());
            }
        }
        idle(3500);
        assertEquals(String.valueOf(level + 1), db().getCurrentLevel());
        assertEquals(String.valueOf(coins), db().getCoinData());
        assertEquals(String.format("Level%04d", level + 1), board.next());
    }

    /** Every tile of the word shows: the view and its image fully opaque. */
    static void assertShown(Board board, int word) {
        for (int tile : board.tiles(word)) {
            assertEquals("tile " + tile + " shows", 1f, board.tile(tile).getAlpha(), 0f);
            assertEquals("tile " + tile + " image shows", 255, board.tile(tile).getImageAlpha());
        }
    }
}
