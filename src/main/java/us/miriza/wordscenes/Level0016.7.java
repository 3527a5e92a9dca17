package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word N has tile view IDs (wordNTiles), letters in
 * the same order (wordNLetters), a letter queue grid (wordNQue), a complete flag and a
 * queue-populated flag.
 */
public class Level0016 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint, shuffle;

    /**
     * Letters are indexed in step with the matching tile ID array. A letter is used both as a view
     * tag and as the suffix of a drawable name.
     */
    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * These arrays hold view IDs that are looked up with findViewById each time a word is
     * selected. Each ID must belong to an ImageView in the current layout, or the assignment from
     * findViewById fails with a ClassCastException.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * These are boxed Booleans, unboxed in the if tests, so a null here would throw
     * NullPointerException.
     */
    Boolean word01Complete   = false;
    Boolean word02Complete   = false;
    Boolean word03Complete   = false;
    Boolean word04Complete   = false;
    Boolean word05Complete   = false;
    Boolean word06Complete   = false;
    Boolean word07Complete   = false;
    Boolean word08Complete   = false;
    Boolean word09Complete   = false;

    /**
     * Holds tile view IDs. contains(tileID) boxes the int, so matches compare by value. To drop an
     * entry by value, use remove(Integer.valueOf(id)), since remove(id) removes by position.
     */
    List<Integer> completedTiles  = new ArrayList<>();

    /**
     * A word's flag is cleared whenever another word is selected, because that selection empties
     * the word's queue.
     */
    boolean  word01LetterQuePopulated = false;
    boolean  word02LetterQuePopulated = false;
    boolean  word03LetterQuePopulated = false;
    boolean  word04LetterQuePopulated = false;
    boolean  word05LetterQuePopulated = false;
    boolean  word06LetterQuePopulated = false;
    boolean  word07LetterQuePopulated = false;
    boolean  word08LetterQuePopulated = false;
    boolean  word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the tap handler for word 4's tiles. A tap selects word 4: the other words' tiles are
     * reset, word 4's tiles get bordered images, completed words are redrawn and locked, and only
     * word 4's letter queue and the help buttons stay shown.
     */
    View.OnClickListener clickWord04(final ImageView imageView)  {
        return new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                // Every other word's queue is emptied by removeAllViews below, so its populated
                // flag is cleared to let it refill the next time that word is selected. Word 4's
                // own flag stays set, so repeat taps keep its queue. These flags are cleared even
                // when word 4 is complete and no queue is emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every tap, including when word 4 is already complete.
                lastTile = 0;
                // When word 4 is already complete, only the calls and resets above run. No tile
                // repaints, no queue is emptied, and the shuffle and hint buttons keep their
                // current listeners.
                if (!word04Complete) {
                    // Reset the other words' tiles: completed tiles keep their letter, the rest go blank
                    word01Que.removeAllViews();
                    for (int i=0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        // Both branches give the same result for a tile that isn't completed: a
                        // blank image, full opacity and the tag "blank", which the highlight loop
                        // below tests for.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time, so a
                            // renamed or missing drawable shows up only when this line runs, not
                            // at build time.
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            // The tag is read back rather than taken from a letters array. A tile
                            // in completedTiles keeps the letter tag written when its word was
                            // completed, because the blanking branches above skip it. A tag of "a"
                            // gives the drawable name "letter_a".
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i=0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i=0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i=0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i=0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i=0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i=0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i=0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Highlight the selected word's tiles with bordered images
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // This loop runs after every other word's reset. A tile ID that also
                        // appears in another word's array therefore ends up with a bordered image
                        // rather than the one the reset gave it.
                        int tileID = word04Tiles[i];
                        ImageView imageView = findViewById(tileID);
                        // String.valueOf turns a missing tag into "null" instead of throwing,
                        // which gives the name "border_letter_null". getIdentifier returns 0 when
                        // no drawable has the requested name.
                        String tag = String.valueOf(imageView.getTag());
                        if (!tag.equals("blank")) {
                            String drawableName = "border_letter_" + tag;
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }
                    // This runs after the highlight loop. A completed word's tiles end up with
                    // plain letter images, tagged and disabled, even where a tile ID also appears
                    // in word04Tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // word01Letters is indexed in step with word01Tiles, so it must be at
                            // least as long or this throws ArrayIndexOutOfBoundsException. The
                            // letter becomes the tag that the reset loop reads back on later taps.
                            String theLetter = word01Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            // Disabling comes after the image and tag are set. A later
                            // setOnClickListener on one of these views would make it clickable
                            // again, because that call sets clickable to true.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // This reassigns the field on each pass, so afterwards word01Tile
                            // holds the last tile in word01Tiles. With an empty array the field
                            // keeps its previous view.
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String theLetter = word02Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String theLetter = word03Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word03Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String theLetter = word05Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String theLetter = word06Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String theLetter = word07Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String theLetter = word08Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String theLetter = word09Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This is skipped when the flag is already set, so the queue built by an
                    // earlier tap of word 4 is kept as it is.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden queue's layout space, so the
                    // visible queue doesn't shift position when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shared shuffle and hint buttons are rebound to word 4's handlers on each
                    // selection, then brought back to full opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }



            }
        };
    }

}
