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
 * One level screen. The word tiles, queue rows, help buttons and a pop-up hint dialog are all
 * built or changed from code, and they share the alpha-as-state rule described in the hint
 * handlers.
 */
public class Level0026 extends AppCompatActivity {

    RelativeLayout mainLayout;

    GridLayout boardLayout,
            word01Que,
            word02Que,
            word06Que,
            word07Que,
            word08Que,
            word09Que;

    /**
     * Each array holds view ids that are passed to findViewById, one per tile of that word, in
     * order.
     */
    int[] word01Tiles,
            word02Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles,
            word09Tiles;

    /**
     * Indexed in step with the matching wordNNTiles array.
     */
    String[] word01Letters,
            word02Letters;
    int coins;
    /**
     * word06Tile through word09Tile and hintLetter are reused as loop variables by the handlers.
     * Their value after a handler runs is the last tile it visited.
     */
    ImageView shuffle, word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Returns the listener that opens the "reveal a letter" dialog for word 6. It dims shuffle,
     * the tapped view, the active board tiles and the word 6 queue. Yes and No are wired to
     * Word06HintConfirmYes and Word06HintConfirmNo.
     */
    View.OnClickListener hintWord06Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                // A new dialog replaces the field each time this runs. The confirm handlers read
                // hintConfirmLayout and hintConfirmButtonLayout, so they always act on the dialog
                // created most recently.
                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                // Set after setLayoutParams, this overrides the WRAP_CONTENT width with a fixed
                // 600. Like the 700 top margin, the value is in raw pixels, so the dialog's size
                // and place change with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Alpha doubles as tile state here: 1f means active and 0.5f means dimmed.
                    // Only tiles at exactly 1f are switched off, so tiles that are already dimmed
                    // keep their state, and the confirm handlers later undo exactly these tiles.
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop on purpose. If any of this word's tiles sit in
                // boardLayout, the loop above dimmed them and this puts them back to 1f, so the
                // chosen word stands out. Every id in word06Tiles must resolve to an ImageView in
                // the current layout, or the cast or the call fails.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tiles);
                    word06Tile.setAlpha(1f);
                }

                // The queue children are disabled while the dialog is open. The Yes handler's
                // no-coins branch turns them back on. The shown Yes handlers do this only for word
                // 1 and word 2.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View que = word06Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Called here with 0 to 1 for both scale pairs and a 0.5f pivot. The confirm
                // handlers call it with 1 to 0 on the same layout.
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // paramButton is the same object used for yesButton, so both buttons get the 50/25
                // side margins and weight 1. With weight 1 each and a MATCH_PARENT width, the row
                // is split evenly. Changing paramButton later changes both buttons.
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word07Tiles, word07Que and the Word07 confirm
     * handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tiles);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View que = word07Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word08Tiles, word08Que and the Word08 confirm
     * handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tiles);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View que = word08Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word09Tiles, word09Que and the Word09 confirm
     * handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tiles);
                    word09Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View que = word09Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 1. With 100 or more coins, the blank tiles of word 1 become tappable
     * for a reveal. With fewer, the player is sent to the store and the screen is restored. Both
     * branches shrink the dialog and lock its buttons.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // coins is only compared here and is never changed in this handler. At exactly 100
                // the hint is offered. At 99 or less the player is sent to the store.
                if (coins >=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        // word01Letters is read at the same index as word01Tiles. It must be at
                        // least as long as word01Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tiles);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // String.valueOf turns a null tag into "null", so untagged tiles never
                        // match. Only tiles tagged "blank" get the reveal listener, but every tile
                        // in the word is re-enabled either way.
                        if(tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // The dialog is only scaled down and stays in mainLayout. Disabling its
                    // buttons stops a second tap from running this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                } else {
                    // Not enough coins: the player is sent to the Store activity, and the board,
                    // this word's queue and the help buttons are restored to active below.
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method. The restore steps below still run
                    // on the finishing activity.
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View tile = boardLayout.getChildAt(i);
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        // The exact float compare works because dimmed tiles were set to the
                        // literal 0.5f. Tiles at any other alpha keep it, even though all of them
                        // are re-enabled above.
                        if (tile.getAlpha()== 0.5f)
                            tile.setAlpha(1f);
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View que = word01Que.getChildAt(i);
                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                if (coins >=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tiles);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View tile = boardLayout.getChildAt(i);
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if (tile.getAlpha()== 0.5f)
                            tile.setAlpha(1f);
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View que = word02Que.getChildAt(i);
                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                }
            }
        };
    }
}
