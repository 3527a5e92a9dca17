package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. Each word has a GridLayout letter queue, an array of tile
 * view IDs, a completion flag and a flag for whether its queue has been filled. A tile's tag holds
 * either the letter name used in "letter_" drawable names or the string "blank".
 */
public class Level0020 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * IDs of tiles that keep their tag and are redrawn from it, rather than blanked, when another
     * word is selected. Matching uses Integer equality, so the int view IDs are boxed on lookup.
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
    int lastTile = 0;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    /**
     * Builds the listener for word05's tiles. A tap redraws the board so that only word05 shows
     * bordered images, solved words stay filled and locked, and unsolved words are re-enabled. The
     * letter queue and helper buttons then switch over to word05.
     */
    View.OnClickListener clickWord05(ImageView tile) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These first steps run even when word05 is already complete. A tap on a solved
                // word still makes word05 non-clickable, plays the sound, clears the other words'
                // queue flags and zeroes lastTile.
                makeWord05NonClickable();
                playClickSound();

                // Reset tile que status of all words except word05...
                word01LetterQuePopulated = false;
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be refilled on their next tap. Word05's flag and word05Que are left
                // untouched, so a repeat tap on word05 keeps its current queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Make sure word not already complete...
                if (!word05Complete) {

                    // Clear the letter que; blank the tiles, redraw completed tiles with their letters...
                    word01Que.removeAllViews();
                    // Each tile not in completedTiles is drawn blank and retagged "blank", which
                    // discards any letter placed there. Tiles in completedTiles keep their tag and
                    // are redrawn as "letter_" + tag without a border. When the list is empty,
                    // every tile takes the first branch and the third check matches nothing.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        // Inside onClick, this local tile hides the clickWord05 parameter of the
                        // same name. The handler never reads the parameter.
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // This sets the listener on the word01Tile field, not on the loop's tile,
                        // so each pass rebinds the same view. The per-tile listeners are attached
                        // in the not-complete branch further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Rebuild word letter que...
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Rebuild word letter que...
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Rebuild word letter que...
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Rebuild word letter que...
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Rebuild word letter que...
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Rebuild word letter que...
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Highlight word05 tiles with bordered letter images...
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // This runs after every other word has been blanked. A word05 tile that
                        // also appears in another word's array and is not in completedTiles was
                        // just tagged "blank", so it shows border_letter_blank here. Word05 tiles
                        // that belong to no other word keep their tag, so letters already placed
                        // in word05 stay on a repeat tap. A tile with no tag reads as "null"
                        // through String.valueOf and looks up "border_letter_null".
                        int imageID = word05Tiles[i];
                        ImageView tile = findViewById(imageID);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String imageSrc = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Keep pre-completed word tiles in place...
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageID = word01Tiles[i];
                            final String letter = word01Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // When word01 is not complete, every one of its tiles is re-enabled and
                        // given its own listener. After the loop the word01Tile field points at
                        // the last ID in word01Tiles. The same pattern applies to the other words
                        // below.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageID = word01Tiles[i];
                            word01Tile = findViewById(imageID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageID = word02Tiles[i];
                            final String letter = word02Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageID = word02Tiles[i];
                            word02Tile = findViewById(imageID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageID = word03Tiles[i];
                            final String letter = word03Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageID = word03Tiles[i];
                            word03Tile = findViewById(imageID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageID = word04Tiles[i];
                            final String letter = word04Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageID = word04Tiles[i];
                            word04Tile = findViewById(imageID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            final String letter = word06Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            word06Tile = findViewById(imageID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageID = word07Tiles[i];
                            final String letter = word07Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageID = word07Tiles[i];
                            word07Tile = findViewById(imageID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageID = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageID = word08Tiles[i];
                            word08Tile = findViewById(imageID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Fill shuffled word05 letter que once per level...
                    if (!word05LetterQuePopulated) {
                        // This is skipped while the flag is true, so the queue built on an earlier
                        // tap stays as it is instead of being rebuilt.
                        populateWord05Que(getApplicationContext());
                    }

                    // Hide the other letter ques, show word05's...
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Enable helper buttons...
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }

}
