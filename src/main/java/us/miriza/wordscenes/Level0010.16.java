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
 * Activity for this level. Its five hint handlers, word06 through word10, are copies that differ
 * only in the fields they read. A change to one usually belongs in all five.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * Every hint click disables this. Nothing in these handlers enables it again.
     */
    ImageView shuffle;
    RelativeLayout mainLayout;
    GridLayout boardLayout;

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    /**
     * Scratch fields that the hint loops overwrite. After a click each one holds only the last
     * tile of its word.
     */
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * View IDs of the board tiles that spell each word. Every ID must resolve to an ImageView in
     * the current content view, or the cast or the setAlpha call in the hint handlers fails.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * Each hint click replaces these with a fresh panel, so only the most recently shown panel can
     * be reached through them.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * On click of hint button of word06 question
     */
    View.OnClickListener hintWord06Que(final ImageView word06Hint) {
        // The listener opens a Yes/No panel and dims and disables the board around it. The panel's
        // listeners come from Word06HintConfirmYes and Word06HintConfirmNo, and each gets the
        // button it is set on.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                // Disabling shuffle and this hint button stops a second panel being opened from
                // them while this one is up. The hint buttons of the other words are not touched
                // here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word06Hint.setAlpha(0.5f);
                word06Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margin and width are raw pixels, not dp, so the panel's position and size
                // change with screen density.
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // This writes into hintLayoutLP, the same object set just above, replacing
                // WRAP_CONTENT with a fixed 600 px width. It takes effect because it runs before
                // addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Alpha doubles as the "active" flag. Only tiles at exactly 1.0 get locked, so
                    // tiles that are already dimmed keep their state. The exact float compare
                    // works because these handlers only write 1f or 0.5f.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word06Tiles.length; j++) {
                    int word06TileID = word06Tiles[j];

                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word06HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so No gets the same 50/25 margins
                // and weight. Editing buttonLP changes both buttons.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word06HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word07 question
     */
    View.OnClickListener hintWord07Que(final ImageView word07Hint) {
        // Same flow as hintWord06Que, for word07. Keep the loop order and the alpha checks in step
        // with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word07Hint.setAlpha(0.5f);
                word07Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word07Tiles.length; j++) {
                    int word07TileID = word07Tiles[j];

                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word07HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word07HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word08 question
     */
    View.OnClickListener hintWord08Que(final ImageView word08Hint) {
        // Same flow as hintWord06Que, for word08. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word08Hint.setAlpha(0.5f);
                word08Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word08Tiles.length; j++) {
                    int word08TileID = word08Tiles[j];

                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word08HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word08HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word09 question
     */
    View.OnClickListener hintWord09Que(final ImageView word09Hint) {
        // Same flow as hintWord06Que, for word09. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word09Hint.setAlpha(0.5f);
                word09Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word09Tiles.length; j++) {
                    int word09TileID = word09Tiles[j];

                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v = word09Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word09HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word09HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word10 question
     */
    View.OnClickListener hintWord10Que(final ImageView word10Hint) {
        // Same flow as hintWord06Que, for word10. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word10Hint.setAlpha(0.5f);
                word10Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word10Tiles.length; j++) {
                    int word10TileID = word10Tiles[j];

                    word10Tile = (ImageView) findViewById(word10TileID);
                    word10Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View v = word10Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word10HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word10HintConfirmNo(btnNo));
            }
        };
    }
}
