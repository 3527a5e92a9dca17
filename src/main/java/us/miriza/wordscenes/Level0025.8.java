package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level of eight words. Each word has a GridLayout letter queue, an array of tile
 * view ids looked up with findViewById, an expected-letters array, a completion flag and a
 * queue-populated flag, all kept in step by word number.
 */
public class Level0025 extends AppCompatActivity {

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

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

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
     * View ids of tiles that already hold a placed letter. Those tiles keep their tag, the letter,
     * when the player switches words, and are redrawn from it instead of being blanked.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 on every selection of word 5, even when word 5 is already complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 5 the active word. It resets the board for every other
     * word, redraws word 5 with bordered tiles, and points the queue, shuffle and hint at word 5.
     */
    View.OnClickListener clickWord05(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before the completion check, so it happens even when word 5 is already
                // solved.
                makeWord05NonClickable();

                // play click sound
                playClickSound();

                // Every populated flag except word 5's is cleared, because the other queues are
                // emptied below. Word 5's flag is left alone, so tapping word 5 again does not
                // rebuild its queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // A completed word 5 gets only the resets above. The board, queues and help
                // buttons stay as they were.
                if ( !word05Complete ) {

                    // Drops the letter views from word 1's queue. This pairs with the flag cleared
                    // above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        // Both branches blank every tile not in completedTiles. An empty list
                        // therefore blanks the whole word.
                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                // getIdentifier looks up the drawable by name at runtime and
                                // returns 0 if no drawable has that name. Renaming a letter
                                // drawable therefore fails only when this line runs.
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The literal "blank" is the marker the word 5 redraw below tests
                                // against. Any tile tagged otherwise is treated as holding a
                                // letter.
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        // A placed tile keeps its tag. For example, tag "e" is redrawn with
                        // drawable "letter_e", and the tile shows full alpha again.
                        if ( completedTiles.contains(tileId) ) {

                            // This looks up the same view as tile, by the same id.
                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word01Tile.setOnClickListener( clickWord01( word01Tile ) );

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener( clickWord02( word02Tile ) );

                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener( clickWord03( word03Tile ) );

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener( clickWord04( word04Tile ) );

                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener( clickWord06( word06Tile ) );

                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);


                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener( clickWord07( word07Tile ) );

                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener( clickWord08( word08Tile ) );

                    }

                    // Word 5 tiles are drawn from border_ drawables, while every other word uses
                    // plain letter_ drawables. For example, tag "e" becomes "border_letter_e".
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile does not count as "blank" here.
                        String id = String.valueOf(tile.getTag());

                        if ( !id.equals("blank") ) {

                            String tileName = "border_letter_" + id;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));

                        } else {

                            String tileName = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));

                        }

                        // Every word 5 tile is set back to full alpha, whether it holds a letter
                        // or is blank.
                        tile.setAlpha(1.0f);

                    }

                    // This pass must run after the blanking loops above. Those loops set
                    // completed-word tiles to "blank" unless the tiles are in completedTiles, and
                    // this pass writes back the full answer and its tags.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];

                            // word01Letters must have at least as many entries as word01Tiles.
                            // Otherwise indexing by i throws.
                            String letter = word01Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word01Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // A solved word's tiles are both disabled and made non-clickable, so
                            // they ignore taps until the word becomes incomplete.
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            // The field is overwritten on each pass. After the loop it holds the
                            // last tile of word 1.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Same handling as word 1. A solved word is redrawn from its answer and
                    // locked; an unsolved word has its tiles re-enabled and re-bound to
                    // clickWord02.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];

                            String letter = word02Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    // Same handling as word 1, for word 3.
                    if ( word03Complete ) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];

                            String letter = word03Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word03Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener( clickWord03( word03Tile ) );

                        }

                    }

                    // Same handling as word 1, for word 4.
                    if ( word04Complete ) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];

                            String letter = word04Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener( clickWord04( word04Tile ) );

                        }

                    }

                    // Same handling as word 1, for word 6. Word 5 is skipped in this sequence
                    // because it is the word being selected.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];

                            String letter = word06Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                    }

                    // Same handling as word 1, for word 7.
                    if ( word07Complete ) {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];

                            String letter = word07Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // Same handling as word 1, for word 8.
                    if ( word08Complete ) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            String letter = word08Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // Word 5's queue is built only the first time, because its flag is never
                    // cleared by this listener. Switching away and back keeps its existing
                    // letters.
                    if ( !word05LetterQuePopulated ) populateWord05Que(getApplicationContext());

                    // Only one queue is shown at a time. INVISIBLE keeps the hidden grids' layout
                    // space, so the screen does not shift when switching words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only on this path, that is, when word 5 is
                    // unsolved.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are re-bound on every selection so they act on word 5's
                    // queue. Alpha and enabled state are restored together with the new listener.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }

        };

    }

}
