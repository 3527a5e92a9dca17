package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen of the word game. Each word has its own tile IDs, letters, completion flag,
 * letter queue and queue-populated flag, and the click listeners below switch which word is
 * active.
 */
public class Level0019 extends AppCompatActivity {

//  Word tiles
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;

//  Word letters
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;

//  Completed words and index
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * View IDs of tiles whose letters stay in place when a word's tiles are reset. A tile in this
     * list keeps its tag, and the tag names its letter drawable.
     */
    List<Integer> completedTiles = new ArrayList<>();

//  Word Tiles
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

//  Word Ques
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

//  Populate Word Que boolean
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 whenever a word07 tile is tapped.
     */
    int lastTile = 0;

//  Help buttons
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the listener for a word07 tile. It makes word07 the active word: it resets every
     * other word's tiles, redraws word07's tiles with borders, shows only word07's queue and
     * points shuffle and hint at word07. The button lock, click sound and flag resets run on every
     * tap; everything else is skipped once word07 is complete.
     */
    View.OnClickListener clickWord07(final ImageView letterTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//              Make word and help buttons not clickable
                makeWord07NonClickable();

//              Play click sound
                playClickSound();

//              Reset boolean
                word01LetterQuePopulated = false;
                // These flags, with word01's just above, are cleared on every tap. Word07's own
                // flag is left untouched, so its queue is filled below only while that flag is
                // still false.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Cleared even when word07 is complete and nothing else below runs.
                lastTile = 0;

//              Only act if word07 is not complete
                if (!word07Complete) {

//                  Reset tiles of word01 unless completed
                    word01Que.removeAllViews();
                    // Word01's queue was emptied just above. Each of its tiles is then either
                    // blanked or redrawn from its kept letter, depending on completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTileID = word01Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        // With no kept tiles, every tile of the word is blanked and tagged
                        // "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            // A kept tile is skipped here so its tag survives for the redraw
                            // below. Only tiles not in the list are blanked.
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn at full opacity from their own tag, so the tag
                        // must still hold the letter. For example, tag "a" gives the drawable name
                        // "letter_a".
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            // getIdentifier returns 0 when no drawable has that name.
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

//                  Reset tiles of word02 unless completed
                    word02Que.removeAllViews();
                    // Same reset as word01, applied to word02's tiles and queue.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTileID = word02Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

//                  Reset tiles of word03 unless completed
                    word03Que.removeAllViews();
                    // Same reset as word01, applied to word03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTileID = word03Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

//                  Reset tiles of word04 unless completed
                    word04Que.removeAllViews();
                    // Same reset as word01, applied to word04's tiles and queue.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTileID = word04Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

//                  Reset tiles of word05 unless completed
                    word05Que.removeAllViews();
                    // Same reset as word01, applied to word05's tiles and queue.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTileID = word05Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

//                  Reset tiles of word06 unless completed
                    word06Que.removeAllViews();
                    // Same reset as word01, applied to word06's tiles and queue.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTileID = word06Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                          Set click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

//                  Reset tiles of word08 unless completed
                    word08Que.removeAllViews();
                    // Same reset as word01, applied to word08's tiles and queue.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTileID = word08Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                          Set click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

//                  Show border for all tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
//          Get tile
                        int thisTileID = word07Tiles[i];
                        // Every word07 tile switches to its bordered drawable to mark word07 as
                        // the active word. Tiles keep their tags, so a filled tile keeps its
                        // letter.
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        // String.valueOf turns a null tag into "null". That is not "blank", so
                        // such a tile is looked up as "border_letter_null".
                        String thisTileTag = String.valueOf(thisTile.getTag());

//                      Set letter border if not blank
                        if (!thisTileTag.equals("blank")) {
//              Build string ti get letter drawable ID
                            String drawableName = "border_letter_" + thisTileTag;
                            // A tile tagged "a" gets the drawable "border_letter_a".
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        } else {
                            // A blank tile gets the plain bordered blank drawable.
                            String drawableName = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        }

//                      Set alpha to visible
                        thisTile.setAlpha((float) 1);
                    }

//                  Check if word01 is complete and if not readd click liseners
                    if (word01Complete) {
                        // A completed word is redrawn from its letter array, not from tile tags,
                        // so word01Letters must hold at least as many entries as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile = word01Tiles[i];
                            String word01Letter = word01Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word01Tile);
                            // Letter "a" gives "letter_a". The tag is set to the same letter, so
                            // later tag-based lookups match this drawable.
                            String drawableName = "letter_" + word01Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word01Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            // Both clickable and enabled are turned off, so a completed word takes
                            // no further taps.
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is re-enabled and gets a listener bound
                        // to that tile. The word01Tile field is reassigned on each pass and ends
                        // up holding the last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTileID = word01Tiles[i];
//              Find tile
                            word01Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word01Tile.setEnabled(true);
                            // Enabled and clickable are both restored, undoing what the completed
                            // branch sets.
                            word01Tile.setClickable(true);

                            //          Set click listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

//                  Check if word02 is complete and if not readd click liseners
                    if (word02Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word02Letters and locked.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile = word02Tiles[i];
                            String word02Letter = word02Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word02Tile);
                            String drawableName = "letter_" + word02Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word02Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word02 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTileID = word02Tiles[i];
//              Find tile
                            word02Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            //          Set click listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

//                  Check if word03 is complete and if not readd click liseners
                    if (word03Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word03Letters and locked.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word03Tile);
                            String drawableName = "letter_" + word03Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word03Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word03 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTileID = word03Tiles[i];
//              Find tile
                            word03Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            //          Set click listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

//                  Check if word04 is complete and if not readd click liseners
                    if (word04Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word04Letters and locked.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word04Tile);
                            String drawableName = "letter_" + word04Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word04Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word04 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTileID = word04Tiles[i];
//              Find tile
                            word04Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            //          Set click listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

//                  Check if word05 is complete and if not readd click liseners
                    if (word05Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word05Letters and locked.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word05Tile);
                            String drawableName = "letter_" + word05Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word05Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word05 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTileID = word05Tiles[i];
//              Find tile
                            word05Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            //          Set click listener
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

//                  Check if word06 is complete and if not readd click liseners
                    if (word06Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word06Letters and locked.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word06Tile);
                            String drawableName = "letter_" + word06Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word06Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word06 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTileID = word06Tiles[i];
//              Find tile
                            word06Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            //          Set click listener
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

//                  Check if word08 is complete and if not readd click liseners
                    if (word08Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word08Letters and locked.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String word08Letter = word08Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word08Tile);
                            String drawableName = "letter_" + word08Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word08Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word08 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTileID = word08Tiles[i];
//              Find tile
                            word08Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            //          Set click listener
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

//                  Populate letter word Que if not already
                    if (!word07LetterQuePopulated) {
                        // Guarded by word07's own flag, which the resets above never clear, so
                        // repeated taps do not refill the queue while the flag stays set. The
                        // application context is passed, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

//                  Change visibility of ques
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    // INVISIBLE hides the other queues but keeps their layout space, so the screen
                    // does not shift when the active word changes. Only word07's queue is shown.
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    // This runs after the other queues were emptied and word07's was filled, so
                    // only word07's letters appear.
                    word07Que.setVisibility(GridLayout.VISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);

//                  Show help buttons
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

//                  Show shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Shuffle is rebound to word07's queue on each tap, replacing whatever word it
                    // served before, and is shown at full opacity and enabled.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

//                  Show hint
                    hint.setOnClickListener(hintWord07Que(hint));
                    // Hint is rebound to word07 in the same way, so both help buttons always act
                    // on the word whose queue is visible.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
