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
 * Activity for one level with five word rows. Each row has a que grid of controls and an array of
 * tile view ids. The five hint handlers are identical except for which row's fields they touch, so
 * a change to one has to be copied to the other four.
 */
public class Level0017 extends AppCompatActivity {

    /**
     * Root view the confirmation panel is added to; it must be assigned before any hint handler
     * runs.
     */
    RelativeLayout mainLayout;

    //Board
    GridLayout boardLayout;

    //Hint
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    //Shuffle
    ImageView shuffle;

    //Word01
    GridLayout word01Que;
    /**
     * Scratch reference reassigned in the hint loop; afterwards it holds only the last tile looked
     * up.
     */
    ImageView word01Tile;
    /**
     * Tile view ids, resolved with findViewById each time this row's hint panel opens.
     */
    int [] word01Tiles;

    //Word02
    GridLayout word02Que;
    ImageView word02Tile;
    int [] word02Tiles;

    //Word03
    GridLayout word03Que;
    ImageView word03Tile;
    int [] word03Tiles;

    //Word04
    GridLayout word04Que;
    ImageView word04Tile;
    int [] word04Tiles;

    //Word05
    GridLayout word05Que;
    ImageView word05Tile;
    int [] word05Tiles;

    // Each handler shows a "reveal a letter" confirmation panel with Yes and No buttons
    // and dims everything except the tiles of its word row.
    View.OnClickListener hintWord01Que(final ImageView hint){

        // hint is final so this anonymous listener can capture it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Shuffle is turned off while the panel is open; nothing in this handler turns it
                // back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the pressed hint stops a second click on it from stacking another
                // panel.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click, and the field keeps only the latest one. A
                // panel opened earlier from another row stays attached to mainLayout but is no
                // longer reachable through this field.
                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the 600 width below are raw pixels, so the panel's position
                // and size change with screen density.
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                // Replaces the WRAP_CONTENT width given above. This works because getLayoutParams
                // returns the params object assigned on the previous line.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // The loop only changes alpha and enabled state, so the child count stays fixed
                // while it runs.
                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed and disabled. Tiles already
                    // dimmed keep their current state, and because this is an exact float
                    // comparison, a tile at any other alpha is skipped entirely.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop, so this row's tiles end at full alpha even if
                // that loop just dimmed them. Only alpha is restored here; enabled and clickable
                // stay as the board loop left them.
                for(int i = 0; i < word01Tiles.length; i++) {
                    // Every id in word01Tiles must name an ImageView in the current layout. An id
                    // that is not found returns null and the next line throws; a view of another
                    // type fails the cast.
                    word01Tile = (ImageView)findViewById(word01Tiles[i]);
                    word01Tile.setAlpha(1.0f);
                }

                // Disables every child of this row's que grid, not just the pressed hint, so
                // nothing else in the row can be started while the panel is open.
                for(int i = 0; i < word01Que.getChildCount(); i++) {
                    View hintUsedTile = word01Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                // The price is literal text, repeated in all five handlers.
                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                // Each panel gets a fresh Yes listener, built for the button just created.
                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No reuses the Yes params object, so both buttons share weight 1 and the 50 left
                // and 25 right margins, leaving 25 + 50 = 75 px between them. Editing these params
                // changes both buttons at once.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word01HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word02 grid and tile ids.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word02Tiles.length; i++) {
                    // Every id in word02Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word02Tile = (ImageView)findViewById(word02Tiles[i]);
                    word02Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word02Que.getChildCount(); i++) {
                    View hintUsedTile = word02Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word02HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word03 grid and tile ids.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word03Tiles.length; i++) {
                    // Every id in word03Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word03Tile = (ImageView)findViewById(word03Tiles[i]);
                    word03Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word03Que.getChildCount(); i++) {
                    View hintUsedTile = word03Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word03HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word04 grid and tile ids.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word04Tiles.length; i++) {
                    // Every id in word04Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word04Tile = (ImageView)findViewById(word04Tiles[i]);
                    word04Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word04Que.getChildCount(); i++) {
                    View hintUsedTile = word04Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word04HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word04HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word05 grid and tile ids.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word05Tiles.length; i++) {
                    // Every id in word05Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word05Tile = (ImageView)findViewById(word05Tiles[i]);
                    word05Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word05Que.getChildCount(); i++) {
                    View hintUsedTile = word05Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word05HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word05HintConfirmNo(no));
            }
        };
    }

}
