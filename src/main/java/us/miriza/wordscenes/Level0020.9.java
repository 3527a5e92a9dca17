package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity holds eight words. Each word has its tile view ids, its letters, a grid for its
 * letter queue, a completion flag and a queue-populated flag, and only one word's queue is visible
 * at a time.
 */
public class Level0020 extends AppCompatActivity {


/**
 * Each tiles array holds view ids that findViewById resolves, and the letters array with the same
 * number is read at the same index. The two arrays must keep the same length and order, so
 * word01Letters[i] belongs on the tile word01Tiles[i].
 */
int[] word01Tiles;
String[] word01Letters;
int[] word02Tiles;
String[] word02Letters;
int[] word03Tiles;
String[] word03Letters;
int[] word04Tiles;
String[] word04Letters;
int[] word05Tiles;
String[] word05Letters;
int[] word06Tiles;
int[] word07Tiles;
String[] word07Letters;
int[] word08Tiles;
String[] word08Letters;
/**
 * These are the per-word queue grids. Selecting a word empties the grids of the other words with
 * removeAllViews and hides them.
 */
GridLayout word01Que,word02Que,word03Que,word04Que,word05Que,word06Que,word07Que,word08Que;
ImageView word01Tile,word02Tile,word03Tile,word04Tile,word05Tile,word07Tile,word08Tile;
ImageView hint,shuffle;
LinearLayout helpButtons;

    /**
     * Once a word's flag is true, selecting another word redraws that word's tiles from its
     * letters and disables them.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * This holds the view ids of tiles whose letter survives a word switch. contains(tileId)
     * autoboxes the int and compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * lastTile is set back to 0 whenever word 06 is selected.
     */
    int lastTile = 0;

    // Selects word 06: clears the other word grids, restores completed tiles,
    // and shows the word 06 grid with its help buttons.
    View.OnClickListener clickWord06(final ImageView word06Start){

        // tileId and tile are fields of this listener and are reused by every loop below. Each
        // loop sets them before use, so no value carries over from one word to the next.
        return new View.OnClickListener() {
          int tileId;
            ImageView tile;
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                // The flags of all other words are cleared because their queues are emptied below,
                // so each queue must be built again the next time its word is selected. The word
                // 06 flag is left as it is, so its queue is filled only once until something else
                // clears the flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // Everything below runs only while word 06 is unfinished. Even a tap on a
                // completed word 06 still disables its tiles, plays the click sound, clears the
                // other queue flags and resets lastTile.
                if(!word06Complete){
                    word01Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word01Tiles.length;i++){
                        tileId = word01Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        // The tag is the tile's letter state, either "blank" or a letter. A tile
                        // not listed in completedTiles goes back to the blank image, full alpha
                        // and the tag "blank". A listed tile keeps its tag, and the next check
                        // draws it from that tag.
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        // The drawable name is built from the tag, so a tag "a" loads "letter_a".
                        // Each tag must match an existing drawable suffix, because getIdentifier
                        // returns 0 when no resource has that name.
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word02Tiles.length;i++){
                        tileId = word02Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word03Tiles.length;i++){
                        tileId = word03Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word04Tiles.length;i++){
                        tileId = word04Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word05Tiles.length;i++){
                        tileId = word05Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word07Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word07Tiles.length;i++){
                        tileId = word07Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word08Tiles.length;i++){
                        tileId = word08Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // The word 06 tiles keep their tags and are redrawn in the bordered style of
                    // their current state. For example, tag "b" gives drawable "border_letter_b"
                    // and tag "blank" gives "border_letter_blank". These tiles need a tag set
                    // beforehand, because String.valueOf of a null tag yields "null" and the name
                    // "border_letter_null".
                    for(int i=0;i<word06Tiles.length;i++) {
                        tileId = word06Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        if(!letter.equals("blank")) {
                            letter = "border_letter_" + String.valueOf(tile.getTag());
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        }else{
                            letter = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // Completed words are redrawn from their letter arrays only after the blanking
                    // loops above have run. A tile of a finished word that was blanked above gets
                    // its letter back here, so this block must stay after those loops. Its tiles
                    // are then disabled and made non-clickable.
                    if(word01Complete){
                        for(int i=0;i<word01Tiles.length;i++) {
                            tileId = word01Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word01Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word01Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        // An unfinished word gets its tiles enabled again and bound to that word's
                        // own click listener. A tile disabled by an earlier selection becomes
                        // tappable again here.
                        for(int i=0;i<word01Tiles.length;i++){
                            tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete){
                        for(int i=0;i<word02Tiles.length;i++) {
                            tileId = word02Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word02Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word02Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word02Tiles.length;i++){
                            tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for(int i=0;i<word03Tiles.length;i++) {
                            tileId = word03Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word03Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word03Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word03Tiles.length;i++){
                            tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if(word04Complete){
                        for(int i=0;i<word04Tiles.length;i++) {
                            tileId = word04Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word04Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word04Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word04Tiles.length;i++){
                            tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0;i<word05Tiles.length;i++) {
                            tileId = word05Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word05Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word05Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word05Tiles.length;i++){
                            tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word07Complete){
                        for(int i=0;i<word07Tiles.length;i++) {
                            tileId = word07Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word07Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word07Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word07Tiles.length;i++){
                            tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for(int i=0;i<word08Tiles.length;i++) {
                            tileId = word08Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word08Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word08Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word08Tiles.length;i++){
                            tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word 06 queue is filled only while its flag is false. This keeps
                    // repeated selections from filling it a second time.
                    if(!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }


                    //set visibility of word Ques
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    // Only the word 06 queue is shown. The other queues use INVISIBLE rather than
                    // GONE, so they keep their layout space and the grid does not shift.
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help row holding shuffle and hint is shown together with the selected
                    // word's queue.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last. Their alpha and enabled state are also restored, in case
                    // an earlier state dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }

            }
        };
    }

}
