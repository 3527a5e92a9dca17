package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Game play for level 13
 */
public class Level0013
        extends AppCompatActivity {

    /**
     * Each wordNNTiles array holds the view ids of one word's letter tiles, and wordNNLetters
     * holds the letters at the same indices, so index i of both arrays describes the same tile.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView shuffle;
    ImageView hintLetter;
    ImageView hint;

    /**
     * View ids of tiles whose letters have been revealed. It is a List, so the same id can be
     * added more than once.
     */
    List<Integer> completedTiles = new ArrayList<>();
    GridLayout word06Que;
    String[] word06Letters;
    GridLayout word07Que;
    String[] word07Letters;
    GridLayout word08Que;
    String[] word08Letters;
    TextView scoreText;
    /**
     * Each hint subtracts 100 from this value, so 250 coins becomes 150 after one hint.
     */
    int coins;

    /**
     * Builds the listener for a word-6 hint. The hintLetter parameter shadows the field, so inside
     * the listener the bare name means the captured tile, and Level0013.this.hintLetter means the
     * field. The steps run in a fixed order: charge, reveal the letter, check the word, lock word
     * 6, reopen its queue, then rebind every other word.
     */
    View.OnClickListener revealWord06Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            // This belongs to the listener instance, so it keeps the last revealed letter between
            // clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The charge comes before the id lookup, so it applies whether or not the tile's
                // id is found in word06Tiles.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                // Brings the shuffle and hint controls back to full opacity and re-enables them
                // after a hint.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                // The tile is located by view id, not by position. If the id is missing from
                // word06Tiles, nothing is revealed.
                int tempIsThisTileSelected = (int) hintLetter.getId();

                // Every matching index is handled, so a repeated id adds to completedTiles and
                // saves once per match.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == tempIsThisTileSelected) {

                        letterClickLetter = word06Letters[i];
                        // The tag carries the revealed letter on the view itself.
                        hintLetter.setTag(letterClickLetter);
                        String nn = String.valueOf(hintLetter.getTag());
                        // The letter is part of a drawable name, so it must be a valid lowercase
                        // resource-name fragment. For example, "a" looks up border_letter_a.
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(tempIsThisTileSelected);

                        // Runs once per revealed tile, after the id has been added to
                        // completedTiles.
                        addDataToDatabase();

                    }
                }

                // The word check runs after the new letter is recorded and before the tiles are
                // locked, so it sees the current reveal.
                checkWord06(getApplicationContext());
                // Locks every word-6 tile. After this loop the hintLetter field points at the last
                // tile in word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-6 letter queue at full opacity so the player can carry on
                // filling the word.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View childAt = word06Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Every other word gets a fresh listener and is made clickable, enabled and opaque
                // again. Word 6's own tiles are left out, so they stay disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(img);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(img);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same sequence as revealWord06Hint, applied to word 7: its arrays, checkWord07, word07Que,
     * and rebinding of every word except 7.
     */
    View.OnClickListener revealWord07Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                // The tile is located by view id, so it must appear in word07Tiles, and
                // word07Letters must have an entry at the same index.
                int tempIsThisTileSelected = (int) hintLetter.getId();

                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == tempIsThisTileSelected) {

                        letterClickLetter = word07Letters[i];
                        hintLetter.setTag(letterClickLetter);
                        String nn = String.valueOf(hintLetter.getTag());
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(tempIsThisTileSelected);

                        addDataToDatabase();

                    }
                }

                // The word check runs after the reveal is saved and before the word-7 tiles are
                // locked.
                checkWord07(getApplicationContext());
                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    // After this loop the field points at the last tile in word07Tiles.
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-7 letter queue at full opacity.
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View childAt = word07Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Words 1 to 6, 8 and 9 are rebound. Word 7 stays disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(img);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(img);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same sequence as revealWord06Hint, applied to word 8: its arrays, checkWord08, word08Que,
     * and rebinding of every word except 8.
     */
    View.OnClickListener revealWord08Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                // The tile is located by view id, so it must appear in word08Tiles, and
                // word08Letters must have an entry at the same index.
                int tempIsThisTileSelected = (int) hintLetter.getId();

                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == tempIsThisTileSelected) {

                        letterClickLetter = word08Letters[i];
                        hintLetter.setTag(letterClickLetter);
                        String nn = String.valueOf(hintLetter.getTag());
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(tempIsThisTileSelected);

                        addDataToDatabase();

                    }
                }

                // The word check runs after the reveal is saved and before the word-8 tiles are
                // locked.
                checkWord08(getApplicationContext());
                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    // After this loop the field points at the last tile in word08Tiles.
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-8 letter queue at full opacity.
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View childAt = word08Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Words 1 to 7 and 9 are rebound. Word 8 stays disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(img);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(img);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

}
