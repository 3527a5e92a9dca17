package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen whose six WordNNHintConfirmYes factories share one flow: with 100 or more coins the
 * blank tiles of that word are armed for a hint reveal, otherwise the player is sent to Store and
 * the board is unlocked again.
 */
public class Level0009 extends AppCompatActivity {
    ImageView hintLetter;
    int coins;
    GridLayout boardLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;

    /**
     * For each word, NNLetters[i] belongs to the tile whose view id is NNTiles[i], so each Letters
     * array must be at least as long as its Tiles array.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    GridLayout word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;


    View.OnClickListener Word03HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin check only decides whether to arm the reveal. No coins are taken
                // anywhere in this listener.
                if (coins >= 100) {
                    // Both branches make this same scaleView call on hintConfirmLayout.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Walks this word's tiles by index. An empty word03Tiles arms nothing, but the
                    // confirm buttons below are still disabled.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileIDs = word03Tiles[i];
                        // Indexed with the same i as word03Tiles, so a shorter word03Letters
                        // throws ArrayIndexOutOfBoundsException here.
                        String letter = word03Letters[i];
                        // Every id in word03Tiles must resolve to an ImageView in this layout. A
                        // missing id gives null and fails at getTag, and another view type fails
                        // the cast.
                        hintLetter = (ImageView) findViewById(word03TileIDs);
                        // String.valueOf turns a null tag into "null", so an untagged tile doesn't
                        // throw and simply fails the "blank" test below.
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only the blank ones get the
                        // reveal listener. The others keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            // hintLetter is a field overwritten on each pass and ends on the last
                            // tile, so the current tile is passed in here to bind each listener to
                            // its own view.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The Yes/No buttons are disabled once a choice is made so a second tap can't
                    // run this flow again while the panel is going away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Not enough coins: Store is opened with a fade in place of the default
                    // transition, and this level is finished.
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Board tiles become tappable again. Only tiles at exactly 0.5f alpha are
                    // brightened, so tiles left at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    // The board container itself is always reset to full opacity, whatever it was
                    // before.
                    boardLayout.setAlpha(1);
                    // Every child of this word's queue grid is re-enabled and set to full opacity,
                    // with no alpha check.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    // The help buttons are restored the same way as the queue, unconditionally.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    // The confirm buttons stay disabled in this branch too, matching the
                    // enough-coins path.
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
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The same length and view-id rules apply.
     */
    View.OnClickListener Word04HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word04Letters must be at least as long as word04Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileIDs = word04Tiles[i];
                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(word04TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            // The current tile is passed in because the hintLetter field moves on
                            // in the next pass.
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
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
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word05Letters must be at least as long as word05Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileIDs = word05Tiles[i];
                        String letter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(word05TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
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
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word06Letters must be at least as long as word06Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileIDs = word06Tiles[i];
                        String letter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(word06TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View child = word06Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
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
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word07Letters must be at least as long as word07Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileIDs = word07Tiles[i];
                        String letter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(word07TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View child = word07Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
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
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button LetterClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word08Letters must be at least as long as word08Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileIDs = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(word08TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // As for word03, only tiles at exactly 0.5f alpha are brightened, and any
                        // other alpha is kept.
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View child = word08Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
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
