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

/*
 * Hint confirmation handlers for the word tiles of Level0008. They show a
 * confirm panel, reveal a letter when the player has enough coins, or send
 * the player to the store when they do not.
 */
public class Level0008 extends AppCompatActivity {

    LinearLayout hintConfirmButtonLayout, hintConfirmLayout;

    RelativeLayout mainLayout;

    // PUZZLE BOARD
    GridLayout boardLayout;

    int coins;

    ImageView hintLetter;
    ImageView shuffle;
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que;

    String[] word01Letters, word02Letters;
    ImageView word06Tile, word07Tile, word08Tile;

    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles;

    LinearLayout helpButtons;


    /**
     * Builds the click handler for the word 06 hint button. Each click adds a new confirm panel to
     * mainLayout and overwrites hintConfirmLayout and hintConfirmButtonLayout, so later handlers
     * act only on the newest panel.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                // The shuffle and hint buttons are disabled while the panel is up, so another
                // panel cannot be opened over this one and replace the fields above.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width are raw pixels, not dp, so the panel's
                // place and size change with screen density.
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                // Width is set after setLayoutParams because the WRAP_CONTENT passed to the
                // constructor would otherwise decide it.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly 1.0 alpha are dimmed and disabled. Tiles already at 0.5
                // are left alone, so alpha doubles as the enabled flag. The exact float compare
                // works because only the literals 1.0f and 0.5f are ever assigned.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                // Puts the word's own tiles back to full alpha so they stand out on the dimmed
                // board. They stay disabled until the Yes handler turns them back on. Every id
                // must resolve to an ImageView in this layout, or the cast or setAlpha fails.
                for(int i = 0; i < word06Tiles.length; i++){
                    int letterId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterId);
                    word06Tile.setAlpha(1f);
                }

                // The word's letter row is dimmed and locked while the choice is pending.
                for(int i = 0; i < word06Que.getChildCount(); i++){
                    View queTile = word06Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // With MATCH_PARENT and weight 1.0, the button's width comes from the weight.
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares this LayoutParams object, so both buttons get weight 1.0
                // and split the row evenly. Changing its margins changes both buttons.
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 07's tiles, letter row and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for(int i = 0; i < word07Tiles.length; i++){
                    int letterId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterId);
                    word07Tile.setAlpha(1f);
                }

                for(int i = 0; i < word07Que.getChildCount(); i++){
                    View queTile = word07Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 08's tiles, letter row and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){
        return new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams popUpParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popUpParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                popUpParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(popUpParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardTile = boardLayout.getChildAt(i);
                    if(boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for(int i = 0; i < word08Tiles.length; i++){
                    int letterId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterId);
                    word08Tile.setAlpha(1f);
                }

                for(int i = 0; i < word08Que.getChildCount(); i++){
                    View queTile = word08Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50, 50, 50, 50);

                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(0xffffffff); //set text colour to white
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                //call the scaleView method to animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.50f, 0.50f, 200);

                //Creates a linear layout for the Yes and No buttons
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0008.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0008.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 01. With 100 coins or more, it closes the panel and arms the word's
     * blank tiles for a reveal. With fewer, it opens the Store, closes this screen and undoes the
     * board dimming.
     */
    View.OnClickListener Word01HintConfirmYes(final Button actionButton){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();

                int userCoins = coins;
                // 100 matches the price in the panel's message. This handler only checks the
                // balance and does not change coins.
                if(userCoins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);
                    // word01Tiles and word01Letters are read with the same index, so word01Letters
                    // must be at least as long as word01Tiles.
                    for(int i = 0; i < word01Tiles.length; i++){
                        int letterId = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(letterId);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // treated as not blank instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is re-enabled, but only tiles tagged "blank" get
                        // the reveal listener. Filled tiles keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // The Yes and No buttons are disabled, not removed, so a second tap during or
                    // after the shrink animation does nothing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    // Too few coins sends the player to the Store, with a fade in place of the
                    // default transition.
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules the close, so the restore steps below still run on
                    // this screen.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);

                    // Every board tile is re-enabled, and every tile at 0.5 goes back to 1.0.
                    // Alpha alone cannot tell a tile dimmed by the panel from one dimmed before
                    // it, so both are restored.
                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        if(boardTiles.getAlpha() == 0.5f){
                            boardTiles.setAlpha(1.0f);
                        }
                    }

                    // Resets the grid container's own alpha as well as its children's.
                    boardLayout.setAlpha(1f);

                    for(int i = 0; i < word01Que.getChildCount(); i++){
                        View queTile = word01Que.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    // Re-enables and brightens every child of the help row, which undoes the
                    // dimming of the hint and shuffle buttons if they sit in this row.
                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View queTile = helpButtons.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02's tiles, letters and letter row. The same
     * 100-coin check applies, and coins are not changed here.
     */
    View.OnClickListener Word02HintConfirmYes(final Button actionButton){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();

                int userCoins = coins;
                if(userCoins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);
                    for(int i = 0; i < word02Tiles.length; i++){
                        int letterId = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(letterId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.50f, 0.50f, 200);

                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        if(boardTiles.getAlpha() == 0.5f){
                            boardTiles.setAlpha(1.0f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for(int i = 0; i < word02Que.getChildCount(); i++){
                        View queTile = word02Que.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View queTile = helpButtons.getChildAt(i);
                        queTile.setClickable(true);
                        queTile.setEnabled(true);
                        queTile.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

}
