package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0009 extends AppCompatActivity {

    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    List<Integer> completedTiles = new ArrayList<>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the click handler for word 02's tiles. It resets every other word's tiles and letter
     * queue, marks word 02's tiles with bordered images, shows only word 02's queue, and points
     * shuffle and hint at word 02. When word02Complete is true, only the first few steps run and
     * the board is left as it is.
     */
    View.OnClickListener clickWord02(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This line and the flag resets below run even when word 02 is already complete.
                // Only the code inside the check below depends on word02Complete.
                makeWord02NonClickable();
                playClickSound();
                // Each other queue is emptied by removeAllViews below, so clearing these flags
                // makes that word fill its queue again the next time it is selected. Word 02's own
                // flag is left as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                if (!word02Complete) {
                    // This drops the letter views held in word 01's queue. The tiles themselves
                    // are reset one by one in the loop.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int resourceID = word01Tiles[i];
                        // Each ID must belong to an ImageView in the current layout. A missing ID
                        // gives null and fails at the first setter, and a view of another type
                        // fails this cast.
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        // With a non-empty completedTiles, only tiles not in the list are blanked,
                        // and revealed tiles keep their tag. With an empty list, every tile of the
                        // word is blanked and its tag set to "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        // This rebuilds the image name from the tile's current tag, so the tag of
                        // a revealed tile must already hold its letter name. For example, tag "e"
                        // gives "letter_e". getIdentifier returns 0 when no drawable has that
                        // name.
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        // This binds a new listener to whatever view the word01Tile field holds at
                        // this moment, not to letterView. Per-tile binding is done later, in the
                        // incomplete branch.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // This is the same reset as for word 01, done for word 03. Words 04 to 08
                    // below repeat it unchanged.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int resourceID = word03Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int resourceID = word04Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int resourceID = word05Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int resourceID = word06Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int resourceID = word07Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int resourceID = word08Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Highlight the selected word's tiles with bordered letters
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int resourceID = word02Tiles[i];
                        final ImageView letterImage = (ImageView) findViewById(resourceID);
                        // String.valueOf turns a tile with no tag into the text "null", so such a
                        // tile takes the lettered branch below.
                        String letterName = String.valueOf(letterImage.getTag());
                        if(!letterName.equals("blank")) {
                            // For example, tag "e" gives "border_letter_e", and a blank tile uses
                            // "border_letter_blank" instead.
                            String imageID = "border_letter_" + letterName;
                            letterImage.setImageResource(getResources().getIdentifier(imageID, "drawable", getPackageName()));
                        } else {
                            letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Opacity is forced back to full whatever it was before, as with every
                        // tile reset in this handler.
                        letterImage.setAlpha((float) 1.0);
                    }
                    // This runs after the blanking loops above, which set tags to "blank".
                    // Completed words therefore get their letters and tags back last. If a tile ID
                    // is in both word02Tiles and a completed word's tiles, this plain, disabled
                    // letter replaces the bordered image set just above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int resourceID = word01Tiles[i];
                            // word01Letters is read in step with word01Tiles, so it must be at
                            // least as long as word01Tiles, or this throws
                            // ArrayIndexOutOfBoundsException.
                            final String letterName = word01Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word01Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            // A disabled, non-clickable tile ignores taps, so a completed word
                            // cannot be selected again.
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            // This reassigns the field on every pass, so after the loop word01Tile
                            // holds the view of the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(resourceID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // A new listener is made for each tile and bound to that tile's view.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int resourceID = word03Tiles[i];
                            final String letterName = word03Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word03Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int resourceID = word04Tiles[i];
                            final String letterName = word04Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word04Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int resourceID = word05Tiles[i];
                            final String letterName = word05Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word05Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int resourceID = word06Tiles[i];
                            final String letterName = word06Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word06Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int resourceID = word07Tiles[i];
                            final String letterName = word07Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word07Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int resourceID = word08Tiles[i];
                            final String letterName = word08Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word08Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This fills word 02's queue only when its flag is still false. Selecting word
                    // 02 again does not refill its queue unless something else has cleared the
                    // flag.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's space in the layout, so switching words does
                    // not move the other views. Exactly one queue, word 02's, is left visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each selection, so they act on the word
                    // selected most recently. They are also fully enabled again here.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    };

}
