package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one puzzle level. Nine words are each shown as a row of letter tiles (ImageViews
 * looked up by ID) with a GridLayout queue of letters to place. A tile whose ID is in
 * completedTiles belongs to a finished word and keeps its letter, even when it also sits in a word
 * that is still open.
 */
public class Level0018 extends AppCompatActivity {

    // Initialize variables

    // All Grid Layouts
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    // Help buttons
    ImageView shuffle, hint;

    // Help LinearLayout
    LinearLayout helpButtons;

    // Word letters
    String[] word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters;

    // ID values for the word ImageView's
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    // ImageView's
    ImageView
            // Letter tiles of the other words, used to attach click listeners
            word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    // Whether or not each word has been completed
    Boolean
            word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;

    // ID values of the tiles that belong to completed words
    List<Integer> completedTiles = new ArrayList<>();

    // Boolean values to determine whether or not the word ques have been populated
    boolean
            word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;

    /**
     * Reset to 0 on every click of a word01 tile, whether or not word01 is complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener for word01's tiles. Each click makes word01 the active word: it clears
     * every other word's queue and tiles, redraws word01 with bordered tiles, and points the
     * queue, shuffle and hint at word01. The word01Tile argument is not read inside the listener.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile){
        return(new View.OnClickListener(){
            public void onClick(View v) {
                // These steps run before the completion check, so clicking a tile of a finished
                // word01 still does them, then skips the rest.
                makeWord01NonClickable();
                playClickSound();
                // Marking the other queues unpopulated makes each of them rebuild on its own next
                // click, since their views are removed below. word01's flag is left alone, so its
                // queue is built at most once while it stays true.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // The remaining steps run only while word01 is unfinished. A finished word01 never
                // takes over the queue or the help buttons.
                if (!word01Complete) {
                    // Clear the word02Que and reset the word02 tiles, using the ID values stored
                    // in the word02Tiles array; tiles of completed words keep their letter
                    word02Que.removeAllViews();
                    // Tiles of words 02 to 09 are reset. Their tags are set back to "blank" unless
                    // the tile is in completedTiles. This must happen before word01 is drawn
                    // below, because tiles can be shared between words and word01 reads the tags.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        // Both branches blank every tile not in completedTiles. An empty list
                        // contains nothing, so in that case every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        // A completed tile keeps its tag, which holds its letter. Its image is
                        // rebuilt from that tag: a tag of "a" loads the drawable "letter_a". Each
                        // tag must match an existing drawable name suffix, or getIdentifier
                        // returns 0.
                        if (completedTiles.contains(currentTile)){
                            // This looks up the same view as clearImage, so the tag read here is
                            // the one possibly set just above.
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Same reset as for word02: the queue is emptied, tiles outside completedTiles
                    // become "blank", and tiles inside it redraw their letter.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Display the ImageView letter tiles for word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // word01 tiles are drawn with the bordered drawables to mark them as the
                        // active word. Their tags are kept, so letters already placed stay
                        // visible.
                        int currentTile = word01Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        // String.valueOf turns a null tag into "null" rather than throwing. A tile
                        // with no tag would then look up "border_letter_null".
                        String currentTag = String.valueOf(clearImage.getTag());
                        if (!currentTag.equals("blank")) {
                            // A tag of "c" gives "border_letter_c". Every other tag, besides
                            // "blank", needs a matching bordered drawable.
                            String theImage = "border_letter_" + currentTag;
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        clearImage.setAlpha(1.0f);
                    }


                    // Display the letters of each completed word, otherwise make its tiles clickable again
                    if (word02Complete) {
                        // This loop runs after word01 is drawn. A word01 tile that also belongs to
                        // a completed word is redrawn here with the plain "letter_" image,
                        // replacing its bordered one.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            // Letters are indexed with the tile index, so word02Letters must be at
                            // least as long as word02Tiles.
                            String currentLetter = word02Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word02Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            // The tag is set to the letter. The reset loops above then redraw this
                            // tile from its tag, and word01's drawing shows it as a letter instead
                            // of blank.
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word02 letter tile
                            clearImage.setClickable(false);
                            // Both clickable and enabled are cleared, so a finished word's tiles
                            // can no longer switch the active word.
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            // The word02Tile field is overwritten on each pass and ends up holding
                            // the last tile of word02.
                            word02Tile = findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Every tile of an unfinished word gets a fresh listener, so any of
                            // its tiles can make that word active next.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same as word02: a completed word shows its letters and has its tiles
                    // disabled; otherwise its tiles are re-enabled and given their listener.
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word03Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word03 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word04Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word04 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word05Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word05 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            word05Tile = findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word06Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word06 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word07Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word07 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word08Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word08 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word09Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word09 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // If the que is not populated, go ahead and populate it
                    if (!word01LetterQuePopulated) {
                        // This is guarded by the flag, so the word01 queue is not rebuilt on every
                        // click while it is marked populated. The other queues' views were removed
                        // above, but word01Que is never cleared here.
                        populateWord01Que(getApplicationContext());
                    }

                    // Make the correct word01 Que and ImageView grid visible
                    word01Que.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so only
                    // word01Que is seen without the screen shifting.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Show the help buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each activation, so they always act on
                    // whichever word was made active last; here that is word01.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Alpha and enabled are restored here. This click leaves them usable for
                    // word01 whatever state they were in before.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        });
    }
}
