package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word has a letter queue in a GridLayout, an array
 * of answer tile view ids, a completion flag and a flag saying whether its queue has been filled.
 * Only one word is active at a time, and its click handler switches the screen over to it.
 */
public class Level0013 extends AppCompatActivity {

    GridLayout word03Que;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    int[] word03Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View ids of answer tiles whose letter survives a reset. When another word is selected, a
     * tile listed here keeps its tag and is redrawn from it, and every other tile goes back to
     * blank.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;


    /**
     * Builds the listener that makes word 03 the active word. The other words lose their queues
     * and borders, and word 03 gets bordered tiles, its letter queue and the shuffle and hint
     * buttons.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener(){
            @Override
            public void onClick(View word03Tile) {

                // Runs on every tap, before the completion check, so it applies even when word 03
                // is already complete.
                makeWord03NonClickable();

                playClickSound();

                // Every other word's queue is marked unfilled, matching the removeAllViews calls
                // below, so its queue has to be filled again when that word is selected. Word 03's
                // own flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Shared by all words, so it starts again from 0 each time another word is
                // selected, also when word 03 is complete.
                lastTile = 0;

                // When word 03 is already complete, nothing below runs. The other queues, every
                // tile image and the help buttons stay as they were, though the flags and lastTile
                // above have already been reset.
                if (word03Complete == false){

                    //RESET THE TILES OF THE OTHER WORDS
                    word01Que.removeAllViews();
                    // Strips the border from every word 01 tile. A tile whose id is in
                    // completedTiles keeps its tag and is redrawn as "letter_" plus that tag.
                    // Every other tile becomes letter_blank with the tag "blank", which marks an
                    // empty slot and is what the border step below tests for.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int imageId = word01Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        // An empty list means there is nothing to keep, so every tile is blanked
                        // without looking it up in the list.
                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        // Only tiles skipped by the blanking branches above reach this point, and
                        // their tag is still intact. The drawable name is built from the tag, e.g.
                        // tag "a" gives "letter_a".
                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01, and likewise for words 04 to 09 below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int imageId = word02Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int imageId = word04Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int imageId = word05Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int imageId = word06Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int imageId = word07Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int imageId = word08Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int imageId = word09Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    //ChangeBorder

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int imageId = word03Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        // String.valueOf turns a null tag into "null", so the lookup name becomes
                        // "border_letter_null". getIdentifier returns 0 when no drawable has the
                        // requested name.
                        String currentTileTag = String.valueOf(letterTile.getTag());

                        // Word 03's tiles get the bordered drawable of the letter they already
                        // show, so the active word stands out. An empty slot gets
                        // border_letter_blank.
                        if (!currentTileTag.equals("blank")){
                            String letterTileId = "border_letter_"+  currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                        } else {
                            String letterTileId = "border_letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                        }

                        letterTile.setAlpha(1.0F);
                    }

                    // A completed word is redrawn from its letter array and disabled, so taps on
                    // its tiles do nothing. The tag is set to the letter as well, so a later reset
                    // that finds the tile in completedTiles draws the same letter again. The
                    // letter array needs at least as many entries as the tile array, because both
                    // are indexed by i.
                    if (word01Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageId = word01Tiles[i];

                            String letterTileTag = word01Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageId = word01Tiles[i];

                            // Each pass overwrites the word01Tile field, so after the loop it
                            // holds the last tile of word 01.
                            word01Tile = (ImageView)findViewById(imageId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                        //END SHOW LETTERS
                    }

                    // Same handling as for word 01: show and lock the letters if complete,
                    // otherwise make the tiles clickable again.
                    if (word02Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageId = word02Tiles[i];

                            String letterTileTag = word02Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageId = word02Tiles[i];

                            word02Tile = (ImageView)findViewById(imageId);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word04Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageId = word04Tiles[i];

                            String letterTileTag = word04Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageId = word04Tiles[i];

                            word04Tile = (ImageView)findViewById(imageId);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word05Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageId = word05Tiles[i];

                            String letterTileTag = word05Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageId = word05Tiles[i];

                            word05Tile = (ImageView)findViewById(imageId);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word06Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageId = word06Tiles[i];

                            String letterTileTag = word06Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageId = word06Tiles[i];

                            word06Tile = (ImageView)findViewById(imageId);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word07Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageId = word07Tiles[i];

                            String letterTileTag = word07Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word07Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageId = word07Tiles[i];

                            word07Tile = (ImageView)findViewById(imageId);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word08Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageId = word08Tiles[i];

                            String letterTileTag = word08Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageId = word08Tiles[i];

                            word08Tile = (ImageView)findViewById(imageId);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word09Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageId = word09Tiles[i];

                            String letterTileTag = word09Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word09Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageId = word09Tiles[i];

                            word09Tile = (ImageView)findViewById(imageId);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (!word03LetterQuePopulated){
                        // Only word 03's queue is filled here. Its populated flag is not cleared
                        // at the top of onClick, so a second tap on word 03 keeps the queue it
                        // already has.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE, so the hidden queues keep their space in the
                    // layout and the screen does not shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unfinished word is active.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound on each selection so they act on
                    // word 03's queue. Full alpha and enabled undo any dimmed or disabled state
                    // they were left in.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);

                }

            }
        };
    }
}
