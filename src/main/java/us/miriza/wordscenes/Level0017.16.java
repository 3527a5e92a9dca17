package us.miriza.wordscenes;
import android.content.Intent;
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
 * Activity for this level. Each hint handler dims the board and the word's queue, opens a confirm
 * dialog, and lets Yes or No decide what happens next.
 */
public class Level0017 extends AppCompatActivity {

    /**
     * Its children are the board tiles. Alpha 1 marks a tile that is active; 0.5 marks one dimmed
     * while a dialog is open.
     */
    GridLayout boardLayout;
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    RelativeLayout mainLayout;

    ImageView hintLetter, shuffle, word06Tile, word07Tile, word08Tile, word09Tile;

    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters;

    /**
     * Only compared against 100 in the confirm handlers shown here; none of them change it.
     */
    int coins;

    /**
     * Builds the click handler for word 06's hint button. Word 07, 08 and 09 use the same steps on
     * their own tile arrays and queue.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                // Shuffle and this hint button are disabled because a disabled view gets no
                // clicks. This stops this button from opening a second dialog over the first.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new dialog is built on every click and replaces the field. The Yes and No
                // handlers always act on the dialog built most recently.
                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins are in pixels, so the dialog sits 700 px below the top of mainLayout on
                // every screen density.
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                // Set after setLayoutParams, so it overrides the WRAP_CONTENT width and fixes the
                // dialog at 600 px.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly alpha 1 are dimmed and disabled. Tiles already faded keep
                // their state, so the restore loop can tell which ones it changed.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    // Exact float compare. It works because alpha is only ever set to 1 or 0.5,
                    // and both are exact in binary.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                // The word's own tiles are forced back to full alpha, so they stand out against
                // the dimmed board.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    // Every id in word06Tiles must be an ImageView in this activity's layout.
                    // Otherwise the cast throws or the lookup returns null.
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // The word's queue is dimmed and disabled while the dialog is open, unlike the
                // board loop, which skips views not at alpha 1.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view1 = word06Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                // The float overload of setTextSize takes sp, so this text scales with the user's
                // font setting.
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // Called with 0 to 1 on both axes, pivot 0.5/0.5, and 200 as the last argument.
                // The Yes handlers call it with 1 to 0 to undo this.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object. Weight 1 gives them equal widths, and
                // a change here affects both.
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                // Margins are 50 left and 25 right. With the row's own 50 px side padding, the
                // outer gaps are 100 px and the gap between the buttons is 75 px.
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word07Tiles and word07Que.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view1 = word07Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word08Tiles and word08Que.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view1 = word08Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word09Tiles and word09Que.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View view1 = word09Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Yes handler for word 01. With at least 100 coins, it arms the word's blank tiles for a
     * reveal. Otherwise it leaves for the Store.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                // The bound is inclusive: a balance of exactly 100 goes down the reveal path.
                if (coins >= 100){

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word01Letters is indexed in step with word01Tiles. It must be at least as
                    // long, or this loop throws ArrayIndexOutOfBoundsException.
                    for (int j = 0; j < word01Tiles.length; j++) {
                        int tile = word01Tiles[j];
                        String hintClue = word01Letters[j];
                        hintLetter = (ImageView) findViewById(tile);

                        // String.valueOf turns a missing tag into the text "null", so equals below
                        // never sees a null. Untagged tiles just fail the test.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only the ones tagged "blank" get
                        // a new listener. The others keep whatever listener they had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Yes and No are disabled so a second tap cannot run this handler again. The
                    // dialog itself stays a child of mainLayout.
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                } else {

                    // Not enough coins: the player is sent to the Store, and this level is closed
                    // with a fade.
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // finish() does not return early. The restore steps below still run on this
                    // closing activity's views.
                    finish();

                    // Same dialog collapse as the reveal path, so both branches close it the same
                    // way.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board tile is re-enabled, but only those at exactly 0.5 get full alpha
                    // back. Tiles at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view1 = boardLayout.getChildAt(i);

                        view1.setClickable(true);
                        view1.setEnabled(true);

                        if (view1.getAlpha() == 0.5f){
                            view1.setAlpha(1f);
                        }
                    }

                    // The board container's own alpha is also reset to 1, in case it was faded as
                    // a whole.
                    boardLayout.setAlpha(1f);

                    // The queue is fully restored with no alpha check, undoing the blanket dimming
                    // done when the dialog opened.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View view1 = word01Que.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    // The help buttons, which include the shuffle and hint buttons, are re-enabled
                    // here.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view1 = helpButtons.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    // The buttons stay disabled even though this activity is closing, so a tap
                    // during the fade does nothing.
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                }

            }
        };
    }

    /**
     * Yes handler for word 02. Same steps as Word01HintConfirmYes, using word02Tiles,
     * word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();

                // The bound is inclusive: a balance of exactly 100 goes down the reveal path.
                if (coins >= 100){

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile = word02Tiles[j];
                        // word02Letters must be at least as long as word02Tiles, or this index
                        // throws.
                        String hintClue = word02Letters[j];
                        hintLetter = (ImageView) findViewById(tile);

                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only tiles tagged "blank" get the reveal listener. A missing tag is
                        // compared as the text "null".
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The restore steps below still run after finish() on this closing activity's
                    // views.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view1 = boardLayout.getChildAt(i);

                        view1.setClickable(true);
                        view1.setEnabled(true);

                        if (view1.getAlpha() == 0.5f){
                            view1.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View view1 = word02Que.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view1 = helpButtons.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                }

            }
        };
    }

}
