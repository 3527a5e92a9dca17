package us.miriza.wordscenes;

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
 * Each of the five words has its own queue grid, its own array of tile view ids and its own pair
 * of Yes/No handlers. The five hintWordNNQue methods differ only in which of these fields they
 * read, so a change to one usually has to be made in all five.
 */
public class Level0007 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    ImageView shuffle;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    /**
     * These are scratch fields that each hint click overwrites while walking its word's tile ids.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;
    /**
     * These arrays hold view ids, not views. Each hint click resolves them with findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    /**
     * These fields refer only to the panel built by the latest hint click.
     */
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Returns the hint listener for word 01. A click greys out the shuffle, this hint view and the
     * opaque board tiles, brings word 01's tiles to full opacity and locks its queue. It then
     * opens a Yes/No panel wired to the Word01 handlers. mainLayout, boardLayout, shuffle,
     * word01Tiles and word01Que must all be set before the first click.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // The shuffle and this hint view are disabled before the panel is built. Without
                // that, a second tap would stack another panel and overwrite hintConfirmLayout,
                // leaving the first panel with no field pointing at it.
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                // Every tap builds a new panel, and the field always holds only the most recent
                // one.
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin of 700 and the width of 600 set below are raw pixels, not dp. The
                // panel's on-screen position and size therefore change with screen density.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // This runs after setLayoutParams and before addView, so it replaces WRAP_CONTENT
                // with a fixed width of 600 px before the first layout pass.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    // The exact float test means only tiles at full opacity get dimmed and locked.
                    // Tiles already at .5 keep their current clickable and enabled state, and a
                    // tile at any other partial alpha is skipped too.
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // This loop runs after the board loop. If these ids are children of boardLayout,
                // the order keeps them opaque. Swapping the two loops would let the board loop dim
                // them again. Only alpha is restored here, so a tile the board loop disabled stays
                // disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    // Each id must resolve to an ImageView in the current content view. A missing
                    // id returns null and fails on setAlpha, and another view type fails the cast.
                    // The field keeps only the last tile; on an empty array it is never assigned.
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setAlpha(1F);
                }
                // Every queue child is dimmed and locked whatever its current alpha, so the player
                // can't edit this word while the panel is open.
                for (int l = 0; l < word01Que.getChildCount(); l++) {
                    View v = word01Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // This is called once the prompt text is in the panel. The button row is added to
                // the same panel just after.
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // The row is added below the prompt text because the panel is vertical. Its bottom
                // padding of 50 gives the space under the buttons.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object, weight 1 and 50/25 side margins
                // included, so they split the row evenly. Editing it for one button changes the
                // other as well.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word01HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word01HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 02's tiles, queue and handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setAlpha(1F);
                }
                for (int l = 0; l < word02Que.getChildCount(); l++) {
                    View v = word02Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word02HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word02HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 03's tiles, queue and handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setAlpha(1F);
                }
                for (int l = 0; l < word03Que.getChildCount(); l++) {
                    View v = word03Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word03HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word03HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 04's tiles, queue and handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setAlpha(1F);
                }
                for (int l = 0; l < word04Que.getChildCount(); l++) {
                    View v = word04Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word04HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word04HintConfirmNo(cancelButton));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using word 05's tiles, queue and handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(.5F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View v = boardLayout.getChildAt(k);
                    if (v.getAlpha() == 1) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(.5F);
                    }
                }
                // Must stay after the board loop, for the same reason as in hintWord01Que.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setAlpha(1F);
                }
                for (int l = 0; l < word05Que.getChildCount(); l++) {
                    View v = word05Que.getChildAt(l);
                    v.setAlpha(.5F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
                TextView textView = new TextView(Level0007.this);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textLayoutParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textLayoutParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28F);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0F,1F,0F,1F,.5F,.5F,200);
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmButton = new Button(Level0007.this);
                confirmButton.setText("Yes");
                confirmButton.setTextSize(18F);
                confirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                layoutParams2.setMargins(50,0,25,0);
                confirmButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(confirmButton);
                confirmButton.setOnClickListener(Word05HintConfirmYes(confirmButton));
                Button cancelButton = new Button(Level0007.this);
                cancelButton.setText("No");
                cancelButton.setTextSize(18F);
                cancelButton.setBackgroundColor(Color.parseColor("#C13116"));
                cancelButton.setLayoutParams(layoutParams2);
                hintConfirmButtonLayout.addView(cancelButton);
                cancelButton.setOnClickListener(Word05HintConfirmNo(cancelButton));
            }
        };
    }

}
