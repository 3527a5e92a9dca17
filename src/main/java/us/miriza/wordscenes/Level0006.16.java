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
 * Level screen whose hint flow runs in two steps: a hint icon opens a confirm dialog, then Yes
 * either arms the word's blank tiles or opens the store.
 */
public class Level0006 extends AppCompatActivity {

    // Help buttons and hint confirmation layouts
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    // These are the board layouts
    GridLayout boardLayout, word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * The word tile fields and hintLetter are reused by the loops below and end up holding the
     * last view looked up.
     */
    ImageView word06Tile, word07Tile, word08Tile, word09Tile, shuffle, hintLetter;

    // Main Layout
    RelativeLayout mainLayout;

    // This hold the words to be revealed
    String[] word01Letters, word02Letters;

    /**
     * Balance checked against the 100-coin hint price.
     */
    int coins;

    // Tile view ids of each word
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Builds the click listener for word 06's hint icon. It disables shuffle and the icon, dims
     * the board, highlights this word's tiles, and shows a Yes/No dialog wired to the Word06
     * confirm handlers.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the hint icon that was tapped keeps it from stacking a second dialog
                // over this one.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // setMargins and the width below take raw pixels, not dp, so the dialog's position
                // and size differ across screen densities.
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                // This overrides the WRAP_CONTENT width set above; the params object is already
                // attached, so the change takes effect when the view is laid out.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only views at exactly full alpha are dimmed and disabled. Views already at
                    // 0.5f keep their state. The exact float compare holds because alpha is only
                    // ever set to the literals 1.0f or 0.5f here.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Must run after the board loop above. If these tiles are children of boardLayout,
                // doing this first would dim them again. Only alpha is restored here; the tiles
                // stay disabled until the yes handler enables them.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resID = word06Tiles[i];
                    // Every id in word06Tiles must resolve to an ImageView in the current content
                    // view. A missing id gives null and throws on setAlpha, and another view type
                    // throws ClassCastException. The field ends up holding the last tile.
                    word06Tile = (ImageView)findViewById(resID);
                    word06Tile.setAlpha(1.0f);
                }

                // Unlike the board loop, every child of this word's queue is dimmed and disabled,
                // whatever its current alpha.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // The yes handlers call scaleView with the 1f and 0f values swapped to close the
                // same layout.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // The button row is added after the text, so in the vertical layout it sits below
                // the question.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // With weight 1 on each button in the horizontal row, Yes and No split the row
                // width evenly.
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word06HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes params object, so both get weight 1 and the same
                // 50/25 margins. Changing yesParams changes both buttons.
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word06HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 07's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int resID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(resID);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word07HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word07HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int resID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(resID);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word08HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word08HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word 09's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Disabling shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // This is the overall hint confirm Layout
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(confirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int resID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(resID);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v = word09Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // This is the conformation text
                final TextView hintText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                hintText.setLayoutParams(textParams);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // This is the confirm Button Layout
                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // This is the conformation yes button
                Button confirmYes = new Button(Level0006.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50,0,25,0);
                confirmYes.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmYes);

                // Adding the confirm handler to the yes button
                confirmYes.setOnClickListener(Word09HintConfirmYes(confirmYes));

                // This is the conformation no button
                Button confirmNo = new Button(Level0006.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(confirmNo);

                // Adding the cancel handler to the no button
                confirmNo.setOnClickListener(Word09HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Handles Yes for word 01's hint. With enough coins the word's blank tiles become tappable to
     * reveal a letter. Otherwise the store opens, this activity finishes, and the board is
     * restored.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // The price matches the "100 coins" dialog text, and exactly 100 coins is enough.
                // Any other amount sends the player to the store instead.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        // word01Letters is indexed in step with word01Tiles, so it must be at
                        // least as long, or this throws ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(resID);
                        // String.valueOf turns a null tag into the text "null", so untagged tiles
                        // fail the check below instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is made tappable again. Only tiles tagged "blank"
                        // get the reveal listener; the others keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // Blank tiles reveal their letter when tapped
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Yes and No are disabled once the hint is bought, so a second tap during or
                    // after the shrink cannot run this handler again. The dialog stays attached to
                    // mainLayout, only scaled away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: open the store
                    Intent store = new Intent(Level0006.this, Store.class);
                    // overridePendingTransition applies to the transition just requested, so it
                    // has to follow startActivity here.
                    startActivity(store);
                    // This dissolves one activity to another
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules teardown, so every statement below still runs on
                    // this instance. The dialog is shrunk and the board restored even though the
                    // activity is closing.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled whatever its state before the dialog. Alpha
                    // is raised only for children at exactly 0.5f, so other alpha values are left
                    // as they are.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5f) {
                            v.setAlpha(1f);
                        }
                    }

                    // The board container itself is reset too, separate from its children.
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View v = word01Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word01HintConfirmYes, using word 02's tiles, letters, queue and reveal handler.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // Blank tiles reveal their letter when tapped
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: open the store
                    Intent store = new Intent(Level0006.this, Store.class);
                    startActivity(store);
                    // This dissolves one activity to another
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5f) {
                            v.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View v = word02Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }
                }
            }
        };
    }

}
