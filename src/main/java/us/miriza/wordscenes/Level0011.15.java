package us.miriza.wordscenes;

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
 * Level0011 activity: builds the hint confirmation dialogs for the five
 * word hints, each dialog offering a Yes or No choice.
 */
public class Level0011 extends AppCompatActivity {

    //Layouts
    RelativeLayout mainLayout;

    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    ImageView shuffle;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;

    //Layouts
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word01Tiles;

    /**
     * Builds the click listener for word 1's hint button. Each click dims the shuffle and hint
     * buttons, the full-opacity board tiles and word 1's queue, shows all word 1 tiles at full
     * opacity, and adds a new confirmation dialog with Yes and No handlers to mainLayout.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                // The hint button is captured from the factory argument, so each listener dims
                // only the button it was attached to.
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // This replaces the WRAP_CONTENT width set just above, fixing the dialog at 600
                // pixels wide. The 700 top margin is also in raw pixels, so the dialog's position
                // varies with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are disabled. Tiles already dimmed keep
                    // their state, and the exact float comparison also skips any tile at another
                    // alpha, such as one still fading.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ImageViewID = word01Tiles[i];
                    // Every id in word01Tiles must name an ImageView in the current content view.
                    // A missing id makes findViewById return null and setAlpha throw. After the
                    // loop the field holds the last tile.
                    word01Tile = (ImageView) findViewById(ImageViewID);
                    word01Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Unlike the board loop, this dims and disables every queue child whatever its
                    // current alpha.
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                // This size and the buttons' 18 are in sp, the default unit of setTextSize.
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                // Each handler factory receives the button it is attached to.
                hintYes.setOnClickListener(Word01HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so both buttons take weight 1 and
                // split the row in equal halves, each with the same 50 left and 25 right margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word01HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 2, using word02Tiles, word02Que and the Word02 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ImageViewID = word02Tiles[i];
                    // Every id in word02Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word02Tile = (ImageView) findViewById(ImageViewID);
                    word02Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word02HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word02HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 3, using word03Tiles, word03Que and the Word03 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ImageViewID = word03Tiles[i];
                    // Every id in word03Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word03Tile = (ImageView) findViewById(ImageViewID);
                    word03Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word03HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word03HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 4, using word04Tiles, word04Que and the Word04 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ImageViewID = word04Tiles[i];
                    // Every id in word04Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word04Tile = (ImageView) findViewById(ImageViewID);
                    word04Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word04HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word04HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 5, using word05Tiles, word05Que and the Word05 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word05Tiles.length; i++) {
                    int ImageViewID = word05Tiles[i];
                    // Every id in word05Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word05Tile = (ImageView) findViewById(ImageViewID);
                    word05Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word05HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word05HintConfirmNo(hintNo));
            }
        };
    }
}
