package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Each word has its own tile IDs, letter queue grid and completion
 * flag. One word at a time is the selected one, and only its queue and the help buttons are shown.
 */
public class Level0027 extends AppCompatActivity {
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que;
    GridLayout word07Que, word08Que, word09Que, word10Que;
    LinearLayout helpButtons;
    ImageView hint, shuffle;
    /**
     * Reset to 0 whenever the selection moves to another word.
     */
    int lastTile = 0;

    // Switches to word 10: resets the other words' tiles, then shows word 10's letter queue and help buttons.
    View.OnClickListener clickWord10(final ImageView term10Selection) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord10NonClickable();
                playClickSound();
                // Words 1 to 9 are marked unpopulated so their letter queues are rebuilt when they
                // are next selected, matching the removeAllViews calls below. Word 10's own flag
                // is not cleared here.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 on every click, whether or not word 10 is complete.
                lastTile = 0;

                // When word 10 is already complete, a click only plays the sound, clears the nine
                // flags and resets lastTile. Tiles, queues and help buttons are left as they are.
                if (!word10Complete) {
                    // Emptying word 1's queue here pairs with clearing word01LetterQuePopulated
                    // above, so the queue starts empty when it is next filled.
                    word01Que.removeAllViews();
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileID = word01Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // A tile whose ID is in completedTiles keeps its image and tag. Every
                        // other tile of word 1 goes back to the blank drawable with the tag
                        // "blank". When completedTiles is empty, all of word 1's tiles are
                        // blanked.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        // Tiles in completedTiles are redrawn from their own tag without the
                        // border; for example, tag "e" loads the drawable named "letter_e".
                        // getIdentifier returns 0 when no drawable has that name, so the tag must
                        // match an existing resource suffix.
                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileID = word02Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule as word 1, applied to word 2's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        // Kept tiles of word 2 show their tag's plain "letter_" drawable.
                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileID = word03Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 3's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileID = word04Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 4's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileID = word05Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 5's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileID = word06Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 6's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileID = word07Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 7's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileID = word08Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 8's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileID = word09Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 9's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 10's tiles are redrawn with the bordered drawables to mark it as the
                    // selected word, keeping each tile's current letter.
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileID = word10Tiles[t];

                        ImageView tileImage = findViewById(tileID);

                        String tileLetter = String.valueOf(tileImage.getTag());

                        // The "blank" tag set by the reset steps maps to "border_letter_blank",
                        // and any other tag t maps to "border_letter_" + t.
                        if (!tileLetter.equals("blank")) {
                            String letter = "border_letter_" + tileLetter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            String letterBlank = "border_letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                        }
                        tileImage.setAlpha(1.0f);
                    }

                    // This runs after the reset loops, so a finished word's letters overwrite any
                    // blanks drawn just above. Tile n takes word01Letters[n], so word01Letters
                    // needs at least as many entries as word01Tiles. The tiles are then disabled
                    // so a finished word cannot be selected again.
                    if (word01Complete) {
                        for (int n = 0; n < word01Tiles.length; n++) {
                            int tileID = word01Tiles[n];
                            String letter = word01Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word01Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word01Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles re-enabled and re-bound to
                        // clickWord01, so tapping any of them moves the selection to word 1. After
                        // the loop, word01Tile refers to the last tile in word01Tiles.
                        for (int n = 0; n < word01Tiles.length; n++) {
                            int tileID = word01Tiles[n];
                            word01Tile = findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // A finished word 2 is locked to word02Letters, which must be at least as long
                    // as word02Tiles.
                    if (word02Complete) {
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileID = word02Tiles[n];
                            String letter = word02Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word02Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word02Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word 2 stays selectable through clickWord02.
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileID = word02Tiles[n];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 3, driven by word03Complete.
                    if (word03Complete) {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileID = word03Tiles[n];
                            String letter = word03Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word03Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word03Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileID = word03Tiles[n];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 4, driven by word04Complete.
                    if (word04Complete) {
                        for (int n = 0; n < word04Tiles.length; n++) {
                            int tileID = word04Tiles[n];
                            String letter = word04Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word04Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word04Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word04Tiles.length; n++) {
                            int tileID = word04Tiles[n];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 5, driven by word05Complete.
                    if (word05Complete) {
                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tileID = word05Tiles[n];
                            String letter = word05Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word05Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word05Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tileID = word05Tiles[n];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 6, driven by word06Complete.
                    if (word06Complete) {
                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tileID = word06Tiles[n];
                            String letter = word06Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word06Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word06Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tileID = word06Tiles[n];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 7, driven by word07Complete.
                    if (word07Complete) {
                        for (int n = 0; n < word07Tiles.length; n++) {
                            int tileID = word07Tiles[n];
                            String letter = word07Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word07Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word07Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word07Tiles.length; n++) {
                            int tileID = word07Tiles[n];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 8, driven by word08Complete.
                    if (word08Complete) {
                        for (int n = 0; n < word08Tiles.length; n++) {
                            int tileID = word08Tiles[n];
                            String letter = word08Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word08Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word08Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word08Tiles.length; n++) {
                            int tileID = word08Tiles[n];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 9, driven by word09Complete.
                    if (word09Complete) {
                        for (int n = 0; n < word09Tiles.length; n++) {
                            int tileID = word09Tiles[n];
                            String letter = word09Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word09Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word09Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word09Tiles.length; n++) {
                            int tileID = word09Tiles[n];
                            word09Tile = findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This handler never clears word10LetterQuePopulated, so repeated clicks on
                    // word 10 do not refill its queue while that flag stays set.
                    if (!word10LetterQuePopulated) {
                        populateWord10Que(getApplicationContext());

                    }

                    // INVISIBLE rather than GONE keeps the hidden queues' layout space. Only word
                    // 10's queue shows, and the grid area does not collapse.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shared shuffle and hint buttons are re-bound to word 10's handlers on
                    // every switch, and each is set back to full opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };

    }
    /**
     * Boxed Boolean flags that start false. Once a word's flag is true, the switch handler locks
     * that word's tiles to their correct letters and disables them.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false;
    Boolean word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    Boolean word09Complete = false, word10Complete = false;
    /**
     * View IDs of tiles whose current letter is kept rather than blanked when a word's tiles are
     * reset. Starts as an empty list, so before any entry is added a reset blanks every tile.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Whether each word's letter queue has been filled. The switch handler clears the other words'
     * flags so their queues are refilled when they are next selected.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    /**
     * Indexed in step with the matching tiles array: wordNNLetters[n] is the correct letter for
     * tile wordNNTiles[n], and also the suffix of a "letter_" drawable name. Word 10 has no
     * letters array here.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters;
    String[] word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Android view IDs of each word's tiles, in the same order as the letters arrays.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    int[] word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    /**
     * Reused as loop cursors by the switch handler. After each pass, the field holds the last tile
     * of its word.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile;
    ImageView word07Tile, word08Tile, word09Tile;
}
