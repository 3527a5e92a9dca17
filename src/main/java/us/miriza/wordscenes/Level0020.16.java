package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Each word on the board has a tile id array, a letter array and a queue grid. wordNNTiles[i] and
 * wordNNLetters[i] describe the same tile, so each letter array must be at least as long as its
 * tile array or the hint loops throw.
 */
public class Level0020 extends AppCompatActivity {

    GridLayout boardLayout;
    GridLayout word03Que;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView hintLetter;
    int[] word03Tiles;
    String[] word03Letters;
    GridLayout word04Que;
    int[] word04Tiles;
    String[] word04Letters;
    GridLayout word05Que;
    int[] word05Tiles;
    String[] word05Letters;
    GridLayout word06Que;
    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word07Que;
    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word08Que;
    int[] word08Tiles;
    String[] word08Letters;
    /**
     * A hint needs at least 100 coins. The listeners below only compare against this value and
     * never change it.
     */
    int coins;  // user's total coins


    /**
     * Builds the listener for the hint confirm button of word 03. With 100 or more coins, it arms
     * every blank tile of word 03 so that tapping one calls revealWord03Hint. With fewer, it opens
     * Store and restores the level's controls.
     */
    View.OnClickListener Word03HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // The test is >=, so a balance of exactly 100 is enough.
                if (coins >= 100) {
                    // This is the same scaleView call as in the else branch, so the confirm panel
                    // animates the same way whichever branch runs.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int objectId = word03Tiles[i];
                        String objectLetter = word03Letters[i];
                        String blank = "blank";
                        // Each id in word03Tiles must name an ImageView in this activity's layout.
                        // A missing id gives null, and the next line throws.
                        hintLetter = (ImageView) findViewById(objectId);
                        // String.valueOf turns a null tag into "null", so an untagged tile fails
                        // the blank test instead of throwing.
                        String currentTag = String.valueOf(hintLetter.getTag());
                        // Every tile is enabled again, filled ones too. Only tiles tagged "blank"
                        // get the reveal listener; the others keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // The tile is passed as an argument at this point, so each listener gets
                        // its own tile. The hintLetter field is overwritten on every pass and ends
                        // up holding the last tile of the array.
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are turned off after use, so further taps on them do
                    // nothing until they are enabled again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Not enough coins: go to the store
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    // finish() does not stop this method, so everything after it still runs on
                    // this activity's views.
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Board children are re-enabled, but alpha is reset only for those at exactly
                    // 0.5; any other alpha, such as 0, is kept. 0.5f is exact in binary floating
                    // point, so the == test matches a value that was set with 0.5f.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The board grid itself is reset unconditionally, unlike its children.
                    boardLayout.setAlpha(1.0f);
                    // The queue and the help buttons get full alpha whatever value they had.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    // As in the coin branch, the confirm buttons end up disabled.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The six confirm listeners differ only in which word they touch, so a
     * change to one has to be repeated in the others to keep the words behaving alike.
     */
    View.OnClickListener Word04HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int objectId = word04Tiles[i];
                        String objectLetter = word04Letters[i];
                        String blank = "blank";
                        // Each id in word04Tiles must name an ImageView in this activity's layout,
                        // and word04Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int objectId = word05Tiles[i];
                        String objectLetter = word05Letters[i];
                        String blank = "blank";
                        // Each id in word05Tiles must name an ImageView in this activity's layout,
                        // and word05Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int objectId = word06Tiles[i];
                        String objectLetter = word06Letters[i];
                        String blank = "blank";
                        // Each id in word06Tiles must name an ImageView in this activity's layout,
                        // and word06Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View child = word06Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int objectId = word07Tiles[i];
                        String objectLetter = word07Letters[i];
                        String blank = "blank";
                        // Each id in word07Tiles must name an ImageView in this activity's layout,
                        // and word07Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View child = word07Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int objectId = word08Tiles[i];
                        String objectLetter = word08Letters[i];
                        String blank = "blank";
                        // Each id in word08Tiles must name an ImageView in this activity's layout,
                        // and word08Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View child = word08Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }
}
