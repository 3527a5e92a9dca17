package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word has a row of tile views and a letter que grid.
 * Selecting a word rebuilds every row's look and clickability from the completion flags and
 * completedTiles.
 */
public class Level0007 extends AppCompatActivity {

    //<editor-fold desc="Variable Declarations">
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Each wordNNTiles array holds view IDs passed to findViewById. wordNNLetters is read at the
     * same index, so a Letters array must be at least as long as its Tiles array, or the
     * completed-word redraw throws ArrayIndexOutOfBoundsException.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    LinearLayout helpButtons;
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, hint, shuffle;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * These are boxed Booleans, and they are unboxed in if tests. Assigning null to any of them
     * makes the handler throw NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * A false flag means that word's que is built again the next time the word is selected.
     * Selecting word 02 clears every flag except its own.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    /**
     * View IDs of tiles whose letters stay on screen when the rows are reset. An int ID is boxed
     * before contains, so matching is by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;
    //</editor-fold>

    View.OnClickListener clickWord02(final ImageView tile){
        // Handler for the tiles of word 02. It makes 02 the selected word, redraws the other eight
        // rows, and shows word 02's que with the help buttons bound to it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before any row is rebuilt. Nothing later in this handler re-enables word
                // 02's tiles.
                makeWord02NonClickable();
                playClickSound();

                //<editor-fold desc="Prep Word Reset - Que Populated States">
                word01LetterQuePopulated = false;
                // Word 02's own flag is left unchanged, so a que built on an earlier tap is kept.
                // Every other word rebuilds its que when it is next selected.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // These resets run even when word 02 is already complete. In that case everything
                // below is skipped, so the rows, ques and help buttons stay as they were.
                lastTile = 0;
                //</editor-fold>

                if (!word02Complete) {
                    //<editor-fold desc="WORD 01">
                    word01Que.removeAllViews();
                    // Resets word 01's row. Its que is emptied, tiles not in completedTiles go
                    // blank, and tiles in it redraw their kept letter. Words 03 to 09 repeat the
                    // same pattern.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        // With an empty list every tile takes the else branch. Both branches blank
                        // exactly the tiles that are not in completedTiles.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                // "blank" is the value the word 02 block tests to choose the
                                // bordered blank image.
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        // Tiles in completedTiles skipped the blanking above, so their tag still
                        // holds the letter. For a tag "k" the drawable looked up is "letter_k".
                        // getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(wordTileID)) {
                            // This uses the same ID as wordTile, so it is the same view and the
                            // tag read is the tile's own.
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        // Sets the listener on the view currently held in word01Tile, not on
                        // wordTile. The incomplete-word block further down sets a listener on
                        // every tile of the row and repoints word01Tile.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 03">
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 04">
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 05">
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 06">
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 07">
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                    
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                    
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 08">
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 09">
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        ImageView wordTile = findViewById(wordTileID);
                
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTileID)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                
                        if (completedTiles.contains(wordTileID)) {
                            ImageView correctTile = findViewById(wordTileID);
                            String tag = "letter_" + correctTile.getTag();
                            wordTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                
                    //</editor-fold>
                
                    //<editor-fold desc="WORD 02">
                
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Word 02's tiles are not blanked. Each keeps its tag and only swaps to
                        // the bordered drawable, which marks the selected word.
                        int wordTileID = word02Tiles[i];
                
                        ImageView wordTile = findViewById(wordTileID);
                        // A tile with no tag yields "null" here and is looked up as
                        // "border_letter_null". Only the exact tag "blank" takes the blank branch.
                        String tag = String.valueOf(wordTile.getTag());
                
                        if (!tag.equals("blank")) {
                
                            String tagVal = "border_letter_" + tag;
                
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                
                        wordTile.setAlpha(1.0f);
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word01Complete letter tiles">
                    if (word01Complete) {
                        // A completed word is redrawn from its Letters array, not from tags. Each
                        // tile's tag is rewritten to its letter and the tile is disabled, so taps
                        // on a finished word fire no listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                    
                            int wordTileNumber = word01Tiles[i];
                            String wordTileLetter = word01Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        // An incomplete word gets every tile enabled with its own listener. This
                        // runs after the reset loop above, so it replaces the listener set there.
                        for (int i = 0; i < word01Tiles.length; i++) {
                    
                            int wordTileNumber = word01Tiles[i];
                    
                            // After the loop, the field refers to the last tile in word01Tiles.
                            word01Tile = findViewById(wordTileNumber);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word03Complete letter tiles">
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                    
                            int wordTileNumber = word03Tiles[i];
                            String wordTileLetter = word03Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word03Tiles.length; i++) {
                    
                            int wordTileNumber = word03Tiles[i];
                    
                            word03Tile = findViewById(wordTileNumber);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word04Complete letter tiles">
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                    
                            int wordTileNumber = word04Tiles[i];
                            String wordTileLetter = word04Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word04Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word04Tiles.length; i++) {
                    
                            int wordTileNumber = word04Tiles[i];
                    
                            word04Tile = findViewById(wordTileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word05Complete letter tiles">
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                    
                            int wordTileNumber = word05Tiles[i];
                            String wordTileLetter = word05Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word05Tiles.length; i++) {
                    
                            int wordTileNumber = word05Tiles[i];
                    
                            word05Tile = findViewById(wordTileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word06Complete letter tiles">
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                    
                            int wordTileNumber = word06Tiles[i];
                            String wordTileLetter = word06Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word06Tiles.length; i++) {
                    
                            int wordTileNumber = word06Tiles[i];
                    
                            word06Tile = findViewById(wordTileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word07Complete letter tiles">
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                    
                            int wordTileNumber = word07Tiles[i];
                            String wordTileLetter = word07Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word07Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word07Tiles.length; i++) {
                    
                            int wordTileNumber = word07Tiles[i];
                    
                            word07Tile = findViewById(wordTileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word08Complete letter tiles">
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                    
                            int wordTileNumber = word08Tiles[i];
                            String wordTileLetter = word08Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word08Tiles.length; i++) {
                    
                            int wordTileNumber = word08Tiles[i];
                    
                            word08Tile = findViewById(wordTileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="word09Complete letter tiles">
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                    
                            int wordTileNumber = word09Tiles[i];
                            String wordTileLetter = word09Letters[i];
                    
                            ImageView wordTile = findViewById(wordTileNumber);
                    
                            String tagVal = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tagVal, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(wordTileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else  {
                        for (int i = 0; i < word09Tiles.length; i++) {
                    
                            int wordTileNumber = word09Tiles[i];
                    
                            word09Tile = findViewById(wordTileNumber);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    //</editor-fold>
                
                    //<editor-fold desc="populate and show Word Que">
                    if (!word02LetterQuePopulated) {
                        // Unlike the other ques, word02Que is not emptied above. Letters placed in
                        // it earlier stay across taps while word02LetterQuePopulated remains true.
                        populateWord02Que(getApplicationContext());
                    }
                
                    // INVISIBLE keeps each hidden que's layout space, so switching the shown que
                    // does not change the layout's size.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    //</editor-fold>
                
                    //<editor-fold desc="show help buttons">
                    helpButtons.setVisibility(View.VISIBLE);
                
                    // Shuffle and hint are rebound on every selection so they act on word 02's
                    // que. Alpha and enabled are both set here, overwriting whatever state another
                    // word left them in.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                    //</editor-fold>
                }
            }
        };
    }


}
