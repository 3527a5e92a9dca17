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
 * One level screen. Each hint flow builds a confirm dialog at runtime and dims or disables the
 * rest of the board while it is shown. The Yes handlers undo that dimming.
 */
public class Level0020 extends AppCompatActivity {
    ImageView hintLetter;
    ImageView shuffle;
    GridLayout boardLayout, word01Que, word02Que, word06Que, word07Que, word08Que;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;
    RelativeLayout mainLayout;
    ImageView word06Tile, word07Tile, word08Tile;
    /**
     * Each letters array is read by the same index as its tiles array, so it must be at least as
     * long, or the Yes handler throws ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters, word02Letters;
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles;
    int coins;

    /**
     * Builds the click listener for the word 06 hint button. Tapping it disables hint and shuffle,
     * shows the cost prompt, dims the board except word 06's tiles, and wires Yes and No.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The hint and shuffle controls stay disabled while the dialog is open, so a
                // second tap cannot build another dialog and overwrite hintConfirmLayout and
                // hintConfirmButtonLayout.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin and the width are in pixels, not dp, so the dialog's size and
                // position change with screen density.
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This runs after setLayoutParams and replaces the WRAP_CONTENT width with a fixed
                // 600.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    // Only tiles at exactly full alpha are dimmed and disabled. Tiles already at
                    // another alpha keep their state. The restore loop in the Yes handler only
                    // brightens tiles at exactly 0.5.
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // The tiles of the word being hinted go back to full alpha, so they stand out from
                // the dimmed board.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // The queue views for this word are disabled, so they cannot be tapped while the
                // dialog is pending.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                // The 100 in this text must match the coins >= 100 check in the Yes handler.
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                // The dialog grows from zero to full size about its centre. The Yes handler passes
                // the same arguments reversed to shrink it away.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses Yes's LayoutParams object, so both have weight 1 and split the row
                // evenly. Any change to those params changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Opens the confirm dialog for word 07. It dims the board the same way as the word 06 version,
     * but works on word07Tiles and word07Que.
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

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Opens the confirm dialog for word 08. It dims the board the same way as the word 06 version,
     * but works on word08Tiles and word08Que.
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

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    final int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Handles Yes for word 01. With at least 100 coins, blank tiles of the word are armed to
     * reveal a letter. Otherwise the store is opened and the board is restored.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Exactly 100 coins is enough, since the check is >= rather than >.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        final String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // skipped rather than causing a NullPointerException.
                        String tileContent = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is re-enabled. Only tiles still tagged "blank"
                        // get the reveal listener, so tiles that already show a letter keep the
                        // listener they had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tileContent.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled once one is chosen. Repeated taps during
                    // the shrink animation then cannot run this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // With too few coins the player is sent to the store with a fade, and this
                    // activity is finished.
                    Intent level0008 = new Intent(Level0020.this, Store.class);
                    startActivity(level0008);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled, whatever alpha it has. Only those dimmed to
                    // exactly 0.5 are brought back to full alpha.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }

                    }
                    boardLayout.setAlpha(1.0f);

                    // All queue views of word 01 are brought back to full alpha and made tappable.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // The help buttons are re-enabled here, in the too-few-coins branch.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Handles Yes for word 02. It follows the same rules as the word 01 handler, but uses
     * word02Tiles, word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Exactly 100 coins passes the check.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // A null tag becomes "null" here and never matches "blank".
                        String tileContent = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only tiles still tagged "blank" get the reveal listener. All tiles of
                        // the word are re-enabled either way.
                        if (tileContent.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled so the choice can only be made once.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Too few coins opens the store with a fade and finishes this activity.
                    Intent level0008 = new Intent(Level0020.this, Store.class);
                    startActivity(level0008);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only board children at exactly 0.5 alpha are brightened. All of them are
                        // re-enabled.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }

                    }
                    boardLayout.setAlpha(1.0f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // The help buttons are re-enabled and brought back to full alpha.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

}
