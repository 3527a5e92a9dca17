package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with nine words. Each word has an array of tile view ids, a GridLayout letter
 * queue, a complete flag and a queue-populated flag. All words but word03 also have a letters
 * array and a current tile field.
 */
public class Level0026 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * Each array holds the view ids of one word's tiles, looked up with findViewById. Index i
     * matches index i in the same word's letters array.
     */
    int word01Tiles[], word02Tiles[], word04Tiles[], word05Tiles[], word06Tiles[], word07Tiles[], word08Tiles[], word09Tiles[];
    int word03Tiles[];

    /**
     * Each entry is the letter suffix of one tile, and "letter_" plus the entry names the tile's
     * drawable.
     */
    String word01Letters[], word02Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[], word09Letters[];

    /**
     * Each word's letter queue. Exactly one is visible after a word is selected.
     */
    GridLayout word01Que, word02Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    GridLayout word03Que;

    /**
     * Boxed Boolean values. Comparing with == false unboxes them.
     */
    Boolean word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false;

    /**
     * View ids of tiles whose letter is fixed. The list is shared by all words, so a tile listed
     * here keeps its letter whichever word is reset. contains() with an int boxes it and compares
     * by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter queue holds its views. Cleared whenever that queue is emptied.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the click handler for word03. It resets the other words' tiles and queues, redraws
     * word03 with bordered tiles, and shows its queue with shuffle and hint bound to it.
     */
    View.OnClickListener clickWord03(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View view01) {
                // This call runs before any other state change, on both complete and incomplete
                // words.
                makeWord03NonClickable();
                playClickSound();

                // Every other word's queue is emptied below by removeAllViews, so its flag drops
                // to false. That queue is then built again when its word is chosen.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection of word03, complete or not.
                lastTile = 0;

                // When word03 is complete, the handler stops after the sound, the flag resets and
                // the lastTile reset. No tile, queue or help button is touched.
                if(word03Complete == false){
                    word01Que.removeAllViews();
                    for(int i=0; i<word01Tiles.length; i++){
                        int thisTile = word01Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            // A tile already in completedTiles keeps its tag, because the next
                            // block rebuilds its image from that tag. Setting it to "blank" here
                            // would lose the letter.
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            // When completedTiles is empty, every tile of this word gets the blank
                            // image, full opacity and the "blank" tag.
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            // A completed tile's tag is its letter suffix, so "letter_" plus the
                            // tag names its drawable. A tag of "a" gives "letter_a".
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        // Rebinds the listener of the word01 tile field on each pass of this loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word01, repeated for words 02 and 04 to 09 with their own
                    // arrays, queues and listeners.
                    word02Que.removeAllViews();
                    for(int i=0; i<word02Tiles.length; i++){
                        int thisTile = word02Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i=0; i<word04Tiles.length; i++){
                        int thisTile = word04Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(thisTile))
                            {
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i=0; i<word05Tiles.length; i++){
                        int thisTile = word05Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i=0; i<word06Tiles.length; i++){
                        int thisTile = word06Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i=0; i<word07Tiles.length; i++){
                        int thisTile = word07Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i=0; i<word08Tiles.length; i++){
                        int thisTile = word08Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for(int i=0; i<word09Tiles.length; i++){
                        int thisTile = word09Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word03 tiles are not blanked. Their tags are kept and only the drawable
                    // family changes, so letters already placed stay in place.
                    for(int i=0; i<word03Tiles.length; i++){
                        int thisTile = word03Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);
                        // String.valueOf turns a null tag into the text "null", so a tile with no
                        // tag takes the non-blank branch.
                        String s_thisImageViewTagObject = String.valueOf(thisImageView.getTag());
                        if(!s_thisImageViewTagObject.equals("blank")){
                            // The selected word's tiles use the "border_letter_" drawables instead
                            // of "letter_", so the selected word stands out. A tag of "a" gives
                            // "border_letter_a".
                            String s_thisImageViewViewToUse = "border_letter_" + s_thisImageViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisImageViewViewToUse, "drawable", getPackageName()));
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Word03 tiles always get full opacity, blank or not.
                        thisImageView.setAlpha((float)1);
                    }

                    // MAKE TILES OF COMPLETE WORDS NON-CLICKABLE
                    if(word01Complete){
                        // Completed words are redrawn from the letters array by index, not from
                        // tags, so that array must be at least as long as the tiles array. This
                        // pass runs after the blanking loops, so it overrides any blank image
                        // those loops set on these tiles.
                        for(int i=0; i<word01Tiles.length; i++){
                            int thisTile = word01Tiles[i];
                            String thisTagObject = word01Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word01Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            // Rewriting the tag keeps it in step with the letter shown. The
                            // blanking and border passes read the tag on later selections.
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            // The tile is disabled as well as made non-clickable, so it ignores
                            // taps even while a listener is still attached.
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        // Incomplete words get their tiles enabled, made clickable and bound to
                        // their own click handler again. This undoes any earlier lock on them.
                        for(int i=0; i<word01Tiles.length; i++){
                            int thisTile = word01Tiles[i];
                            // After this loop, the field points at the last tile of word01.
                            word01Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same complete or incomplete split as for word01, repeated for each remaining
                    // word.
                    if(word02Complete){
                        for(int i=0; i<word02Tiles.length; i++){
                            int thisTile = word02Tiles[i];
                            String thisTagObject = word02Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word02Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word02Tiles.length; i++){
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0; i<word04Tiles.length; i++){
                            int thisTile = word04Tiles[i];
                            String thisTagObject = word04Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word04Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word04Tiles.length; i++){
                            int thisTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0; i<word05Tiles.length; i++){
                            int thisTile = word05Tiles[i];
                            String thisTagObject = word05Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word05Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word05Tiles.length; i++){
                            int thisTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for(int i=0; i<word06Tiles.length; i++){
                            int thisTile = word06Tiles[i];
                            String thisTagObject = word06Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word06Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word06Tiles.length; i++){
                            int thisTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for(int i=0; i<word07Tiles.length; i++){
                            int thisTile = word07Tiles[i];
                            String thisTagObject = word07Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word07Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word07Tiles.length; i++){
                            int thisTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for(int i=0; i<word08Tiles.length; i++){
                            int thisTile = word08Tiles[i];
                            String thisTagObject = word08Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word08Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word08Tiles.length; i++){
                            int thisTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if(word09Complete){
                        for(int i=0; i<word09Tiles.length; i++){
                            int thisTile = word09Tiles[i];
                            String thisTagObject = word09Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word09Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word09Tiles.length; i++){
                            int thisTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word03 flag is not reset above, so its queue is filled here only while
                    // that flag is still false.
                    if(!word03LetterQuePopulated){
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the word03 queue is shown. INVISIBLE keeps the space of the other grids
                    // in the layout, so the screen does not shift when the selected word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown only on the incomplete path. A completed word03 leaves
                    // it as it was.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on the word03
                    // queue. The next word's handler replaces these listeners.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Both buttons get full opacity and are enabled whatever state they were left
                    // in.
                    shuffle.setAlpha((float)1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float)1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
