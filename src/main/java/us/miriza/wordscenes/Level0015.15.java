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

/**
 * This level screen has five word queues. Each hint listener dims the board and its own queue,
 * brings that word's tiles to full alpha, and opens a Yes/No panel.
 */
public class Level0015 extends AppCompatActivity {

    // Relative layout
    RelativeLayout mainLayout;

    // Grid layout
    GridLayout boardLayout;

    // Grid layouts
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    // Image views
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;

    /**
     * Every hint listener reads this field at click time, so it must be assigned before any hint
     * button can be pressed.
     */
    ImageView shuffle;

    // Int array
    int word01Tiles[];
    /**
     * Each array holds view ids that the hint listeners resolve with findViewById and cast to
     * ImageView. Every id must name an ImageView in the current content view.
     */
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];

    // Linear layout
    LinearLayout hintConfirmLayout;
    /**
     * Both panel fields are replaced on every hint click, so only the most recent panel is
     * reachable through them.
     */
    LinearLayout hintConfirmButtonLayout;

    // OnClickListener's
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {

        // On each click the listener plays the click sound, then calls the Context overload of the
        // same name. The application context is fetched at click time, not when the listener is
        // built.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord03Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 04 Context overload.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord04Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 05 Context overload.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord05Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 06 Context overload.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord06Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 07 Context overload.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord07Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 08 Context overload.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord08Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 09 Context overload.
     */
    View.OnClickListener shuffleWord09Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord09Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 10 Context overload.
     */
    View.OnClickListener shuffleWord10Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord10Que(getApplicationContext());

            }

        };

    }

    /**
     * Builds the hint confirmation panel for word 01. hint is final so the anonymous listener can
     * capture it. shuffle here is the field, not a parameter.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Shuffle and this hint button are dimmed and disabled first, so neither can start
                // another action or open a second panel from this button while this one is shown.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margins here and the 600 width below are raw pixels, so the panel's position
                // and size change with screen density.
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                // This overrides the WRAP_CONTENT width through the params object the panel now
                // holds, so it must come after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;

                // The panel is attached before its children are added; they join it in the order
                // added, text first and then the button row.
                mainLayout.addView(hintConfirmLayout);

                // Only children at exactly full alpha are dimmed and disabled, because the test is
                // an exact float match. Children already at any other alpha keep their current
                // state.
                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                // This runs after the board pass, so any word tile that is also a board child ends
                // up at full alpha again. Swapping the two loops would leave those tiles dimmed.
                // Only alpha is restored here; clickable and enabled are not reset.
                for (int i = 0; i < word01Tiles.length; i++) { // For loop #1 to access word01 individual tiles.

                    int word01TileId = word01Tiles[i];

                    // A missing id gives null and fails on the next line, and a view of another
                    // type fails the cast here.
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setAlpha(1.0f);

                }

                // Every queue child is dimmed and disabled, whatever its current alpha, so no
                // queue letter responds while the panel is open.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View child = word01Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // One params object serves both Yes and No, so any later change to it affects both
                // buttons. Weight 1.0 on each splits the row between them equally.
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                // Both buttons get 50 left and 25 right, so the gap between them is 25 + 50 = 75
                // px. The left edge sits 50 + 50 = 100 px in and the right edge 25 + 50 = 75 px
                // in, counting the row's padding.
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // This is wired to the word 01 Yes and No factories. A copy of this block for
                // another word must change both calls.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word02Tiles, word02Que and the word 02 Yes and No
     * factories.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word02Tiles.length; i++) { // For loop #1 to access word02 individual tiles.

                    int word02TileId = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(word02TileId);

                    word02Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View child = word02Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word03Tiles, word03Que and the word 03 Yes and No
     * factories.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word03Tiles.length; i++) { // For loop #1 to access word03 individual tiles.

                    int word03TileId = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(word03TileId);

                    word03Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View child = word03Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word04Tiles, word04Que and the word 04 Yes and No
     * factories.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word04Tiles.length; i++) { // For loop #1 to access word04 individual tiles.

                    int word04TileId = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(word04TileId);

                    word04Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View child = word04Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word05Tiles, word05Que and the word 05 Yes and No
     * factories.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word05Tiles.length; i++) { // For loop #1 to access word05 individual tiles.

                    int word05TileId = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(word05TileId);

                    word05Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View child = word05Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));

            }

        };

    }
}
