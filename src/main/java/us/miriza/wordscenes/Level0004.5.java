package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity holds six words, each with a letter que, an array of tile view ids and, for most,
 * an array of letters. Per-word flags record completion and whether the que has been populated.
 */
public class Level0004 extends AppCompatActivity {
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;

    /**
     * This holds the view ids of tiles that already hold a letter. contains(tempTile) autoboxes
     * the int id and compares it by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Selects word04: resets the other words' tiles and shows the word04 letter que
     */
    View.OnClickListener clickWord04(final ImageView tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This runs before the completion check, so it happens even when word04 is already
                // complete.
                makeWord04NonClickable();

                playClickSound();

                // Only the other words' populated flags are cleared. word04's flag is left as it
                // is, so the check before populateWord04Que skips the call once that que has been
                // populated.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;


                // lastTile goes back to 0 each time word04 is selected, before any of the ques are
                // rebuilt.
                lastTile = 0;

                // When word04 is already complete, the whole block is skipped. Only the
                // non-clickable call, the click sound and the flag and lastTile resets then take
                // effect.
                if (!word04Complete) {
                    // The que is emptied first; the tiles it resets are looked up by id, not
                    // through the que's children.
                    word01Que.removeAllViews();

                    //starts populating the word01Que with blanks

                    for (int i = 0; i < word01Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word01Tiles[i];
                        // Every id in word01Tiles must resolve in the current layout. A missing id
                        // makes findViewById return null, and the next call throws.
                        ImageView newTile = findViewById(tempTile);

                        // this only occurs when a letter is previously populated
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        // A tile that is in completedTiles keeps the tag it already has, and that
                        // tag names its letter drawable. For example, the tag "a" gives
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(tempTile)) {
                            // This finds the same view as newTile, so the tag read here is the one
                            // the blanking step left alone.
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        // This binds the listener to the view that word01Tile currently refers to,
                        // not to newTile, and repeats it on every pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Word01Que stops here <--------------

                    // Starts populating word02Que <----------------

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word02Tiles[i];
                        ImageView newTile = findViewById(tempTile);

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            // The cast matches the other loops, where findViewById infers
                            // ImageView; getTag comes from View either way.
                            String tileName = "letter_" + ((ImageView) findViewById(tempTile)).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // starts populating word03Que <-----------------------------------


                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word03Tiles[i];
                        ImageView newTile = ( findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // starts populating word05Que

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word05Tiles[i];
                        ImageView newTile = (findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {


                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // starts populating word06Que <-----------

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        // populate tiles that are not already populated
                        int tempTile = word06Tiles[i];
                        ImageView newTile = (findViewById(tempTile));

                        // this only occurs when the tiles in the button que have at least
                        // one selected tile
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            // if it is not one of the completed tiles, then populate
                            // the blank photo
                            if (!completedTiles.contains(tempTile)) {
                                newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            }
                        }
                        else { // populates letter que as blanks because no tile has been populated

                            newTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                            newTile.setTag("blank");
                        }

                        // this leaves the selected letter tile
                        if (completedTiles.contains(tempTile)) {
                            String tileName = "letter_" + findViewById(tempTile).getTag();
                            newTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            newTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // gives the word04 tiles their bordered images <------------


                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tempTile = word04Tiles[i];

                        ImageView newTile = findViewById(tempTile);
                        String newTileName = String.valueOf(newTile.getTag());

                        // The "blank" tag compared here is the one set by the blanking branches
                        // above. Any other tag is taken as a letter and gets its bordered variant,
                        // e.g. "a" gives "border_letter_a". A tag that is null becomes "null"
                        // through String.valueOf.
                        if (!newTileName.equals("blank")) {
                            String drawableName = "border_letter_" + newTileName;
                            newTile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        else {
                            newTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every word04 tile is set fully opaque, whether it shows a letter or a
                        // blank.
                        newTile.setAlpha(1f);

                    }


                    // This runs after the blanking loops, so a completed word is redrawn from its
                    // Letters array, with its tags set back to the letters, whatever those loops
                    // did to it. Each Letters array must be at least as long as its Tiles array,
                    // or the index goes out of bounds.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String tagName = word01Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            // Disabling as well as unclickable keeps finished tiles from reacting
                            // to taps after they are redrawn.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }

                    }
                    else {
                        // Incomplete words get their tiles re-enabled and their listeners rebound.
                        // When the loop ends, word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // word02 follows the same rule as word01: when complete, its tiles are redrawn
                    // from word02Letters and disabled; otherwise they are re-enabled and rebound.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tagName = word02Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    // word03 is handled the same way, using word03Letters and word03Tiles.
                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String tagName = word03Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // word05 is handled the same way, using word05Letters and word05Tiles.
                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String tagName = word05Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }


                    // word06 is handled the same way, using word06Letters and word06Tiles.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tagName = word06Letters[i];
                            ImageView currentTile = findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(tagName);

                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);

                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    // word04Que options and functionality <-----

                        if (!word04LetterQuePopulated) {
                            // This is called with the application context, not the activity.
                            populateWord04Que(getApplicationContext());
                        }


                    // INVISIBLE hides the other ques but keeps their layout space, unlike GONE, so
                    // the screen does not shift when the selected word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are rebound to the word04 handlers on every selection and
                    // made fully opaque and enabled, so they act on whichever word was selected
                    // last.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }

            }
        };
    }
}
