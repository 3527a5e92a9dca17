package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This screen holds nine words, each with an array of tile view ids and a que GridLayout.
 * Selecting a word resets the others, highlights its tiles and shows only its que.
 */
public class Level0017 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView shuffle, hint;

    // Word 03 Tiles
    int[] word03Tiles;

    // Word 03 Que
    GridLayout word03Que;

    // Word 01 Tiles
    int[] word01Tiles;

    /**
     * These letters run parallel to word01Tiles, one entry per tile, and are used to rebuild
     * "letter_" drawable names when the word is complete.
     */
    String[] word01Letters;

    // Word 01 Que
    GridLayout word01Que;

    // Word 02 Tiles
    int[] word02Tiles;

    String[] word02Letters;

    // Word 02 Que
    GridLayout word02Que;

    // Word 04 Tiles
    int[] word04Tiles;

    String[] word04Letters;

    // Word 04 Que
    GridLayout word04Que;

    // Word 05 Tiles
    int[] word05Tiles;

    String[] word05Letters;

    // Word 05 Que
    GridLayout word05Que;

    // Word 06 Tiles
    int[] word06Tiles;

    String[] word06Letters;

    // Word 06 Que
    GridLayout word06Que;

    // Word 07 Tiles
    int[] word07Tiles;

    String[] word07Letters;

    // Word 07 Que
    GridLayout word07Que;

    // Word 08 Tiles
    int[] word08Tiles;

    String[] word08Letters;

    // Word 08 Que
    GridLayout word08Que;

    // Word 09 Tiles
    int[] word09Tiles;

    String[] word09Letters;

    // Word 09 Que
    GridLayout word09Que;

    /**
     * Each field holds the last tile found by the most recent loop over that word's ids, not one
     * fixed view.
     */
    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * These are Boolean wrappers, so each if unboxes the value. They start as false, and a null
     * here would throw when tested.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * These are the view ids of tiles whose letter is fixed. They keep their letter through every
     * reset. contains() autoboxes the int id and scans the list linearly.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A flag is true while that word's que holds its letter views. It is cleared whenever the que
     * is emptied.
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

    /**
     * This is reset to 0 whenever a word is selected.
     */
    int lastTile = 0;

    // Makes word 03 the active word: resets the other words' tiles, highlights word 03 and shows its letter que
    View.OnClickListener clickWord03(final ImageView imageViewTile){
        return (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();

                // Each other que is emptied by removeAllViews below, so its flag is cleared to
                // force a rebuild the next time that word is picked. Word 03's flag is left set,
                // so its que is built only once until another word is selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // The last-tile marker is zeroed so nothing carries over from the word that was
                // active before.
                lastTile = 0;

                // A completed word 03 changes nothing beyond the flag and lastTile resets above.
                // Its tiles, ques and help buttons stay as they were.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i< word01Tiles.length; i++){
                        int tiles = word01Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        // Both branches blank every tile that is not in completedTiles. The
                        // isEmpty check only avoids the contains lookup when nothing is completed
                        // yet.
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Full opacity is restored along with the blank image, whatever
                                // alpha the tile had.
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        // Completed tiles skipped the reset above, so their tag still holds the
                        // letter. For example, a tag "e" gives the drawable name "letter_e", which
                        // repaints the tile without the highlight border.
                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        // This reattaches the listener to the view held in word01Tile, which is
                        // the one last assigned by an earlier loop, not the tile of this pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i< word02Tiles.length; i++){
                        int tiles = word02Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i< word04Tiles.length; i++){
                        int tiles = word04Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i< word05Tiles.length; i++){
                        int tiles = word05Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i< word06Tiles.length; i++){
                        int tiles = word06Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i< word07Tiles.length; i++){
                        int tiles = word07Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i< word08Tiles.length; i++){
                        int tiles = word08Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i< word09Tiles.length; i++){
                        int tiles = word09Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This loop has to run after the other words' loops. Any tile id that also
                    // appears in one of their arrays and is not in completedTiles has just been
                    // reset to "blank", so it gets the blank border here rather than a stale
                    // letter.
                    for (int i = 0; i< word03Tiles.length; i++){
                        int tiles = word03Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        // The tag holds the tile's letter, or "blank" when no letter is placed.
                        // String.valueOf turns a null tag into "null", so an untagged tile looks
                        // for "border_letter_null".
                        String tag = String.valueOf(imageViewTile.getTag());
                        if (!tag.equals("blank")) {
                            String resName = "border_letter_" + tag;
                            imageViewTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word 03 tile is forced to full opacity, whatever alpha it had
                        // before.
                        imageViewTile.setAlpha(1f);
                    }

                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // wordNNLetters is read by the same index as wordNNTiles. Each letters
                            // array must be at least as long as its tiles array, in the same
                            // order, or this throws or shows the wrong letter.
                            String tag = word01Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word01Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            // Disabling the tiles of a finished word means tapping them can no
                            // longer make it the active word.
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The word01Tile field is reassigned on each pass, so after the loop
                            // it holds the last tile of word 01. Each tile still gets a listener
                            // bound to itself.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word02Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word04Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word05Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word06Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word07Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word08Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word09Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }



                    // The que is filled only when the flag is unset, so repeated taps on word 03
                    // do not add its letters twice.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(Level0017.this.getApplicationContext());
                    }

                    // Only word 03's que is shown. INVISIBLE keeps the other ques' layout space,
                    // so the screen does not shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they act on whichever
                    // word was chosen last.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));

                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        });
    }

}
