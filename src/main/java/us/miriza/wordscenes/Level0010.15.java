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
 * One activity for this level. Each of the five words has a queue GridLayout (wordNNQue) and an
 * int array of view ids (wordNNTiles). The listener factories below wire the shuffle and hint
 * controls for them.
 */
public class Level0010 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    /**
     * Scratch references that the hint loops reassign on every pass. After a loop finishes, each
     * holds the last tile found for its word.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;
    /**
     * Each entry is a view id that is passed to findViewById and cast to ImageView. Every id must
     * therefore resolve to an ImageView in the current content view.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    /**
     * These are overwritten each time a hint panel opens, so they only reach the most recently
     * built panel and its button row.
     */
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    ImageView shuffle;

    /**
     * Listener factory that plays the click sound, then calls the shuffleWord03Que overload that
     * takes a Context. The Context argument is what selects that overload. Passing an ImageView
     * instead would only build another listener and would not shuffle anything.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleWord03) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord03Que, for word 04. The factories for 05 through 10 below follow
     * it too.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleWord04) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView shuffleWord05) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView shuffleWord06) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(final ImageView shuffleWord07) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(final ImageView shuffleWord08) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(final ImageView shuffleWord09) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord10Que(final ImageView shuffleWord10) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord10Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener factory for word 01's hint button. Opening the confirm panel dims and disables
     * shuffle and this hint button, greys out the board, brings word 01's tiles back to full
     * opacity and locks word 01's queue. The panel's Yes and No buttons get their listeners from
     * Word01HintConfirmYes and Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hintWord01) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle is disabled while the panel is open, so the queue order cannot change
                // while the question is pending.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                // The hint button is disabled as well. Otherwise each further click would build
                // another panel on top of this one and overwrite hintConfirmLayout.
                hintWord01.setAlpha(0.5f);
                hintWord01.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                // These margins are raw pixels, not dp. The 700 px top offset and the 600 px width
                // below therefore look different across screen densities.
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                // This mutates the params attached just above, replacing WRAP_CONTENT with a fixed
                // 600 px width. A new view has no params until setLayoutParams runs, so moving
                // this line earlier would throw a NullPointerException.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is the last child added to mainLayout, so it draws above the views
                // added before it.
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    // Only fully opaque tiles are dimmed and disabled. Tiles already at 0.5 are
                    // left as they are. The exact float comparison works because the shown code
                    // sets alpha only to 1 or 0.5f, and both are exactly representable.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // This loop runs after the board loop. If these ids are children of boardLayout,
                // that loop has already disabled them. This loop only restores their opacity, so
                // they stand out but remain unclickable.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    // findViewById returns null for an id that is not in the content view, and the
                    // cast fails for a view that is not an ImageView. Either case throws here.
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setAlpha(1);
                }

                // Every queue child is dimmed and disabled, whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                // The 100 coins appear only in this text. This listener neither reads nor deducts
                // any balance.
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                // setTextSize with a single argument uses sp units, so this size follows the
                // user's font scale, unlike the pixel margins.
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons use weight 1, so they split the row's width equally.
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get the 50/25
                // side margins and weight 1. Any later edit to these params changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 02's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hintWord02) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord02.setAlpha(0.5f);
                hintWord02.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setAlpha(1);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 03's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hintWord03) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord03.setAlpha(0.5f);
                hintWord03.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setAlpha(1);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 04's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hintWord04) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord04.setAlpha(0.5f);
                hintWord04.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setAlpha(1);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 05's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hintWord05) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord05.setAlpha(0.5f);
                hintWord05.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setAlpha(1);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }
}
