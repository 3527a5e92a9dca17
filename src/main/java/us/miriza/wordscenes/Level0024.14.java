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
 * Activity for this level. Each of the five words has its own tile-id array, queue grid and
 * hint-listener factory. The five factories differ only in which word's fields and confirm
 * handlers they use, so a change to one needs the same change in the other four.
 */
public class Level0024 extends AppCompatActivity {

    GridLayout boardLayout;
    ImageView shuffle;
    RelativeLayout mainLayout;

    ImageView word01Tile;
    /**
     * Resource ids looked up with findViewById when a hint opens. Every id must name an ImageView
     * in the current layout, or the lookup yields null or the cast fails. word01Tile only ever
     * holds the last view looked up.
     */
    int[] word01Tiles;

    ImageView word02Tile;
    int[] word02Tiles;

    ImageView word03Tile;
    int[] word03Tiles;

    ImageView word04Tile;
    int[] word04Tiles;

    ImageView word05Tile;
    int[] word05Tiles;

    /**
     * Grids whose children are all dimmed and disabled while a hint panel for that word is open.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * Replaced on each hint click, so these refer only to the most recently built panel and its
     * button row.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the click listener for word 1's hint button. On click it dims and disables shuffle
     * and the hint button, and dims the board. It keeps word 1's tiles at full alpha and dims word
     * 1's queue. It then shows a panel offering a letter for 100 coins, with Yes and No buttons.
     * Nothing in this listener restores the views it dims or disables.
     */
    View.OnClickListener hintWord01Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // A disabled view does not deliver clicks, so the same hint button cannot stack a
                // second panel while this one is open.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click rather than reused.
                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the fixed width are raw pixels, not dp. The panel sits 700 px below
                // the top of mainLayout and is 600 px wide at every screen density.
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // Set after setLayoutParams, this replaces the WRAP_CONTENT width with 600 px; the
                // height still wraps its content.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly full alpha are dimmed and disabled; tiles already at 0.5
                // are skipped. The exact float comparison holds only while tile alpha is set to
                // exact values such as 1 and 0.5, not to animated in-between ones.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // Runs after the board pass so word 1's tiles end at full alpha even if that pass
                // dimmed them. Only alpha is set here; their clickable and enabled states are left
                // as they are.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01Tile = (ImageView) findViewById(word01Tiles[i]);
                    word01Tile.setAlpha(1);
                }

                // Every queue child is dimmed and disabled, with no alpha check, unlike the board
                // pass.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View queTile = word01Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                // The price appears only in this text; this listener neither checks nor changes
                // any coin count.
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                // setTextSize with one argument takes scaled pixels (sp), so the size follows the
                // user's font-size setting.
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                // Called while the panel holds only the text; the button row added below becomes a
                // child of the same panel.
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                // parseColor throws IllegalArgumentException on a malformed string; both colour
                // strings here are fixed literals.
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                // MATCH_PARENT width with weight 1 in a horizontal row. No reuses these params, so
                // both buttons get weight 1 and split the row evenly.
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                // The handler is given the Yes button. The panel is reachable only through the
                // hintConfirmLayout field, which the next hint click replaces.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // The same LayoutParams object as Yes, so both buttons get a 50 px left and 25 px
                // right margin. Editing these params for one button changes both.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 2: uses word02Tiles, word02Que and the Word02 confirm
     * handlers.
     */
    View.OnClickListener hintWord02Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 2's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = (ImageView) findViewById(word02Tiles[i]);
                    word02Tile.setAlpha(1);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queTile = word02Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                // parseColor throws on a malformed string; these literals are fixed.
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 3: uses word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    View.OnClickListener hintWord03Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 3's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = (ImageView) findViewById(word03Tiles[i]);
                    word03Tile.setAlpha(1);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queTile = word03Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 4: uses word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    View.OnClickListener hintWord04Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 4's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = (ImageView) findViewById(word04Tiles[i]);
                    word04Tile.setAlpha(1);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queTile = word04Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 5: uses word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    View.OnClickListener hintWord05Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 5's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = (ImageView) findViewById(word05Tiles[i]);
                    word05Tile.setAlpha(1);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queTile = word05Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }
}
