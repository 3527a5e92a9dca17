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
 * Level activity whose hint flow is a confirm dialog built in code. View alpha doubles as state:
 * 1.0 marks a live tile and 0.5 a dimmed one. Later steps test those exact values, so a view left
 * at any other alpha is not restored.
 */
public class Level0011 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout boardLayout;
    ImageView shuffle;
    ImageView hintLetter;
    ImageView word06Tile, word07Tile, word08Tile, word09Tile;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    RelativeLayout mainLayout;

    String[] word01Letters;
    String[] word02Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    int coins;

    /**
     * Returns the listener for the word 06 hint icon. On tap it disables shuffle and the given
     * hint icon and opens a confirm dialog over mainLayout. It dims the rest of the board so only
     * that word's tiles stand out. hint is final because the anonymous listener captures it.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins, and the width of 600 below, are raw pixels rather than dp. The
                // dialog's position on screen therefore changes with display density.
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // getLayoutParams is null on a freshly created view, so this width change must
                // stay after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                // hintConfirmLayout and hintConfirmButtonLayout are fields that are overwritten
                // each time a dialog opens. The confirm handlers act on whichever dialog was
                // created last.
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly full alpha are dimmed and disabled; tiles already at
                // another alpha are left alone. The restore loop in the confirm handlers brings
                // back every tile at 0.5, whether it was dimmed here or earlier.
                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                // Each id in word06Tiles must resolve to an ImageView in the current layout;
                // otherwise findViewById returns null and setAlpha throws. The word's own tiles
                // are forced to full alpha so they stand out from the dimmed board.
                for (int i = 0; i < word06Tiles.length; ++i){
                    int letterTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterTile);
                    word06Tile.setAlpha(1.0f);
                }

                // Every letter in this word's queue is dimmed and disabled whatever its current
                // alpha, so none can be tapped while the dialog is open.
                for (int i = 0; i < word06Que.getChildCount(); ++i){
                    View queLetter = word06Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                // The one-argument setTextSize is in sp, so this text follows the user's font
                // scale, unlike the pixel margins.
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // The dialog grows from zero scale. The confirm handlers close it by calling
                // scaleView with the 0f and 1f values swapped.
                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                // YesParam is shared with the No button. Weight 1 on both splits the row evenly,
                // and both get the 50 left and 25 right margins.
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word06HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word06HintConfirmNo(No));

            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word07Tiles and word07Que.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; ++i){
                    int letterTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterTile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); ++i){
                    View queLetter = word07Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word07HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word07HintConfirmNo(No));

            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word08Tiles and word08Que.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; ++i){
                    int letterTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterTile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); ++i){
                    View queLetter = word08Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word08HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word08HintConfirmNo(No));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word09Tiles and word09Que.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; ++i){
                    int letterTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterTile);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); ++i){
                    View queLetter = word09Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word09HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word09HintConfirmNo(No));

            }
        };
    }

    /**
     * Listener for the Yes button of word 01's hint dialog. With at least 100 coins (exactly 100
     * passes), it closes the dialog and arms the word's blank tiles for a reveal. Otherwise it
     * sends the player to Store.
     */
    View.OnClickListener Word01HintConfirmYes(Button Yes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // coins is only compared here, never changed.
                if (coins >= 100){

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                    // Make the blank tiles of the word clickable so one can be revealed
                    for (int i = 0; i < word01Tiles.length; ++i){
                        // word01Letters is read with the same index, so it must be at least as
                        // long as word01Tiles or this throws ArrayIndexOutOfBoundsException.
                        int letterTile = word01Tiles[i];
                        String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile simply
                        // fails the "blank" test instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only blank ones get the reveal
                        // listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")){
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Both dialog buttons are disabled once a choice is made, so a second tap
                    // during the closing animation does nothing.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }

                }

                else {

                    // With fewer than 100 coins the store opens and this activity finishes. The
                    // steps below still run afterwards on this activity's views.
                    Intent moveToStore = new Intent(Level0011.this, Store.class);
                    startActivity(moveToStore);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                        // Every board tile is re-enabled, but only those at exactly 0.5 get full
                        // alpha back; tiles at any other alpha keep it.
                        for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                            View board_tiles2 = boardLayout.getChildAt(i);
                            board_tiles2.setClickable(true);
                            board_tiles2.setEnabled(true);
                            if (board_tiles2.getAlpha() == .5f){
                                board_tiles2.setAlpha(1.0f);
                            }
                        }
                        // The board container itself is set back to full alpha along with its
                        // tiles.
                        boardLayout.setAlpha(1.0f);
                        // Every queue letter is re-enabled at full alpha, undoing the dimming done
                        // when the dialog opened.
                        for (int i = 0; i < word01Que.getChildCount(); ++i) {
                            View que_letters = word01Que.getChildAt(i);
                            que_letters.setClickable(true);
                            que_letters.setEnabled(true);
                            que_letters.setAlpha(1.0f);
                        }
                        // Every child of helpButtons is restored to enabled and full alpha.
                        for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                            View helpButton = helpButtons.getChildAt(i);
                            helpButton.setClickable(true);
                            helpButton.setEnabled(true);
                            helpButton.setAlpha(1.0f);
                        }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(Button Yes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100){

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                    // Make the blank tiles of the word clickable so one can be revealed
                    for (int i = 0; i < word02Tiles.length; ++i){
                        // word02Letters is read with the same index, so it must be at least as
                        // long as word02Tiles.
                        int letterTile = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(letterTile);
                        // A null tag becomes "null" here and so never matches "blank".
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")){
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }

                }

                else {

                    // With fewer than 100 coins the store opens and this activity finishes, then
                    // the restore steps below still run.
                    Intent moveToStore = new Intent(Level0011.this, Store.class);
                    startActivity(moveToStore);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                        // Alpha is restored only for tiles at exactly 0.5; enabling applies to all
                        // of them.
                        for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                            View board_tiles2 = boardLayout.getChildAt(i);
                            board_tiles2.setClickable(true);
                            board_tiles2.setEnabled(true);
                            if (board_tiles2.getAlpha() == .5f){
                                board_tiles2.setAlpha(1.0f);
                            }
                        }
                        boardLayout.setAlpha(1.0f);
                        for (int i = 0; i < word02Que.getChildCount(); ++i) {
                            View que_letters = word02Que.getChildAt(i);
                            que_letters.setClickable(true);
                            que_letters.setEnabled(true);
                            que_letters.setAlpha(1.0f);
                        }
                        for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                            View helpButton = helpButtons.getChildAt(i);
                            helpButton.setClickable(true);
                            helpButton.setEnabled(true);
                            helpButton.setAlpha(1.0f);
                        }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }
                }
            }
        };
    }
}
