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
 * Each hint listener factory below opens the same confirmation panel. They differ only in which
 * word's tile ids, queue grid and confirm handlers they use.
 */
public class Level0019 extends AppCompatActivity {

    // Declare variables
    RelativeLayout mainLayout;
    ImageView shuffle;

    /**
     * Scratch reference that each hint click overwrites inside its tile loop. After that loop it
     * holds the last tile in word01Tiles.
     */
    ImageView word01Tile;
    /**
     * View ids, not views. Each id is looked up with findViewById in this activity's content, so
     * every entry must belong to an ImageView there.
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
     * The board grid and the five queue grids are the containers whose children are dimmed and
     * disabled while a hint panel is open.
     */
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * These hold only the most recent panel. Each hint click builds new layouts and stores them
     * here, replacing any earlier reference.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the click listener for word 1's hint button. The button is passed in so the listener
     * can dim and disable that same button when clicked.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button are disabled first, so neither can be tapped again
                // while the panel is showing.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins are in pixels, so the panel sits 700 px below the top of mainLayout and
                // is centred horizontally.
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                // This writes into the params object attached just above. It replaces WRAP_CONTENT
                // with a fixed width of 600 px, so it must come after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is attached to mainLayout before its children are built. Every later
                // addView in this method goes into a panel that is already on screen.
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    // Only nodes at exactly full alpha are dimmed and disabled. This exact float
                    // test works because the shown code only ever sets alpha to the literal 1.0f
                    // or 0.5f. A node at any other alpha keeps its current enabled and clickable
                    // state.
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Word 1's own tiles are forced to full alpha after the board loop. They stand out
                // against the dimmed board even if that loop just dimmed them. If an id does not
                // resolve, findViewById returns null and the setAlpha call throws.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wordTileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setAlpha(1.0f);
                }
                // Every node in word 1's queue is dimmed and disabled without an alpha check,
                // unlike the board loop above.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View wordQueNode = word01Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 50 px on every side of the prompt text.
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize with a bare float uses scaled pixels (sp), so 28 here and 18 on the
                // buttons follow the user's font-size setting.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // scaleView receives the panel after the prompt text is added but before the
                // button row. The buttons become children of a panel that has already been passed
                // to it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Padding is 50 px at the left, right and bottom of the row and 0 at the top,
                // since the text above already has a 50 px bottom margin.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Width MATCH_PARENT with weight 1.0f in a horizontal row gives Yes and No equal
                // shares of the row width.
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // Worked example: row padding 50 plus left margin 50 puts Yes 100 px from the left
                // edge. Yes's right margin 25 plus No's left margin 50 leaves a 75 px gap. No's
                // right margin 25 plus padding 50 leaves 75 px on the right.
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The confirm handler receives the Yes button it is attached to.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses the same LayoutParams instance as Yes. Changing its margins or weight
                // changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                // The cancel handler receives the No button it is attached to.
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word02Tiles, dims word02Que and
     * wires the Word02 confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    // Only nodes at exactly 1.0f are dimmed, so nodes already at another alpha
                    // keep their state.
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wordTileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View wordQueNode = word02Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word03Tiles, dims word03Que and
     * wires the Word03 confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wordTileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View wordQueNode = word03Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word04Tiles, dims word04Que and
     * wires the Word04 confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wordTileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View wordQueNode = word04Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word05Tiles, dims word05Que and
     * wires the Word05 confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int wordTileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View wordQueNode = word05Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one params object, so an edit to it affects both buttons.
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }
}
