package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with eight words; each word has a letter queue grid and an array of tile
 * view IDs, and tapping a tile of one word makes that word the active one.
 */
public class Level0024 extends AppCompatActivity {
    LinearLayout helpButtons;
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
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView shuffle;
    ImageView hint;
    /**
     * Each wordNNTiles array holds view IDs and is looked up with findViewById, so every ID must
     * resolve to an ImageView in this layout.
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
     * Each wordNNLetters array is index-aligned with the matching wordNNTiles array and must be at
     * least as long, since letter i is drawn on tile i.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Holds tile view IDs, not letters; a tile listed here keeps its letter when another word is
     * selected instead of being reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * When one of these flags is false, that word's letter queue is built again the next time the
     * word is selected.
     */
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
     * Builds the listener for tiles of word 8: it redraws every other word in its plain state,
     * highlights word 8 with bordered images and shows only word 8's letter queue and help
     * buttons.
     */
    View.OnClickListener clickWord08(final ImageView wordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Word 8 tiles are made non-clickable before any redrawing, so further taps cannot
                // start the same work again.
                makeWord08NonClickable();
                playClickSound();
                // The flags for words 1 to 7 are cleared but word 8's is not, so word 8's queue is
                // built only once while the other queues are rebuilt when their word is next
                // chosen.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;
                // A completed word 8 gets none of the redraw below; only the flag resets above and
                // the click sound happen.
                if (!word08Complete) {
                    // Clearing the queue first means its letters cannot stay on screen after word
                    // 8 takes over.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileID = word01Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                        /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Blank tiles get the tag "blank", which the word 8 pass below and the
                            // "letter_" lookups rely on.
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            // This looks up the same view as imageView, so the tile is redrawn
                            // from its own tag; the tag must be a letter name for "letter_" + tag
                            // to name a drawable.
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileID = word02Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                        /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Words 3 to 7 repeat the word 1 pass: clear the queue, blank tiles not in
                    // completedTiles, and restore the image of tiles that are in it.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileID = word03Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileID = word04Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileID = word05Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileID = word06Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileID = word07Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 tiles keep their tags and only switch to the "border_letter_"
                    // drawables, so letters already placed stay and the active word is marked.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileID = word08Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);
                        // String.valueOf never returns null, so equals cannot throw; a tile with
                        // no tag would produce the name "border_letter_null".
                        String temp = String.valueOf(imageView.getTag());
                        if (!temp.equals("blank")) {
                            temp = ("border_letter_" + temp);
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha((float) 1);
                    }

                    // This runs after the blanking passes, so a completed word is redrawn from its
                    // letters array even when its tile IDs are missing from completedTiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word01Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            // Setting the tag to the letter keeps later "letter_" + tag lookups in
                            // step with the image just drawn.
                            iv.setTag(letter);
                            // Tiles of a completed word are both disabled and non-clickable, so
                            // selecting them cannot reopen the word.
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // The wordNNTile field is reassigned on each pass, so after the loop
                            // it points at the last tile in the word's array.
                            word01Tile = (ImageView) findViewById(tileID);
                            // Tiles of an unfinished word are re-enabled here, which undoes any
                            // earlier lock from selecting that word.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the same rule as word 1: completed words are redrawn
                    // from their letters and locked, unfinished words get enabled tiles with their
                    // click listener.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word02Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word03Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word04Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word05Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word06Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word07Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // The queue for word 8 is filled only once, so its letter order survives
                    // switching to another word and back.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());

                    // INVISIBLE keeps the hidden queues' layout space, so the visible queue stays
                    // in the same place whichever word is selected.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound to word 8 on every selection, replacing the
                    // listeners of whichever word was active before.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    // Both help buttons are set to full opacity and enabled here, which undoes any
                    // dimmed or disabled state left from another word.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
