package us.miriza.wordscenes;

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

// Hint-confirmation dialogs for the word tiles, one hint handler per word.
public class Level0023 extends AppCompatActivity {
    /**
     * Each wordNNTile field is only scratch space for the restore loop in its handler. The loop
     * overwrites it for every id it looks up, so after a click it holds the view for the last id
     * in that word's array.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    /**
     * Each array holds the view ids of one word's tiles. Every id must resolve through
     * findViewById in the current content view, or the restore loop's setAlpha call throws
     * NullPointerException.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    GridLayout boardLayout;
    /**
     * There is one queue grid per word. A hint click for a word dims and disables every child of
     * that word's queue.
     */
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    RelativeLayout mainLayout;
    /**
     * Every hint click replaces both fields, so they only ever refer to the most recently built
     * confirmation panel and its button row.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView shuffle;

    /**
     * Builds the click handler for the first word's hint. On click it disables shuffle and this
     * hint, then dims the board. It puts the first word's tiles back to full opacity, locks its
     * queue, and shows a Yes/No panel.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint are dimmed and disabled here. Nothing in this handler
                // turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new panel is built on every click. The field's earlier reference is simply
                // overwritten.
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // setMargins takes raw pixels, not dp. The panel therefore sits 700 px below the
                // top whatever the screen density.
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // This mutates the params object set just above, replacing WRAP_CONTENT with a
                // fixed 600 px width. It has to come after setLayoutParams, because
                // getLayoutParams returns that object.
                hintConfirmLayout.getLayoutParams().width = 600;
                // CENTER_HORIZONTAL is a RelativeLayout rule, so it only takes effect because the
                // panel is added to mainLayout.
                mainLayout.addView(hintConfirmLayout);
                // Only board tiles at exactly full opacity are disabled and dimmed. A tile at any
                // other alpha is skipped, so its clickable and enabled state stays as it was.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This loop must run after the board loop, which has just dimmed every fully
                // opaque tile. It brings this word's tiles back to alpha 1. Only alpha is
                // restored: enabled and clickable stay as the board loop left them. An empty array
                // restores nothing.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word03Que.getChildCount();
                // Unlike the board loop, this dims and disables every queue child whatever its
                // current alpha.
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                // These RelativeLayout params are attached to a label that is then added to a
                // LinearLayout, not to a RelativeLayout.
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                // setTextSize(float) is in sp, so the label grows with the user's font-size
                // setting.
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                // The scale call runs on the whole panel before the button row is added. The
                // buttons are children of that same panel.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The row has no top padding, so the 50 px bottom margin of the label is the only
                // space above the buttons.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create on button
                Button on = new Button(Level0023.this);
                on.setText("Yes");
                on.setTextSize(18f);
                on.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 in a horizontal row lets the Yes and No buttons share the row's width.
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                on.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(on);
                // The confirm handler is given the Yes button itself.
                on.setOnClickListener(Word03HintConfirmYes(on));
                //create off button
                Button off = new Button(Level0023.this);
                off.setText("No");
                off.setTextSize(18f);
                off.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object. It therefore also gets
                // weight 1 and the 50 px left and 25 px right margins, and any later change to
                // onButtonParam affects both buttons.
                off.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(off);
                // The No handler is given the No button itself.
                off.setOnClickListener(Word03HintConfirmNo(off));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, but for the second word's tiles, queue and confirm handlers.
     * The five handlers are copies, so a change to one belongs in all five.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word04Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create on button
                Button on = new Button(Level0023.this);
                on.setText("Yes");
                on.setTextSize(18f);
                on.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                on.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(on);
                on.setOnClickListener(Word04HintConfirmYes(on));
                //create off button
                Button off = new Button(Level0023.this);
                off.setText("No");
                off.setTextSize(18f);
                off.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                off.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(off);
                off.setOnClickListener(Word04HintConfirmNo(off));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the third word's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word05Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create on button
                Button on = new Button(Level0023.this);
                on.setText("Yes");
                on.setTextSize(18f);
                on.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                on.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(on);
                on.setOnClickListener(Word05HintConfirmYes(on));
                //create off button
                Button off = new Button(Level0023.this);
                off.setText("No");
                off.setTextSize(18f);
                off.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                off.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(off);
                off.setOnClickListener(Word05HintConfirmNo(off));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the fourth word's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word06Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word06Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create on button
                Button on = new Button(Level0023.this);
                on.setText("Yes");
                on.setTextSize(18f);
                on.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                on.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(on);
                on.setOnClickListener(Word06HintConfirmYes(on));
                //create off button
                Button off = new Button(Level0023.this);
                off.setText("No");
                off.setTextSize(18f);
                off.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                off.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(off);
                off.setOnClickListener(Word06HintConfirmNo(off));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the fifth word's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word07Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word07Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create on button
                Button on = new Button(Level0023.this);
                on.setText("Yes");
                on.setTextSize(18f);
                on.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                on.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(on);
                on.setOnClickListener(Word07HintConfirmYes(on));
                //create off button
                Button off = new Button(Level0023.this);
                off.setText("No");
                off.setTextSize(18f);
                off.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                off.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(off);
                off.setOnClickListener(Word07HintConfirmNo(off));
            }
        };
    }

}
