package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One word is selected at a time. Only its letter queue is visible, and the shared shuffle and
 * hint buttons act on it.
 */
public class Level0009 extends AppCompatActivity {


    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * View ids of each word's tiles, in letter order.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Each word's letters, index-aligned with the matching tiles array; drawable names are built
     * from them as "letter_" plus the letter.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * One grid per word that holds its letter choices. Only the selected word's grid is visible.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles whose letters are kept when the words are reset. The int ids are
     * autoboxed, so contains() compares them by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A false flag means the word's queue is filled again the next time that word is selected.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    ImageView shuffle;
    ImageView hint;
    int lastTile = 0;
    /**
     * Builds the tap handler for word 5's tiles. Selecting word 5 resets the other words' tiles to
     * blank or to their completed letters, draws word 5 with border drawables, and shows word 5's
     * letter queue along with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord05(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These run before the completion check, so they happen even when word 5 is
                // already complete.
                makeWord05NonClickable();
                playClickSound();

                // Clearing every other word's flag makes that word fill its queue again the next
                // time it is selected. Word 5's own flag is left as it is, so its queue survives
                // repeated taps.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // lastTile starts again from 0 each time word 5 is selected.
                lastTile = 0;

                // Everything below runs only while word 5 is unfinished. Tapping a finished word 5
                // still runs the two calls above and the flag resets, but changes no tiles or
                // queues.
                if(!word05Complete) {

                    //reset the tiles of the other words, keeping completed ones
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int idTile = word01Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        // A tile ends up blank unless its id is in completedTiles. When the list
                        // is empty, every tile of the word is blanked, so both branches treat
                        // unfinished tiles the same way.
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                // Drawables are looked up by name at runtime, so renaming
                                // letter_blank or any letter_ drawable breaks these calls without
                                // a compile error.
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        // A completed tile keeps its tag, which holds its letter, so its image is
                        // rebuilt from "letter_" plus that tag. A tag with no matching drawable
                        // makes getIdentifier return 0.
                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);;
                        }

                        word01Tile.setOnClickListener(clickWord01( word01Tile ));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int idTile = word02Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02( word02Tile ));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int idTile = word03Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03( word03Tile ));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int idTile = word04Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04( word04Tile ));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int idTile = word06Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06( word06Tile ));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int idTile = word07Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07( word07Tile ));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int idTile = word08Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08( word08Tile ));
                    }

                    //change word to border tile
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int idTile = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(idTile);
                        // String.valueOf turns a missing tag into "null", which would be looked up
                        // as "border_letter_null". Word 5 tiles are expected to carry either
                        // "blank" or a letter with a border drawable.
                        String TAG = String.valueOf( tile.getTag() );
                        if( !TAG.equals("blank") ) {
                            String tag = "border_letter_" + TAG;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset here because another path may have left the tile faded.
                        tile.setAlpha(1f);
                    }

                    //completed words show their letters and lose the click, the others become clickable
                    if( word01Complete ) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int idTile = word01Tiles[i];
                            // The letters and tiles arrays are parallel: word01Letters[i] belongs
                            // to word01Tiles[i]. A letters array shorter than its tiles array
                            // throws here.
                            String onGridTag = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so later resets can rebuild the image
                            // from the tag alone, as the completedTiles branch above does.
                            tile.setTag(onGridTag);
                            // Both calls are made so a completed tile neither takes taps nor shows
                            // as enabled.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int idTile = word01Tiles[i];
                            // The field is overwritten for every tile, so after the loop it holds
                            // the last tile of word 1. Each tile still gets its own listener.
                            word01Tile = (ImageView)findViewById(idTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01( word01Tile ));
                        }
                    }

                    if( word02Complete ) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int idTile = word02Tiles[i];
                            String onGridTag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int idTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(idTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02( word02Tile ));
                        }
                    }

                    if( word03Complete ) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int idTile = word03Tiles[i];
                            String onGridTag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int idTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(idTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03( word03Tile ));
                        }
                    }

                    if( word04Complete ) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int idTile = word04Tiles[i];
                            String onGridTag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int idTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(idTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04( word04Tile ));
                        }
                    }

                    if( word06Complete ) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int idTile = word06Tiles[i];
                            String onGridTag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int idTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(idTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06( word06Tile ));
                        }
                    }

                    if( word07Complete ) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int idTile = word07Tiles[i];
                            String onGridTag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int idTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(idTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07( word07Tile ));
                        }
                    }

                    if( word08Complete ) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int idTile = word08Tiles[i];
                            String onGridTag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int idTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(idTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08( word08Tile ));
                        }
                    }

                    //fill the letter queue once, then show it with the shuffle and hint buttons
                    if( !word05LetterQuePopulated ) {
                        // The queue is filled only while the flag is false. This listener never
                        // clears word 5's flag, so the letters already in the queue are kept
                        // between taps.
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE, so
                    // showing one queue does not shift the views around it.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are shared by all words. Rebinding them here
                    // makes them act on word 5 until they are rebound.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
