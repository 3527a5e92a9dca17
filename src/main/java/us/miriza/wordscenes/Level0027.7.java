package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Each word is made of letter tiles whose view ids sit in a
 * wordNNTiles array, and each has its own letter que, completion flag and que populated flag. The
 * listener built by clickWord05 switches the screen to word 05.
 */
public class Level0027 extends AppCompatActivity {
    // Required variable declarations outside of the OnCreate method.
    // Layout Components.
    GridLayout     word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * Each of these tile fields is reassigned inside the refresh loops. It holds whichever tile
     * was looked up last rather than one fixed tile, so after an unsolved word is refreshed it
     * points at that word's last tile.
     */
    ImageView      word01Tile, word02Tile, word03Tile, word04Tile, word06Tile, word07Tile, word08Tile, word09Tile,
            word10Tile,
            shuffle, hint;
    LinearLayout   helpButtons;
    /**
     * Each array holds the view ids of one word's tiles in letter order. Index i here matches
     * index i of the same word's letters array, so that array must be at least as long as the tile
     * array. A tile id may appear in more than one word where words share a tile.
     */
    int[]          word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles,
            word09Tiles,
            word10Tiles;
    // Array to hold word letters.
    String[]       word01Letters, word02Letters, word03Letters, word04Letters, word06Letters, word07Letters,
            word08Letters,
            word09Letters,
            word10Letters;
    // Boolean declarations for completion.
    Boolean        word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    /**
     * View ids of tiles that keep their letter through a refresh. A tile listed here is neither
     * blanked nor retagged by the que loops, so its tag still names its letter. contains() is
     * called with an int id, which is boxed to Integer and matched by equals.
     */
    List<Integer>  completedTiles = new ArrayList<Integer>();
    // Booleans for the letter que populations.
    boolean        word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false, word10LetterQuePopulated = false;
    // Global iterator.
    int            lastTile       = 0;

    /**
     * Builds the click listener for a tile of word 05. Each tap makes word 05 the selected word.
     * Every other word's que is emptied, and each word's tiles are redrawn and either unlocked or
     * locked by completion state. Then the word 05 que, shuffle and hint are brought in.
     */
    View.OnClickListener clickWord05(final ImageView tileToClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call, the click sound, the flag resets and the lastTile reset all run
                // before the completion check. They happen even when word 05 is already solved.
                makeWord05NonClickable();
                // Play button click.
                playClickSound();
                // Reset the population flags of the other letter ques.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // Refresh global last tile iterator.
                lastTile = 0;
                // word05Complete is a boxed Boolean that is unboxed here, so it must never be set
                // to null or this throws NullPointerException. When it is true the listener stops
                // after the resets above and leaves the screen as it was.
                if (!word05Complete) {
                    // Refresh letter que 01.
                    // Re-set tile images to letter_blank.
                    word01Que.removeAllViews();
                    // Every id in word01Tiles must name an ImageView still attached to the
                    // activity's layout after the que is emptied. An id that is not found gives
                    // null and a NullPointerException on the first tile call. A view of another
                    // type gives a ClassCastException.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int    tileId   = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // With an empty completedTiles every tile is blanked; otherwise only tiles
                        // not in it are. Example: with tiles t1, t2, t3 and completedTiles holding
                        // only t2, t1 and t3 become blank with tag "blank". t2 keeps its tag and
                        // gets its letter image below.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                // The "blank" tag is what the word 05 row redraw tests. A tile
                                // that word 05 shares with this word therefore shows as a bordered
                                // blank there.
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            // The tag still names the letter because listed tiles skipped the
                            // blanking above; a tag of "e" gives "letter_e". getIdentifier returns
                            // 0 when no drawable has that name.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Refresh letter que 02.
                    // Re-set tile images to letter_blank.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int    tileId   = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Refresh letter que 03.
                    // Re-set tile images to letter_blank.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int    tileId   = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Refresh letter que 04.
                    // Re-set tile images to letter_blank.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int    tileId   = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Refresh letter que 06.
                    // Re-set tile images to letter_blank.
                    word06Que.removeAllViews();
                    // Word 05 has no loop here. Its que is the one brought in below, and its own
                    // row is redrawn separately.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int    tileId   = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Refresh letter que 07.
                    // Re-set tile images to letter_blank.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int    tileId   = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Refresh letter que 08.
                    // Re-set tile images to letter_blank.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int    tileId   = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Refresh letter que 09.
                    // Re-set tile images to letter_blank.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int    tileId   = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Refresh letter que 10.
                    // Re-set tile images to letter_blank.
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int    tileId   = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Refresh and redraw the main word display letter row.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Runs after all the que loops, since those may have just retagged tiles
                        // that word 05 shares with other words. A letter tag picks the bordered
                        // letter, so a tag of "k" gives "border_letter_k"; a "blank" tag gives
                        // "border_letter_blank".
                        int      tileId  = word05Tiles[i];
                        ImageView tile   = (ImageView) findViewById(tileId);
                        String    letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            // Change to the bordered display of the current letter.
                            String resourceName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            // Change to the blank letter display.
                            tile.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Opacity is reset in both branches, whatever state the tile was left in.
                        tile.setAlpha(1.0F);
                    }
                    // Runs after the blanking loops and rebuilds a solved word from word01Letters
                    // rather than from tags. Its letters and tags come back even where a shared
                    // tile was blanked for another word. The tiles are then made unclickable and
                    // disabled, so a tap on a solved word does not reach a listener.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int    tileId  = word01Tiles[i];
                            // Uses the same index i as the tile id, which ties word01Letters to
                            // word01Tiles position by position.
                            String letter  = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets every tile enabled and clickable again, each with
                        // its own clickWord01 listener bound to that tile. After the loop
                        // word01Tile holds the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Assign an on click listener.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Words 02 to 10, except 05, follow the same solved or unsolved rule as word
                    // 01.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int    tileId  = word02Tiles[i];
                            String letter  = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Assign an on click listener.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int    tileId  = word03Tiles[i];
                            String letter  = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Assign an on click listener.
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int    tileId  = word04Tiles[i];
                            String letter  = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Assign an on click listener.
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int    tileId  = word06Tiles[i];
                            String letter  = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Assign an on click listener.
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int    tileId  = word07Tiles[i];
                            String letter  = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            // Assign an on click listener.
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int    tileId  = word08Tiles[i];
                            String letter  = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            // Assign an on click listener.
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int    tileId  = word09Tiles[i];
                            String letter  = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            // Assign an on click listener.
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int    tileId  = word10Tiles[i];
                            String letter  = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            // Assign an on click listener.
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // Bring in the new letter que.
                    if (!word05LetterQuePopulated) {
                        // word05LetterQuePopulated is the one flag not cleared above. A que
                        // already built for word 05 is kept rather than rebuilt. The application
                        // context is passed here, not the activity.
                        populateWord05Que(getApplicationContext());
                    }
                    // Only word 05's que is shown. INVISIBLE, unlike GONE, keeps each hidden que's
                    // space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // Show the help buttons.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Refresh the shuffle button.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // The listener set just above replaces whatever word the shuffle button served
                    // before, since a view keeps a single click listener; the hint button is
                    // rebound the same way. Opacity and enabled state are restored on every
                    // selection, whatever state the buttons were left in.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    // Assign the hint button.
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
