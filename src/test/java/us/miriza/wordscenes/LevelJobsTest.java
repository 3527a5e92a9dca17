/*
 * Runs each level through jobs played on its own screen: wrong words, shuffles, paid and declined
 * hints, the picture, a trip to the store, reopened progress, achievements signed out and signed
 * in, the ad at level end, and the exit prompt. Each test writes the progress row for this level
 * with save, then opens a Board. Many tests end by solving every word and checking that the saved
 * level became level + 1. Each job must therefore leave the board solvable.
 */
package us.miriza.wordscenes;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AchievementsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs inside a level, each run on every level through the level's own code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LevelJobsTest extends AppTest {

    @Parameters(name = "Level{0}")
    public static List<Object[]> levels() {
        return LevelPlayTest.levels();
    }

    private final int level;

    /**
     * name fills the {0} in the test name, and only level drives the test.
     */
    public LevelJobsTest(String name, int level) {
        this.level = level;
    }

    private Board open(int coins, String tiles, String words, int noAds) {
        // The three word counters start at zero, and the saved level is this test's level.
        save(coins, level, tiles, words, 0, 0, 0, noAds);
        return new Board(level);
    }

    private static List<String> sorted(List<String> letters) {
        List<String> out = new ArrayList<>(letters);
        Collections.sort(out);
        return out;
    }

    /** Each word in turn: a hint keeps its last tile, the others are filled wrong, then right. */
    @Test
    public void aWrongWordClearsItsTilesAndRefillsItsQueue() {
        // 5000 coins pays for two hints on every word. noAds 1 keeps the level-end ad out of the
        // way.
        Board board = open(5000, "", "", 1);
        for (int w = 1; w <= board.words().length; w++) {
            int[] tiles = board.tiles(w);
            // The last tile is hinted first, so the typed blanks exclude it.
            int kept = tiles.length - 1;
            board.hint(w, kept);
            int queSize = board.que(w).getChildCount();
            String[] right = board.blanks(w);
            String[] wrong = right.clone();
            // Rotating by one moves the last blank to the front, so ["C","A","T"] is typed as
            // ["T","C","A"].
            Collections.rotate(Arrays.asList(wrong), 1);
            // The count is read before typing, so the check below sees exactly one more error
            // sound.
            int errors = timesPlayed(R.raw.error_sound);
            board.type(w, wrong);
            assertEquals("word " + w + ": the error sound plays", errors + 1, timesPlayed(R.raw.error_sound));
            // Waits for the board to clear the wrong letters.
            idle(600);
            // After a wrong word, only the hinted tile keeps its letter and every other tile is
            // blank again.
            for (int i = 0; i < tiles.length; i++) {
                assertEquals("word " + w + " tile " + i, i == kept ? board.letters(w)[i] : "blank",
                        board.tile(tiles[i]).getTag());
            }
            // The queue is rebuilt to its former size, with every letter tappable again.
            assertEquals(queSize, board.que(w).getChildCount());
            assertEquals(queSize, board.queLetters(w).size());
            // Words solved earlier in the loop must keep their letters.
            for (int done = 1; done < w; done++) {
                assertEquals("solved word " + done + " stays", board.letters(done)[0], board.tile(board.tiles(done)[0]).getTag());
            }
            // The rebuilt queue comes with the word's own hint.
            Board.tap(board.view("hint"));
            Board.tap(board.button("Yes"));
            // This time the hint reveals tile 0 of the same word.
            Board.tap(board.tile(tiles[0]));
            assertEquals("word " + w, board.letters(w)[0], board.tile(tiles[0]).getTag());
            board.type(w, board.blanks(w));
            idle(1000);
            // A solved word's tiles are locked.
            assertFalse(board.tile(tiles[0]).isEnabled());
        }
        // Solving the last word saves the next level as the current one.
        assertEquals(String.valueOf(level + 1), db().getCurrentLevel());
    }

    @Test
    public void shuffleReordersTheSameLetters() {
        Board board = open(5000, "", "", 1);
        for (int w = 1; w <= board.words().length; w++) {
            board.select(w);
            List<String> before = board.queLetters(w);
            View first = board.que(w).getChildAt(0);
            boolean reordered = false;
            // A shuffle may return the same order, so up to five tries are allowed. Every try must
            // keep the same letters and put new views in the queue.
            for (int i = 0; i < 5 && !reordered; i++) {
                Board.tap(board.view("shuffle"));
                List<String> after = board.queLetters(w);
                assertEquals("word " + w, sorted(before), sorted(after));
                assertNotSame(first, board.que(w).getChildAt(0));
                reordered = !before.equals(after);
            }
            assertTrue("word " + w + " reordered", reordered);
            // The rebuilt queue comes with the word's own hint.
            int[] tiles = board.tiles(w);
            Board.tap(board.view("hint"));
            Board.tap(board.button("Yes"));
            // The hint reveals the word's last tile before the rest is typed.
            Board.tap(board.tile(tiles[tiles.length - 1]));
            assertEquals("word " + w, board.letters(w)[tiles.length - 1], board.tile(tiles[tiles.length - 1]).getTag());
            board.type(w, board.blanks(w));
            idle(1000);
        }
        assertEquals(String.valueOf(level + 1), db().getCurrentLevel());
    }

    private static TextView question(Board board) {
        ViewGroup main = board.view("main_layout");
        // The hint box is the last child added to main_layout, and its first child is the question
        // text.
        ViewGroup box = (ViewGroup) main.getChildAt(main.getChildCount() - 1);
        return (TextView) box.getChildAt(0);
    }

    @Test
    public void hintYesRevealsATileForCoinsAndKeepsIt() {
        // 2050 coins covers one 100-coin hint per word. After w hints both the screen and the row
        // show 2050 - 100w, so after 3 hints they show 1750.
        Board board = open(2050, "", "", 1);
        int words = board.words().length;
        List<String> hinted = new ArrayList<>();
        for (int w = 1; w <= words; w++) {
            board.select(w);
            Board.tap(board.view("hint"));
            assertEquals("Reveal a letter\nfor 100 coins?", question(board).getText().toString());
            Board.tap(board.button("Yes"));
            // Index 1 is hinted, so every word needs at least two tiles.
            int tile = board.tiles(w)[1];
            Board.tap(board.tile(tile));
            hinted.add(String.valueOf(tile));
            assertEquals("word " + w, board.letters(w)[1], board.tile(tile).getTag());
            assertEquals(String.valueOf(2050 - 100 * w), board.shownCoins());
            assertEquals(String.valueOf(2050 - 100 * w), db().getCoinData());
            // Hinted tile ids are saved in order, joined by ", ", as in "12, 13".
            assertEquals(String.join(", ", hinted), db().getCompletedTileData());
        }
        // A new Board reads the saved row, so the hinted letters and the coin total must survive
        // reopening.
        Board again = new Board(level);
        for (int w = 1; w <= words; w++) {
            assertEquals("word " + w, board.letters(w)[1], again.tile(board.tiles(w)[1]).getTag());
        }
        assertEquals(String.valueOf(2050 - 100 * words), again.shownCoins());
    }

    @Test
    public void hintYesWithoutCoinsOpensTheStore() {
        // This first Board only counts the words. Each word then gets a fresh board, because going
        // to the store finishes the activity.
        int words = open(99, "", "", 1).words().length;
        for (int w = 1; w <= words; w++) {
            // 99 coins is one short of a hint's price.
            Board board = open(99, "", "", 1);
            board.select(w);
            Board.tap(board.view("hint"));
            Board.tap(board.button("Yes"));
            assertEquals("word " + w, "Store", board.next());
            assertTrue(board.isFinishing());
            // The failed purchase leaves the saved coins untouched.
            assertEquals("99", db().getCoinData());
        }
    }

    @Test
    public void hintNoGivesTheBoardBack() {
        Board board = open(500, "", "", 1);
        for (int w = 1; w <= board.words().length; w++) {
            board.select(w);
            String coins = board.shownCoins();
            Board.tap(board.view("hint"));
            // No must leave the coins unchanged and bring back the buttons and the queue at full
            // alpha.
            Board.tap(board.button("No"));
            assertEquals(coins, board.shownCoins());
            assertTrue(board.view("hint").isEnabled());
            assertTrue(board.view("shuffle").isEnabled());
            for (int i = 0; i < board.que(w).getChildCount(); i++) {
                assertTrue("word " + w, board.que(w).getChildAt(i).isEnabled());
                assertEquals(1f, board.que(w).getChildAt(i).getAlpha(), 0f);
            }
            for (int other = 1; other <= board.words().length; other++) {
                LevelPlayTest.assertShown(board, other);
            }
            board.type(w, board.blanks(w));
            idle(1000);
        }
        assertEquals(String.valueOf(level + 1), db().getCurrentLevel());
    }

    @Test
    public void thePictureOpensAndCloses() {
        Board board = open(100, "", "", 1);
        // The picture starts hidden, and the icon and close button toggle it.
        View picture = board.view("pictureLayout");
        assertNotEquals(View.VISIBLE, picture.getVisibility());
        Board.tap(board.view("picture_icon"));
        assertEquals(View.VISIBLE, picture.getVisibility());
        Board.tap(board.view("picture_close"));
        assertNotEquals(View.VISIBLE, picture.getVisibility());
    }

    @Test
    public void theScoreBoxOpensTheStoreWhoseCancelReturnsHere() {
        Board board = open(100, "", "", 1);
        Board.tap(board.view("score_box"));
        assertEquals("Store", board.next());
        assertTrue(board.isFinishing());
        // Store is built on its own here. Its cancel starts Refresh, and Refresh starts this level
        // again.
        Store store = Robolectric.buildActivity(Store.class).setup().get();
        Board.tap(store.findViewById(R.id.cancel));
        assertEquals("Refresh", started(store));
        Refresh refresh = Robolectric.buildActivity(Refresh.class).setup().get();
        assertEquals(String.format("Level%04d", level), started(refresh));
    }

    /** Odd words solved and even words hinted, then the other way round. */
    @Test
    public void aReopenedLevelShowsItsProgress() {
        Board fresh = open(100, "", "", 1);
        int words = fresh.words().length;
        for (int parity = 0; parity < 2; parity++) {
            List<String> solved = new ArrayList<>();
            List<String> hints = new ArrayList<>();
            for (int w = 1; w <= words; w++) {
                // With parity 0 the even words count as solved and the odd words get a hint on
                // tile 0. With parity 1 the roles swap.
                if (w % 2 == parity) {
                    solved.add(String.valueOf(w));
                } else {
                    hints.add(String.valueOf(fresh.tiles(w)[0]));
                }
            }
            // The distinct coin count shows that the screen reads the saved row.
            Board board = open(321, String.join(", ", hints), String.join(", ", solved), 1);
            assertEquals("321", board.shownCoins());
            // The progress bar counts only the solved words.
            assertEquals(solved.size(), ((ProgressBar) board.view("progress_bar")).getProgress());
            for (int w = 1; w <= words; w++) {
                int[] tiles = board.tiles(w);
                for (int i = 0; i < tiles.length; i++) {
                    // A tile shows its letter when its word is solved, or when it is tile 0 of a
                    // hinted word.
                    boolean shows = w % 2 == parity || i == 0;
                    assertEquals("word " + w + " tile " + i, shows ? board.letters(w)[i] : "blank",
                            board.tile(tiles[i]).getTag());
                    if (w % 2 == parity) {
                        assertFalse("solved word " + w + " is locked", board.tile(tiles[i]).isEnabled());
                    }
                }
                LevelPlayTest.assertShown(board, w);
            }
            for (int w = 1; w <= words; w++) {
                if (w % 2 != parity) {
                    // Solving the unsolved words must still finish the level.
                    board.solve(w);
                }
            }
            assertEquals(String.valueOf(level + 1), db().getCurrentLevel());
        }
    }

    private static Intent signInIntent(Activity activity) {
        return GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .build()).getSignInIntent();
    }

    @Test
    public void signedOutWordsCountAndSignInCanFail() {
        // The counters start at 2, 3 and 4. Solving words - 1 words adds words - 1 to each, so
        // with 4 words solve5 ends at 5, which is 1 + words.
        save(100, level, "", "", 2, 3, 4, 1);
        Board board = new Board(level);
        int words = board.words().length;
        // The last word stays unsolved so the level does not end, and the activity stays open for
        // the sign-in tap.
        for (int w = 1; w < words; w++) {
            board.solve(w);
        }
        assertEquals(String.valueOf(1 + words), db().getSolve5WordsData());
        assertEquals(String.valueOf(2 + words), db().getSolve25WordsData());
        assertEquals(String.valueOf(3 + words), db().getSolve100WordsData());
        Board.tap(board.view("achievement_icon"));
        // While signed out, the achievement icon starts a sign-in for result. Its action must
        // match the client's own sign-in intent.
        Intent signIn = shadowOf(board.activity).getNextStartedActivityForResult().intent;
        assertEquals(signInIntent(board.activity).getAction(), signIn.getAction());
        // A cancelled sign-in shows the failure toast.
        shadowOf(board.activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast());
    }

    /** Word counters go up as increments; level counters unlock the levels' achievements. */
    @Test
    public void signingInPushesThePendingCounters() {
        // Saves word counters of 2, 3 and 4, four flags set to 1, and noAds 1.
        db().addData(new Data(1, 100, level, "", "", 2, 3, 4, 1, 1, 1, 1, 1));
        Board board = new Board(level);
        Board.tap(board.view("achievement_icon"));
        Intent signIn = shadowOf(board.activity).getNextStartedActivityForResult().intent;
        // The account is signed in before the result arrives, so the result handler sees it.
        GoogleSignIn.signIn(new GoogleSignInAccount());
        shadowOf(board.activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        assertEquals(2, AchievementsClient.getSteps(board.activity.getString(R.string.achievement_solve_5_words)));
        assertEquals(3, AchievementsClient.getSteps(board.activity.getString(R.string.achievement_solve_25_words)));
        assertEquals(4, AchievementsClient.getSteps(board.activity.getString(R.string.achievement_solve_100_words)));
        // Once pushed, the saved counters drop to "0", so the same steps are not sent twice.
        assertEquals("0", db().getSolve5WordsData());
        assertEquals("0", db().getSolve25WordsData());
        assertEquals("0", db().getSolve100WordsData());
        // Level achievements unlock only when this level reaches each threshold.
        assertEquals(level >= 5, AchievementsClient.isUnlocked(board.activity.getString(R.string.achievement_solve_level_5)));
        assertEquals(level >= 10, AchievementsClient.isUnlocked(board.activity.getString(R.string.achievement_solve_level_10)));
        assertEquals(level >= 25, AchievementsClient.isUnlocked(board.activity.getString(R.string.achievement_solve_level_25)));
        // After the push, the achievements screen is opened.
        Intent shown = shadowOf(board.activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shown.getAction());
    }

    @Test
    public void signedInWordsIncrementAndLevelsUnlock() {
        GoogleSignIn.signIn(new GoogleSignInAccount());
        Board board = open(100, "", "", 1);
        int words = board.words().length;
        for (int w = 1; w <= words; w++) {
            board.solve(w);
        }
        // Covers the delays between the last word and the next level.
        idle(3500);
        Activity a = board.activity;
        // While signed in, each solved word adds one step to all three word achievements.
        assertEquals(words, AchievementsClient.getSteps(a.getString(R.string.achievement_solve_5_words)));
        assertEquals(words, AchievementsClient.getSteps(a.getString(R.string.achievement_solve_25_words)));
        assertEquals(words, AchievementsClient.getSteps(a.getString(R.string.achievement_solve_100_words)));
        assertEquals(level >= 5, AchievementsClient.isUnlocked(a.getString(R.string.achievement_solve_level_5)));
        assertEquals(level >= 10, AchievementsClient.isUnlocked(a.getString(R.string.achievement_solve_level_10)));
        assertEquals(level >= 25, AchievementsClient.isUnlocked(a.getString(R.string.achievement_solve_level_25)));
        assertEquals(String.format("Level%04d", level + 1), board.next());
    }

    private void completeLevel(int noAds, int ads) {
        // The shown count adds up across calls, so only the change during this call is compared.
        int shown = InterstitialAd.getShownCount();
        Board board = open(100, "", "", noAds);
        for (int w = 1; w <= board.words().length; w++) {
            board.solve(w);
        }
        idle(3500);
        assertEquals(ads, InterstitialAd.getShownCount() - shown);
        assertEquals(String.format("Level%04d", level + 1), board.next());
        assertTrue(board.isFinishing());
    }

    @Test
    public void levelCompleteShowsTheAdUnlessNoAds() {
        // Level0001 has no interstitial of its own.
        completeLevel(0, level == 1 ? 0 : 1);
        completeLevel(1, 0);
        // Offline the ad fails to load before the level ends, and the next level opens anyway.
        InterstitialAd.setOffline(true);
        completeLevel(0, 0);
    }

    @Test
    public void backAsksBeforeLeaving() {
        Board board = open(100, "", "", 1);
        // Back asks first. The negative button keeps the level open, and the positive button
        // finishes it.
        board.activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit the game?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dialog dismissal run before checking that the level is still open.
        idle(100);
        assertFalse(board.isFinishing());
        board.activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(board.isFinishing());
    }
}
