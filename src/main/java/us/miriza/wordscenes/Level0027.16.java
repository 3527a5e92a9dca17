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

/**
 * Level screen for puzzle 27. It builds hint listeners for five word queues, each opening a
 * confirmation panel over mainLayout.
 */
public class Level0027 extends AppCompatActivity {

    GridLayout boardLayout, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * Scratch fields overwritten inside the reveal loops. After a hint click each holds the last
     * tile of its word.
     */
    ImageView word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    /**
     * View ids of each word's letter tiles, looked up with findViewById when a hint is opened.
     */
    int[] word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    RelativeLayout mainLayout;
    /**
     * These hold only the most recently created confirm panel and its button row.
     */
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    ImageView shuffle;
    /**
     * Builds the hint listener for word 06. A click dims the controls, dims the board tiles, makes
     * the word's letter tiles opaque, locks its queue, and opens a Yes/No panel wired to the word
     * 06 confirm handlers. The hint view is passed in so that this click can disable it.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Shuffle and this hint are dimmed and disabled before the panel is built, so
                // neither can be pressed again while it is open. A second press would replace
                // hintConfirmLayout and hintConfirmButtonLayout and lose the reference to the
                // first panel.
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Fixed 700 px top margin in raw pixels, so the vertical position depends on
                // screen density.
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                // This must follow setLayoutParams, because a new view has no layout params until
                // they are set, so reading them earlier would fail. It overrides the WRAP_CONTENT
                // width with a fixed 600 raw pixels, so the panel's share of the screen changes
                // with display density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    // Exact float comparison: only fully opaque tiles are dimmed and disabled, and
                    // tiles at any other alpha keep their state. Afterwards these tiles share
                    // alpha 0.5 with tiles that were already dimmed, so alpha alone no longer
                    // tells which ones this step disabled.
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word06Tiles.length; Loop++){
                    int word06Number = word06Tiles[Loop];
                    // Each entry of word06Tiles must be the id of a view in the current layout. An
                    // id that is not found gives null, and setAlpha then throws.
                    word06Tile = findViewById(word06Number);
                    word06Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word06Que.getChildCount(); Loop++){
                    View v = word06Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                // The body text fills the panel width with 50 px margins on every side, and its
                // text is centred.
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                // The animation is started before the button row is added. The row goes into the
                // same container, so it shows inside the panel as the panel scales.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Top padding is 0 because the body text above already has a 50 px bottom margin.
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                // Each confirm listener is built with the button it is attached to.
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object, so any later change to
                // yesButtonParams moves both buttons. With weight 1 each, they split the row
                // equally. The gap between them is 25 + 50 = 75 px. The outer edges get 50 padding
                // + 50 margin = 100 px on the left and 50 padding + 25 margin = 75 px on the
                // right.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but for word 07's tiles, queue and confirm handlers. The five
     * hint factories are line-for-line copies, so a change to one needs the same change in the
     * others.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word07Tiles.length; Loop++){
                    int word07Number = word07Tiles[Loop];
                    word07Tile = findViewById(word07Number);
                    word07Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word07Que.getChildCount(); Loop++){
                    View v = word07Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word08Tiles.length; Loop++){
                    int word08Number = word08Tiles[Loop];
                    word08Tile = findViewById(word08Number);
                    word08Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word08Que.getChildCount(); Loop++){
                    View v = word08Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 09's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word09Tiles.length; Loop++){
                    int word09Number = word09Tiles[Loop];
                    word09Tile = findViewById(word09Number);
                    word09Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word09Que.getChildCount(); Loop++){
                    View v = word09Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 10's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord10Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word10Tiles.length; Loop++){
                    int word10Number = word10Tiles[Loop];
                    word10Tile = findViewById(word10Number);
                    word10Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word10Que.getChildCount(); Loop++){
                    View v = word10Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word10HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word10HintConfirmNo(noButton));
            }
        };
    }
}
