package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine answer words. Each word NN has an array of tile view ids, an
 * array of answer letters, a letter queue GridLayout, a queue-populated flag and a completion
 * flag. Each tile keeps its current letter, or "blank", in its view tag.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * View ids of word 8's tiles, indexed in step with the letters array. Like the other tile
     * arrays, it must be set before any click listener runs, or the loops throw.
     */
    int[] word08Tiles;
    /**
     * True once a word's letter queue has been filled. Selecting word 8 clears it for every other
     * word.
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
    GridLayout word08Que;

    //answer words
    ImageView word01Tile;
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    ImageView word03Tile;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;
    ImageView word05Tile;
    int[] word05Tiles;
    ImageView word06Tile;
    int[] word06Tiles;
    ImageView word07Tile;
    int[] word07Tiles;
    ImageView word09Tile;
    int[] word09Tiles;

    //completion state of each word
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;





    //answer grids for onclick functions
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word09Que;

    /**
     * View ids of tiles whose stored letter survives a reset. The int ids from the tile arrays are
     * autoboxed to Integer for contains, which compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //HELP BUTTONS
    ImageView shuffle;
    ImageView hint;

    //Answer Words
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word09Letters;



    LinearLayout helpButtons;


    int lastTile = 0;



    /**
     * Builds the listener that selects word 8. It resets the other words' tiles and queues, draws
     * word 8's tiles with borders, locks the tiles of completed words, and shows only word 8's
     * letter queue together with the help buttons.
     */
    View.OnClickListener clickWord08(ImageView iv){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                // Every other word's queue flag is cleared so that selecting that word later
                // rebuilds its letter queue. word08LetterQuePopulated is left as it is, so a queue
                // already built for word 8 is kept and populateWord08Que below is skipped.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 for the newly selected word.
                lastTile = 0;
                // word08Complete is a boxed Boolean unboxed here, so it must never be null. When
                // word 8 is already complete, only the non-clickable call, the click sound and the
                // flag and lastTile resets take effect. Tiles, queues and help buttons are left as
                // they were.
                if(!word08Complete) {
                    // Emptying the queue removes word 1's letter choices while word 8 is selected.
                    // The same is done for each other word below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // With completedTiles empty, every tile of the word is blanked. Otherwise
                        // only tiles whose id is not in completedTiles are blanked, and listed
                        // tiles keep their tag and are redrawn from it below. Blanking also resets
                        // the tag to "blank", which is what the word 8 border pass tests. The
                        // other words below follow the same steps.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            // The drawable name comes from the tile's stored tag, e.g. tag "c"
                            // gives "letter_c". getIdentifier returns 0 when no drawable has that
                            // name.
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {

                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This pass runs after the other words were reset. A tile id that is also
                    // listed in another word's array has already been blanked there unless it is
                    // in completedTiles, so here it gets the bordered blank image.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        String tileTag = String.valueOf(tile.getTag());
                        // The tag "blank" marks an empty tile. Any other tag is taken as a letter
                        // and used as the drawable suffix, e.g. tag "a" selects "border_letter_a".
                        // The border_ drawables mark the tiles of the selected word.
                        if (!tileTag.equals("blank")) {


                            String resName = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // The completed-word passes run after both the reset and the border pass, so
                    // they override both. Any tile of a finished word ends up showing its answer
                    // letter, unbordered and disabled, even when its id is also in word08Tiles.
                    // Each wordNNLetters array must be at least as long as its tiles array, or
                    // indexing throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // The tag is rewritten with the answer letter, so any later redraw
                            // that reads the tag shows the same letter.
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // The word01Tile field is reassigned to each tile in turn, so after the
                        // loop it refers to the last tile. Each tile still gets its own listener,
                        // built with that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = findViewById(id);
                            String resName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // populateWord08Que is handed the application context, not the activity.
                    if(!word08LetterQuePopulated){
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word08Que is made visible. INVISIBLE, unlike GONE, keeps each hidden
                    // queue's space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint get fresh listeners bound to word 8's queue, replacing any
                    // listener set before. They are also restored to full alpha and enabled.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }
}
