package us.miriza.wordscenes;

import android.app.ActionBar;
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

// Hint-confirmation handlers for the word tiles, which show a confirm dialog,
// let the player pick a letter to reveal or send the player to the store.
public class Level0007 extends AppCompatActivity {

    RelativeLayout mainLayout;
    LinearLayout hintConfirmButtonLayout, hintConfirmLayout, helpButtons;
    ImageView shuffle, word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;
    GridLayout boardLayout, word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    int coins;
    String[] word01Letters, word02Letters;

    /**
     * Builds the click handler for word06's hint icon. It opens a "reveal a letter for 100 coins"
     * dialog, dims the shuffle button, the hint icon and the board, and leaves only word06's tiles
     * at full opacity. The dialog is stored in hintConfirmLayout and hintConfirmButtonLayout, so
     * the Yes/No handlers always act on the most recently opened dialog.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new dialog is created on every tap and overwrites the field. The hint icon is
                // disabled above, so a repeat tap on this same icon cannot stack a second dialog.
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                // Replaces the WRAP_CONTENT width with a fixed 600 px. Like the 700 px top margin,
                // this value is in pixels, not dp, so the dialog's size and position vary with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    // Only children at full opacity are dimmed and disabled. Children already at
                    // another alpha keep their current clickable and enabled state.
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word06 tiles
                for (int x = 0; x < word06Tiles.length; x++) {
                    int id = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setAlpha(1f);
                }

                // word06 que
                for (int x = 0; x < word06Que.getChildCount(); x++) {
                    View c = word06Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one LayoutParams object, so a margin change here affects
                // both buttons. Their equal weight of 1 splits the row between them.
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                // Sets the Yes handler before No is created. Both handlers are built from this
                // class's per-word factory methods.
                yesBtn.setOnClickListener(Word06HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word06HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word07's tiles, dims word07Que, and wires the
     * word07 Yes/No handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word07 tiles
                for (int x = 0; x < word07Tiles.length; x++) {
                    int id = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setAlpha(1f);
                }

                // word07 que
                for (int x = 0; x < word07Que.getChildCount(); x++) {
                    View c = word07Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word07HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word07HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word08's tiles, dims word08Que, and wires the
     * word08 Yes/No handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word08 tiles
                for (int x = 0; x < word08Tiles.length; x++) {
                    int id = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setAlpha(1f);
                }

                // word08 que
                for (int x = 0; x < word08Que.getChildCount(); x++) {
                    View c = word08Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word08HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word08HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same as hintWord06Que, but it highlights word09's tiles, dims word09Que, and wires the
     * word09 Yes/No handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0007.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(lp);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View c = boardLayout.getChildAt(x);
                    if (c.getAlpha() == 1) {
                        c.setClickable(false);
                        c.setEnabled(false);
                        c.setAlpha(0.5f);
                    }
                }

                // highlight word09 tiles
                for (int x = 0; x < word09Tiles.length; x++) {
                    int id = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setAlpha(1f);
                }

                // word09 que
                for (int x = 0; x < word09Que.getChildCount(); x++) {
                    View c = word09Que.getChildAt(x);
                    c.setAlpha(0.5f);
                    c.setClickable(false);
                    c.setEnabled(false);
                }
                TextView hmsg_word1_coins = new TextView(Level0007.this);
                RelativeLayout.LayoutParams hmsg_word1_coins_params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                hmsg_word1_coins_params.setMargins(50, 50, 50, 50);
                hmsg_word1_coins.setLayoutParams(hmsg_word1_coins_params);
                hmsg_word1_coins.setText("Reveal a letter\nfor 100 coins?");
                hmsg_word1_coins.setTextColor(Color.WHITE);
                hmsg_word1_coins.setTextSize(28);
                hmsg_word1_coins.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hmsg_word1_coins);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //two button layout
                hintConfirmButtonLayout = new LinearLayout(Level0007.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //button yes
                final Button yesBtn = new Button(Level0007.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                buttonParams.setMargins(50, 0, 25, 0);
                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word09HintConfirmYes(yesBtn));

                //button no
                Button noBtn = new Button(Level0007.this);
                noBtn.setText("No");
                noBtn.setTextSize(18);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word09HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Yes handler for word01's hint dialog. With 100 or more coins, it closes the dialog and arms
     * word01's blank tiles for a reveal. Otherwise it opens the Store, finishes this activity and
     * restores the board, word01Que and help buttons. The yesBtn argument is not used.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Having exactly 100 coins is enough. This handler reads the balance but never
                // changes it.
                if (coins >= 100) {
                    //CLOSE CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                    // let the player pick a blank word01 tile to reveal
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int id = word01Tiles[x];
                        // word01Letters is read in step with word01Tiles, so it must be at least
                        // as long, or this throws before any listener is set. The value itself is
                        // not used in this loop.
                        String letter = word01Letters[x];
                        // Each id must resolve to an ImageView in this activity's current layout.
                        // Otherwise the cast or the getTag call below fails.
                        hintLetter = (ImageView) findViewById(id);

                        // String.valueOf turns a null tag into "null", so a tile with no tag never
                        // matches "blank" and is never given the reveal listener.
                        String ifBlank = String.valueOf(hintLetter.getTag());
                        // Every tile in the word is made clickable, but only blank-tagged ones get
                        // the reveal listener. A tile that is already revealed keeps whatever
                        // listener it had before.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (ifBlank.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent intent = new Intent(Level0007.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the cleanup below still runs
                    // on this activity while it closes.
                    finish();
                    // If not enough coins, then take them to the Store, and close this one.

                    // Close CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled here, including ones the confirm handler
                    // skipped because they were not fully opaque.
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View c = boardLayout.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        // The exact float comparison works because the dim steps store 0.5f
                        // itself. Every board child still at 0.5 is restored, not just the ones
                        // the confirm handler dimmed.
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1f);
                        }
                    }
                    // The board container is also reset to full opacity, separately from its
                    // children.
                    boardLayout.setAlpha(1f);


                    // Restores word01Que to full opacity and makes it clickable. This undoes the
                    // dimming done when the word01 dialog opened.
                    for (int x = 0; x < word01Que.getChildCount(); x++) {
                        View c = word01Que.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // Help buttons are restored to full opacity. This includes the shuffle button
                    // and hint icon if they belong to helpButtons.
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View c = helpButtons.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word02: it uses word02Tiles, word02Letters,
     * revealWord02Hint and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    //CLOSE CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                    // let the player pick a blank word02 tile to reveal
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int id = word02Tiles[x];
                        // word02Letters must be at least as long as word02Tiles, or this index
                        // throws.
                        String letter = word02Letters[x];
                        hintLetter = (ImageView) findViewById(id);

                        String ifBlank = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener. A null tag
                        // becomes "null" and is skipped.
                        if (ifBlank.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent intent = new Intent(Level0007.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not stop this method, so the restore steps below still run.
                    finish();
                    // If not enough coins, then take them to the Store, and close this one.

                    // Close CONFIRM Q
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View c = boardLayout.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        // This matches the exact 0.5f stored by the dim steps, so any board child
                        // at that alpha is restored.
                        if (c.getAlpha() == 0.5f) {
                            c.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);


                    for (int x = 0; x < word02Que.getChildCount(); x++) {
                        View c = word02Que.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View c = helpButtons.getChildAt(x);
                        c.setClickable(true);
                        c.setEnabled(true);
                        c.setAlpha(1f);
                    }
                    // make two buttons unclickable
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View c = hintConfirmButtonLayout.getChildAt(x);
                        c.setClickable(false);
                        c.setEnabled(false);
                    }

                }
            }
        };
    }

}
