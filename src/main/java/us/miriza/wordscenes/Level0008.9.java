package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the puzzle with eight words. For each word it keeps tile view ids, letters, a
 * letter que, a completion flag and a que-populated flag.
 */
public class Level0008 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Letters of each word, index-aligned with that word's tile ids. Each letter is also the
     * suffix of its drawable name.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * View ids of the tiles that make up each word, in letter order.
     */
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

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles whose letters are final. Their tags are used to redraw them, and they are
     * never blanked on reset.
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
     * Returns the listener that selects word 6. It resets the other unfinished words, highlights
     * word 6's tiles, shows its que and points shuffle and hint at it.
     */
    View.OnClickListener clickWord06(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord06NonClickable();

                playClickSound();

                // Every other word's que is emptied below, so its flag must drop to false for that
                // que to be rebuilt the next time the word is chosen. word06LetterQuePopulated is
                // left alone on purpose, so the check further down keeps word 6's existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Cleared on every selection, so no value from the previously chosen word carries
                // over.
                lastTile = 0;

                // When word 6 is already complete, nothing below runs: the other words' ques are
                // not cleared and the visible que does not change, yet the populated flags above
                // were still reset.
                if (!word06Complete) {
                    // clear the other words' letter ques and reset their unfinished tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        // Empty list: every tile of this word is blanked. Otherwise a tile listed
                        // in completedTiles keeps its tag, and so its letter, because it belongs
                        // to a word that is already finished.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Redraws a completed tile from its tag without the border drawable, which
                        // clears any highlight left from an earlier selection. A tag of "e" gives
                        // the drawable name "letter_e".
                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        // Same rules as word 1: blank every tile when none are completed,
                        // otherwise keep completed tiles and blank the rest.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        else if (completedTiles.contains(tileID)) {

                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            Object tileLetter = ((ImageView) findViewById(tileID)).getTag();
                            String letterResource = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // highlight the selected word's tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileID);
                        String tileLetter = String.valueOf(tile.getTag());
                        // The tag must be "blank" or a letter that has a drawable named
                        // "border_letter_" plus that letter. getIdentifier returns 0 when no
                        // drawable has that name.
                        if (!tileLetter.equals("blank")) {
                            String letterResource = "border_letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // This runs after the highlight. Any word 6 tile that also belongs to a
                    // completed word is redrawn here without a border and disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // word01Letters[i] must line up with word01Tiles[i], and the array
                            // must be at least as long, or the index goes out of bounds.
                            String letter = word01Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            // The tag is set to the letter so later redraws from the tag, like the
                            // ones above, find the right drawable.
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            // A finished word's tiles are both unclickable and disabled, so they
                            // cannot be selected or edited again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // The word01Tile field is reassigned on every pass, so after the loop
                            // it holds the last tile of word 1.
                            word01Tile = (ImageView) findViewById(tileID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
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
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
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
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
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
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String letter = word07Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileID);
                            String letterResource = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));
                            tile.setTag(letter);
                            tile.setAlpha(1.0f);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The que is built only while the flag is false. Tapping word 6 again keeps
                    // its current letters and order instead of rebuilding them.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only word 6's que is shown. INVISIBLE, unlike GONE, keeps each grid's space
                    // in the layout, so the screen does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on the word
                    // currently chosen. Alpha and enabled are restored to full in case they were
                    // dimmed or disabled earlier.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
