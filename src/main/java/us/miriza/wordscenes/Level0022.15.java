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
 * Level screen with five words. Each word has an array of tile view ids (wordNNTiles) and a
 * GridLayout queue (wordNNQue). The five hintWordNNQue methods differ only in which of these they
 * use.
 */
public class Level0022 extends AppCompatActivity {

    ImageView shuffle;

    ImageView word01Tile;
    /**
     * Holds view ids, not views. Each id is looked up with findViewById when the hint overlay
     * opens.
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

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    GridLayout boardLayout;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    RelativeLayout mainLayout;

    /**
     * Builds the click handler for word 1's hint. On click it dims `hint` and shuffle, pauses the
     * board and highlights word 1's tiles. It then shows a Yes/No overlay whose buttons use
     * Word01HintConfirmYes and Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                // The shuffle and hint buttons are disabled first, so the player can't shuffle or
                // open a second overlay from this button while this one is showing. A disabled
                // view does not pass clicks to its listener.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                // A new overlay is built on every click, and the field is pointed at the newest
                // one. The Yes and No handlers created below are what react to the player's
                // choice.
                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the width below are raw pixels, not dp. The 700 px drop and 600 px
                // width therefore cover different fractions of the screen on different densities.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This overrides the WRAP_CONTENT width passed to the constructor, so only the
                // height wraps. It changes the params object set just above, before addView, so
                // the first layout already uses 600.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    // Alpha doubles as the "active" flag here. Only tiles at exactly 1.0 are
                    // disabled and dimmed to 0.5, and tiles already at another alpha keep their
                    // state. The exact float compare works because alpha is only ever set from
                    // literal constants in this class.
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                // This runs after the board loop, so this word's tiles end at full alpha even if
                // that loop dimmed them. Only alpha is restored: if the board loop disabled them,
                // they stay disabled and unclickable. An id with no matching view makes
                // findViewById return null, and setAlpha then throws.
                for (int tiles : word01Tiles) {
                    // The field is overwritten on each pass and ends up holding the view for the
                    // last id in word01Tiles.
                    word01Tile = (ImageView) findViewById(tiles);
                    word01Tile.setAlpha(1.0F);
                }

                // Unlike the board loop, this dims and disables every queue slot of this word,
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View revealWordQue = word01Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object. With weight 1 each, they split the
                // row evenly, and the 50 left / 25 right margins apply to the No button too. Any
                // later change to buttonParams affects both buttons.
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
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
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word02Tiles) {
                    word02Tile = (ImageView) findViewById(tiles);
                    word02Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View revealWordQue = word02Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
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
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word03Tiles) {
                    word03Tile = (ImageView) findViewById(tiles);
                    word03Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View revealWordQue = word03Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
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
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word04Tiles) {
                    word04Tile = (ImageView) findViewById(tiles);
                    word04Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View revealWordQue = word04Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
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
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word05Tiles) {
                    word05Tile = (ImageView) findViewById(tiles);
                    word05Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View revealWordQue = word05Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }
}
