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
 * Screen for one level: five word queues, a letter board, and a shuffle control. Each word has its
 * own set of shuffle and hint listener factories.
 */
public class Level0027 extends AppCompatActivity {

    RelativeLayout mainLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Queue layouts, one per word. A hint listener dims and disables every child of its queue
     * while the hint overlay is open.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    GridLayout boardLayout;
    ImageView shuffle;

    /**
     * View ids of each word's tiles. Every id has to resolve through findViewById to an ImageView
     * in this activity's content, or the hint loops fail on the cast or on a null result.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;

    /**
     * Scratch fields that the hint loops overwrite on each pass. After a loop they hold the tile
     * for that word's last id.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;



    /**
     * Listener factories for shuffling. The click plays the sound, then calls the same-named
     * overload that takes a Context; because of that overload it does not recurse into the
     * factory. The application context is passed, not the activity.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord03Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                // This resolves to the Context overload, since an ImageView factory would not
                // accept a Context.
                shuffleWord03Que(getApplicationContext());
            }


        };
        return shuffleWord03Que;
    }
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord04Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }


        };
        return shuffleWord04Que;
    }
    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord05Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }


        };
        return shuffleWord05Que;
    }
    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord06Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }


        };
        return shuffleWord06Que;
    }
    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord07Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
        return shuffleWord07Que;
    }
    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord08Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
        return shuffleWord08Que;
    }
    View.OnClickListener shuffleWord09Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord09Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
        return shuffleWord09Que;
    }
    View.OnClickListener shuffleWord10Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord10Que= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord10Que(getApplicationContext());
            }
        };
        return shuffleWord10Que;
    }
    /**
     * Builds the hint listener for word 01. A click locks the controls, greys out the board and
     * this word's queue, and opens a Yes/No overlay centred in mainLayout.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        View.OnClickListener hintWord01Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // This refers to the activity's shuffle field, not a parameter. Both it and the
                // tapped hint view are disabled, so a second tap cannot open another overlay while
                // this one is up. The hintConfirmLayout field would be overwritten by it.
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // Each click builds a new overlay and replaces the reference held in
                // hintConfirmLayout and hintConfirmButtonLayout. Any code that closes the overlay
                // reaches it only through these fields.
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins here are in pixels. The overlay sits 700 px below the top of mainLayout,
                // whatever the screen density.
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // This overrides the WRAP_CONTENT width given above with a fixed 600 px. It works
                // without another setLayoutParams call because the view has not been laid out yet.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Board children are dimmed only if they are at exactly full alpha. Tiles already
                // at 0.5 are left alone, so their state is not changed twice. The exact float test
                // holds only while alpha is only ever set to 1f or .5f.
                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    // A child at any other alpha, such as 0 or a value mid-animation, keeps its
                    // clickable and enabled state.
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // This has to run after the board loop. Otherwise the board loop would see these
                // tiles at 1.0 and dim them again. Only alpha is raised here; clickable and
                // enabled stay as earlier code left them.
                int word01TilesLength = word01Tiles.length;
                for(int g = 0; g < word01TilesLength; g++) {
                    int word01TilesId = word01Tiles[g];
                    // The cast is unchecked. An id that points to a non-ImageView throws
                    // ClassCastException, and an id missing from the layout gives null.
                    word01Tile = (ImageView) findViewById(word01TilesId);
                    word01Tile.setAlpha(1f);
                }

                // Every child of the queue is dimmed, whatever its current alpha, unlike the board
                // loop. The alpha test used by the board loop will therefore no longer match any
                // of them.
                int word01QueChildCount = word01Que.getChildCount();
                for (int c = 0; c < word01QueChildCount; c++) {
                    View word01QueChildren = word01Que.getChildAt(c);
                    word01QueChildren.setAlpha(.5f);
                    word01QueChildren.setClickable(false);
                    word01QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The margins are 50 px on every side around the prompt.
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                // The float overload of setTextSize uses scaled pixels (sp), so the prompt grows
                // with the user's font setting. The 18 on the buttons is sp as well.
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                // Called after the overlay is attached and has its prompt, but before the button
                // row is built. The buttons are added into a container that is already being
                // scaled.
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding, so the row sits right under the prompt's 50 px bottom
                // margin. Left, right and bottom each get 50 px.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 on both buttons together with a shared params object splits the row
                // evenly between Yes and No. The right margin of 25 plus the next left margin of
                // 50 gives a 75 px gap between them.
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                // The factory receives the Yes button before the variable is reused for No. Each
                // listener therefore keeps its own button.
                hintConfirmActionButtons.setOnClickListener(Word01HintConfirmYes(hintConfirmActionButtons));

                // The variable is reused for the second button. The Yes button is only reachable
                // through its parent and its listener from this point on.
                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                // This is the same LayoutParams instance the Yes button uses. Changing a margin or
                // weight on one changes both.
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word01HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord01Que;
    }

    /**
     * Hint listener for word 02. The steps match hintWord01Que, with word02Tiles, word02Que and
     * the Word02 confirm factories swapped in, and the same ordering rules apply.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        View.OnClickListener hintWord02Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // This must follow the board loop for the same reason as in word 01. Otherwise
                // these tiles would be dimmed straight back to 0.5.
                int word02TilesLength = word02Tiles.length;
                for(int g = 0; g < word02TilesLength; g++) {
                    int word02TilesId = word02Tiles[g];
                    word02Tile = (ImageView) findViewById(word02TilesId);
                    word02Tile.setAlpha(1f);
                }

                int word02QueChildCount = word02Que.getChildCount();
                for (int c = 0; c < word02QueChildCount; c++) {
                    View word02QueChildren = word02Que.getChildAt(c);
                    word02QueChildren.setAlpha(.5f);
                    word02QueChildren.setClickable(false);
                    word02QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word02HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word02HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord02Que;
    }

    /**
     * Hint listener for word 03. The steps match hintWord01Que, using word03Tiles, word03Que and
     * the Word03 confirm factories.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        View.OnClickListener hintWord03Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word03TilesLength = word03Tiles.length;
                for(int g = 0; g < word03TilesLength; g++) {
                    int word03TilesId = word03Tiles[g];
                    word03Tile = (ImageView) findViewById(word03TilesId);
                    word03Tile.setAlpha(1f);
                }

                int word03QueChildCount = word03Que.getChildCount();
                for (int c = 0; c < word03QueChildCount; c++) {
                    View word03QueChildren = word03Que.getChildAt(c);
                    word03QueChildren.setAlpha(.5f);
                    word03QueChildren.setClickable(false);
                    word03QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word03HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word03HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord03Que;
    }

    /**
     * Hint listener for word 04. The steps match hintWord01Que, using word04Tiles, word04Que and
     * the Word04 confirm factories.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        View.OnClickListener hintWord04Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word04TilesLength = word04Tiles.length;
                for(int g = 0; g < word04TilesLength; g++) {
                    int word04TilesId = word04Tiles[g];
                    word04Tile = (ImageView) findViewById(word04TilesId);
                    word04Tile.setAlpha(1f);
                }

                int word04QueChildCount = word04Que.getChildCount();
                for (int c = 0; c < word04QueChildCount; c++) {
                    View word04QueChildren = word04Que.getChildAt(c);
                    word04QueChildren.setAlpha(.5f);
                    word04QueChildren.setClickable(false);
                    word04QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word04HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word04HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord04Que;
    }

    /**
     * Hint listener for word 05. The steps match hintWord01Que, using word05Tiles, word05Que and
     * the Word05 confirm factories.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        View.OnClickListener hintWord05Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word05TilesLength = word05Tiles.length;
                for(int g = 0; g < word05TilesLength; g++) {
                    int word05TilesId = word05Tiles[g];
                    word05Tile = (ImageView) findViewById(word05TilesId);
                    word05Tile.setAlpha(1f);
                }

                int word05QueChildCount = word05Que.getChildCount();
                for (int c = 0; c < word05QueChildCount; c++) {
                    View word05QueChildren = word05Que.getChildAt(c);
                    word05QueChildren.setAlpha(.5f);
                    word05QueChildren.setClickable(false);
                    word05QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word05HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word05HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord05Que;
    }
}
