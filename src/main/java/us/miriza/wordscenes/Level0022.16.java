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
 * Activity for this level. A hint runs in two steps: a hintWordNNQue listener opens a "Reveal a
 * letter for 100 coins?" popup, then a WordNNHintConfirmYes listener handles the Yes tap. Alpha
 * doubles as state here: 1 marks a playable tile and 0.5 marks one dimmed while the popup is open.
 */
public class Level0022 extends AppCompatActivity {


    GridLayout boardLayout;

    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;

    LinearLayout helpButtons;

    ImageView  shuffle, hintLetter, word06Tile, word07Tile, word08Tile, word09Tile;

    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    RelativeLayout mainLayout;

    /**
     * Checked against the 100-coin hint price in the Yes handlers.
     */
    int coins;

    /**
     * Each entry is a view id passed to findViewById and cast to ImageView, so every id must name
     * an ImageView in the current layout or the hint code throws.
     */
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Read at the same index as word01Tiles and word02Tiles, so each array must be at least as
     * long as its tile array.
     */
    String[] word01Letters, word02Letters;

    /**
     * Returns the listener for word 06's hint button. It opens the confirm popup and locks the
     * rest of the screen until Yes or No is tapped.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width below are raw pixels, not dp, so the
                // popup's position and size change with screen density.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // Replaces the WRAP_CONTENT width with a fixed width. It edits the params object
                // the layout now holds.
                hintConfirmLayout.getLayoutParams().width = 600;
                // Added as the newest child of mainLayout, so it is drawn above the board.
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    // Only fully opaque tiles count as playable, and tiles at any other alpha are
                    // left as they are. The 0.5 set here is the value the restore loop in the Yes
                    // handler looks for.
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                // Runs after the board loop, so word 06's tiles end at alpha 1 even if that loop
                // dimmed them. Any tile the loop disabled stays disabled until the Yes handler
                // enables it.
                for(i = 0; i < word06Tiles.length; i ++){
                    hintTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintTile);
                    word06Tile.setAlpha(1.0f);
                }

                // Dims and disables word 06's queue so no letter can be placed while the popup is
                // up.
                for(i = 0; i < word06Que.getChildCount(); i ++){
                    View disable = word06Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word06HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word06HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 07's tiles and queue.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word07Tiles.length; i ++){
                    hintTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintTile);
                    word07Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word07Que.getChildCount(); i ++){
                    View disable = word07Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word07HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word07HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 08's tiles and queue.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word08Tiles.length; i ++){
                    hintTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintTile);
                    word08Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word08Que.getChildCount(); i ++){
                    View disable = word08Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word08HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word08HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 09's tiles and queue.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word09Tiles.length; i ++){
                    hintTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(hintTile);
                    word09Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word09Que.getChildCount(); i ++){
                    View disable = word09Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word09HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word09HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Listener for Yes on word 01's popup. With at least 100 coins, it arms word 01's blank tiles
     * for a reveal. Otherwise it opens Store, finishes this level and undoes the popup's dimming.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough. The threshold matches the price shown in the popup
                // text.
                if(coins >= 100){
                    scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);
                    int i;
                    int tileId;
                    String child0;
                    for(i = 0;  i < word01Tiles.length; i ++){
                        tileId = word01Tiles[i];
                        // Throws if word01Letters is shorter than word01Tiles.
                        child0 = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // fails the "blank" check below instead of throwing.
                        String hasClass = String.valueOf(hintLetter.getTag());
                        // Every tile in the word is re-enabled, but only those tagged "blank" get
                        // the reveal listener. The rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hasClass.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disables Yes and No so a second tap during the shrink cannot run this branch
                    // again.
                    for(i = 0; i < hintConfirmButtonLayout.getChildCount(); i ++){
                        View disable01 = hintConfirmButtonLayout.getChildAt(i);
                        disable01.setClickable(false);
                        disable01.setEnabled(false);
                    }

                }else {

                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this activity.
                    Level0022.this.finish();

                    scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);

                    // enable playable tiles in board Layout

                    for(int i = 0; i < boardLayout.getChildCount(); i ++){
                        View disable = boardLayout.getChildAt(i);
                        // Every board child is re-enabled whatever its alpha, but only those at
                        // exactly 0.5 are brightened, matching the dimming in the hintWordNNQue
                        // listeners.
                        disable.setClickable(true);
                        disable.setEnabled(true);
                        // 0.5 is exact in float, so a tile dimmed with setAlpha(0.5f) compares
                        // equal. A tile caught mid-fade or set to any other alpha is not
                        // brightened.
                        if(disable.getAlpha() == 0.5){
                            disable.setAlpha(1.0f);
                        }
                    }

                    boardLayout.setAlpha(1.0f);

                    int e;

                    // Undoes the queue dimming from the hint popup, bringing every child of
                    // word01Que back to full alpha and clickable.
                    for(e = 0; e < word01Que.getChildCount(); e ++){
                        View enable = word01Que.getChildAt(e);
                        enable.setClickable(true);
                        enable.setEnabled(true);
                        enable.setAlpha(1.0f);
                    }

                    // Brings every help button back to full alpha and clickable, including any the
                    // popup disabled.
                    for(e = 0; e < helpButtons.getChildCount(); e ++){
                        View enable01 = helpButtons.getChildAt(e);
                        enable01.setClickable(true);
                        enable01.setEnabled(true);
                        enable01.setAlpha(1.0f);
                    }

                    // Yes and No stay visible during the shrink, so they are disabled here too.
                    for(e = 0; e < hintConfirmButtonLayout.getChildCount(); e ++){
                        View disable01 = hintConfirmButtonLayout.getChildAt(e);
                        disable01.setClickable(false);
                        disable01.setEnabled(false);
                    }
                }
            }
        };

        return click;
    }

    /**
     * Same flow as Word01HintConfirmYes, using word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                    playClickSound();
                    if(coins >= 100){
                        scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);
                        int i;
                        int tileId;
                        String child0;
                        for(i = 0;  i < word02Tiles.length; i ++){
                            tileId = word02Tiles[i];
                            // Throws if word02Letters is shorter than word02Tiles.
                            child0 = word02Letters[i];
                            hintLetter = (ImageView) findViewById(tileId);
                            // A missing tag becomes "null" and fails the "blank" check, so no
                            // exception is thrown for untagged tiles.
                            String hasClass = String.valueOf(hintLetter.getTag());
                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);
                            if(hasClass.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                            }
                        }
                        for(i = 0; i < hintConfirmButtonLayout.getChildCount(); i ++){
                            View disable01 = hintConfirmButtonLayout.getChildAt(i);
                            disable01.setClickable(false);
                            disable01.setEnabled(false);
                        }

                    }else {

                        Intent store = new Intent(Level0022.this, Store.class);
                        startActivity(store);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        // The restore steps below still run after finish(), just as in
                        // Word01HintConfirmYes.
                        Level0022.this.finish();

                        scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);

                        // enable playable tiles in board Layout

                        for(int i = 0; i < boardLayout.getChildCount(); i ++){
                            View disable = boardLayout.getChildAt(i);
                            disable.setClickable(true);
                            disable.setEnabled(true);
                            // Only tiles at exactly 0.5 alpha are brightened; every board child is
                            // re-enabled regardless.
                            if(disable.getAlpha() == 0.5){
                                disable.setAlpha(1.0f);
                            }
                        }

                        boardLayout.setAlpha(1.0f);

                        int e;

                        for(e = 0; e < word02Que.getChildCount(); e ++){
                            View enable = word02Que.getChildAt(e);
                            enable.setClickable(true);
                            enable.setEnabled(true);
                            enable.setAlpha(1.0f);
                        }

                        for(e = 0; e < helpButtons.getChildCount(); e ++){
                            View enable01 = helpButtons.getChildAt(e);
                            enable01.setClickable(true);
                            enable01.setEnabled(true);
                            enable01.setAlpha(1.0f);
                        }

                        for(e = 0; e < hintConfirmButtonLayout.getChildCount(); e ++){
                            View disable01 = hintConfirmButtonLayout.getChildAt(e);
                            disable01.setClickable(false);
                            disable01.setEnabled(false);
                        }
                    }
            }
        };

        return click;
    }
}
