package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen built from ten words. Each wordNNTiles array holds the view ids of one word's tiles
 * in order, and wordNNLetters[i] is the letter for wordNNTiles[i], so a letters array must be at
 * least as long as its tiles array. A tile's tag is either "blank" or its letter, and its drawable
 * is looked up by name as "letter_" or "border_letter_" followed by that tag. Tiles whose ids are
 * in completedTiles keep their tag and letter image when another word is selected.
 */
public class Level0015 extends AppCompatActivity {

    // Variables - Quizzes
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    // Tile Ids
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;
    /**
     * Each wordNNTile field is reassigned in the loop that makes that word's tiles clickable, so
     * afterwards it holds that word's last tile.
     */
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    // Word Letters
    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    // Word Completed
    Boolean word01Complete = false;
    /**
     * The word checks in clickWord02 unbox these Boolean fields, so none of them may ever be set
     * to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    // Completed Tiles
    List<Integer> completedTiles = new ArrayList<Integer>();

    // Word Que
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;
    /**
     * A word's flag is cleared whenever another word is selected, because that word's queue views
     * are removed at the same time and must be rebuilt on its next selection.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    // Last Tile Clicked
    int lastTile = 0;

    /**
     * Builds the listener that selects word02. Every other word's tiles are reset to blank or to
     * their completed letters and made clickable again unless that word is complete. Word02's
     * tiles get bordered images, and only word02's letter queue stays visible. The shuffle and
     * hint buttons are rebound on every selection, so they always act on the word selected last.
     * If word02 is already complete, only the steps before the completion check run.
     */
    View.OnClickListener clickWord02(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs on every click, before the completion check, so it also runs when word02 is
                // already complete.
                makeWord02NonClickable();
                playClickSound();
                // Word02's own flag is left alone, so selecting word02 again reuses its queue
                // instead of rebuilding it. The other flags are cleared even when word02 is
                // complete.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // Reset on every selection, including when word02 is already complete.
                lastTile = 0;

                // Every step from here on is skipped for a completed word02.
                if (!word02Complete) {

                    // Remove Que
                    word01Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The same reset runs once for each other word below. Queue views are
                        // removed first so that the cleared populated flags match empty queues.
                        int myTile = word01Tiles[i];
                        // Every id in a wordNNTiles array must name an ImageView in this layout,
                        // or the cast or the calls below fail.
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        // With an empty list both branches give the same result: every tile goes
                        // blank. With a non-empty list, tiles already in completedTiles are
                        // skipped, so their tag still holds their letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            // Reads the tag kept by the skip above. A tile tagged "a", for
                            // example, gets the drawable named "letter_a".
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove Que
                    word03Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int myTile = word03Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove Que
                    word04Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int myTile = word04Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove Que
                    word05Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int myTile = word05Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove Que
                    word06Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int myTile = word06Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove Que
                    word07Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int myTile = word07Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove Que
                    word08Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int myTile = word08Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Remove Que
                    word09Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int myTile = word09Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Remove Que
                    word10Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int myTile = word10Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word02's tiles keep their tags, blank or lettered, and only switch to the
                    // bordered drawables that mark the selected word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int myTile = word02Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);
                        // String.valueOf turns a tile with no tag into "null" instead of throwing,
                        // so every word02 tile needs a tag by this point.
                        String myTag = String.valueOf(myTileID.getTag());

                        // Set Boarder
                        if (!myTag.equals("blank")) {
                            // A tile tagged "a", for example, gets "border_letter_a". A tile
                            // tagged "blank" falls to the else branch and gets
                            // "border_letter_blank".
                            String setBoarder = "border_letter_" + myTag;
                            myTileID.setImageResource(getResources().getIdentifier(setBoarder, "drawable", getPackageName()));
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        myTileID.setAlpha(1f);
                    }

                    // If Word01 Complete
                    if (word01Complete) {
                        // This runs after the blanking pass above, so a completed word's letters
                        // replace the blank images that pass set.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int myTile = word01Tiles[i];
                            String myLetter = word01Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word01Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            // The tag is set again so that it names the letter and not "blank".
                            // Later repaints of completed tiles read it.
                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            // These calls stay after the reset pass above. setOnClickListener
                            // marks a view clickable, so disabling the tiles any earlier could be
                            // undone.
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int myTile = word01Tiles[i];
                            // Unfinished words are re-enabled here because an earlier selection
                            // may have disabled them.
                            word01Tile = (ImageView) findViewById(myTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // If word03 Complete
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            String myLetter = word03Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word03Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(myTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // If word04 Complete
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            String myLetter = word04Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word04Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(myTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // If word05 Complete
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int myTile = word05Tiles[i];
                            String myLetter = word05Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word05Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int myTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(myTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // If word06 Complete
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int myTile = word06Tiles[i];
                            String myLetter = word06Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word06Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int myTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(myTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // If word07 Complete
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int myTile = word07Tiles[i];
                            String myLetter = word07Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word07Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int myTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(myTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // If word08 Complete
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int myTile = word08Tiles[i];
                            String myLetter = word08Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word08Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int myTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(myTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // If word09 Complete
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int myTile = word09Tiles[i];
                            String myLetter = word09Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word09Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int myTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(myTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // If word10 Complete
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int myTile = word10Tiles[i];
                            String myLetter = word10Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word10Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int myTile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(myTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Populate Le Que
                    if (!word02LetterQuePopulated) {
                        // Only built when needed. Repeated selections of word02 keep the existing
                        // queue, because its flag is never cleared in this listener.
                        populateWord02Que(getApplicationContext());
                    }

                    // Show Quesets
                    word01Que.setVisibility(View.INVISIBLE);
                    // Exactly one queue is shown at a time, and it always belongs to the selected
                    // word.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Show Buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Shuffle Button
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set Hint Button
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
