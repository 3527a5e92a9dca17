package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with eight word slots. Each word has its own queue layout, tile view IDs,
 * letters, completion flag and queue-populated flag, held in parallel fields named by the
 * two-digit word number.
 */
public class Level0020 extends AppCompatActivity {


    // Assign initial variables
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    /**
     * In clickWord04 the branches for incomplete words assign these fields directly, so after each
     * loop the field points at the last tile of that word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * wordXXLetters[i] is the letter for the tile whose view ID is wordXXTiles[i]. The restore
     * loops index both arrays with the same i, so each letters array must be at least as long as
     * its tiles array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Each array holds view IDs passed to findViewById and cast to ImageView. Every ID must name
     * an ImageView in the current layout, or the cast or the calls that follow will fail.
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
     * These are boxed Booleans, and if (!word04Complete) unboxes them. They start false and must
     * never be set to null.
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
     * Reset to 0 each time a word is selected.
     */
    int lastTile = 0;

    // Track completed tiles
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * True once that word's letter queue has been filled. clickWord04 clears the flag when it
     * empties the queue, so the next selection of that word fills it again.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Builds the click handler that makes word04 the active word. The view argument is not used by
     * the handler, because onClick's own parameter hides it.
     */
    View.OnClickListener clickWord04(ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            // Manage clicks
            makeWord04NonClickable();

            playClickSound();

            // Every other word's flag is cleared because its queue is emptied below. word04's flag
            // is kept, so its existing queue is reused rather than rebuilt.
            word01LetterQuePopulated = false;
            word02LetterQuePopulated = false;
            word03LetterQuePopulated = false;
            word05LetterQuePopulated = false;
            word06LetterQuePopulated = false;
            word07LetterQuePopulated = false;
            word08LetterQuePopulated = false;
            lastTile = 0;

            // When word04 is already complete, only the steps above run. No queue is shown and
            // shuffle and hint are not rebound.
            if (!word04Complete) {

                // Empty the queue so that a refill, when word01 is next selected, starts from no
                // views.
                word01Que.removeAllViews();

                // Tiles whose IDs are in completedTiles keep their tag and are drawn as
                // letter_<tag>. All other tiles go back to letter_blank with the tag "blank". The
                // null/empty test sends every tile down the blank path when nothing has been
                // completed yet.
                for (int j = 0; j < word01Tiles.length; j++) {

                    int tileID = word01Tiles[j];

                    // This local hides the word01Tile field, which is why the listener line below
                    // reaches the field through Level0020.this.
                    ImageView word01Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag("blank");

                    }

                    // contains(tileID) autoboxes the int, and List.contains compares with equals,
                    // so the match is by ID value and not by object identity.
                    if (completedTiles.contains(tileID) == true) {

                        // A tag of X gives the drawable name letter_X. If no drawable has that
                        // name, getIdentifier returns 0 and no valid image is set.
                        String currentTag = "letter_" + String.valueOf(word01Tile.getTag());
                        word01Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);

                    }

                //Restore previously clicked word0X Tile back to the original position
                Level0020.this.word01Tile.setOnClickListener(clickWord01(Level0020.this.word01Tile));

                }

                // Same reset as for word01, applied to word02. The queues for word03 and word05 to
                // word08 below repeat it.
                word02Que.removeAllViews();

