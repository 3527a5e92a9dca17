package us.miriza.wordscenes;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One activity for this level. Each word has a GridLayout queue and an int[] of tile view ids, and
 * hint, shuffle and coin checks all go through the views built here.
 */
public class Level0009 extends AppCompatActivity {

    //columns & tiles

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    /**
     * Compared against 100, the hint price shown in the confirm text. The two must change
     * together.
     */
    int coins;

    //objects

    GridLayout boardLayout;
    ImageView hintLetter;
    RelativeLayout mainLayout;
    ImageView shuffle;

    //word01

    int[] word01Tiles;
    String[] word01Letters;

    //word02

    int[] word02Tiles;
    String[] word02Letters;

    //word06

    int[] word06Tiles;

    //word07

    int[] word07Tiles;

    //word08

    int[] word08Tiles;

    /**
     * Builds the click handler that asks whether to spend coins on a word06 hint. It locks the
     * board, shuffle and this hint button before the dialog shows, so nothing else can be tapped
     * while it is open.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new dialog is built on every click and stored in the shared field. The confirm
                // handlers scale whichever one was created last.
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Layout params take raw pixels, so the 700 top margin and the 600 width below do
                // not scale with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    // Exact float compare works only because tiles are set to exactly 1f or 0.5f
                    // elsewhere. A tile at any other alpha, such as one mid-animation, is left
                    // active and undimmed.
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Runs after the board dimming so word06's own tiles end at full alpha even if
                // they sit on the board. Every id must resolve to an ImageView in the current
                // layout, or the cast or setAlpha fails.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int word06TileID = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1f);
                }
                // The word06 queue is dimmed and disabled so letters cannot be placed while the
                // hint choice is pending.
                for (int k = 0; k < word06Que.getChildCount(); k++) {
                    View hintTile = word06Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                // TextView.setTextSize takes sp units, unlike the pixel margins above.
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                // Grows the dialog from zero to full size around its centre, pivot 0.5/0.5.
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 gives Yes and No equal shares of the row's width.
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word06HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The same params object as Yes, so both buttons get the 50 left and 25 right
                // margins. Changing one changes both.
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word06HintConfirmNo(hintConfirmNoButton));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, but it highlights word07's tiles, dims word07Que and wires the
     * Word07 confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                for (int j = 0; j < word07Tiles.length; j++) {
                    int word07TileID = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Que.getChildCount(); k++) {
                    View hintTile = word07Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word07HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word07HintConfirmNo(hintConfirmNoButton));
            }
        };
    }


    /**
     * Same flow as hintWord06Que, but it highlights word08's tiles, dims word08Que and wires the
     * Word08 confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                for (int j = 0; j < word08Tiles.length; j++) {
                    int word08TileID = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Que.getChildCount(); k++) {
                    View hintTile = word08Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word08HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word08HintConfirmNo(hintConfirmNoButton));
            }
        };
    }

    /**
     * Yes handler for a word01 hint. With 100 or more coins it arms the word's blank tiles for a
     * reveal. With fewer it sends the player to the Store and restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // The check is >= 100, so exactly 100 coins is enough.
                if (coins >= 100) {
                    // Reverse of the open animation: shrinks the dialog from full size to zero
                    // around its centre.
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    // Every word01 tile is re-enabled, but only tiles whose tag is "blank" get the
                    // reveal listener. Already-filled tiles keep their existing listener.
                    for (int k = 0; k < word01Tiles.length; k++) {
                        int hintTileID = word01Tiles[k];
                        String hintTileLetter = word01Letters[k];
                        hintLetter = (ImageView) findViewById(hintTileID);
                        // String.valueOf turns a null tag into "null", so an untagged tile never
                        // matches "blank".
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled so a second Yes tap cannot re-arm the tiles
                    // while the dialog shrinks.
                    for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(l);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: the Store opens with a fade, and this activity finishes.
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this activity.
                    finish();
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    // All board tiles are re-enabled, but only those at exactly 0.5f get their
                    // alpha reset. Tiles at other alphas keep their look while becoming tappable.
                    for (int k = 0; k < boardLayout.getChildCount(); k++) {
                        View boardTile = boardLayout.getChildAt(k);
                        boardTile.setClickable(true);
                        boardTile.setEnabled(true);
                        if (boardTile.getAlpha() == 0.5f) {
                            boardTile.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Brings word01Que back to full alpha and input, undoing the dimming done when
                    // the dialog opened.
                    for (int l = 0; l < word01Que.getChildCount(); l++) {
                        View word01QueTile = word01Que.getChildAt(l);
                        word01QueTile.setClickable(true);
                        word01QueTile.setEnabled(true);
                        word01QueTile.setAlpha(1f);
                    }
                    // Re-enables every help button, which includes the controls disabled when the
                    // dialog opened.
                    for (int m = 0; m < helpButtons.getChildCount(); m++) {
                        View helpButton = helpButtons.getChildAt(m);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    // Dialog buttons stay disabled because the dialog is only shrunk, not removed,
                    // and must not take further taps.
                    for (int n = 0; n < hintConfirmButtonLayout.getChildCount(); n++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(n);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes for word02, using word02Tiles, word02Letters, revealWord02Hint
     * and word02Que. word02Letters must be at least as long as word02Tiles.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    for (int k = 0; k < word02Tiles.length; k++) {
                        int hintTileID = word02Tiles[k];
                        String hintTileLetter = word02Letters[k];
                        hintLetter = (ImageView) findViewById(hintTileID);
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(l);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    for (int k = 0; k < boardLayout.getChildCount(); k++) {
                        View boardTile = boardLayout.getChildAt(k);
                        boardTile.setClickable(true);
                        boardTile.setEnabled(true);
                        if (boardTile.getAlpha() == 0.5f) {
                            boardTile.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int l = 0; l < word02Que.getChildCount(); l++) {
                        View word02QueTile = word02Que.getChildAt(l);
                        word02QueTile.setClickable(true);
                        word02QueTile.setEnabled(true);
                        word02QueTile.setAlpha(1f);
                    }
                    for (int m = 0; m < helpButtons.getChildCount(); m++) {
                        View helpButton = helpButtons.getChildAt(m);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int n = 0; n < hintConfirmButtonLayout.getChildCount(); n++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(n);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

}
