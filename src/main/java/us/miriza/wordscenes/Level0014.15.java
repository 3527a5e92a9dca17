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
 * Puzzle screen for this level. The five hint handlers below differ only in which word's tile ids,
 * tile field, queue grid and confirm listeners they use, so a change to one has to be repeated in
 * the other four.
 */
public class Level0014 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    ImageView shuffle;

    /**
     * One queue grid per word. While a hint confirmation is open, every child of the chosen word's
     * grid is dimmed and disabled.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    /**
     * Scratch references reused by the hint handlers. After a hint click, each one points at the
     * last tile in its word's id array, or keeps its old value when that array is empty.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;
    /**
     * View ids of each word's tiles. Every id must resolve through findViewById to an ImageView in
     * the current layout, or the hint handler fails with a null or cast error.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;

    /**
     * Builds the click listener for word 1's hint button; hint is final so the anonymous listener
     * can capture it. A click locks the shuffle and hint buttons, dims the board except word 1's
     * tiles, dims word 1's queue, and opens a centered Yes/No overlay offering a letter for 100
     * coins.
     */
    View.OnClickListener hintWord01Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();//Play the click sound
                // Shuffle and this hint button are dimmed and disabled together so neither can
                // fire while the overlay is up. Other words' hint buttons are not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The field is replaced on every click, so later code reading hintConfirmLayout or
                // hintConfirmButtonLayout sees only the most recent overlay.
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Sizes are in pixels: the overlay sits 700 px below the top of mainLayout and is
                // forced to 600 px wide.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // Set through getLayoutParams after setLayoutParams so the fixed width overrides
                // the WRAP_CONTENT passed to the constructor.
                hintConfirmLayout.getLayoutParams().width = 600;

                // Added as the last child of mainLayout so it draws over the board.
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChild = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    // Only tiles at exactly full alpha are dimmed; tiles already at another alpha
                    // are left alone. The exact float comparison works because these handlers only
                    // ever set alpha to the literals 1.0f and 0.5f.
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must run after the board loop. Word 1's tiles are brought back to full alpha so
                // they stand out, and running this first would let the board loop dim them again.
                // Only alpha is restored; their enabled and clickable state stays as the board
                // loop left it.
                for(int s=0; s<word01Tiles.length; s++){
                    int tile = word01Tiles[s];
                    word01Tile = (ImageView)findViewById(tile);
                    word01Tile.setAlpha(1.0f);
                }

                // Every queue slot is dimmed and disabled, whatever its current state.
                int queChild = word01Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word01Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }
                //Add to hintConfirmLayout
                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                // The float overload of setTextSize takes sp, so the caption scales with the
                // user's font setting.
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                // Added after the caption, so the buttons sit below it in the vertical overlay.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes and No buttons inside hintConfirmButtonLayout
                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // One params object is shared by both buttons. Weight 1 on each splits the row
                // evenly, and any later change to it moves both buttons. If the row spans the full
                // 600 px, its 50 px side padding leaves 500 px, and each button's 50 + 25 px
                // margins take 150 px in total, leaving 175 px per button.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                // The Yes and No listeners each receive their own button and are specific to word
                // 1.
                yesBtn.setOnClickListener(Word01HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word01HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 2's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord02Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // As for word 1, this must follow the board loop, or word 2's tiles would be
                // dimmed again. Only alpha is restored.
                for(int s=0; s<word02Tiles.length; s++){
                    int tile = word02Tiles[s];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setAlpha(1.0f);
                }

                int queChild = word02Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word02Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word02HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word02HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 3's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord03Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 3's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word03Tiles.length; s++){
                    int tile = word03Tiles[s];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setAlpha(1.0f);
                }

                int queChild = word03Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word03Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word03HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word03HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 4's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord04Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 4's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word04Tiles.length; s++){
                    int tile = word04Tiles[s];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setAlpha(1.0f);
                }

                int queChild = word04Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word04Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word04HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word04HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 5's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord05Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 5's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word05Tiles.length; s++){
                    int tile = word05Tiles[s];
                    word05Tile = (ImageView)findViewById(tile);
                    word05Tile.setAlpha(1.0f);
                }

                int queChild = word05Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word05Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word05HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word05HintConfirmNo(noBtn));

            }
        };
    }
}
