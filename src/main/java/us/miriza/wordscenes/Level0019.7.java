package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has a letter queue, tile view ids, a
 * completion flag and a populated flag. This class has no word05Tile or word05Letters field.
 */
public class Level0019 extends AppCompatActivity{
    /**
     * These are boxed Booleans that the listener unboxes in its if tests, so setting one to null
     * would throw a NullPointerException there.
     */
    Boolean               word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
                          word06Complete = false, word07Complete = false, word08Complete = false;
    GridLayout            word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    ImageView             word01Tile, word02Tile, word03Tile, word04Tile, word06Tile, word07Tile, word08Tile;
    LinearLayout          helpButtons;
    ImageView             shuffle, hint;
    String[]              word01Letters, word02Letters, word03Letters, word04Letters, word06Letters, word07Letters, word08Letters;
    /**
     * Each array holds view ids passed to findViewById, in the same order as the matching
     * word0XLetters array.
     */
    int[]                 word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Holds view ids of tiles that keep their letter when the selected word changes.
     * contains(tile) autoboxes the int, so membership is compared by value.
     */
    List<Integer>completedTiles = new ArrayList<>();
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    /**
     * Reset to 0 every time word 5 is selected.
     */
    int                   lastTile = 0;

    /**
     * Builds the listener that makes word 5 the active word. It resets the other seven words'
     * tiles and queues, highlights word 5, shows only its queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord05(final ImageView word){

        final View.OnClickListener clickWord05Que = new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // This and the resets below run on every click, even when word 5 is already
                // complete.
                makeWord05NonClickable();
                playClickSound();
                // Every queue except word 5's is emptied below, so their flags are cleared to make
                // them populate again when selected. Word 5's flag is left as is, so its queue is
                // only filled once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // A completed word 5 changes nothing on screen, though the flags and lastTile
                // above are still reset.
                if(!word05Complete){
                    // Letters still in this queue are dropped before its tiles are reset.
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++){
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // Both branches do the same thing, so any tile not in completedTiles goes
                        // back to a blank image with tag "blank".
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it. A tag of
                        // "e" gives the drawable "letter_e". getIdentifier returns 0 when no
                        // drawable has that name.
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 1, using word 2's queue and tiles.
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++){
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Same reset as for word 1, using word 3's queue and tiles.
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Same reset as for word 1, using word 4's queue and tiles.
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++){
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Same reset as for word 1, using word 6's queue and tiles.
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++){
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Same reset as for word 1, using word 7's queue and tiles.
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++){
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Same reset as for word 1, using word 8's queue and tiles.
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++){
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 5's tiles are drawn with the border set to mark the selected word. Tag
                    // "e" gives "border_letter_e", and tag "blank" gives "border_letter_blank". A
                    // tile with no tag becomes "null" through String.valueOf and looks up
                    // "border_letter_null".
                    for(int j = 0; j < word05Tiles.length; j++){
                        int tile = word05Tiles[j];
                        ImageView imageView = (ImageView) findViewById(tile);
                        String tag = String.valueOf(imageView.getTag());
                        if(!tag.equals("blank")){
                            String letterImage = "border_letter_" + tag;
                            imageView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                        }else{
                            String letterImage = "border_letter_blank";
                            imageView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1f);
                    }
                    // This runs after the blanking loops, so a solved word is redrawn in full over
                    // any blanks set above. Letters are read by the tile's index, so word01Letters
                    // needs at least as many entries as word01Tiles. The tiles are also disabled
                    // so they take no clicks.
                    if(word01Complete){
                        for(int i = 0; i < word01Tiles.length; i++){
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        // For an unsolved word, each tile is enabled again and gets a fresh
                        // listener. The word01Tile field is left pointing at the last tile in the
                        // array.
                        for(int i = 0; i < word01Tiles.length; i++){
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same as for word 1, using word 2's letters and tiles.
                    if(word02Complete){
                        for(int i = 0; i < word02Tiles.length; i++){
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word02Tiles.length; i++){
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same as for word 1, using word 3's letters and tiles.
                    if(word03Complete){
                        for(int i = 0; i < word03Tiles.length; i++){
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word03Tiles.length; i++){
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same as for word 1, using word 4's letters and tiles.
                    if(word04Complete){
                        for(int i = 0; i < word04Tiles.length; i++){
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word04Tiles.length; i++){
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same as for word 1, using word 6's letters and tiles.
                    if(word06Complete){
                        for(int i = 0; i < word06Tiles.length; i++){
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word06Tiles.length; i++){
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same as for word 1, using word 7's letters and tiles.
                    if(word07Complete){
                        for(int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same as for word 1, using word 8's letters and tiles.
                    if(word08Complete){
                        for(int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // This listener never clears this flag, so the queue is only rebuilt when the
                    // flag is false.
                    if(!word05LetterQuePopulated){
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout.
                    // Only word 5's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces whatever listener the previous word set, so
                    // shuffle and hint now act on word 5's queue only.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };


        return (clickWord05Que);
    }


}
