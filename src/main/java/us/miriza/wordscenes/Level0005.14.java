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
 * A level screen with five words. Each word has a queue grid (wordNNQue), a list of tile view ids
 * (wordNNTiles) and a hint flow that opens a confirmation dialog. The five hintWordNNQue methods
 * are identical apart from the word index, so a change to one must be repeated in all five.
 */
public class Level0005 extends AppCompatActivity {

    GridLayout boardLayout;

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
     * View ids looked up with findViewById when a hint is requested. Each must name an ImageView,
     * and the array must be set before any hint listener fires.
     */
    int word01Tiles[];

    int word02Tiles[];

    int word03Tiles[];

    int word04Tiles[];

    int word05Tiles[];

    RelativeLayout mainLayout;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    ImageView shuffle;

    /**
     * Returns the listener for word 1's hint button. It captures that button so it can be
     * disabled, dims the board and the word's queue, brightens the word's tiles, and shows a
     * Reveal a letter dialog. Its Yes and No buttons are wired to Word01HintConfirmYes and
     * Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Shuffle and this hint button are greyed and disabled before the dialog is built,
                // so neither can be tapped again while it is open.
                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                // Each click builds a new dialog and overwrites hintConfirmLayout and
                // hintConfirmButtonLayout, so these fields refer only to the most recently opened
                // one.
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                // This overrides the WRAP_CONTENT width set above, giving a fixed width of 600 raw
                // pixels. The 700 top margin is also raw pixels, so the placement changes with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // Alpha doubles as a state flag: only views at exactly full opacity are dimmed
                    // and disabled, and views already at half opacity are left alone. The exact
                    // float comparison holds because alpha is only ever set to the literal 1 or .5
                    // here. Any other dim value elsewhere would slip past this check.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                // This runs after the board loop, so any of these tiles that is also a board child
                // ends up fully opaque but stays disabled. Swapping the two loops would dim it
                // again.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. A missing id gives null and fails on setAlpha; a view of another type
                    // fails the cast. After the loop the field holds only the last tile.
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setAlpha((float) 1);
                }

                // Unlike the board loop, every child of this word's grid is dimmed and disabled
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view1 = word01Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                // setTextSize with one argument uses scaled pixels, unlike the margins and width,
                // which are in raw pixels.
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                // This runs after the question text is attached but before the button row is
                // built; the buttons are added to a view that is already animating.
                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding because the question text above already has a 50 bottom
                // margin.
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                // parseColor throws IllegalArgumentException on a malformed string, so these
                // literals must stay valid #RRGGBB values.
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                // Yes and No share these params, so both get the same margins and a weight of 1
                // each, which splits the row evenly. For example, horizontally: 50 padding, 50
                // margin, Yes, 25 + 50 = 75 between the buttons, No, 25 margin, 50 padding.
                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 2's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view1 = word02Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 3's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View view1 = word03Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 4's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View view1 = word04Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word04HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word04HintConfirmNo(no));

            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 5's queue, tiles and confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha((float).5);
                shuffle.setEnabled(false);

                hint.setAlpha((float).5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hcLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hcLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hcLayoutParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View view1 = boardLayout.getChildAt(i);
                    // As in the word 1 flow, only fully opaque board views are dimmed; views
                    // already at half opacity keep their state.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha((float) .5);
                    }
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    // Each id must be an ImageView in the current layout, or this lookup fails.
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setAlpha((float) 1);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view1 = word05Que.getChildAt(i);
                    view1.setAlpha((float) .5);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hcQue = new TextView(Level0005.this);
                RelativeLayout.LayoutParams hcQueParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hcQueParams.setMargins(50,50,50,50);

                hcQue.setLayoutParams(hcQueParams);
                hcQue.setText("Reveal a letter\nfor 100 coins?");
                hcQue.setTextColor(Color.WHITE);
                hcQue.setTextSize(28);
                hcQue.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hcQue);

                scaleView(hintConfirmLayout, (float) 0.0, (float) 1.0, (float) 0.0,
                        (float) 1.0, (float) .5, (float) .5, 200);

                hintConfirmButtonLayout
                        = new LinearLayout(Level0005.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0005.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hcButtonParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                hcButtonParams.setMargins(50,0,25,0);
                yes.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word05HintConfirmYes(yes));

                Button no = new Button(Level0005.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(hcButtonParams);

                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word05HintConfirmNo(no));

            }
        };
    }

}
