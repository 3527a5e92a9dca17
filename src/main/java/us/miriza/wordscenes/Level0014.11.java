package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words laid out on shared tile views. Each word N has the ids of its tile
 * views (wordNTiles), its letters in the same order (wordNLetters), a done flag, a letter queue
 * grid and a flag telling whether that queue has been filled. A tile's tag holds its current
 * letter, or "blank" when empty. Drawables are looked up by name from that tag.
 */
public class Level0014 extends AppCompatActivity {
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

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word09Tile;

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

    /**
     * Ids of tiles whose letter is settled. When word 8 is selected, listed tiles keep their tag
     * and are redrawn from it, and every other tile of the other words is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Each flag is set true once that word's queue is filled. Selecting word 8 clears all of them
     * except word08LetterQuePopulated.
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
     * Builds the listener that selects word 8. It resets the other words' tiles and draws word 8
     * with bordered images. It also shows only word 8's queue and points shuffle and hint at that
     * queue.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();

                // Every populated flag except word 8's is cleared. Any other word's queue is
                // rebuilt on its next selection, while word 8's queue survives repeated taps on
                // word 8. Example: tap word 3, then word 8, then word 3 again, and word 3's queue
                // is filled twice; tap word 8 twice in a row and its queue is filled once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to its starting value of 0 whenever word 8 is selected,
                // whether or not the word is complete.
                lastTile = 0;

                // When word 8 is already complete, the tap still runs makeWord08NonClickable, the
                // click sound and the resets above. It then redraws nothing and leaves the queues,
                // shuffle, hint and help bar as they were.
                if (!word08Complete) {
                    // Рисуем пустые buff'ы, на месте не разгаданных слов в 8
                    word01Que.removeAllViews();
                    for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                        int wordTile = word01Tiles[w1];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        // Both branches come to the same rule: a tile not listed in completedTiles
                        // is blanked. With an empty list, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                // The word-8 pass below reads this "blank" marker to pick the
                                // empty bordered image.
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // A listed tile is redrawn from its own tag, so the tag must still hold
                        // its letter, and "letter_" plus that tag must name a drawable.
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        // Binds the field, not the tile just drawn, so every pass of this loop
                        // sets the same listener on the same view.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word 1. Among the non-selected words the order of these
                    // passes does not change the result; they only need to finish before the
                    // word-8 pass.
                    word02Que.removeAllViews();
                    for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                        int wordTile = word02Tiles[w2];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // A tile shared by two unfinished words is blanked by each pass, so it
                            // ends up blank either way.
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // A tile shared by two words and listed in completedTiles is redrawn from
                        // the same tag by both passes. Its image does not depend on which pass
                        // runs last.
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                        int wordTile = word03Tiles[w3];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                        int wordTile = word04Tiles[w4];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                        int wordTile = word05Tiles[w5];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                        int wordTile = word06Tiles[w6];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                        int wordTile = word07Tiles[w7];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 8 has no reset pass here, because its tiles get the bordered images
                    // below.
                    word09Que.removeAllViews();
                    for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                        int wordTile = word09Tiles[w9];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Рисуем все пустые buff'ы на 8 и помещаем там разгаданные буквы предыдущих слов
                    for (int x = 0; x < word08Tiles.length; x++) {
                        // This pass must run after the other words are reset. A tile shared with
                        // another word keeps the tag that reset left on it, so a crossing letter
                        // from a settled tile shows here and every other tile reads "blank".
                        int wordTile = word08Tiles[x];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        // Any tag other than "blank" is taken as a letter. It must match a
                        // "border_letter_" drawable, or the lookup finds no image.
                        String letter = String.valueOf(imageView.getTag());

                        if (!letter.equals("blank")) {
                            // The "border_letter_" images mark the tiles of the selected word. The
                            // tag supplies the letter part of the name, so a tag "a" gives
                            // "border_letter_a".
                            String l = "border_letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }

                    // Finished words are redrawn after the word-8 border pass. Where word 8
                    // crosses a finished word, the shared tile ends up with the plain letter
                    // image, its letter as tag, and disabled, instead of the bordered image drawn
                    // above.
                    if (word01Complete) {
                        for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                            int wordTile = word01Tiles[w1];
                            // Letters are matched to tiles by position, so word01Letters needs at
                            // least as many entries as word01Tiles. The same holds for every other
                            // word.
                            String letter = word01Letters[w1];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l1 = "letter_" + word01Letters[w1];
                            imageView.setImageResource(getResources().getIdentifier(l1, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            // A finished word's tiles stop taking taps, so tapping them cannot
                            // select that word again.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are re-enabled with that word's listener.
                        // This includes a tile it shares with word 8, since this runs last, so
                        // tapping such a tile switches the selection to this word. After the loop,
                        // word01Tile refers to the last tile of the word.
                        for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                            int wordTile = word01Tiles[w1];
                            word01Tile = (ImageView) findViewById(wordTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // The loop's tile is passed to the listener factory, so each tile's
                            // listener is built for that tile.
                            final ImageView finalWord01Tile = word01Tile;
                            word01Tile.setOnClickListener(clickWord01(finalWord01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                            int wordTile = word02Tiles[w2];
                            String letter = word02Letters[w2];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l2 = "letter_" + word02Letters[w2];
                            imageView.setImageResource(getResources().getIdentifier(l2, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                            int wordTile = word02Tiles[w2];
                            word02Tile = (ImageView) findViewById(wordTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            final ImageView finalWord02Tile = word02Tile;
                            word02Tile.setOnClickListener(clickWord02(finalWord02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                            int wordTile = word03Tiles[w3];
                            String letter = word03Letters[w3];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l3 = "letter_" + word03Letters[w3];
                            imageView.setImageResource(getResources().getIdentifier(l3, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                            int wordTile = word03Tiles[w3];
                            word03Tile = (ImageView) findViewById(wordTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            final ImageView finalWord03Tile = word03Tile;
                            word03Tile.setOnClickListener(clickWord03(finalWord03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                            int wordTile = word04Tiles[w4];
                            String letter = word04Letters[w4];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l4 = "letter_" + word04Letters[w4];
                            imageView.setImageResource(getResources().getIdentifier(l4, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                            int wordTile = word04Tiles[w4];
                            word04Tile = (ImageView) findViewById(wordTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            final ImageView finalWord04Tile = word04Tile;
                            word04Tile.setOnClickListener(clickWord04(finalWord04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                            int wordTile = word05Tiles[w5];
                            String letter = word05Letters[w5];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l5 = "letter_" + word05Letters[w5];
                            imageView.setImageResource(getResources().getIdentifier(l5, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                            int wordTile = word05Tiles[w5];
                            word05Tile = (ImageView) findViewById(wordTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            final ImageView finalWord05Tile = word05Tile;
                            word05Tile.setOnClickListener(clickWord05(finalWord05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                            int wordTile = word06Tiles[w6];
                            String letter = word06Letters[w6];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l6 = "letter_" + word06Letters[w6];
                            imageView.setImageResource(getResources().getIdentifier(l6, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                            int wordTile = word06Tiles[w6];
                            word06Tile = (ImageView) findViewById(wordTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            final ImageView finalWord06Tile = word06Tile;
                            word06Tile.setOnClickListener(clickWord06(finalWord06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                            int wordTile = word07Tiles[w7];
                            String letter = word07Letters[w7];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l7 = "letter_" + word07Letters[w7];
                            imageView.setImageResource(getResources().getIdentifier(l7, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                            int wordTile = word07Tiles[w7];
                            word07Tile = (ImageView) findViewById(wordTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            final ImageView finalWord7Tile = word07Tile;
                            word07Tile.setOnClickListener(clickWord07(finalWord7Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                            int wordTile = word09Tiles[w9];
                            String letter = word09Letters[w9];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l9 = "letter_" + word09Letters[w9];
                            imageView.setImageResource(getResources().getIdentifier(l9, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                            int wordTile = word09Tiles[w9];
                            word09Tile = (ImageView) findViewById(wordTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            final ImageView finalWord09Tile = word09Tile;
                            word09Tile.setOnClickListener(clickWord09(finalWord09Tile));
                        }
                    }

                    // Guarded by the one flag the reset above leaves alone, so a second tap on
                    // word 8 keeps its current queue instead of filling it again.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each queue's space in the layout. Showing
                    // only word 8's queue therefore does not move the views around it.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    // The help bar is shown only on this path, together with the rebinding of
                    // shuffle and hint below.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    final ImageView finalShuffle = shuffle;
                    // Shuffle and hint are rebound on each selection, so after a tap on word 8
                    // they work on word 8's queue.
                    shuffle.setOnClickListener(shuffleWord08Que(finalShuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    final ImageView finalHint = hint;
                    hint.setOnClickListener(hintWord08Que(finalHint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
