package us.miriza.wordscenes;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Level screen with five word queues. Each queue has its own hint listener factory, and the five
 * factories differ only in which wordNN fields and confirm handlers they use.
 */
public class Level0026 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;

    ImageView shuffle;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * View IDs, looked up with findViewById, of the tiles that belong to each word. Each array
     * must be assigned before its hint is tapped, because the hint handler reads its length.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    /**
     * Builds the hint listener for the first word. A tap disables shuffle and the tapped hint,
     * dims the board and shows a yes/no popup. Nothing is charged here; that is left to the
     * confirm handlers.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Only the tapped hint is disabled here; the other four hint buttons keep whatever
                // state they had.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // This margin and the 600 width below are raw pixels, not dp, so the popup's
                // position and size change with screen density.
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                // Overrides the WRAP_CONTENT width given above. It has to come after
                // setLayoutParams because it edits the params object the view now holds.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dims and blocks only tiles at exactly full alpha, so tiles already at 0.5 are
                // left as they are. The exact float test works because 1.0f and 0.5f are exact in
                // binary. A tile given any other alpha would be skipped here.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Brings this word's tiles back to full alpha after the board pass. Only alpha
                // changes, so a tile the loop above disabled stays disabled and unclickable. Every
                // ID must exist in the current layout, or findViewById returns null and setAlpha
                // throws. The field ends up holding the last tile of the array.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setAlpha(1.0f);
                }
                // The queue's own slots are dimmed and blocked so they can't be tapped while the
                // popup is up.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                // 17 is Gravity.CENTER_HORIZONTAL (1) combined with Gravity.CENTER_VERTICAL (16),
                // which centres both lines of the prompt.
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT on both buttons splits the row evenly between Yes and
                // No.
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word01HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same params object Yes uses, so No also gets the 50 left and 25
                // right margins. Any later change to it moves both buttons.
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word01HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the second word: it uses word02Tiles, word02Que and the Word02
     * confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Same full-alpha test as for the first word; dimmed tiles are not touched.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word02Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word02HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word02HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the third word: it uses word03Tiles, word03Que and the Word03
     * confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word03Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word03HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word03HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the fourth word: it uses word04Tiles, word04Que and the Word04
     * confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word04Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word04HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word04HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the fifth word: it uses word05Tiles, word05Que and the Word05
     * confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word05Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word05HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params, as in the first word's popup.
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word05HintConfirmNo(noHintConfirmButton));
            }
        };
    }

}
