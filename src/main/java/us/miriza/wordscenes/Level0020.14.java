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
 * One level screen with five words. Each word N has a queue grid (wordNNQue), an array of tile
 * view ids (wordNNTiles) and a hintWordNNQue factory; all five factories open the same hint
 * confirmation panel for their own word.
 */
public class Level0020 extends AppCompatActivity {
    GridLayout boardLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    RelativeLayout mainLayout;
    ImageView shuffle;
    GridLayout word01Que;
    /**
     * Scratch reference overwritten for each tile; after a hint opens it holds the last tile in
     * word01Tiles.
     */
    ImageView word01Tile;
    /**
     * View ids resolved with findViewById each time the hint opens. Every id must exist in the
     * current layout, or the lookup gives null and setAlpha throws.
     */
    int[] word01Tiles;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;

    /**
     * Builds the tap handler for word 1's hint icon. Each tap creates a new panel and stores it in
     * hintConfirmLayout and hintConfirmButtonLayout, replacing any earlier reference, so those
     * fields always point at the latest panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                // Disabled views get no clicks. This stops further taps on shuffle and on this
                // hint from stacking a second panel over the first. Other words' hint icons are
                // not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the width below are raw pixels, not dp, so placement shifts
                // with screen density. The panel sits 700 px below the top of mainLayout.
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                // Overrides WRAP_CONTENT on the params object just set, fixing the width at 600 px
                // while the height still wraps its content.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    // Alpha doubles as state here. Only fully opaque board views are dimmed and
                    // disabled, while views already at another alpha are skipped and keep their
                    // current clickable and enabled flags. The float comparison is exact, so a
                    // view at 0.99 counts as not opaque.
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                // This runs after the board loop. If these tiles are board children, they end at
                // alpha 1 and stand out against the dimmed rest, but they stay disabled and
                // unclickable from that loop.
                for(int i=0; i<word01Tiles.length; i++){
                    int tileResId = word01Tiles[i];
                    word01Tile = findViewById(tileResId);
                    word01Tile.setAlpha(1);
                }
                // Unlike the board loop, this dims and disables every queue child whatever its
                // current alpha.
                int queCount = word01Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word01Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize(float) takes sp, unlike the pixel margins and padding around it.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // Applied to the whole panel rather than the text, so the button row added below
                // to the same panel scales with it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // Added after the text, so the vertical panel shows the question above the
                // buttons.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // One params object is shared by Yes and No. Equal weight 1 splits the row between
                // them, and any change to it also changes No.
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // Together with the row's 50 px side padding, Yes starts 100 px from the panel's
                // left edge. No's 50 px left margin plus Yes's 25 px right margin leave a 75 px
                // gap, and No ends 75 px (25 + 50) from the right edge.
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }
    /**
     * Same panel and dimming as hintWord01Que, but restores word 2's tiles, dims word 2's queue
     * and wires word 2's confirm listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word02Tiles.length; i++){
                    int tileResId = word02Tiles[i];
                    // Each id in word02Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word02Tile = findViewById(tileResId);
                    word02Tile.setAlpha(1);
                }
                int queCount = word02Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word02Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }
    /**
     * Same as hintWord01Que for word 3's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word03Tiles.length; i++){
                    int tileResId = word03Tiles[i];
                    // Each id in word03Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word03Tile = findViewById(tileResId);
                    word03Tile.setAlpha(1);
                }
                int queCount = word03Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word03Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }
    /**
     * Same as hintWord01Que for word 4's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word04Tiles.length; i++){
                    int tileResId = word04Tiles[i];
                    // Each id in word04Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word04Tile = findViewById(tileResId);
                    word04Tile.setAlpha(1);
                }
                int queCount = word04Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word04Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }
    /**
     * Same as hintWord01Que for word 5's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word05Tiles.length; i++){
                    int tileResId = word05Tiles[i];
                    // Each id in word05Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word05Tile = findViewById(tileResId);
                    word05Tile.setAlpha(1);
                }
                int queCount = word05Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word05Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

}
