package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with seven word slots, numbered 03 to 09. Each slot has a que grid, an array of
 * tile view IDs and a matching array of letters. Each slot also has its own hint-confirm listener
 * factory below. The seven factories differ only in which slot's fields and reveal method they
 * use.
 */
public class Level0022 extends AppCompatActivity {

    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    ImageView hintLetter;
    /**
     * Only read by the hint-confirm listeners here, which compare it with 100 and never change it.
     */
    int coins;

    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Each Tiles array holds view IDs that are looked up with findViewById. It is walked in step
     * with the Letters array of the same number, so that Letters array must be at least as long,
     * or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;



    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // The listener copies no state when it is built. coins and the slot arrays are read at tap
        // time, so changes made after this call are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Exactly 100 coins is enough, while 99 sends the player to the store. Neither
                // branch changes coins.
                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Every tile of this word is enabled, but only tiles tagged "blank" get the
                    // reveal listener. A tile with any other tag keeps whatever listener it
                    // already had, so tapping it will not reveal a letter.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        String hintLet = word03Letters[i];
                        // Each ID must name an ImageView in the current layout. An ID that is not
                        // found gives null, and the next line then throws NullPointerException.
                        hintLetter = (ImageView) findViewById(resID);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile is treated as not blank.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // The tile is passed in, so each listener keeps its own view. The
                            // hintLetter field is overwritten on every pass and ends up holding
                            // the last tile of the word.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons stops a second tap from running this listener
                    // again and re-arming the tiles while the layout closes. Board, que and help
                    // buttons are left as they are in this branch.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    // The store opens before this level closes, with a fade in both directions.
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not stop this method. Everything below still runs on the
                    // finishing activity, restoring its views as if the hint had been declined.
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // Only views dimmed to exactly 0.5 are restored. 0.5 is exact in float, so
                        // a view at 0.5f matches, but a view at 0.4f or 0.3f keeps its alpha.
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    // The board container itself is reset to full alpha, separately from its
                    // children.
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View v = word03Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // Que tiles are set to full alpha whatever their previous value, unlike
                        // board children.
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        // Help buttons are restored unconditionally, like the que tiles.
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        // The confirm buttons end up disabled in both branches, so the hint dialog
                        // cannot be answered twice from one opening.
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word04 tiles, letters, que and
        // revealWord04Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles.
                        String hintLet = word04Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View v = word04Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word05 tiles, letters, que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        // word05Letters must be at least as long as word05Tiles.
                        String hintLet = word05Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View v = word05Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word06 tiles, letters, que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        // word06Letters must be at least as long as word06Tiles.
                        String hintLet = word06Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View v = word06Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word07 tiles, letters, que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        // word07Letters must be at least as long as word07Tiles.
                        String hintLet = word07Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View v = word07Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word08 tiles, letters, que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        // word08Letters must be at least as long as word08Tiles.
                        String hintLet = word08Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View v = word08Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word09 tiles, letters, que and
        // revealWord09Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int resID = word09Tiles[i];
                        // word09Letters must be at least as long as word09Tiles.
                        String hintLet = word09Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // As in every slot, only children at exactly 0.5 alpha are brought back to
                        // 1.
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View v = word09Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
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
