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
 * Level screen whose hint flow dims the board, asks for confirmation, then lets the player pick a
 * blank tile of one word to reveal.
 */
public class Level0025 extends AppCompatActivity {

    //Variables

    //Gridlayouts
    GridLayout boardLayout;
    /**
     * Letter queues, one per word; a hint dims and disables the chosen word's queue while the
     * confirmation is open.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    //Hint view
    String[] word01Letters;
    /**
     * Paired by index with word01Tiles, so it must be at least as long as word01Tiles or the
     * confirm loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word02Letters;
    /**
     * View ids of each word's tiles; every id must resolve in the current content view, since
     * findViewById would return null and the following setAlpha would throw.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    /**
     * Checked against the hint price of 100; exactly 100 is enough.
     */
    int coins;
    //hints layout
    LinearLayout hintConfirmLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    RelativeLayout mainLayout;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView hintLetter;
    ImageView shuffle;

    /**
     * Builds the click handler for word 06's hint button, which opens a "Reveal a letter for 100
     * coins?" panel.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button are disabled first so a second panel can't be
                // stacked on top of this one.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A fresh panel on every open; older panels are never removed here and stay in
                // mainLayout at scale 0.
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // This writes to the same params object set above, so the width becomes a fixed
                // 600 px instead of wrap_content; the 700 px top margin places it below the top of
                // mainLayout.
                hintConfirmLayout.getLayoutParams().width=600;
                // Added before scaleView runs so the grow animation has a view in the hierarchy to
                // act on.
                mainLayout.addView(hintConfirmLayout);

                // Only children at full alpha are dimmed; tiles already at 0.5 are left as they
                // are and stay clickable and enabled.
                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                // Runs after the board dim, so this word's tiles end up at full alpha and stand
                // out from the rest of the board.
                for (int i= 0; i< word06Tiles.length ;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = Level0025.this.findViewById(tileId);
                    word06Tile.setAlpha(1f);
                }
                // The word's letter queue is locked so letters can't be placed while the panel is
                // open.
                for(int i=0; i<word06Que.getChildCount(); i++) {
                    View word = word06Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Grows from 0 to full size about the centre (pivot 0.5, 0.5) over 200 ms.
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with match_parent gives the two buttons equal shares of the row.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                // The Yes handler needs hintConfirmLayout and hintConfirmButtonLayout, so both
                // fields are assigned before this point.
                b.setOnClickListener(Word06HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                // The same params object is shared with the Yes button, so both get margins of 50
                // left and 25 right, and a later change to one affects both.
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word06HintConfirmNo(b));
            }
        };
    }
    /**
     * Same flow as hintWord06Que, applied to word 07's tiles and queue.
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
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width=600;
                mainLayout.addView(hintConfirmLayout);

                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                for (int i= 0; i< word07Tiles.length ;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = Level0025.this.findViewById(tileId);
                    word07Tile.setAlpha(1f);
                }
                for(int i=0; i<word07Que.getChildCount(); i++) {
                    View word = word07Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word07HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word07HintConfirmNo(b));
            }
        };
    }
    /**
     * Same flow as hintWord06Que, applied to word 08's tiles and queue.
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
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width=600;
                mainLayout.addView(hintConfirmLayout);

                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                for (int i= 0; i< word08Tiles.length ;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = Level0025.this.findViewById(tileId);
                    word08Tile.setAlpha(1f);
                }
                for(int i=0; i<word08Que.getChildCount(); i++) {
                    View word = word08Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word08HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word08HintConfirmNo(b));
            }
        };
    }
    /**
     * Handles "Yes" for word 01: with at least 100 coins it arms the blank tiles for reveal,
     * otherwise it opens the store.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                // This branch does not change coins.
                if(coins>=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Every tile of the word is re-enabled, but only those tagged "blank" get the
                    // reveal listener; the other tiles keep whatever listener they already had.
                    for (int i= 0; i< word01Tiles.length ;i++) {
                        int tileId = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = Level0025.this.findViewById(tileId);
                        // String.valueOf turns a null tag into "null", so the equals check below
                        // cannot throw on an untagged tile.
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }
                    // The panel shrinks away but remains in the layout, so its buttons are
                    // disabled to stop further taps from re-running this handler.
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);

                    }
                }
                else{
                    // Opens the store and closes this level with a fade in place of the default
                    // transition.
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() doesn't stop this method, so the steps below still restore the
                    // level's views before the activity goes away.
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Re-enables every board child, and any child at exactly 0.5 goes back to full
                    // alpha whatever dimmed it; the exact float compare holds because 0.5f is the
                    // value the dimming sets.
                    for(int i=0; i<boardLayout.getChildCount(); i++) {
                        View word = boardLayout.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        if (word.getAlpha() == 0.5f) {
                            word.setAlpha(1f);
                        }
                    }
                    // Resets the grid's own alpha, which is separate from the alpha of its
                    // children.
                    boardLayout.setAlpha(1f);
                    // Unlocks word 01's queue; this handler never opens word 01's hint, so its
                    // queue is re-enabled whatever state it was in.
                    for(int i=0; i<word01Que.getChildCount(); i++) {
                        View word = word01Que.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    // Brings back shuffle and the hint buttons held in helpButtons.
                    for(int i=0; i<helpButtons.getChildCount(); i++) {
                        View word = helpButtons.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    // The panel buttons stay in the layout after it shrinks, so they are disabled
                    // here to ignore later taps.
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same as Word01HintConfirmYes, for word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins>=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i= 0; i< word02Tiles.length ;i++) {
                        int tileId = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = Level0025.this.findViewById(tileId);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                    }
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);

                    }
                }
                else{
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for(int i=0; i<boardLayout.getChildCount(); i++) {
                        View word = boardLayout.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        if (word.getAlpha() == 0.5f) {
                            word.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for(int i=0; i<word02Que.getChildCount(); i++) {
                        View word = word02Que.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    for(int i=0; i<helpButtons.getChildCount(); i++) {
                        View word = helpButtons.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);
                    }
                }
            }
        };
    }

}
