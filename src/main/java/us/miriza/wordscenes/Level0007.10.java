package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with nine word slots. Each slot pairs a GridLayout que with an array of tile
 * view ids. Most slots also carry the expected letters, a current tile field, a completion flag
 * and a que-populated flag. All of this is held in fields so that selecting one word can reset and
 * redraw the other eight.
 */
public class Level0007 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * View ids of word 01's tiles, resolved with findViewById, in the same order as word01Letters.
     */
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    GridLayout word07Que;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * View ids of tiles that keep their letter when another word is selected. A tile listed here
     * is redrawn from its tag rather than blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * True once a word's que has been filled. Cleared when that que's views are removed.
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
    int lastTile = 0;

    /**
     * Builds the handler that makes word 07 the active word. It resets and redraws the other eight
     * words, gives word 07's tiles border images, fills word 07's que if needed, and makes that
     * que the only visible one.
     */
    View.OnClickListener clickWord07(final ImageView clickedTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                // Every other word's populated flag is cleared because that word's que is emptied
                // with removeAllViews below. The cleared flag lets the que be rebuilt when its
                // word is next selected. Word 07's own flag is left as it is, so a second click on
                // word 07 keeps the que it already has.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset so that no value from the previously selected word carries into word 07.
                lastTile = 0;

                // When word 07 is already complete, only the flag resets, the click sound and the
                // lastTile reset above take effect. Ques, tiles, visibility and the help buttons
                // stay as the previous selection left them.
                if (!word07Complete) {
                    // Removing this que's views is why its populated flag is cleared above.
                    word01Que.removeAllViews();
                    // Every id in word01Tiles must resolve to an ImageView in the current layout.
                    // findViewById returns null for an id that is not there, and the calls on tile
                    // below would then throw.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileResource = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word01TileResource);

                        // Tiles whose view id is in completedTiles keep their tag and image, and
                        // every other tile is blanked. With an empty list, every tile of the word
                        // is blanked.
                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word01TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                // "blank" is the exact tag value the word 07 loop below tests for.
                                // Any other tag is treated as a letter name.
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A completed tile is redrawn from its own tag, so the tag must still hold
                        // a letter. This depends on the blanking step above having skipped the
                        // tile. Example: tag "e" gives the drawable name "letter_e", which has to
                        // exist among the package's drawables.
                        if (completedTiles.contains(word01TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word01TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileResource = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word02TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word02TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word02TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word02TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileResource = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word03TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word03TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word03TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileResource = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word04TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word04TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word04TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileResource = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word05TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word05TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word05TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileResource = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word06TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word06TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word06TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word06TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileResource = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word08TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word08TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word08TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileResource = word09Tiles[i];
                        final ImageView tile = (ImageView) findViewById(word09TileResource);

                        if(completedTiles != null && !(completedTiles.isEmpty())) {
                            if (!(completedTiles.contains(word09TileResource))) {
                                //check if tiled completed in trail, if so don't reset the que.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }else{
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileResource)) {
                            final ImageView completedTile = (ImageView) findViewById(word09TileResource);
                            String completedTileTagText = String.valueOf(completedTile.getTag());
                            String completedTileImageName = "letter_" + completedTileTagText;
                            tile.setImageResource(getResources().getIdentifier(completedTileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 07's tiles keep their current letters but switch to the border_letter_
                    // images, while the other words use letter_ images. Example: tag "k" gives
                    // "border_letter_k", and a tile tagged "blank" gives "border_letter_blank".
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileResource = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(word07TileResource);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the letter branch and asks for "border_letter_null".
                        String tagText = String.valueOf(word07Tile.getTag());
                        if (!(tagText.equals("blank"))) {
                            String borderImageName = "border_letter_" + tagText;
                            word07Tile.setImageResource(getResources().getIdentifier(borderImageName, "drawable", getPackageName()));
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word07Tile.setAlpha(1f);
                    }
                    // This runs after all the blanking loops, so a finished word always ends with
                    // its correct letters, tags and disabled tiles, whatever those loops did to
                    // it. word01Letters must have at least as many entries as word01Tiles, in the
                    // same order, because both are read with the same index.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileResource = word01Tiles[i];
                            String correctLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            // Both clickable and enabled are turned off, so a finished tile
                            // ignores taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        // Unfinished words get their tiles enabled, made clickable and given a
                        // fresh click handler. After the loop, word01Tile holds the last tile of
                        // word 01.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileResource = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileResource);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileResource = word02Tiles[i];
                            String correctLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileResource = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileResource);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileResource = word03Tiles[i];
                            String correctLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileResource = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileResource);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileResource = word04Tiles[i];
                            String correctLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileResource = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileResource);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileResource = word05Tiles[i];
                            String correctLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileResource = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileResource);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileResource = word06Tiles[i];
                            String correctLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileResource = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileResource);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileResource = word08Tiles[i];
                            String correctLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileResource = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileResource);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileResource = word09Tiles[i];
                            String correctLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileResource);
                            String tileImageName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileImageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(correctLetter);
                            //disable clicks on tiles
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileResource = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileResource);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Skipped when the que is already filled, so repeated clicks on word 07 keep
                    // the existing que.
                    if(!(word07LetterQuePopulated)) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only word 07's que is shown. INVISIBLE keeps each hidden que's layout space,
                    // unlike GONE, so the screen does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word
                    // 07's que. Alpha and enabled are set again because this handler does not rely
                    // on their earlier state.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
