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
 * Screen for this level. Hint-confirm panels are built in code and added to mainLayout. Per-word
 * arrays hold the view ids of each word's letter tiles, and the word0NQue grids hold each word's
 * queue buttons.
 */
public class Level0004 extends AppCompatActivity {

    //Word details
    String[] word01Letters;
    String[] word02Letters;

    //Layouts
    RelativeLayout mainLayout;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    LinearLayout helpButtons;

    //Coins
    int coins;

    //Hints and shuffle
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView hintLetter;

    //Word-related
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;

    ImageView shuffle;

    /**
     * Returns the listener for word 04's hint button. It disables the hint and shuffle controls,
     * dims the board, lights word 04's tiles, disables its queue buttons and opens a Yes/No panel.
     * hintWord05Que and hintWord06Que do the same with their own arrays and grids.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Each tap builds a new panel and overwrites hintConfirmLayout, so the confirm
                // handlers always act on the most recently opened panel. Disabling this hint
                // button first means a second tap on it cannot stack another panel on top of this
                // one.
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The panel is centred horizontally and pushed 700 pixels down from the top of
                // mainLayout.
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // This overrides the WRAP_CONTENT width given to the constructor, fixing the panel
                // at 600 pixels. It is set before addView, so the first layout pass already uses
                // it.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    // Alpha doubles as a state marker. Only tiles at full alpha are dimmed and
                    // disabled; tiles already at 0.5 keep their clickable and enabled flags. The
                    // restore loop in the confirm handler looks for exactly 0.5f, which matches
                    // because this code sets exactly 0.5f.
                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word04Tiles.length; i++) {
                    final int letterTiles = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(letterTiles);
                    // This runs after the dimming loop, so these tiles end at full alpha whatever
                    // that loop did to them. Their enabled and clickable flags are left as they
                    // are.
                    word04Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word04Que.getChildCount(); i++) {
                    View queWordButton = word04Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                // The 100 here must stay in step with the coins >= 100 check in the confirm-yes
                // handlers.
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                // This runs once the text is in the panel. The 0f to 1f values mirror the 1f to 0f
                // call the confirm handlers use to hide it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set yes button
                Button hintWord04ConfirmYesButton = new Button(Level0004.this);
                hintWord04ConfirmYesButton.setText("Yes");
                hintWord04ConfirmYesButton.setTextSize(18);
                hintWord04ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord04ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                // The button row is added after the text, so it sits below it in the vertical
                // panel.
                hintConfirmButtonLayout.addView(hintWord04ConfirmYesButton);
                hintWord04ConfirmYesButton.setOnClickListener(Word04HintConfirmYes(hintWord04ConfirmYesButton));

                //Set confirm no button
                Button hintWord04ConfirmNoButton = new Button(Level0004.this);
                hintWord04ConfirmNoButton.setText("No");
                hintWord04ConfirmNoButton.setTextSize(18);
                hintWord04ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's LayoutParams instance: weight 1, 50 left
                // margin and 25 right margin. Both buttons therefore split the row equally, and
                // any change to these params moves both.
                hintWord04ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord04ConfirmNoButton);
                hintWord04ConfirmNoButton.setOnClickListener(Word04HintConfirmNo(hintWord04ConfirmNoButton));
            }
        };
    }

    /**
     * Same sequence as hintWord04Que, using word05Tiles and word05Que.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word05Tiles.length; i++) {
                    final int letterTiles = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(letterTiles);
                    word05Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word05Que.getChildCount(); i++) {
                    View queWordButton = word05Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set confirm yes button
                Button hintWord05ConfirmYesButton = new Button(Level0004.this);
                hintWord05ConfirmYesButton.setText("Yes");
                hintWord05ConfirmYesButton.setTextSize(18);
                hintWord05ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord05ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord05ConfirmYesButton);
                hintWord05ConfirmYesButton.setOnClickListener(Word05HintConfirmYes(hintWord05ConfirmYesButton));

                //Set confirm no button
                Button hintWord05ConfirmNoButton = new Button(Level0004.this);
                hintWord05ConfirmNoButton.setText("No");
                hintWord05ConfirmNoButton.setTextSize(18);
                hintWord05ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintWord05ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord05ConfirmNoButton);
                hintWord05ConfirmNoButton.setOnClickListener(Word05HintConfirmNo(hintWord05ConfirmNoButton));
            }
        };
    }

    /**
     * Same sequence as hintWord04Que, using word06Tiles and word06Que.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //Set alpha for hint and shuffle buttons to 50%, then deactivate them
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0,700,0,0);

                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable letter tiles and lessen their alpha
                for (int i=0; i < boardLayout.getChildCount(); i++) {
                    View hintTiles = boardLayout.getChildAt(i);

                    if (hintTiles.getAlpha() == 1.0f) {
                        hintTiles.setClickable(false);
                        hintTiles.setEnabled(false);
                        hintTiles.setAlpha(0.5f);
                    }
                }

                //Show all letters for selected question
                for (int i=0; i < word06Tiles.length; i++) {
                    final int letterTiles = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(letterTiles);
                    word06Tile.setAlpha(1.0f);
                }

                //Deactivate que-word buttons
                for (int i=0; i < word06Que.getChildCount(); i++) {
                    View queWordButton = word06Que.getChildAt(i);

                    queWordButton.setAlpha(0.5f);
                    queWordButton.setClickable(false);
                    queWordButton.setEnabled(false);
                }

                //Show confirm text
                TextView confirmText = new TextView(Level0004.this);

                RelativeLayout.LayoutParams confirmTextParams;
                confirmTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                confirmTextParams.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Set yes/no buttons confirm layout
                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Set confirm yes button
                Button hintWord06ConfirmYesButton = new Button(Level0004.this);
                hintWord06ConfirmYesButton.setText("Yes");
                hintWord06ConfirmYesButton.setTextSize(18);
                hintWord06ConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );

                hintConfirmYesParams.setMargins(50,0,25,0);
                hintWord06ConfirmYesButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord06ConfirmYesButton);
                hintWord06ConfirmYesButton.setOnClickListener(Word06HintConfirmYes(hintWord06ConfirmYesButton));

                //Set confirm no button
                Button hintWord06ConfirmNoButton = new Button(Level0004.this);
                hintWord06ConfirmNoButton.setText("No");
                hintWord06ConfirmNoButton.setTextSize(18);
                hintWord06ConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintWord06ConfirmNoButton.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintWord06ConfirmNoButton);
                hintWord06ConfirmNoButton.setOnClickListener(Word06HintConfirmNo(hintWord06ConfirmNoButton));
            }
        };
    }

    /**
     * Listener for Yes on word 01's panel. With at least 100 coins, it hides the panel and arms
     * the word's blank tiles for a reveal. Otherwise it opens Store, closes this level and
     * restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // A balance of exactly 100 passes.
                if (coins >= 100) {
                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Let blank letter tiles be revealed on click
                    for (int i=0; i < word01Tiles.length; i++) {
                        final int letterTiles = word01Tiles[i];
                        final String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(letterTiles);
                        // String.valueOf turns a missing tag into "null" rather than throwing, so
                        // an untagged tile simply fails the "blank" test.
                        String hintString = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled again. Only tiles tagged "blank" get
                        // the reveal listener; the rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (hintString.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }

                //Not enough coins to reveal letter
                else {
                    //Go to Store
                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Return alpha and enabled-states to main buttons and layouts
                    for (int i=0; i < boardLayout.getChildCount(); i++) {
                        View boardObject = boardLayout.getChildAt(i);

                        // Every board child is re-enabled, including those that were already
                        // disabled before the panel opened. Alpha is raised only where it is
                        // exactly 0.5f.
                        boardObject.setClickable(true);
                        boardObject.setEnabled(true);

                        if (boardObject.getAlpha() == 0.5f) {
                            boardObject.setAlpha(1f);
                        }
                    }

                    // The grid's own alpha is also reset, along with its children's.
                    boardLayout.setAlpha(1f);

                    //Activate all que-word buttons
                    for (int i=0; i < word01Que.getChildCount(); i++) {
                        View queWordButton = word01Que.getChildAt(i);

                        queWordButton.setClickable(true);
                        queWordButton.setEnabled(true);
                        queWordButton.setAlpha(1.0f);
                    }

                    //Activate hint and shuffle
                    for (int i=0; i < helpButtons.getChildCount(); i++) {
                        View helpObject = helpButtons.getChildAt(i);

                        helpObject.setClickable(true);
                        helpObject.setEnabled(true);
                        helpObject.setAlpha(1.0f);
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Let blank letter tiles be revealed on click
                    for (int i=0; i < word02Tiles.length; i++) {
                        final int letterTiles = word02Tiles[i];
                        final String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(letterTiles);
                        // A missing tag becomes "null", which never equals "blank".
                        String hintString = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (hintString.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }

                //Not enough coins to reveal letter
                else {
                    //Go to Store
                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Scale down and hide layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    //Return alpha and enabled-states to main buttons and layouts
                    for (int i=0; i < boardLayout.getChildCount(); i++) {
                        View boardObject = boardLayout.getChildAt(i);

                        boardObject.setClickable(true);
                        boardObject.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5f go back to full alpha, but all of them
                        // are re-enabled.
                        if (boardObject.getAlpha() == 0.5f) {
                            boardObject.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    //Activate all que-word buttons
                    for (int i=0; i < word02Que.getChildCount(); i++) {
                        View queWordButton = word02Que.getChildAt(i);

                        queWordButton.setClickable(true);
                        queWordButton.setEnabled(true);
                        queWordButton.setAlpha(1.0f);
                    }

                    //Activate hint and shuffle
                    for (int i=0; i < helpButtons.getChildCount(); i++) {
                        View helpObject = helpButtons.getChildAt(i);

                        helpObject.setClickable(true);
                        helpObject.setEnabled(true);
                        helpObject.setAlpha(1.0f);
                    }

                    //Deactivate yes / no buttons of confirmation layout
                    for (int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }


}
