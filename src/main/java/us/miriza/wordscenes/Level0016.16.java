package us.miriza.wordscenes;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * ConstantConditions covers the findViewById results below, which are cast and used without a null
 * check. Every ID in a word's tile array must resolve to an ImageView in the current layout.
 */
@SuppressWarnings({"deprecation", "ConstantConditions"})
public class Level0016 extends AppCompatActivity {

    // Main Layout
    RelativeLayout mainLayout;

    // Puzzle board and popup layouts
    GridLayout boardLayout;
    LinearLayout helpButtons; // Top Layout Help Button layouts
    LinearLayout hintConfirmLayout; // Hint Confirm Layout popup area
    LinearLayout hintConfirmButtonLayout; // Confirm Layout popup button Layout

    // Tile Icons
    ImageView word06Tile, word07Tile, word08Tile, word09Tile; // Select ImageView tiles from puzzle
    ImageView shuffle;
    ImageView hintLetter; // ImageView individual letter tiles for reveal letter hint

    // Question Tile Que Layout
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;

    // Int[] of Tiles ID
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    // String[] of Word Letters
    String[] word01Letters, word02Letters;

    // Gold Coins
    int coins;

    // Hint Word 6 Confirm Method
    View.OnClickListener hintWord06Que(final ImageView hint) {
        // Builds the listener that opens a confirm popup for word 6. It locks shuffle and the
        // tapped hint, dims the board, highlights word 6's tiles and disables word06Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                // Alpha 0.5 only looks disabled. setEnabled(false) is what stops taps while the
                // popup is open.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                // The WRAP_CONTENT width set above is overwritten with a fixed 600 px. The 700 px
                // top margin is also raw pixels, so the popup's place and size vary with screen
                // density.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    // Alpha doubles as the tile state here: only views at exactly 1.0 are dimmed
                    // and disabled. Views already at another alpha keep their state, and the store
                    // path re-enables every child but only brings views at exactly 0.5 back to
                    // full. The exact float compare holds because these alphas are only ever set
                    // from the literals 1.0f and 0.5f.
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word06Tiles.length; i++) {
                    int wordTileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(wordTileID);
                    word06Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View selectorChild = word06Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                // The button row sits under the text in the vertical popup. The 50 px bottom
                // padding keeps the buttons off the rounded edge.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // One LayoutParams object is shared by Yes and No. With weight 1.0 each, the two
                // buttons split the row equally. Each gets 50 px on the left and 25 px on the
                // right, and changing this object later changes both.
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                // Word06HintConfirmYes gets the same Yes button that this click created.
                yesBtn.setOnClickListener(Word06HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word06HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 7 Confirm Method
    View.OnClickListener hintWord07Que(final ImageView hint) {
        // Same flow as word 6, using word07Tiles, word07Que and the word 7 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word07Tiles.length; i++) {
                    int wordTileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(wordTileID);
                    word07Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View selectorChild = word07Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word07HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word07HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 8 Confirm Method
    View.OnClickListener hintWord08Que(final ImageView hint) {
        // Same flow as word 6, using word08Tiles, word08Que and the word 8 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word08Tiles.length; i++) {
                    int wordTileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(wordTileID);
                    word08Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View selectorChild = word08Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word08HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word08HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 9 Confirm Method
    View.OnClickListener hintWord09Que(final ImageView hint) {
        // Same flow as word 6, using word09Tiles, word09Que and the word 9 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word09Tiles.length; i++) {
                    int wordTileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(wordTileID);
                    word09Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View selectorChild = word09Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word09HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word09HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Confirm YES Question Word Tiles
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {
        // Handles Yes for word 1. With enough coins it hides the popup and arms the blank tiles
        // for a reveal; otherwise it opens the store and restores the board.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Check Coin Balance
                if (coins >= 100) {
                    // Hide confirm popup
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Loop through Word 1 Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int id = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(id); // set ImageView to ID

                        // String.valueOf turns a missing tag into "null", so the equals check
                        // cannot throw. An untagged tile is treated as not blank.
                        String tag = String.valueOf(hintLetter.getTag()); // Get "blank" tag

                        // Every tile of the word is enabled, but only "blank" ones get the reveal
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            // The listener captures this tile, so the next tap on it reveals only
                            // that letter.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
                // Send user to Store if Coins Less than 100
                else {
                    // The store opens with fade transitions in place of the default slide.
                    startActivity(new Intent(Level0016.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method. The resets below still run on
                    // this activity while it closes.
                    finish();

                    // Collapses the popup with the same 200 ms center-pivot scale used to open it,
                    // reversed.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Set Board Alpha to 100%
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);

                        // Every board child is re-enabled, but only those dimmed to 0.5 get their
                        // alpha back. Children at any other alpha stay as they were.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset as well as its children's.
                    boardLayout.setAlpha(1f);

                    // Set Question Tiles Alpha to 100%
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View questionTiles = word01Que.getChildAt(i);
                        questionTiles.setClickable(true);
                        questionTiles.setEnabled(true);
                        questionTiles.setAlpha(1f);
                    }

                    // Re-enable Help Buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpBtn = helpButtons.getChildAt(i);
                        helpBtn.setClickable(true);
                        helpBtn.setEnabled(true);
                        helpBtn.setAlpha(1f);
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint Confirm YES Question Word Tiles
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {
        // Same flow as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
        // revealWord02Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Check Coin Balance
                if (coins >= 100) {
                    // Hide confirm popup
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Loop through Word 2 Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int id = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(id); // set ImageView to ID

                        // A missing tag becomes "null" here, so an untagged tile is never treated
                        // as blank.
                        String tag = String.valueOf(hintLetter.getTag()); // Get "blank" tag

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
                // Send user to Store if Coins Less than 100
                else {
                    startActivity(new Intent(Level0016.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Set Board Alpha to 100%
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);

                        // Only children dimmed to exactly 0.5 are brought back to full. All
                        // children are re-enabled regardless of alpha.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    // Set Question Tiles Alpha to 100%
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View questionTiles = word02Que.getChildAt(i);
                        questionTiles.setClickable(true);
                        questionTiles.setEnabled(true);
                        questionTiles.setAlpha(1f);
                    }

                    // Re-enable Help Buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpBtn = helpButtons.getChildAt(i);
                        helpBtn.setClickable(true);
                        helpBtn.setEnabled(true);
                        helpBtn.setAlpha(1f);
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
            }
        };
    }
}
