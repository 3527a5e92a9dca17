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
 * This activity's five hint listeners differ only in which word's tile IDs, queue grid and confirm
 * handlers they use. A change to one has to be made in all five, because no shared helper exists.
 */
public class Level0015 extends AppCompatActivity {

    RelativeLayout mainLayout;

    GridLayout boardLayout;

    GridLayout word06Que;

    GridLayout word07Que;

    GridLayout word08Que;

    GridLayout word09Que;

    GridLayout word10Que;

    /**
     * Reused holder shared by each hint loop. After a word 06 hint it points at the last tile in
     * word06Tiles.
     */
    ImageView word06Tile;

    ImageView word07Tile;

    ImageView word08Tile;

    ImageView word09Tile;

    ImageView word10Tile;

    /**
     * View IDs of word 06's tiles, looked up with findViewById when its hint is pressed. Must not
     * be null when the hint listener runs.
     */
    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    int[] word09Tiles;

    int[] word10Tiles;

    ImageView shuffle;

    /**
     * Always the most recently opened hint popup, because each hint click replaces it.
     */
    LinearLayout hintConfirmLayout;

    /**
     * The button row inside the most recent popup. It is replaced together with hintConfirmLayout.
     */
    LinearLayout hintConfirmButtonLayout;


    /**
     * Listener for word 06's hint button. It dims and disables the shuffle button, this hint
     * button, every full-alpha board letter and word 06's queue. It then brightens word 06's tiles
     * and adds a Yes/No popup to mainLayout. The coin cost is only shown as text; nothing in this
     * method checks or deducts coins.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button stay dimmed and disabled from here on; this
                // listener never turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new popup is built on every click, and this field and hintConfirmButtonLayout
                // are replaced each time. This listener never removes an earlier popup from
                // mainLayout.
                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The CENTER_HORIZONTAL rule is honoured because mainLayout is a RelativeLayout.
                // Under another parent type these params would not centre the popup.
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the width below are raw pixels, not dp. The 700 px drop and
                // 600 px width therefore cover a different share of the screen at different
                // densities.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // getLayoutParams returns the params object set just above. This line turns its
                // WRAP_CONTENT width into a fixed 600 px before the view is added, while the
                // height stays WRAP_CONTENT.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    // Alpha doubles as the letter's state. Only letters at exactly 1.0f are dimmed
                    // and disabled; letters at any other alpha keep their current state. The exact
                    // float comparison works only while alpha is set from literals such as 1.0f
                    // and 0.5f, so a letter caught mid-fade would be skipped.
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID, not an index. findViewById returns null for an ID that
                // is not in the layout, and setAlpha would then throw. An empty array changes
                // nothing, and a null array throws on length.
                for(int i = 0; i < word06Tiles.length; i++) {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1.0f);
                }

                // This loop runs after the tiles are set to 1.0f, so a tile that is also a child
                // of word06Que ends at 0.5f. Swapping the two loops changes which views stay
                // bright. Unlike the board letters, every queue slot is dimmed and disabled
                // whatever its current alpha.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View quePlace = word06Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // With one argument, setTextSize is in sp, while the surrounding margins and sizes
                // are in pixels.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // The button row is added after this call, but as a child of the same layout. Any
                // scale applied to hintConfirmLayout therefore covers the buttons as well.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The padding is 50 px on the left, right and bottom with none on top, so the row
                // sits directly under the text.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                // Worked width, assuming the rounded_corner background adds no padding. The popup
                // is 600 px wide, and the row's padding leaves 600 − 100 = 500 px. The four
                // margins take 2 × (50 + 25) = 150 px, and equal weights split what is left into
                // about 175 px per button.
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word06HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object rather than a copy. Both
                // buttons therefore get weight 1 and the 50 px left and 25 px right margins, and
                // editing these params later changes both.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word06HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 07's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word07Tiles.length; i++) {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1.0f);
                }

                // Runs after word 07's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View quePlace = word07Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word07HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word07HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word08Tiles.length; i++) {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1.0f);
                }

                // Runs after word 08's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View quePlace = word08Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word08HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word08HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 09's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word09Tiles.length; i++) {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setAlpha(1.0f);
                }

                // Runs after word 09's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View quePlace = word09Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word09HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word09HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 10's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord10Que(final ImageView hint) {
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
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word10Tiles.length; i++) {
                    int word10TileID = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(word10TileID);
                    word10Tile.setAlpha(1.0f);
                }

                // Runs after word 10's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View quePlace = word10Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word10HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word10HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }
}
