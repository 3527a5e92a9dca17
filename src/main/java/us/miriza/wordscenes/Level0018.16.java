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
 * Level activity whose hint buttons open a yes/no dialog; hintWord06Que to hintWord09Que are the
 * same except for which word's fields they use, and alpha 0.5 versus 1.0 on views doubles as their
 * disabled or enabled state.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * The dialog is added here with RelativeLayout params and a CENTER_HORIZONTAL rule, so this
     * must stay a RelativeLayout.
     */
    RelativeLayout mainLayout;

    int coins;

    String[] word01Letters, word02Letters;
    /**
     * Each of these arrays holds view ids that are looked up with findViewById when a hint runs.
     */
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    ImageView shuffle, word06Tile, word07Tile, word08Tile, word09Tile;

    GridLayout boardLayout, word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    ImageView hintLetter;


    /**
     * Builds the listener for word 06's hint button: dims the board, shuffle and question, keeps
     * the word's tiles bright, and shows a yes/no dialog whose handlers are tied to word 06.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Shuffle and the tapped hint button are dimmed and disabled while the dialog is
                // open, so neither can be used until something re-enables them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                // Setting the width after setLayoutParams overrides WRAP_CONTENT; this width and
                // the 700 top margin are raw pixels, so the dialog's size and place vary with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                // hintConfirmLayout is a single field, overwritten each time a dialog opens; the
                // confirm handlers act on whichever one was created last.
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    // Only tiles still at full alpha are dimmed, so tiles already at 0.5 keep that
                    // state, and the restore loop in the confirm handlers raises only tiles it
                    // finds at exactly 0.5.
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after the board loop, so these tiles end at full alpha even if
                    // that loop dimmed them; each id must belong to the current layout, since
                    // findViewById returns null otherwise and setAlpha would throw.
                    int tile = word06Tiles[i];

                    // set alpha
                    word06Tile = findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    // Unlike the board, every question child is dimmed regardless of its current
                    // alpha, and the restore loop sets them all back to full alpha.
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                // The price in this text must match the coins >= 100 check in the confirm
                // handlers.
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT on both buttons splits the row equally; the No button
                // reuses this same params object, so a change here changes both buttons.
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 07's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];

                    // set alpha
                    word07Tile = findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 08's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];

                    // set alpha
                    word08Tile = findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 09's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];

                    // set alpha
                    word09Tile = findViewById(tile);
                    word09Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 01's hint dialog: with enough coins it turns the word's blank tiles
     * into reveal targets, otherwise it opens the store and restores the board, question and help
     * buttons.
     */
    View.OnClickListener Word01HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Exactly 100 coins is enough; keep this amount in step with the "100 coins" text
                // shown in the dialog.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // let the blank tiles of the word be picked for a hint
                    for (int i = 0; i < word01Tiles.length; i++)

                    {
                        int tiles = word01Tiles[i];
                        // Letters are read at the same index as tiles, so word01Letters must be at
                        // least as long as word01Tiles or this throws.
                        String letter = word01Letters[i];

                        hintLetter = findViewById(tiles);

                        // String.valueOf turns a missing tag into the text "null", so untagged
                        // tiles simply fail the "blank" test below instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is re-enabled, but only blank ones get a new
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // disable the confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The buttons stay in the layout, so disabling them is what stops further
                        // taps while the dialog shrinks.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {

                    // launch the store activity
                    Intent level = new Intent(Level0018.this, Store.class);
                    startActivity(level);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() removes this level from the back stack, so leaving the store does
                    // not return to it.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // enable the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        // Every child is enabled, but alpha is raised only where it is exactly
                        // 0.5, so tiles at any other alpha keep it.
                        child.setClickable(true);
                        child.setEnabled(true);

                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The parent's own alpha is reset as well as its children's.
                    boardLayout.setAlpha(1.0f);

                    // re-enable the question
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // re-enable buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        // Every child of helpButtons is restored to enabled and full alpha,
                        // whatever its state was before the dialog opened.
                        View b = helpButtons.getChildAt(i);
                        b.setClickable(true);
                        b.setEnabled(true);
                        b.setAlpha(1.0f);
                    }

                    // disable the confirm buttons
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
     * Same as Word01HintConfirmYes, using word 02's tiles, letters and question.
     */
    View.OnClickListener Word02HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // let the blank tiles of the word be picked for a hint
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = findViewById(tiles);

                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // disable the confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {

                    // launch the store activity
                    Intent level = new Intent(Level0018.this, Store.class);
                    startActivity(level);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // enable the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);

                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // re-enable the question
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // re-enable buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View b = helpButtons.getChildAt(i);
                        b.setClickable(true);
                        b.setEnabled(true);
                        b.setAlpha(1.0f);
                    }

                    // disable the confirm buttons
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
