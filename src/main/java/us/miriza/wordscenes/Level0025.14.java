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

/*
 * Hint click handlers for the five word rows, which show a confirmation panel
 * and its Yes/No buttons.
 */
public class Level0025 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    ImageView shuffle;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    /**
     * These are view ids, looked up with findViewById each time a hint panel opens, so the same
     * tile can appear in the board loop and the word loop.
     */
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    /**
     * Scratch references overwritten on each lookup. After a loop, each holds the last tile of its
     * word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    /**
     * Holds the most recently built confirmation panel and its button row. They are replaced, not
     * reused, on every hint click.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Returns the hint listener for row one. The hint is dimmed and disabled on click, and hint is
     * final so the anonymous listener can capture it.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Shuffle and the tapped hint are dimmed and disabled while the panel is open.
                // Hint buttons of the other rows are not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click and the field keeps only the latest one. An
                // earlier panel still in mainLayout can no longer be reached through it.
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This overrides the WRAP_CONTENT width on the params object just set, before the
                // panel is added. The 600 width and the 700 top margin are raw pixels, not dp.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Alpha serves as the marker for an active tile. Only children at exactly 1.0f
                    // are dimmed and disabled. Tiles already at 0.5f, or at any value in between,
                    // are left as they are.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // This runs after the board loop, so this word's tiles end at full alpha even if
                // that loop just dimmed them. Only alpha is raised here, so tiles the loop
                // disabled stay disabled. Every id must resolve to an ImageView in the current
                // layout, or the cast or the setAlpha call fails.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setAlpha(1.0f);
                }
                // Unlike the board loop, this dims and disables every child of the row, whatever
                // its alpha.
                for(int i = 0; i < word01Que.getChildCount(); i++) {
                    View tileChild = word01Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                // The animation starts before the button row exists. The buttons are children of
                // the panel, so they are drawn inside it at whatever scale it has.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding because the text above already carries a 50 px bottom
                // margin.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                // MATCH_PARENT with weight 1.0 on both buttons splits the row into two equal
                // widths.
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                // Each handler factory receives the button it is attached to.
                hintConfirmButton1.setOnClickListener(Word01HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so both buttons share weight 1.0 and
                // margins of 50 left and 25 right. Editing the object for one button changes the
                // other.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word01HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word02Tiles, word02Que and the row-two Yes/No handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Que.getChildCount(); i++) {
                    View tileChild = word02Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word02HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word02HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word03Tiles, word03Que and the row-three Yes/No
     * handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Que.getChildCount(); i++) {
                    View tileChild = word03Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word03HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word03HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word04Tiles, word04Que and the row-four Yes/No
     * handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Que.getChildCount(); i++) {
                    View tileChild = word04Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word04HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word04HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word05Tiles, word05Que and the row-five Yes/No
     * handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Que.getChildCount(); i++) {
                    View tileChild = word05Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word05HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word05HintConfirmNo(hintConfirmButton2));

            }
        };
    }

}
