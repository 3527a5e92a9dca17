package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0016 extends AppCompatActivity {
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
    ImageView shuffle;
    ImageView hint;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word09Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word09Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    List<Integer> completedTiles = new ArrayList<Integer>();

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
     * Returns the listener for a tile of word 8. A click makes word 8 the active word. Every other
     * word's tiles are reset to blank, except tiles whose ids are in completedTiles. Word 8 is
     * redrawn with bordered images, and completed words are filled back in from their letter
     * arrays. Unfinished words become clickable again, only word08Que is shown, and shuffle and
     * hint are pointed at word 8. If word 8 is already complete, only the steps before the if
     * below run.
     */
    View.OnClickListener clickWord08(final ImageView img) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before any other step, so it happens even when word 8 is already
                // complete.
                makeWord08NonClickable();
                playClickSound();
                // The flags of the other eight words are cleared, so each of those letter queues
                // counts as not built the next time its word is chosen. word08LetterQuePopulated
                // is left alone here, so choosing word 8 again can reuse its queue (see the check
                // before populateWord08Que).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This is reset to 0 on every click, including when word 8 is already complete.
                lastTile = 0;
                // A completed word 8 gets no redraw, no queue, no help buttons and no shuffle or
                // hint binding.
                if (!word08Complete) {
                    // This empties word 1's letter queue. The queue is only refilled when word 1
                    // is chosen again, because its populated flag was cleared above.
                    word01Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int thisTile = word01Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        // A tile is reset to the blank image with tag "blank" unless its id is in
                        // completedTiles. When the list is empty, every tile of the word is reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its tag, and the tag names its
                        // drawable. For example, tag "a" gives "letter_a".
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            // This looks up the same id as letterTile, so imgChk and letterTile
                            // are the same view.
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        // This binds the view that word01Tile holds at this moment. That field is
                        // reassigned to each tile of word 1 in the unfinished-word loop further
                        // down.
                        word01Tile.setOnClickListener(clickWord01((ImageView) word01Tile));
                    }

                    // Same reset as word 1, applied to word 2's queue and tiles.
                    word02Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int thisTile = word02Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02((ImageView) word02Tile));
                    }

                    // Same reset as word 1, applied to word 3.
                    word03Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int thisTile = word03Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03((ImageView) word03Tile));
                    }

                    // Same reset as word 1, applied to word 4.
                    word04Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int thisTile = word04Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04((ImageView) word04Tile));
                    }

                    // Same reset as word 1, applied to word 5.
                    word05Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int thisTile = word05Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05((ImageView) word05Tile));
                    }

                    // Same reset as word 1, applied to word 6.
                    word06Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int thisTile = word06Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06((ImageView) word06Tile));
                    }

                    // Same reset as word 1, applied to word 7.
                    word07Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int thisTile = word07Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07((ImageView) word07Tile));
                    }

                    // Same reset as word 1, applied to word 9. Word 8 is skipped in this pass
                    // because it is the word being selected.
                    word09Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int thisTile = word09Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09((ImageView) word09Tile));
                    }

                    // show the word 8 tiles with bordered letters
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Word 8's tiles keep their tags. Only the image switches to the bordered
                        // version, which marks word 8 as the active word.
                        final int thisTile = word08Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        // String.valueOf turns a null tag into "null", which would make the
                        // drawable name "border_letter_null".
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank")) {
                            // For example, tag "a" gives "border_letter_a". Tag "blank" goes to
                            // the else branch and gives "border_letter_blank".
                            letter = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    //autocomplete completed words/make uncomplete words clickable
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word01Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            // The tag is set to the plain letter, not the image name, matching
                            // what the completedTiles branch reads back as "letter_" + tag.
                            thisBlank.setTag(word01Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];
                            // word01Tile is reassigned for every tile, so after this loop it holds
                            // the last tile of word 1.
                            word01Tile = (ImageView) findViewById(thisTile);
                            // Both enabled and clickable are set, which undoes the disabling
                            // applied when a word was filled in as complete.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 2.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word02Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word02Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word03Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word03Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(thisTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 4.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word04Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word04Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(thisTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word05Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word05Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(thisTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word06Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word06Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(thisTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word07Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word07Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(thisTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 9. Word 8 is not unlocked
                    // here, so its tiles stay as set at the start of the click.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word09Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word09Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(thisTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This listener never clears word08LetterQuePopulated, unlike the other eight
                    // flags. Whether word 8's queue is built again therefore depends on that
                    // flag's state when the click arrives.
                    if (!word08LetterQuePopulated) {
                        // The application context, not the activity, is what gets passed to the
                        // queue builder.
                        populateWord08Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each grid's space in the layout, unlike GONE, so switching
                    // words does not shift the screen. Only word08Que is left visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are only shown when an unfinished word is selected. A
                    // completed word 8 never reaches this line.
                    helpButtons.setVisibility(View.VISIBLE);

                    // setOnClickListener replaces any listener left by a previously selected word,
                    // so shuffle acts on word 8's queue from here on.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Full alpha and enabled are set again here in case another word left the
                    // button dimmed or disabled.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // Like shuffle, the hint listener is rebound so it targets word 8.
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
