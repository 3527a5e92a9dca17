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
 * Level screen with five hidden words. Each word has a hint button that opens a yes/no panel;
 * while the panel is up the rest of the screen is dimmed and disabled.
 */
public class Level0012 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;

    ImageView shuffle;

    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Letter-button rows, one per word. Their children are disabled while a hint panel for that
     * word is shown.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;

    /**
     * Builds the click listener for word 1's hint button. Each tap builds a new panel and
     * overwrites hintConfirmLayout and hintConfirmButtonLayout, so those fields only refer to the
     * most recent panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                // Shuffle and this hint button are disabled first, so the same hint cannot open a
                // second panel on top of this one.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the 600 width are raw pixels, not dp, so the panel's position and
                // size change with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // Replaces the WRAP_CONTENT width set above. This works because the params object
                // was attached on the previous line.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Alpha doubles as a state flag here: only board children at exactly 1.0 are
                // dimmed and disabled. Children already at another alpha keep their current
                // enabled and clickable state. The exact float test holds only because alpha is
                // always set to literal 1.0f or 0.5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This runs after the board pass so word 1's tiles end at full alpha whatever that
                // pass did. Only alpha is restored here, not enabled or clickable state. Every id
                // in word01Tiles must resolve to an ImageView in this layout, otherwise the cast
                // or the setAlpha call throws.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int FrameId = word01Tiles[i];

                    // The field is overwritten on each pass, so afterwards it holds the last tile
                    // in word01Tiles.
                    word01Tile = (ImageView) findViewById(FrameId);
                    word01Tile.setAlpha(1.0f);
                }

                // Unlike the board pass, every letter button of word 1 is dimmed and disabled,
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View letterButton = word01Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                // This text only asks the question. No coins are taken in this method.
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                // Text size uses the default unit, sp.
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                // The animation runs on the panel container, so children added after this call
                // (the button row) appear inside the same scaling panel.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // The same params object is shared by Yes and No below. Each gets weight 1.0 with
                // margins 50 left and 25 right, so the two buttons split the row equally.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                // The Yes and No listeners receive their own button. Closing the panel and
                // re-enabling the views are left to those listeners.
                yes.setOnClickListener(Word01HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 2's tiles, letter row and confirm listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Raw pixels, as in hintWord01Que.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 2's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word02Tiles.length; i++) {

                    int FrameId = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(FrameId);
                    word02Tile.setAlpha(1.0f);
                }

                // All of word 2's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View letterButton = word02Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 3's tiles, letter row and confirm listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 3's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word03Tiles.length; i++) {

                    int FrameId = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(FrameId);
                    word03Tile.setAlpha(1.0f);
                }

                // All of word 3's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View letterButton = word03Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 4's tiles, letter row and confirm listeners.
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 4's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word04Tiles.length; i++) {

                    int FrameId = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(FrameId);
                    word04Tile.setAlpha(1.0f);
                }

                // All of word 4's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View letterButton = word04Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word04HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word04HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 5's tiles, letter row and confirm listeners.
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 5's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word05Tiles.length; i++) {

                    int FrameId = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(FrameId);
                    word05Tile.setAlpha(1.0f);
                }

                // All of word 5's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View letterButton = word05Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word05HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word05HintConfirmNo(no));
            }
        };
    }

    /**
     * View ids of each word's tiles, looked up with findViewById when that word's hint panel
     * opens. They must be set before any hint button is tapped, or the loop over them throws.
     */
    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;


    /**
     * Scratch references reused by the hint loops. Each ends holding the last tile looked up for
     * its word.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;
}
