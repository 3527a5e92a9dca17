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
 * One level screen. For each word a hint button opens a confirmation panel built in code. On Yes,
 * a player with at least 100 coins can tap a blank tile of that word, and anyone with fewer is
 * sent to the Store.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * The only coin check here is the 100-coin threshold, which matches the "Reveal a letter for
     * 100 coins?" prompt text. Nothing in these listeners changes this value.
     */
    int coins;

    View.OnClickListener Word01HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    // Scales the panel from full size to nothing on both axes around its centre,
                    // the reverse of the scale-in done when the panel opens.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    // Every tile of the word becomes tappable again, but only those whose tag is
                    // "blank" get the reveal listener. String.valueOf turns a null tag into
                    // "null", so an untagged tile is skipped instead of throwing. word01Letters is
                    // indexed in step with word01Tiles and must be at least as long.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank")) {
                            // The tile view itself is passed in, so later reassignment of the
                            // hintLetter field does not change which tile this listener reveals.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disabling Yes and No keeps a second tap from running this branch again while
                    // the panel scales out.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    Intent intent = new Intent(Level0014.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view = boardLayout.getChildAt(i); //Letter Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        // Only keys at exactly 0.50f are restored. The dialog dims only keys that
                        // were at exactly 1.0f, and to exactly 0.50f, so the float equality finds
                        // precisely those keys. Keys left at any other alpha stay as they were in
                        // both directions.
                        if (view.getAlpha() == 0.50f) {
                            view.setAlpha(1.00f);
                        }
                    }
                    boardLayout.setAlpha(1.00f);
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View view = word01Que.getChildAt(i); //Question Mark Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view = helpButtons.getChildAt(i); //Shuffle & Hint Buttons
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Letters of word 1, read by index in step with word01Tiles.
     */
    String[] word01Letters;
    GridLayout boardLayout;

    GridLayout word01Que;
    /**
     * View ids of word 1's answer tiles, looked up with findViewById in the hint handlers.
     */
    int[] word01Tiles;

    /**
     * Holds whichever tile was looked up last. The reveal listener receives the view directly and
     * does not read this field.
     */
    ImageView hintLetter;
    /**
     * Replaced each time a hint dialog opens. The Yes handlers close and disable whatever panel
     * these two fields point to at that moment.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Same flow as Word01HintConfirmYes, using word 2's tiles, letters and question keys.
     */
    View.OnClickListener Word02HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    Intent intent = new Intent(Level0014.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view = boardLayout.getChildAt(i); //Letter Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        if (view.getAlpha() == 0.50f) {
                            view.setAlpha(1.00f);
                        }
                    }
                    boardLayout.setAlpha(1.00f);
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View view = word02Que.getChildAt(i); //Question Mark Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view = helpButtons.getChildAt(i); //Shuffle & Hint Buttons
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    String[] word02Letters;

    GridLayout word02Que;
    int[] word02Tiles;

    /**
     * Every child here is re-enabled and set to full alpha by the Store branch, whichever of them
     * the dialog disabled.
     */
    LinearLayout helpButtons;

    ImageView shuffle;

    RelativeLayout mainLayout;

    GridLayout word06Que;
    int[] word06Tiles;
    ImageView word06Tile;

    GridLayout word07Que;
    int[] word07Tiles;
    ImageView word07Tile;

    GridLayout word08Que;
    int[] word08Tiles;
    ImageView word08Tile;

    GridLayout word09Que;
    int[] word09Tiles;
    ImageView word09Tile;

    /**
     * Opens the reveal-letter confirmation for word 6. It disables shuffle and the tapped hint
     * button, dims the board, and adds a panel with Yes and No buttons to mainLayout.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button stay disabled for as long as the panel is up, so
                // the board cannot change and a second panel cannot be opened from the same
                // button.
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and width are in pixels, so the panel sits 700 px from the top and is
                // 600 px wide whatever the screen density.
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                // This writes to the same params object set just above, overriding its
                // WRAP_CONTENT width.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is attached before its children are added. The scaleView below starts
                // it at scale 0, so it is not seen at full size first.
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    // Only fully opaque keys are dimmed and locked. Keys already at another alpha
                    // keep their state, and the 0.50f value is the marker the Store branch of the
                    // Yes handler uses to undo exactly this step.
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                // The word's own tiles are forced to full alpha while its question keys are
                // dimmed, so the tiles stay readable behind the panel.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view = word06Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                // Grows the panel from 0 to full size around its centre. The Yes handler runs the
                // reverse when it closes the panel.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // The right margin is half the left. Together with the 50 px side padding of the
                // button row this leaves 100 px at each outer edge and 75 px between the two
                // buttons, since both buttons share these params.
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word06HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses the Yes params object, so any later change to confirmYes_Params also
                // moves the No button.
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word06HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 7's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view = word07Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word07HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word07HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 8's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view = word08Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word08HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word08HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 9's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View view = word09Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word09HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word09HintConfirmNo(confirmNo));
            }
        };
    }

}
