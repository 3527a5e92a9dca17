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
 * One screen of the word level with five words. Each wordNNQue grid goes with a wordNNTiles array
 * and a hint listener built by hintWordNNQue. The five builders differ only in which of these
 * fields and confirm builders they use, so a change to one has to be copied to the other four.
 */
public class Level0008 extends AppCompatActivity {
    RelativeLayout mainLayout;      //this is the main background layout
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, shuffle;
    /**
     * Each array holds view IDs that are looked up with findViewById when a hint is tapped. Every
     * ID must resolve to an ImageView in this activity's layout, or the cast fails or setAlpha is
     * called on null.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    //This is a listener for the hints next to word01Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord01Que (final ImageView hint) {
        // Each tap builds a new confirmation panel and stores it in hintConfirmLayout and
        // hintConfirmButtonLayout, replacing any earlier reference. Only the latest panel can be
        // reached through those fields.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Nothing in this listener turns shuffle or the hint back on. Whatever closes the
                // panel has to restore both.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the tapped hint stops a second tap on it from stacking another panel
                // on top of this one.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margin and width are raw pixels, not dp, so the panel's position and size vary
                // with screen density: 700 px from the top and 600 px wide.
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                // This replaces the WRAP_CONTENT width set above. It is applied before the panel
                // is first laid out.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Alpha doubles as the state flag here. Only tiles at exactly 1 are dimmed and
                    // disabled, and tiles already below 1 keep their current enabled and clickable
                    // state. The float comparison is exact, so a tile whose alpha is anything
                    // other than 1 is skipped.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must run after the board loop, or the loop above would dim this word's
                // tiles again. Only alpha is restored, so the word's tiles show at full opacity
                // but stay disabled and unclickable if the board loop turned them off. An empty
                // array highlights nothing. Afterwards word01Tile holds the word's last tile.
                for (int i=0; i< word01Tiles.length; i++) {
                    int y = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(y);
                    word01Tile.setAlpha(1f);
                }

                //Making the word01Que unclickable while the confirmation is shown
                for (int x=0; x<word01Que.getChildCount(); x++){
                    // Unlike the board tiles, these are dimmed whatever their current alpha is.
                    View ques = word01Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                // This is called before the button row is added. The row becomes a child of
                // hintConfirmLayout, so it is drawn inside whatever transform the panel carries.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                // It is added after the message, so in the vertical panel the buttons sit below
                // the text.
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                // MATCH_PARENT with weight 1 on both buttons splits the row evenly. Each asks for
                // the full inner width W, the shortfall of W is shared 1:1, and each ends at W/2
                // less its margins.
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // This params object is shared with the No button, so both buttons get a 50 px
                // left margin and a 25 px right margin. Editing it changes both.
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // The confirm builders are chosen per word. Word01HintConfirmYes and
                // Word01HintConfirmNo must stay paired with word01Tiles and word01Que.
                hintConfirm.setOnClickListener(Word01HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                // This is the same params object as the Yes button's, which keeps the two buttons
                // equal in width.
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word01HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word02Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord02Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word02Tiles, word02Que and the Word02 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word02Tiles.length; i++) {
                    int y = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(y);
                    word02Tile.setAlpha(1f);
                }

                //Making the word02Que unclickable while the confirmation is shown
                for (int x=0; x<word02Que.getChildCount(); x++){
                    View ques = word02Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word02 builder to match word02Tiles and word02Que.
                hintConfirm.setOnClickListener(Word02HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word02HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word03Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord03Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word03Tiles, word03Que and the Word03 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word03Tiles.length; i++) {
                    int y = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(y);
                    word03Tile.setAlpha(1f);
                }

                //Making the word03Que unclickable while the confirmation is shown
                for (int x=0; x<word03Que.getChildCount(); x++){
                    View ques = word03Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word03 builder to match word03Tiles and word03Que.
                hintConfirm.setOnClickListener(Word03HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word03HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word04Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord04Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word04Tiles, word04Que and the Word04 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word04Tiles.length; i++) {
                    int y = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(y);
                    word04Tile.setAlpha(1f);
                }

                //Making the word04Que unclickable while the confirmation is shown
                for (int x=0; x<word04Que.getChildCount(); x++){
                    View ques = word04Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word04 builder to match word04Tiles and word04Que.
                hintConfirm.setOnClickListener(Word04HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word04HintConfirmNo(hintDecline));
            }
        };
    }

    //This is a listener for the hints next to word05Que. In here, all tiles except for the word's
    // tiles are dimmed and made unclickable while the "Yes"/"No" confirmation is shown.
    View.OnClickListener hintWord05Que (final ImageView hint) {
        // Same steps as hintWord01Que, using word05Tiles, word05Que and the Word05 confirm
        // builders.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Creating Linear Layout where the confirmation message, confirm buttons and decline
                // buttons are, and adding it to the main layout
                hintConfirmLayout = new LinearLayout(Level0008.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearPrams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearPrams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearPrams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Dimming all board tiles that are not the letter to reveal, and removing their clickable and
                // enablity functions
                for (int x=0; x<boardLayout.getChildCount(); x++) {
                    View ques = boardLayout.getChildAt(x);
                    // Only tiles at exactly alpha 1 are dimmed and disabled. The others keep their
                    // state.
                    if (ques.getAlpha() == 1) {
                        ques.setClickable(false);
                        ques.setEnabled(false);
                        ques.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop. Only alpha is restored, so these tiles stay
                // disabled.
                for (int i=0; i< word05Tiles.length; i++) {
                    int y = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(y);
                    word05Tile.setAlpha(1f);
                }

                //Making the word05Que unclickable while the confirmation is shown
                for (int x=0; x<word05Que.getChildCount(); x++){
                    View ques = word05Que.getChildAt(x);
                    ques.setAlpha(0.5f);
                    ques.setClickable(false);
                    ques.setEnabled(false);
                }

                //Creating the confirmation message
                TextView hintConfirmMessage = new TextView(Level0008.this);
                RelativeLayout.LayoutParams messagePrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                messagePrams.setMargins(50, 50, 50, 50);
                hintConfirmMessage.setLayoutParams(messagePrams);
                hintConfirmMessage.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessage.setTextColor(Color.WHITE);
                hintConfirmMessage.setTextSize(28);
                hintConfirmMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessage);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Creating the confirm and decline button in Linear Layout
                hintConfirmButtonLayout = new LinearLayout(Level0008.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Creating confirm button
                Button hintConfirm = new Button(Level0008.this);
                hintConfirm.setText("Yes");
                hintConfirm.setTextSize(18);
                hintConfirm.setBackgroundColor(Color.parseColor("#028230"));     //Green color
                LinearLayout.LayoutParams buttonPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonPrams.setMargins(50, 0, 25, 0);
                hintConfirm.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintConfirm);
                // This must be the Word05 builder to match word05Tiles and word05Que.
                hintConfirm.setOnClickListener(Word05HintConfirmYes(hintConfirm));

                //Creating decline button
                Button hintDecline = new Button(Level0008.this);
                hintDecline.setText("No");
                hintDecline.setTextSize(18);
                hintDecline.setBackgroundColor(Color.parseColor("#C13116"));     //Red color
                hintDecline.setLayoutParams(buttonPrams);
                hintConfirmButtonLayout.addView(hintDecline);
                hintDecline.setOnClickListener(Word05HintConfirmNo(hintDecline));
            }
        };
    }

}
