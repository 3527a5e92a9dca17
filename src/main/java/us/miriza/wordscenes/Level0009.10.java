package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word keeps its tile view IDs, the letters for
 * those tiles in the same order, a completion flag, a letter queue and a flag telling whether that
 * queue has been filled. A tile's tag holds its current letter, or "blank" when it is empty.
 */
public class Level0009 extends AppCompatActivity {
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView hint;
    ImageView shuffle;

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

    LinearLayout helpButtons;
    /**
     * Holds the view IDs of tiles whose letter stays on screen when another word is selected.
     * contains is called with an int ID, which is boxed and compared by value, so this list must
     * hold the same IDs as the wordNNTiles arrays.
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

    /**
     * Builds the listener that selects word07. It resets the other words' tiles and queues,
     * borders word07's tiles, redraws finished words, and points the queue, shuffle and hint at
     * word07.
     */
    View.OnClickListener clickWord07(ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // This runs before the completion check, so it and the click sound happen on every
                // tap, even once word07 is complete.
                makeWord07NonClickable();
                playClickSound();
                // Every other word's queue is emptied with removeAllViews below, so its flag goes
                // back to false. Word07's flag is left alone, so its queue is filled only when
                // that flag is still false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Reset on every switch to word07, even when the refresh below is skipped.
                lastTile = 0;
                // Once word07 is complete, the tiles, queues and help buttons are left as they
                // are.
                if (!word07Complete) {
                    // Drops the letter queue of a word that is no longer selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int currentID = word01Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        // Both branches blank the tile. A tile listed in completedTiles skips this
                        // and keeps its tag, so its letter survives the reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Every redraw sets full opacity so no earlier alpha carries over.
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, so a tag of "e" gives the
                        // drawable "letter_e". getIdentifier returns 0 when no drawable has that
                        // name.
                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset follows for word02 through word06 and word08. Word07 is left
                    // out because it is the word being selected.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int currentID = word02Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int currentID = word03Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int currentID = word04Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int currentID = word05Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int currentID = word06Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int currentID = word08Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // highlight the selected word's tiles with a border
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // This runs after the other words were reset, so a word07 tile ID that
                        // also appears in another word's array is drawn from its tag as just
                        // reset. That gives "border_letter_blank" rather than a stale letter. A
                        // tag of "e" picks the drawable border_letter_e.
                        final int currentID = word07Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                        // String.valueOf turns a missing tag into "null" instead of throwing.
                        String letterStr = String.valueOf(tempView.getTag());
                        if (!letterStr.equals("blank")) {
                            String letterPrefix = "border_letter_" + letterStr;
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                        } else {
                            tempView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempView.setAlpha(1.0f);
                    }

                    // update word01 tiles
                    if (word01Complete) {
                        // Completed words are redrawn after the highlight pass. A tile ID that is
                        // in both word07Tiles and a finished word's array therefore ends up plain
                        // and disabled, not bordered.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentID = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // be at least as long and in the same order.
                            final String currentLetter = word01Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word01Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            // The tag is set to match the drawn letter, because later redraws and
                            // the highlight pass read the letter back from the tag.
                            tempView.setTag(currentLetter);
                            // Disabled so a finished word's tiles ignore taps.
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentID = word01Tiles[i];
                            // The field is reassigned for each tile and ends up on the word's last
                            // tile. Each tile still gets its own listener, built from that tile.
                            word01Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // update word02 tiles
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentID = word02Tiles[i];
                            final String currentLetter = word02Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word02Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentID = word02Tiles[i];
                            word02Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // update word03 tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int currentID = word03Tiles[i];
                            final String currentLetter = word03Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word03Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int currentID = word03Tiles[i];
                            word03Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // update word04 tiles
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int currentID = word04Tiles[i];
                            final String currentLetter = word04Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word04Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int currentID = word04Tiles[i];
                            word04Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // update word05 tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int currentID = word05Tiles[i];
                            final String currentLetter = word05Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word05Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int currentID = word05Tiles[i];
                            word05Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // update word06 tiles
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int currentID = word06Tiles[i];
                            final String currentLetter = word06Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word06Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int currentID = word06Tiles[i];
                            word06Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // update word08 tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int currentID = word08Tiles[i];
                            final String currentLetter = word08Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word08Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int currentID = word08Tiles[i];
                            word08Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only while its flag is false. getApplicationContext is
                    // passed here rather than the activity.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's space in the layout, so the screen does not
                    // reflow when switching words. Only word07's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this path, when word07 is not yet
                    // complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