                for (int j = 0; j < word02Tiles.length; j++) {

                    int tileID = word02Tiles[j];

                    ImageView word02Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word02Tile.getTag());
                        word02Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word02Tile.setOnClickListener(clickWord02(Level0020.this.word02Tile));

                }

                word03Que.removeAllViews();

                for (int j = 0; j < word03Tiles.length; j++) {

                    int tileID = word03Tiles[j];

                    ImageView word03Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word03Tile.getTag());
                        word03Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word03Tile.setOnClickListener(clickWord03(Level0020.this.word03Tile));

                }

                word05Que.removeAllViews();

                for (int j = 0; j < word05Tiles.length; j++) {

                    int tileID = word05Tiles[j];

                    ImageView word05Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word05Tile.getTag());
                        word05Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word05Tile.setOnClickListener(clickWord05(Level0020.this.word05Tile));

                }

                word06Que.removeAllViews();

                for (int j = 0; j < word06Tiles.length; j++) {

                    int tileID = word06Tiles[j];

                    ImageView word06Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word06Tile.getTag());
                        word06Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word06Tile.setOnClickListener(clickWord06(Level0020.this.word06Tile));

                }

                word07Que.removeAllViews();

                for (int j = 0; j < word07Tiles.length; j++) {

                    int tileID = word07Tiles[j];

                    ImageView word07Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word07Tile.getTag());
                        word07Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word07Tile.setOnClickListener(clickWord07(Level0020.this.word07Tile));

                }

                word08Que.removeAllViews();

                for (int j = 0; j < word08Tiles.length; j++) {

                    int tileID = word08Tiles[j];

                    ImageView word08Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word08Tile.getTag());
                        word08Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word08Tile.setOnClickListener(clickWord08(Level0020.this.word08Tile));

                }

                // word04's tiles are redrawn with the border_letter_ drawables. A tag of "blank"
                // maps to border_letter_blank, and any other tag maps to border_letter_<tag>.
                for (int i = 0; i < word04Tiles.length; i++) {

                int queID = word04Tiles[i];

                ImageView word04Tile = (ImageView) findViewById(queID);
                // String.valueOf turns a null tag into "null", so an untagged tile would look up
                // border_letter_null.
                String tag = String.valueOf(word04Tile.getTag());

                    if (!tag.equals("blank")) {
                        String letter = "border_letter_" + tag;
                        word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    } else {
                        word04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }

                    word04Tile.setAlpha(1.0f);

                }

                // A completed word is redrawn from word01Letters, retagged and disabled so it no
                // longer takes clicks. An incomplete word is re-enabled and gets a fresh
                // clickWord01 listener.
                if(word01Complete) {

                    // Restore completed word01
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileID = word01Tiles[i];
                        String tag = word01Letters[i];

                        ImageView word01Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word01Letters[i];

                        word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag(tag);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileID = word01Tiles[i];
                        // This assigns the field rather than a local, so after the loop the field
                        // holds word01's last tile.
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                }

                // Same complete/incomplete split as word01. It is repeated for word03 and word05
                // to word08.
                if(word02Complete) {

                    // Restore completed word02
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileID = word02Tiles[i];
                        String tag = word02Letters[i];

                        ImageView word02Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word02Letters[i];

                        word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag(tag);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                }

                if(word03Complete) {

                    // Restore completed word03
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileID = word03Tiles[i];
                        String tag = word03Letters[i];

                        ImageView word03Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word03Letters[i];

                        word03Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag(tag);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                }

                if(word05Complete) {

                    // Restore completed word05
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileID = word05Tiles[i];
                        String tag = word05Letters[i];

                        ImageView word05Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word05Letters[i];

                        word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag(tag);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                }

                if(word06Complete) {

                    // Restore completed word06
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileID = word06Tiles[i];
                        String tag = word06Letters[i];

                        ImageView word06Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word06Letters[i];

                        word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag(tag);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                }

                if(word07Complete) {

                    // Restore completed word07
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileID = word07Tiles[i];
                        String tag = word07Letters[i];

                        ImageView word07Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word07Letters[i];

                        word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag(tag);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                }

                if(word08Complete) {

                    // Restore completed word08
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileID = word08Tiles[i];
                        String tag = word08Letters[i];

                        ImageView word08Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word08Letters[i];

                        word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag(tag);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                }

                // word04's queue is only built when its flag is false. This handler never clears
                // that flag, so an earlier queue, with its order and contents, survives a
                // reselection of word04.
                if (word04LetterQuePopulated == false) {

                populateWord04Que(Level0020.this.getApplicationContext());

                }

                // Exactly one queue is left visible, the one for word04. The others are hidden,
                // not removed, after their views were cleared above.
                word01Que.setVisibility(View.INVISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.VISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                word06Que.setVisibility(View.INVISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);

                // The help row is shown only after a word has been selected.
                helpButtons.setVisibility(View.VISIBLE);

                // Shuffle and hint are rebound on every selection so that they act on word04's
                // queue. Alpha 1.0 and enabled undo any dimmed or disabled state left from before.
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
