package us.miriza.wordscenes;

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
 * Activity for one level with five words. Each word has a queue grid (wordNNQue), an array of tile
 * view ids (wordNNTiles) and a hint listener factory. The five hintWordNNQue factories are
 * identical apart from which word's fields they use, so a change to one must be copied to all
 * five.
 */
public class Level0016 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    RelativeLayout mainLayout;
    ImageView shuffle;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;

    /**
     * Arrays of view ids passed to findViewById when a hint is tapped. They must be set before any
     * hint click, or the loop throws on .length. Each id must resolve in the current layout, or
     * findViewById returns null and setAlpha throws.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    /**
     * Builds the click listener for word 1's hint button. On click it locks the shuffle and hint
     * buttons, dims the board and word 1's queue, and shows a Yes/No panel. The Yes and No
     * handlers get their own button, not the panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Shuffle and this hint button stay dimmed and disabled after this click. Only the
                // Yes/No listeners can restore them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // The field is replaced with a new panel on every click. Code that reads
                // hintConfirmLayout later sees only the most recent panel.
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                // This writes into the same object as hintConfirmlp, because getLayoutParams
                // returns the params set just above. It replaces WRAP_CONTENT with a fixed 600 px
                // width before the panel is added. The 700 px top margin is also in pixels, not
                // dp, so the panel's position varies with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only board children at exactly alpha 1.0 are treated as active and locked. Tiles
                // already at another alpha keep their state, so a later restore can tell them
                // apart by alpha. Changing the alpha convention breaks this test.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // This runs after the board loop. Any of word 1's tiles that the board loop dimmed
                // end at full alpha again, but they stay disabled and unclickable. Word01Tile is
                // left holding the last tile in the array.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);

                    word01Tile.setAlpha(1.0f);

                }

                // Unlike the board loop, this dims and disables every child of the queue, whatever
                // its current alpha.
                for (int i = 0; i<word01Que.getChildCount(); i++){
                    View view2 = word01Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                // The panel is scaled before its button row is added. The row is a child of the
                // panel, so it is drawn as part of whatever scale the panel has.
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // No top padding, so the buttons sit directly under the message, whose own margin
                // supplies the gap.
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                // Width MATCH_PARENT with weight 1.0 gives each button an equal share of the row.
                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Left margin 50, right 25. The same params object is reused for No below, so No
                // gets the same margins and weight. Editing buttonLp changes both buttons.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                // Word01HintConfirmYes receives the Yes button itself.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                // Word01HintConfirmNo receives the No button itself.
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));


            }
        };
    }

    /**
     * Word 2's hint listener. Same steps and order as hintWord01Que, using word02Tiles, word02Que
     * and the Word02 confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 2's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);

                    word02Tile.setAlpha(1.0f);

                }

                for (int i = 0; i<word02Que.getChildCount(); i++){
                    View view2 = word02Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word02HintConfirmNo(noButton));


            }
        };
    }

    /**
     * Word 3's hint listener. Same steps and order as hintWord01Que, using word03Tiles, word03Que
     * and the Word03 confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);


                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 3's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);

                    word03Tile.setAlpha(1.0f);

                }

                for (int i = 0; i<word03Que.getChildCount(); i++){
                    View view2 = word03Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word03HintConfirmNo(noButton));


            }
        };
    }


    /**
     * Word 4's hint listener. Same steps and order as hintWord01Que, using word04Tiles, word04Que
     * and the Word04 confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 4's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);

                    word04Tile.setAlpha(1.0f);

                }


                for (int i = 0; i<word04Que.getChildCount(); i++){
                    View view2 = word04Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word04HintConfirmNo(noButton));


            }
        };
    }


    /**
     * Word 5's hint listener. Same steps and order as hintWord01Que, using word05Tiles, word05Que
     * and the Word05 confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 5's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);

                    word05Tile.setAlpha(1.0f);

                }


                for (int i = 0; i<word05Que.getChildCount(); i++){
                    View view2 = word05Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word05HintConfirmNo(noButton));


            }
        };
    }

}
