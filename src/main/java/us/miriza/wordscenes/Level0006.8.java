package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the screen for one level with nine words. Each word has its tile ids in wordNNTiles, a
 * GridLayout letter queue in wordNNQue, a completion flag, and a flag for whether its queue has
 * been filled. completedTiles holds the view ids of tiles that already show their final letter.
 */
public class Level0006 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word06Tile,
            word07Tile, word08Tile, word09Tile;
    /**
     * These flags use the boxed Boolean type and are read with the ! operator and in if
     * conditions, so they must keep a non-null value; unboxing null throws a NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;
    ImageView hint, shuffle;
    /**
     * completedTiles starts as an empty list, so before any tile is finished every tile in the
     * other words is blanked.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    LinearLayout helpButtons;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word06Letters,
            word07Letters, word08Letters, word09Letters;
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;
    int lastTile = 0;

    /**
     * This builds the listener for word05's tiles. A tap makes word05 the active word: every other
     * word is reset to blank tiles except completed ones, word05's tiles get borders, unfinished
     * words become selectable again, and only word05's queue is shown, with shuffle and hint wired
     * to it.
     */
    View.OnClickListener clickWord05(ImageView view){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // this makes the previous word's tiles not clickable, no matter what
                makeWord05NonClickable();

                // play the click sound effect
                playClickSound();

                // so letters que can get populated with next click
                word01LetterQuePopulated = false; word02LetterQuePopulated = false; word03LetterQuePopulated = false;
                // word05LetterQuePopulated is left out on purpose. Tapping word05 again keeps its
                // current queue, while every other word rebuilds its queue the next time it is
                // selected.
                word04LetterQuePopulated = false; word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                // lastTile goes back to 0 on every tap of a word05 tile, including when word05 is
                // already complete.
                lastTile = 0;

                // if word isn't complete, do this
                if (!word05Complete) {
                    // Emptying word01's queue goes together with clearing word01LetterQuePopulated
                    // above. If the flag stayed true, the emptied queue would not be refilled.
                    word01Que.removeAllViews();
                    // set each tile to blank, then change the complete ones
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tileId = word01Tiles[x];
                        ImageView tile = findViewById(tileId);
                        // A tile listed in completedTiles keeps its image and tag. Every other
                        // tile goes back to the blank drawable at full opacity and is tagged
                        // "blank", which is the value the border pass below checks.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                // getIdentifier resolves the drawable by name at run time, so
                                // renaming letter_blank in the resources breaks this lookup
                                // without any compile error; an unknown name gives 0.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            // A completed tile still carries its letter as its tag, because the
                            // blanking branch above skips it. So "letter_" plus the tag names its
                            // drawable; a tag of "e" gives letter_e.
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word02Que.removeAllViews();
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int tileId = word02Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word03Que.removeAllViews();
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tileId = word03Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tileId = word04Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tileId = word06Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word07Que.removeAllViews();
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tileId = word07Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int tileId = word08Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // set each tile to blank, then change the complete ones
                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int tileId = word09Tiles[x];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1); tile.setTag("blank");
                            }
                        } else { // complete word tiles list is NULL or EMPTY
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1); tile.setTag("blank");
                        }
                        // set the complete tiles
                        if (completedTiles.contains(tileId)){
                            String tag = "letter_"+findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        // set image to clickable in case it wasn't previously
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // set each tile with the correct border
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tileId = word05Tiles[x];
                        ImageView tile = findViewById(tileId);
                        // String.valueOf turns a missing tag into the text "null", so a tile with
                        // no tag looks up border_letter_null rather than throwing.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")){
                            String drawableTag = "border_letter_"+tag;
                            tile.setImageResource(getResources().getIdentifier(drawableTag, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha((float) 1);
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word01Complete) {
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];
                            // Each wordNNLetters entry lines up with the wordNNTiles entry at the
                            // same index, so each letters array must be at least as long as its
                            // tiles array. For a complete word, the tile at index x is drawn and
                            // tagged with letter x.
                            String letter = (word01Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];
                            // The field word01Tile is reassigned for every tile here, so after the
                            // loop it holds the last tile of word01. Code that reads word01Tile
                            // later sees that tile.
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word02Complete) {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];
                            String letter = (word02Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word03Complete) {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];
                            String letter = (word03Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word04Complete) {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];
                            String letter = (word04Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word06Complete) {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];
                            String letter = (word06Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word07Complete) {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];
                            String letter = (word07Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word08Complete) {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];
                            String letter = (word08Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // color the letters, make clickable, or set an on click listener
                    if (word09Complete) {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];
                            String letter = (word09Letters[x]);
                            ImageView tile = findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[x];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];
                            word09Tile = findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populate the word05 letter que
                    if (!word05LetterQuePopulated) {
                        // The application context is passed rather than the activity.
                        populateWord05Que(getApplicationContext());
                    }
                    // show only the word05 letter que, hide the inactive ones
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // word05Que must be set to VISIBLE after it is filled above, so the queue
                    // first appears with its letters already in place.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // make the shuffle and hint buttons visible
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle button functions - see method for full details
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // hint button functions - see method for full details
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
