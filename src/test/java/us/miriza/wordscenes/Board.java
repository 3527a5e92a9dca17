/*
 * Drives one level activity through its views and reads the level's arrays by resource name. Tests
 * depend on tile tags: "blank" marks an empty tile and a letter marks a filled one. Queue children
 * are tagged with their letter, or with "used". tap checks that a view is shown and enabled,
 * clicks it and idles 250 ms. select, type and hint are built from tap, and solve chains select
 * and type, then waits for the tile pop.
 */
package us.miriza.wordscenes;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A player's hands on one level screen: opens LevelNNNN as the splash does, taps tiles and queue
 * letters only where a player can (shown and enabled), and reads the level's own data.
 */
class Board {

    final int level;
    final Activity activity;

    Board(int level) {
        this.level = level;
        try {
            // The level number is zero-padded to four digits, so level 7 opens Level0007.
            // Reflection lets one Board serve every level class.
            Class<? extends Activity> type = Class.forName(String.format("us.miriza.wordscenes.Level%04d", level))
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Lets the work posted during startup run before the first tap.
        AppTest.idle(100);
    }

    private int res(String name, String type) {
        int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
        // getIdentifier returns 0 when no resource has that name. The assertion reports the
        // missing name instead of a later lookup error.
        assertTrue(name, id != 0);
        return id;
    }

    Resources resources() {
        return activity.getResources();
    }

    String[] words() {
        return resources().getStringArray(res(String.format("level_%04d_words", level), "array"));
    }

    int[] tiles(int word) {
        // Each entry is a tile view id, and letters(word) holds the letters at the same index.
        return resources().getIntArray(res(String.format("level_%04d_word_%02d_tiles", level, word), "array"));
    }

    String[] letters(int word) {
        return resources().getStringArray(res(String.format("level_%04d_word_%02d_letters", level, word), "array"));
    }

    ImageView tile(int id) {
        return activity.findViewById(id);
    }

    ViewGroup que(int word) {
        return activity.findViewById(res(String.format("word_%02d_que", word), "id"));
    }

    <T extends View> T view(String id) {
        return activity.findViewById(res(id, "id"));
    }

    /** Taps a view as a player can: it must be shown and enabled. */
    static void tap(View view) {
        assertTrue("a player can't tap " + view, view.isShown() && view.isEnabled());
        view.performClick();
        AppTest.idle(250);
    }

    /** Taps the first tile of the word to select it. */
    void select(int word) {
        tap(tile(tiles(word)[0]));
    }

    /** Letters of the word's queue that a player can still tap. */
    List<String> queLetters(int word) {
        List<String> out = new ArrayList<>();
        ViewGroup que = que(word);
        for (int i = 0; i < que.getChildCount(); i++) {
            View letter = que.getChildAt(i);
            // A letter counts as tappable only when it is enabled and not tagged "used".
            if (letter.isEnabled() && !"used".equals(letter.getTag())) {
                out.add(String.valueOf(letter.getTag()));
            }
        }
        return out;
    }

    /** Taps the queue letters of the word, one after another. */
    void type(int word, String... letters) {
        for (String letter : letters) {
            // The queue is looked up again for each letter, because a tap can change or rebuild
            // it.
            ViewGroup que = que(word);
            View found = null;
            // Takes the first enabled child whose tag equals the letter. With repeated letters,
            // each tap uses the next enabled copy.
            for (int i = 0; i < que.getChildCount() && found == null; i++) {
                View candidate = que.getChildAt(i);
                if (letter.equals(candidate.getTag()) && candidate.isEnabled()) {
                    found = candidate;
                }
            }
            if (found == null) {
                fail("no letter " + letter + " left in the queue of word " + word + " on level " + level);
            }
            tap(found);
        }
    }

    /** Selects the word and taps its letters in order; waits past the tile pop. */
    void solve(int word) {
        select(word);
        type(word, blanks(word));
        AppTest.idle(1000);
    }

    /** The letters still missing from the word's tiles, in order. */
    String[] blanks(int word) {
        int[] tiles = tiles(word);
        String[] letters = letters(word);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tiles.length; i++) {
            // tiles and letters share their index, so a blank tile at position 2 adds letters[2].
            if ("blank".equals(tile(tiles[i]).getTag())) {
                out.add(letters[i]);
            }
        }
        return out.toArray(new String[0]);
    }

    /** The newest shown and enabled button with this text, such as the hint box's Yes. */
    View button(String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertTrue("no button " + text, found != null);
        return found;
    }

    /**
     * Searches depth-first. A later match replaces an earlier one, so the Button that comes last
     * in child order wins, which is the newest one added.
     */
    private static View find(View view, String text) {
        View found = null;
        if (view instanceof android.widget.Button && view.isShown() && view.isEnabled()
                && text.contentEquals(((android.widget.Button) view).getText())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    /** Selects the word, asks for a hint, says Yes and reveals the tile at index i. */
    void hint(int word, int i) {
        select(word);
        tap(view("hint"));
        tap(button("Yes"));
        // After Yes, tapping the tile at index i is what reveals it.
        tap(tile(tiles(word)[i]));
    }

    String shownCoins() {
        return String.valueOf(((android.widget.TextView) view("score_text")).getText());
    }

    String next() {
        return AppTest.started(activity);
    }

    boolean isFinishing() {
        return activity.isFinishing();
    }
}
