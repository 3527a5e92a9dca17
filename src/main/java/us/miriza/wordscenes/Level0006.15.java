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
 * Activity for one level with five words. Each word has a queue grid (wordNNQue), an array of tile
 * view ids (wordNNTiles) and a scratch ImageView field (wordNNTile). The five hintWordNNQue
 * methods are identical apart from which word's fields they use, so any change to one must be
 * copied to the other four.
 */
public class Level0006 extends AppCompatActivity {
    RelativeLayout mainLayout;
    ImageView shuffle;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    GridLayout boardLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the click listener for word 1's hint button. Each click plays the click sound,
     * disables shuffle and this hint, and dims the board so only word 1's tiles stay bright. It
     * then adds a new "Reveal a letter" panel with Yes and No buttons to mainLayout. hint is final
     * because the anonymous listener captures it.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                // Only shuffle and this hint are disabled here. Disabling the hint stops this
                // listener from firing again while its panel is open.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click, and the field is replaced to point at the
                // newest one.
                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                // This overrides the WRAP_CONTENT width after the params are applied, so the panel
                // is 600 px wide. The 700 px top margin above is also in pixels, so the panel's
                // on-screen size varies with display density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only views at exactly alpha 1f are disabled and dimmed. A board view already at
                // 0.5f is left alone, so its clickable and enabled flags stay as they were. This
                // exact float test depends on other code using these same literal alphas.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop so that this word's tiles end at full alpha even
                // if that loop dimmed them. Only alpha is restored here; clickable and enabled
                // state are not touched. With an empty array, nothing is restored.
                for(int i = 0; i < word01Tiles.length; i++){
                    int t = word01Tiles[i];
                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. Otherwise the cast throws, or a null result fails on setAlpha. The
                    // field is overwritten on each pass and ends holding the last tile.
                    word01Tile = (ImageView)findViewById(t);
                    word01Tile.setAlpha(1f);
                }

                // Dims and locks every child of this word's queue for as long as the panel is
                // open.
                for(int i = 0; i < word01Que.getChildCount(); i++){
                    View view = word01Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                // Builds the text "Reveal a letter\nfor 100 coins?". The 100 is display text only;
                // nothing in this method reads or changes a coin count.
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize(float) is in sp, so this text follows the user's font scale.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one params object. Each gets weight 1 across the
                // horizontal row, so the two buttons split the row equally. Both also get 50 px on
                // the left and 25 px on the right. Editing lLP later changes both buttons.
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The listener receives the Yes button itself.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                // The listener receives the No button itself.
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word02Tiles, word02Tile, word02Que and the Word02 confirm
     * listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 2's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word02Tiles.length; i++){
                    int t = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(t);
                    word02Tile.setAlpha(1f);
                }

                for(int i = 0; i < word02Que.getChildCount(); i++){
                    View view = word02Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
           }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word03Tiles, word03Tile, word03Que and the Word03 confirm
     * listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 3's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word03Tiles.length; i++){
                    int t = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(t);
                    word03Tile.setAlpha(1f);
                }

                for(int i = 0; i < word03Que.getChildCount(); i++){
                    View view = word03Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word04Tiles, word04Tile, word04Que and the Word04 confirm
     * listeners.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 4's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word04Tiles.length; i++){
                    int t = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(t);
                    word04Tile.setAlpha(1f);
                }

                for(int i = 0; i < word04Que.getChildCount(); i++){
                    View view = word04Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
        return oCL;
    }

    /**
     * Same as hintWord01Que, but uses word05Tiles, word05Tile, word05Que and the Word05 confirm
     * listeners.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        View.OnClickListener oCL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0006.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rLP.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rLP);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Disables only board views at exactly alpha 1f. Views already at 0.5f keep their
                // current flags.
                for(int i = 0; i < boardLayout.getChildCount(); i++){
                    View view = boardLayout.getChildAt(i);
                    if(view.getAlpha() == 1f){
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so word 5's tiles finish at full alpha. Each id must
                // resolve to an ImageView.
                for(int i = 0; i < word05Tiles.length; i++){
                    int t = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(t);
                    word05Tile.setAlpha(1f);
                }

                for(int i = 0; i < word05Que.getChildCount(); i++){
                    View view = word05Que.getChildAt(i);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0006.this);
                RelativeLayout.LayoutParams rLP2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rLP2.setMargins(50,50,50,50);
                hintConfirmText.setLayoutParams(rLP2);
                hintConfirmText.setText("Reveal a letter\nfor " + 100 + " coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0006.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0006.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f);
                lLP.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0006.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(lLP);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
          }
        };
        return oCL;
    }

}
