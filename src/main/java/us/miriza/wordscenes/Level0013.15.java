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
 * Level screen with five words. Each word has a question row (wordNNQue), an array of tile view
 * ids (wordNNTiles), a scratch ImageView and one hint handler. The five handlers are identical
 * apart from which of these fields they read and which confirm listeners they attach, so a change
 * to one should be mirrored in all five.
 */
public class Level0013 extends AppCompatActivity {

    // Layout navigation
    RelativeLayout mainLayout;
    /**
     * These hold the confirmation panel currently on screen and its button row. Both are created
     * anew on every hint click and are null until the first one.
     */
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    // Navigation
    ImageView shuffle;

    // Views
    GridLayout boardLayout;

    // Word 01
    GridLayout word01Que;
    /**
     * These are view ids, not views; each one is looked up with findViewById at click time.
     */
    int[] word01Tiles;
    /**
     * Scratch reference used by the hint loop; after a click it holds the last tile in
     * word01Tiles.
     */
    ImageView word01Tile;

    // Word 02
    GridLayout word02Que;
    int[] word02Tiles;
    ImageView word02Tile;

    // Word 03
    GridLayout word03Que;
    int[] word03Tiles;
    ImageView word03Tile;

    // Word 04
    GridLayout word04Que;
    int[] word04Tiles;
    ImageView word04Tile;

    // Word 05
    GridLayout word05Que;
    int[] word05Tiles;
    ImageView word05Tile;

    // word01
    View.OnClickListener hintWord01Que(final ImageView hintWord01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                // Disabling, not dimming, is what stops the shuffle button from handling clicks;
                // alpha alone only changes how it looks.
                shuffle.setEnabled(false);
                hintWord01.setAlpha(0.50f);
                hintWord01.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                // This runs after setLayoutParams but before addView, so the first layout pass
                // already sees a fixed 600 px width instead of WRAP_CONTENT. Layout widths and
                // margins are raw pixels, so the panel's width and its 700 px top offset vary with
                // screen density. The text sizes below are in sp.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    // Only tiles at full opacity are dimmed and disabled. A tile already at 0.5
                    // keeps whatever clickable and enabled state it had. Alpha is the only marker
                    // read here, so anything that later restores board tiles must set alpha back
                    // to exactly 1f for this test to catch them again.
                    if (otherTile.getAlpha() == 1f) {
                        // Clickable and enabled are both cleared, since lowering alpha alone would
                        // leave the tile tappable.
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    // Each id in word01Tiles must name an ImageView in the current content view. A
                    // missing id gives null and fails on the next line, and a view of another type
                    // fails the cast. The field is overwritten on each pass and ends up holding
                    // the last tile.
                    word01Tile = (ImageView) findViewById(tileId);
                    // Only alpha changes here; clickable and enabled are not touched. This loop
                    // runs after the board loop, so for any id that is also a board child, the 1f
                    // set here replaces the 0.5 set there.
                    word01Tile.setAlpha(1f);
                }
                // Every child of the word's question row is dimmed and disabled, with no alpha
                // check, unlike the board loop.
                for (int i=0; i<word01Que.getChildCount();i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                // The 100-coin price appears only in this text. Nothing on this path checks or
                // spends coins.
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                // setTextSize with a bare float uses sp, so the header scales with the user's font
                // setting while the panel's pixel width does not.
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                // The button row is added after the header, so in this vertical panel it sits
                // below the question text.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                // Each hintWordNNQue attaches its own word's Yes and No listeners; pairing one
                // word's panel with another word's listeners would act on the wrong word.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get weight 1
                // and margins (50, 0, 25, 0), and editing yesButtonParam changes both. With equal
                // weights, the row's width is split evenly between the two buttons.
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }
    // word02
    View.OnClickListener hintWord02Que(final ImageView hintWord02) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord02.setAlpha(0.50f);
                hintWord02.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Que.getChildCount();i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }
    // word03
    View.OnClickListener hintWord03Que(final ImageView hintWord03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord03.setAlpha(0.50f);
                hintWord03.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Que.getChildCount();i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }
    // word04
    View.OnClickListener hintWord04Que(final ImageView hintWord04) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord04.setAlpha(0.50f);
                hintWord04.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Que.getChildCount();i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }
    // word05
    View.OnClickListener hintWord05Que(final ImageView hintWord05) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord05.setAlpha(0.50f);
                hintWord05.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Que.getChildCount();i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }
}
