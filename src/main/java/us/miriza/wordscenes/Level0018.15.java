package us.miriza.wordscenes;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A level screen with five word rows. Each row has a GridLayout queue and an array of tile view
 * ids. The shared board and a shuffle control are frozen while a hint confirmation panel is shown.
 */
public class Level0018 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * These are view ids looked up with findViewById when a hint is requested. An empty array
     * simply lights no tiles.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    /**
     * Scratch references overwritten inside the hint loops. After a hint click each one holds the
     * last tile looked up for its row.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;

    ImageView shuffle;

    /**
     * The hint panel and its button row currently on screen. Both are replaced each time any hint
     * handler runs.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the click handler for the hint button of the first word row. Each click freezes the
     * board, lights only that row's tiles, dims its queue and pops up a Yes/No panel asking to
     * reveal a letter. The passed-in hint view is captured so the handler can disable the exact
     * button that opened the panel.
     */
    OnClickListener hintWord01Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                // Shuffle and this row's hint button are greyed out and disabled before the panel
                // appears, so neither can fire again while the panel is open. Nothing in this
                // listener re-enables them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is created on every click and stored in the field, replacing the
                // previous reference. The field always points at the most recently opened panel.
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin is in raw pixels (700), not dp, so the panel's vertical position
                // varies with screen density.
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                // This overrides the WRAP_CONTENT width with a fixed 600 px. It mutates the params
                // object just attached, so it has to follow setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only children still at full alpha are dimmed and disabled. Tiles already at
                    // 0.5 are left alone, so their state is unchanged. The exact float comparison
                    // works because alpha is only ever set to the literals 1f and 0.5f in this
                    // class.
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                // This must run after the board loop. The board dims every bright tile first, then
                // this loop restores full alpha to the first word's tiles so only they stand out.
                // Only alpha is restored: any of these tiles that the board loop disabled stays
                // non-clickable and disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    // word01Tiles holds view ids, not views. Each id must resolve to an ImageView
                    // in this activity's layout, or the cast or the setAlpha call throws.
                    int j = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(j);
                    word01Tile.setAlpha(1f);
                }
                // Every queue child is dimmed and disabled regardless of its current alpha, unlike
                // the board loop above.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // These margins are RelativeLayout params, but the text is added to a
                // LinearLayout.
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                // The panel is animated before the button row is added. The row is attached to a
                // panel that is already scaling, so it appears as part of the same pop-in.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The panel's 50 px side and bottom padding plus the Yes button's 50 px left
                // margin give the button row its inset inside the rounded background.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // MATCH_PARENT with weight 1 in a horizontal row makes the buttons share the
                // width. Because the No button reuses this same params object, both get equal
                // halves. Any change to these margins (50 left, 25 right) applies to both buttons.
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                // Each confirm handler receives its own button, and the Yes and No choices for
                // this row go to the Word01-specific handlers.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same params instance as the Yes button, not a copy, which is what
                // keeps the two buttons the same width.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, but it lights word02Tiles, dims word02Que and
     * wires the Word02 confirm handlers. A change to the panel layout or the dimming rules must be
     * made in all five copies.
     */
    OnClickListener hintWord02Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int j = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(j);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    OnClickListener hintWord03Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int j = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(j);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    OnClickListener hintWord04Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int j = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(j);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    OnClickListener hintWord05Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int j = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(j);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
        return handler;
    }

}
