package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. For each word NN, wordNNTiles holds the view ids of its board
 * tiles and wordNNLetters holds the letter for the tile at the same index. The two arrays must
 * line up, and Letters must be at least as long as Tiles. A tile's tag carries its current letter
 * name or "blank".
 */
public class Level0012 extends AppCompatActivity {

    ImageView
            word01Tile, word02Tile, word03Tile,
            word04Tile, word06Tile,
            word07Tile, word08Tile
    ;

    String[]
            word01Letters, word02Letters, word03Letters,
            word04Letters, word06Letters,
            word07Letters, word08Letters
    ;

    int[]
            word01Tiles, word02Tiles, word03Tiles,
            word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles
    ;

    GridLayout
            word01Que, word02Que, word03Que,
            word04Que, word05Que, word06Que,
            word07Que, word08Que
    ;
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    Boolean
            word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false
    ;

    /**
     * View ids of board tiles whose letter survives when other words are reset. Such a tile keeps
     * its tag, and its image is rebuilt from that tag.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set once a word's letter queue has been filled. A cleared flag means the queue is rebuilt
     * the next time that word is selected.
     */
    boolean
            word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the listener that selects word 05. It clears the other words' board state, highlights
     * word 05's tiles, shows only word 05's queue and binds the help buttons to it.
     */
    View.OnClickListener clickWord05 (final ImageView word05Tile)
    { return new View.OnClickListener () {
        @Override
        public void onClick (View word05Tile) {

            // Runs on every tap, even when word 05 is already complete.
            makeWord05NonClickable ();
            playClickSound ();

            // Every other word's queue flag is cleared so its queue is refilled when that word is
            // picked again. Word 05's flag is left alone, so tapping word 05 again keeps its
            // current queue instead of rebuilding it.
            word01LetterQuePopulated = false; word02LetterQuePopulated = false;
            word03LetterQuePopulated = false; word04LetterQuePopulated = false;
                                              word06LetterQuePopulated = false;
            word07LetterQuePopulated = false; word08LetterQuePopulated = false;
            // Also reset on every tap, whether or not word 05 is complete.
            lastTile = 0;

            // When word 05 is complete, the tap does nothing beyond the flag and lastTile resets
            // above. The board, queues and help buttons stay as they were.
            if (!word05Complete) {

                // Each of the other words is reset first: its queue grid is emptied and any tile
                // not in completedTiles goes back to a blank image with tag "blank". This must run
                // before the word 05 highlight below, which reads tile tags, so that a tile shared
                // with another word shows the tag it ends up with.
                word01Que.removeAllViews ();
                for (int tile = 0; tile < word01Tiles.length; tile++) {
                    int thisTile = word01Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    // With an empty completedTiles, this branch and the else branch do the same
                    // thing: every tile of the word is blanked.
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    // A kept tile is redrawn from its tag, e.g. tag "a" gives drawable "letter_a".
                    // getIdentifier returns 0 when no drawable has that name, so every tag must
                    // have a matching letter_ drawable.
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word01Tile.setOnClickListener (clickWord01 (word01Tile));
                }
                word02Que.removeAllViews ();
                for (int tile = 0; tile < word02Tiles.length; tile++) {
                    int thisTile = word02Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word02Tile.setOnClickListener (clickWord02 (word02Tile));
                }
                word03Que.removeAllViews ();
                for (int tile = 0; tile < word03Tiles.length; tile++) {
                    int thisTile = word03Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word03Tile.setOnClickListener (clickWord03 (word03Tile));
                }
                word04Que.removeAllViews ();
                for (int tile = 0; tile < word04Tiles.length; tile++) {
                    int thisTile = word04Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word04Tile.setOnClickListener (clickWord04 (word04Tile));
                }
                word06Que.removeAllViews ();
                for (int tile = 0; tile < word06Tiles.length; tile++) {
                    int thisTile = word06Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word06Tile.setOnClickListener (clickWord06 (word06Tile));
                }
                word07Que.removeAllViews ();
                for (int tile = 0; tile < word07Tiles.length; tile++) {
                    int thisTile = word07Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word07Tile.setOnClickListener (clickWord07 (word07Tile));
                }
                word08Que.removeAllViews ();
                for (int tile = 0; tile < word08Tiles.length; tile++) {
                    int thisTile = word08Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word08Tile.setOnClickListener (clickWord08 (word08Tile));
                }
                // Word 05's tiles are redrawn with the bordered variant of their current tag, e.g.
                // "border_letter_a", or "border_letter_blank" for an empty tile. A tile with no
                // tag becomes the string "null" here and looks up "border_letter_null". Unlike the
                // other queues, word05Que is not emptied.
                for (int tile = 0; tile < word05Tiles.length; tile++) {
                    int thisTile = word05Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    String getTag = String.valueOf (iv.getTag ());
                    // Every letter that can appear in a tag needs a border_letter_ drawable as
                    // well as a letter_ one.
                    if (!getTag.equals ("blank")) {
                        String border_resource = "border_letter_" + getTag;
                        iv.setImageResource (getResources ().getIdentifier (border_resource, "drawable", getPackageName ()));
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("border_letter_blank", "drawable", getPackageName ()));
                    }
                    iv.setAlpha (1.0f);
                }

                // Completed words are restored after the word 05 highlight. So a tile shared
                // between word 05 and a completed word ends up with the plain letter image and its
                // correct tag, and is disabled. Writing the tag here also overrides any "blank"
                // tag the reset loops above gave to that tile.
                if (word01Complete) {
                    for (int tile = 0; tile < word01Tiles.length; tile++) {
                        int thisTile = word01Tiles[tile];
                        // Letters and tiles are paired by index: the letter at position n goes to
                        // the tile at position n.
                        String thisLetter = word01Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word01Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    // Tiles of unfinished words are enabled and get a fresh listener here,
                    // whatever state they were left in before.
                    for (int tile = 0; tile < word01Tiles.length; tile++) {
                        int thisTile = word01Tiles[tile];
                        word01Tile = (ImageView) findViewById (thisTile);
                        word01Tile.setEnabled (true);
                        word01Tile.setClickable (true);
                        word01Tile.setOnClickListener (clickWord01 (word01Tile));
                    }
                }
                if (word02Complete) {
                    for (int tile = 0; tile < word02Tiles.length; tile++) {
                        int thisTile = word02Tiles[tile];
                        String thisLetter = word02Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word02Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word02Tiles.length; tile++) {
                        int thisTile = word02Tiles[tile];
                        word02Tile = (ImageView) findViewById (thisTile);
                        word02Tile.setEnabled (true);
                        word02Tile.setClickable (true);
                        word02Tile.setOnClickListener (clickWord02 (word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int tile = 0; tile < word03Tiles.length; tile++) {
                        int thisTile = word03Tiles[tile];
                        String thisLetter = word03Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word03Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word03Tiles.length; tile++) {
                        int thisTile = word03Tiles[tile];
                        word03Tile = (ImageView) findViewById (thisTile);
                        word03Tile.setEnabled (true);
                        word03Tile.setClickable (true);
                        word03Tile.setOnClickListener (clickWord03 (word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int tile = 0; tile < word04Tiles.length; tile++) {
                        int thisTile = word04Tiles[tile];
                        String thisLetter = word04Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word04Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word04Tiles.length; tile++) {
                        int thisTile = word04Tiles[tile];
                        word04Tile = (ImageView) findViewById (thisTile);
                        word04Tile.setEnabled (true);
                        word04Tile.setClickable (true);
                        word04Tile.setOnClickListener (clickWord04 (word04Tile));
                    }
                }
                if (word06Complete) {
                    for (int tile = 0; tile < word06Tiles.length; tile++) {
                        int thisTile = word06Tiles[tile];
                        String thisLetter = word06Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word06Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word06Tiles.length; tile++) {
                        int thisTile = word06Tiles[tile];
                        word06Tile = (ImageView) findViewById (thisTile);
                        word06Tile.setEnabled (true);
                        word06Tile.setClickable (true);
                        word06Tile.setOnClickListener (clickWord06 (word06Tile));
                    }
                }
                if (word07Complete) {
                    for (int tile = 0; tile < word07Tiles.length; tile++) {
                        int thisTile = word07Tiles[tile];
                        String thisLetter = word07Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word07Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word07Tiles.length; tile++) {
                        int thisTile = word07Tiles[tile];
                        word07Tile = (ImageView) findViewById (thisTile);
                        word07Tile.setEnabled (true);
                        word07Tile.setClickable (true);
                        word07Tile.setOnClickListener (clickWord07 (word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int tile = 0; tile < word08Tiles.length; tile++) {
                        int thisTile = word08Tiles[tile];
                        String thisLetter = word08Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word08Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word08Tiles.length; tile++) {
                        int thisTile = word08Tiles[tile];
                        word08Tile = (ImageView) findViewById (thisTile);
                        word08Tile.setEnabled (true);
                        word08Tile.setClickable (true);
                        word08Tile.setOnClickListener (clickWord08 (word08Tile));
                    }
                }

                // The queue is filled only while its flag is clear, and this listener never clears
                // it. Repeat taps therefore reuse the existing queue once the flag has been set.
                if (!word05LetterQuePopulated) {
                    populateWord05Que (getApplicationContext ());
                }

                // Only word 05's queue is shown. INVISIBLE keeps the other grids' layout space, so
                // the surrounding layout does not shift when the selected word changes.
                word01Que.setVisibility (View.INVISIBLE);
                word02Que.setVisibility (View.INVISIBLE);
                word03Que.setVisibility (View.INVISIBLE);
                word04Que.setVisibility (View.INVISIBLE);
                word05Que.setVisibility (View.VISIBLE);
                word06Que.setVisibility (View.INVISIBLE);
                word07Que.setVisibility (View.INVISIBLE);
                word08Que.setVisibility (View.INVISIBLE);

                // Shuffle and hint are rebound to word 05 on every selection, so they always act
                // on the word selected last. They are also re-enabled and made fully opaque here,
                // whatever state they were left in.
                helpButtons.setVisibility (View.VISIBLE);
                shuffle.setOnClickListener (shuffleWord05Que (shuffle));
                shuffle.setAlpha (1.0f);
                shuffle.setEnabled (true);

                hint.setOnClickListener (hintWord05Que (hint));
                hint.setAlpha (1.0f);
                hint.setEnabled (true);
            }
        }
    };}
}
