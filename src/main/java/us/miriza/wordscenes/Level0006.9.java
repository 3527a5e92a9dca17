package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen. Each word owns an array of tile view ids, a letter que and flags for whether
 * it is complete and whether its que is filled. Selecting a word redraws every tile from these
 * fields and the view tags.
 */
public class Level0006 extends AppCompatActivity {
    /**
     * View ids of tiles whose letters count as placed. The reset passes keep these tiles' tags and
     * redraw them from the tag instead of blanking them. An int id is boxed to Integer for
     * contains, so the match is by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Set back to 0 each time word 06 is selected.
     */
    int lastTile = 0;

    //region Widgets and Controls

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView shuffle;
    ImageView hint;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    LinearLayout helpButtons;
    //endregion

    //region Tiles, Ques & Letters
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Paired by index with the matching wordNNTiles array: letters[i] belongs to tiles[i]. Each
     * array must be at least as long as its tiles array, or the completed-word pass throws an
     * ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    //endregion

    //region boolean Conditions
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
     * Cleared for every other word whenever word 06 is selected, so those ques are filled again
     * the next time their word is chosen.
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
    //endregion

    //region Game Interaction Code
    // Selects word 06: resets the other words' tiles, shows word 06's letter que and enables shuffle and hint for it.
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        // The tile passed in is not read. The handler works only from the fields.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completeness check, so these two calls and the flag and
                // lastTile resets below happen even when word 06 is already complete.
                makeWord06NonClickable();
                playClickSound();

                // word06LetterQuePopulated is the only flag not cleared, so reselecting word 06
                // can keep its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Dropped on every selection, so no earlier tile carries over into word 06.
                lastTile = 0;

                // When word 06 is complete, nothing below runs. Ques, tiles, shuffle and hint keep
                // their previous state.
                if (word06Complete == false) {
                    // Every other word gets the same reset: its que is emptied, and each tile not
                    // in completedTiles becomes a blank letter with tag "blank". Tiles in
                    // completedTiles keep their tag.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int letterTile = word01Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        // The two blank branches give the same result. With an empty
                        // completedTiles, every tile is blanked. Otherwise only tiles absent from
                        // it are blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        // The image is rebuilt from the tile's current tag. A tag of "a" loads
                        // drawable "letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so each tag value needs a matching drawable.
                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            // myTile is found by the same id as letter, so this is the same view's
                            // tag.
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                       // The listener is set once per loop pass. The result is the same as setting
                       // it once after the loop.
                       word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as word 01, using word 02's ids and handler.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int letterTile = word02Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterTile = word03Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterTile = word04Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterTile = word05Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int letterTile = word07Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int letterTile = word08Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int letterTile = word09Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                letter.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                        } else {
                            letter.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");
                        }

                        if (completedTiles.contains(letterTile)) {
                            ImageView myTile = (ImageView) findViewById(letterTile);
                            String tileTag = "letter_" + myTile.getTag();
                            letter.setImageResource(getResources().getIdentifier(tileTag,
                                    "drawable", getPackageName()));
                            letter.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 06 tiles are drawn with a border, using the tags left by the reset
                    // passes above. Where an id appears in both word 06 and another word, the tag
                    // set there is the one read here.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        ImageView letter = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null".
                        String letterText = String.valueOf(letter.getTag());

                        // A tag of "e" loads "border_letter_e". A blank tile loads
                        // "border_letter_blank".
                        if (!letterText.equals("blank")) {
                            String resourceString = "border_letter_" + letterText;
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));
                        } else {
                            letter.setImageResource(getResources().getIdentifier("border_letter_blank",
                                                                                 "drawable",
                                                                                 getPackageName()));
                        }

                        letter.setAlpha(1f);
                    }

                    // The completed-word passes run after the border pass. A tile shared with a
                    // completed word therefore ends up with the plain letter image and disabled,
                    // not bordered.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            // The tag is rewritten from the stored letter, so later reset passes
                            // redraw this tile from letter_<letter>, not from blank.
                            String letterText = word01Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word01Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            // Completed tiles cannot be tapped again until a later pass re-enables
                            // them.
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is re-enabled and given word 01's
                        // handler, so tapping any of its tiles selects that word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];

                            // This overwrites the word01Tile field on every pass. Code that reads
                            // word01Tile later gets the last tile in word01Tiles.
                            word01Tile = (ImageView)findViewById(letterTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // A new listener object is created for each tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same pattern as word 01: a completed word shows its letters and is locked,
                    // an unfinished one stays selectable.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            String letterText = word02Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word02Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];

                            word02Tile = (ImageView)findViewById(letterTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            String letterText = word03Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word03Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];

                            word03Tile = (ImageView)findViewById(letterTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];
                            String letterText = word04Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word04Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];

                            word04Tile = (ImageView)findViewById(letterTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            String letterText = word05Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word05Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];

                            word05Tile = (ImageView)findViewById(letterTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            String letterText = word07Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word07Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];

                            word07Tile = (ImageView)findViewById(letterTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];
                            String letterText = word08Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word08Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];

                            word08Tile = (ImageView)findViewById(letterTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            String letterText = word09Letters[i];

                            ImageView letter = (ImageView) findViewById(letterTile);
                            String resourceString = "letter_" + word09Letters[i];
                            letter.setImageResource(getResources().getIdentifier(resourceString,
                                                                                 "drawable",
                                                                                 getPackageName()));

                            letter.setAlpha(1f);
                            letter.setTag(letterText);

                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];

                            word09Tile = (ImageView)findViewById(letterTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }


                    // The que is filled only while this flag is false. This handler never sets the
                    // flag itself.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each que's layout space, so switching words does not shift
                    // the grid. Exactly one que, word 06's, is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound to word 06's handlers each time, so they always
                    // act on the word selected last.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle view passed in is the same field being rebound.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // The alpha and enabled settings here match shuffle, so both help buttons
                    // become active together.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
    //endregion
}
