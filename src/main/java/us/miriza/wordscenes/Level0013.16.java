package us.miriza.wordscenes;

import android.content.Intent;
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
 * Level screen with a letter board, one panel per word, and a hint panel that checks for at least
 * 100 coins before a letter can be revealed.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * A hint is granted only when this is at least 100.
     */
    int coins;

    /**
     * word01Letters and word01Tiles are parallel arrays: letter i belongs to the tile whose view
     * id is at index i. word02Letters and word02Tiles follow the same rule.
     */
    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    /**
     * These arrays hold view ids passed to findViewById when the matching word's hint panel opens.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * word06Tile through word09Tile and hintLetter are reused as scratch references inside loops.
     * After a loop they hold the last view looked up.
     */
    ImageView word06Tile, word07Tile, word08Tile, word09Tile, shuffle, hintLetter;
    GridLayout boardLayout;
    RelativeLayout mainLayout;
    LinearLayout hintConfirmButtonLayout, hintConfirmLayout, helpButtons;
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Builds the listener that opens the "reveal a letter" panel for word 06. Each click creates a
     * new panel and overwrites hintConfirmLayout and hintConfirmButtonLayout, so the confirm
     * listeners always act on the panel created last.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        View.OnClickListener Word06Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                // Dimming and disabling shuffle and the hint button stops a shuffle or a second
                // hint panel from starting while this one is open.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q06Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q06Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q06Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q06Params);
                // This runs after setLayoutParams, so the 600 px width replaces WRAP_CONTENT. The
                // centring rule and the 700 px top margin stay in effect.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    // Only fully opaque letters are dimmed and disabled. The float compare matches
                    // exactly 1 and nothing else, so letters already at any other alpha stay as
                    // they are and keep their enabled state.
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry in word06Tiles is a view id looked up with findViewById. An id not in
                // the current layout returns null, and setAlpha then throws.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = findViewById(tile);
                    word06Tile.setAlpha(1f);
                }

                // The panel for word 06 is dimmed and locked while the confirm panel is up. The
                // confirm listeners shown here restore only their own word's panel.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View letter = word06Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                // The panel grows in with the scale bounds 0f to 1f. The confirm listeners call
                // scaleView with the bounds swapped, 1f to 0f, to shrink it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes params object. Both buttons get weight 1.0 and
                // margins of 50/0/25/0, so they split the row evenly, and any change to
                // hintConfirmYesParams affects both.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
        return Word06Que;
    }

    /**
     * Same as hintWord06Que, but for word 07: it uses word07Tiles and word07Que and wires the
     * Word07 confirm listeners.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        View.OnClickListener Word07Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q07Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q07Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q07Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q07Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = findViewById(tile);
                    word07Tile.setAlpha(1f);
                }

                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View letter = word07Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
        return Word07Que;
    }

    /**
     * Same as hintWord06Que, but for word 08: it uses word08Tiles and word08Que and wires the
     * Word08 confirm listeners.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        View.OnClickListener Word08Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q08Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q08Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q08Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q08Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = findViewById(tile);
                    word08Tile.setAlpha(1f);
                }

                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View letter = word08Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
        return Word08Que;
    }

    /**
     * Same as hintWord06Que, but for word 09: it uses word09Tiles and word09Que and wires the
     * Word09 confirm listeners.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        View.OnClickListener Word09Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q09Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q09Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q09Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q09Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = findViewById(tile);
                    word09Tile.setAlpha(1f);
                }

                for (int j = 0; j < word09Que.getChildCount(); j++) {
                    View letter = word09Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word09HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word09HintConfirmNo(hintConfirmNo));
            }
        };
        return Word09Que;
    }

    /**
     * Listener for the Yes button on word 01's panel. With 100 coins or more (exactly 100 is
     * enough) it shrinks the panel and arms word 01's blank tiles. Otherwise it opens Store,
     * finishes this activity and restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button HintConfirmYes) {
        View.OnClickListener letterVisible01 = new View.OnClickListener() {
            @Override
            public void onClick(View letterVisible) {
                playClickSound();

                // The check is inclusive, so a player with exactly 100 coins gets the hint.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        // word01Letters is read with the same index as word01Tiles. It must be at
                        // least as long as word01Tiles, or this line throws
                        // ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];
                        hintLetter = findViewById(tile);
                        // String.valueOf turns a null tag into "null". An untagged tile therefore
                        // does not throw, and it is not treated as blank.
                        String hintTag = String.valueOf(hintLetter.getTag());
                        // Every tile of word 01 is re-enabled, but only tiles tagged "blank" get
                        // the reveal listener. The others keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        // The panel is only scaled here, not removed from mainLayout. Both buttons
                        // are disabled so further taps on the shrunken panel do nothing.
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                } else {
                    Intent store = new Intent(Level0013.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on this
                    // activity as it closes.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //reactivate the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);
                        // Every board child is re-enabled, including letters that were skipped
                        // when the panel opened because their alpha was not 1.
                        letter.setClickable(true);
                        letter.setEnabled(true);

                        float letterAlpha = letter.getAlpha();
                        // Only letters at exactly 0.5f, the value the panel sets, go back to full
                        // alpha. Letters at any other alpha keep it, even though every child is
                        // enabled again above.
                        if (letterAlpha == 0.5f) {
                            letter.setAlpha(1f);
                        }

                    }
                    // The board container itself is also set back to full alpha, apart from its
                    // children.
                    boardLayout.setAlpha(1f);

                    //reactivate the word panels
                    for (int j = 0; j < word01Que.getChildCount(); j++) {
                        // Every child of word01Que gets full alpha, whatever alpha it had before
                        // the panel opened.
                        View letter = word01Que.getChildAt(j);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        letter.setAlpha(1f);
                    }

                    //reactivate the hint buttons
                    for (int k = 0; k < helpButtons.getChildCount(); k++) {
                        // Every help button is re-enabled and set to full alpha, which undoes the
                        // dimming of shuffle and the hint button if they are children of
                        // helpButtons.
                        View button = helpButtons.getChildAt(k);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1f);
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
        return letterVisible01;
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02: it uses word02Tiles, word02Letters and
     * word02Que, and attaches revealWord02Hint to blank tiles.
     */
    View.OnClickListener Word02HintConfirmYes(final Button HintConfirmYes) {
        View.OnClickListener letterVisible02 = new View.OnClickListener() {
            @Override
            public void onClick(View letterVisible) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        // word02Letters is read with the same index as word02Tiles, so it must be
                        // at least as long as word02Tiles.
                        String letter = word02Letters[i];
                        hintLetter = findViewById(tile);
                        // A null tag becomes "null" here, so untagged tiles never match "blank".
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                } else {
                    Intent store = new Intent(Level0013.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return early. The restore steps below still run while the
                    // activity closes.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //reactivate the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable(true);
                        letter.setEnabled(true);

                        float letterAlpha = letter.getAlpha();
                        // Only letters at exactly 0.5f return to full alpha. Letters at any other
                        // alpha keep it.
                        if (letterAlpha == 0.5f) {
                            letter.setAlpha(1f);
                        }

                    }
                    boardLayout.setAlpha(1f);

                    //reactivate the word panels
                    for (int j = 0; j < word02Que.getChildCount(); j++) {
                        View letter = word02Que.getChildAt(j);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        letter.setAlpha(1f);
                    }

                    //reactivate the hint buttons
                    for (int k = 0; k < helpButtons.getChildCount(); k++) {
                        View button = helpButtons.getChildAt(k);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1f);
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
        return letterVisible02;
    }

}
