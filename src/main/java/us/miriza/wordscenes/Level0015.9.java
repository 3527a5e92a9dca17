package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level with ten words. Each word has a completion flag, an array of tile view ids, its letters, a
 * GridLayout holding its letter queue, and a flag saying whether that queue is filled. A tile's
 * state is kept in its ImageView tag, either "blank" or a letter, and the tag also names the
 * drawable to show.
 */
public class Level0015 extends AppCompatActivity {

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /**
     * View ids of each word's tiles in word order. Index i matches the same index in the word's
     * Letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    /**
     * Ids of tiles whose tag is kept when another word is selected; any tile not listed is reset
     * to "blank".
     */
    List<Integer> completedTiles = new ArrayList<>();

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * A flag is true once that word's letter queue has been filled. Tapping a tile of another word
     * clears the flags of the words not selected.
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
    boolean word10LetterQuePopulated = false;
    int lastTile = 0;

    /**
     * Builds the listener for a tile of word 7. A tap makes word 7 the selected word. Unsolved
     * tiles of the other words are cleared, solved words are redrawn and locked, word 7 is
     * outlined, its letter queue is shown, and shuffle and hint are pointed at it. The letter
     * argument is never read.
     */
    View.OnClickListener clickWord07(final ImageView letter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs before the completion check, on every tap of a word-7 tile, together with
                // the sound and the resets below.
                makeWord07NonClickable();

                playClickSound();

                // Every other word's queue is emptied by removeAllViews below. Clearing its flag
                // makes the next selection of that word fill the queue again. Word 7's own flag is
                // left alone, so its queue is kept. These flags are cleared on every tap,
                // including when word 7 is complete and the queues are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile goes back to 0 every time a word-7 tile is tapped, whether or not word
                // 7 is complete.
                lastTile = 0;

                // When word 7 is already complete nothing below runs. The other words' tiles and
                // queues, and the shuffle and hint bindings, stay as they were.
                if (!word07Complete) {

                    // Drops the letter choices shown for word 1; its populated flag was cleared
                    // above to match.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tempTile = word01Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        // Tiles in completedTiles keep their tag and are redrawn from it below.
                        // Every other tile loses its entered letter and is tagged "blank". When
                        // the list is empty both branches do the same thing: every tile of the
                        // word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 if this package has no drawable with that name.
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // A tile kept in completedTiles is redrawn from its own tag, so tag "r"
                        // loads "letter_r". tile2 is the same view as tile, looked up again by the
                        // same id.
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        // The listener goes on whatever view word01Tile holds at this point. The
                        // enable loop further down reassigns that field to each tile of word 1 in
                        // turn.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 1. Word 7 has no pass of this kind; its tiles are
                    // handled by the border loop below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tempTile = word02Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tempTile = word03Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tempTile = word04Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tempTile = word05Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tempTile = word06Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tempTile = word08Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tempTile = word09Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tempTile = word10Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            int tempTile2 = tempTile;
                            ImageView tile2 = (ImageView) findViewById(tempTile2);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 7's tiles are drawn with the border_ variant of their image so the
                    // selected word stands out. For example, tag "e" gives "border_letter_e" and
                    // tag "blank" gives "border_letter_blank". This loop runs after the other
                    // words were reset above. So a word-7 tile that is also listed in another
                    // word's tiles, and is not in completedTiles, is already tagged "blank" here.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tempTile = word07Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        // String.valueOf turns a tile with no tag into "null", which would then
                        // look up "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        String imageName = "";
                        int imageResource = 0;
                        if (!tag.equals("blank")) {
                            imageName = "border_letter_" + tag;
                            imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        } else {
                            imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        }
                        // Alpha is set back to full for every word-7 tile, whatever it was before.
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn after the blanking passes, so their letters and
                    // tags overwrite any reset those passes made to a tile they share.
                    // word01Letters must be at least as long as word01Tiles, and word01Letters[i]
                    // is the letter for tile word01Tiles[i].
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tempTile = word01Tiles[i];
                            String tempLetter = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            // The tag is set to the letter so that later passes reading tags, such
                            // as the redraw of completed tiles, show this letter.
                            tile.setTag(tempLetter);
                            // Both calls stop a solved word's tiles from reacting to taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word each tile is re-enabled and given a new listener.
                        // After the loop, word01Tile refers to the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tempTile = word01Tiles[i];
                            word01Tile = (ImageView)findViewById(tempTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tempTile = word02Tiles[i];
                            String tempLetter = word02Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tempTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(tempTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tempTile = word03Tiles[i];
                            String tempLetter = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tempTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(tempTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tempTile = word04Tiles[i];
                            String tempLetter = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word04Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tempTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(tempTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tempTile = word05Tiles[i];
                            String tempLetter = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tempTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(tempTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tempTile = word06Tiles[i];
                            String tempLetter = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tempTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(tempTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tempTile = word08Tiles[i];
                            String tempLetter = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word08Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tempTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(tempTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tempTile = word09Tiles[i];
                            String tempLetter = word09Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word09Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tempTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(tempTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tempTile = word10Tiles[i];
                            String tempLetter = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word10Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tempTile = word10Tiles[i];
                            word10Tile = (ImageView)findViewById(tempTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Word 7's queue is filled only while its flag is false. The application
                    // context is passed, not the activity.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only the selected word's letter queue is shown. INVISIBLE keeps the hidden
                    // queues' space in the layout, so the rest of the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound again on every selection, so after this tap they
                    // act on word 7's queue only.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    // Alpha and enabled state are restored here on each selection, whatever they
                    // were set to before.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
