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
 * Level screen with five word queues. Each queue has its own hint listener that opens the same
 * confirmation box and differs only in which word's tile ids, queue and confirm handlers it uses.
 */
public class Level0009 extends AppCompatActivity {
    RelativeLayout mainLayout;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    ImageView shuffle;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    /**
     * Each array holds view ids of board tiles, looked up with findViewById when a hint is
     * requested. Every id must resolve to an ImageView in the current layout, or the cast in the
     * hint listener fails. An empty array highlights no tile.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    /**
     * Builds the click listener for word01's hint button. One click dims the shuffle and hint
     * buttons, adds a centred confirmation box to mainLayout, dims the board except word01's
     * tiles, and locks word01's queue until Yes or No is chosen.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f); // shuffle button
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f); // hint button
                // The hint button is disabled here, so the same button cannot stack a second box
                // while this one is open.
                hint.setEnabled(false);
                // The field is replaced on every click, so it only ever refers to the most
                // recently opened box.
                hintConfirmLayout = new LinearLayout(Level0009.this); // dialog box
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // getLayoutParams() returns the object set just above, so this changes its
                // WRAP_CONTENT width to a fixed 600 pixels. The 700 above is also in pixels, so
                // the box's size and place do not follow screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) { // disable gameboard tiles for the dialog box
                    View view2 = boardLayout.getChildAt(i);
                    // Alpha works as the tile's state flag. Only tiles at exactly 1.0f count as
                    // live, and already dimmed tiles are left as they are. The exact compare holds
                    // only because alphas here are set to the literals 1.0f and 0.5f; a tile at
                    // any other alpha would be skipped.
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must run after the dimming loop, or the loop would dim these tiles again.
                // Only alpha is restored, so a tile the loop just disabled stays unclickable while
                // it is shown.
                for (int i = 0; i < word01Tiles.length; i++) { // show the correct word01 tile(s) on the gameboard
                    int tileId = word01Tiles[i];
                    // The field is overwritten on each pass and ends holding the last tile in
                    // word01Tiles.
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setAlpha(1.0f);
                }
                // The queue's cells are dimmed and disabled without any alpha check. This applies
                // whatever they showed before.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view3 = word01Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                // This is called before the buttons are added. They are children of
                // hintConfirmLayout, so they take part in the box's scaling when added later.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                // This label differs from the "Yes" used by the other four hint boxes.
                yesButton.setText("Yesss");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT width lets the two buttons split the row evenly.
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                // The Yes and No handlers receive their own button. Their code decides how the box
                // is closed and what gets re-enabled.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // Both buttons share this same LayoutParams object, so No also gets the 50/25 side
                // margins. Any later change to yesParams moves both buttons.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word02Tiles, word02Que and the Word02 confirm
     * handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    // The exact 1.0f compare relies on alphas being set only to 1.0f or 0.5f.
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word02's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view3 = word02Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }

                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word03's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View view3 = word03Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word04's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View view3 = word04Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word05's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view3 = word05Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230")); // Green: #028230
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

}
