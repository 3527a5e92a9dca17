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
 * Each hintWordNNQue listener opens a confirm overlay that offers one letter for 100 coins. The
 * matching WordNNHintConfirmYes listener then arms that word's blank tiles or sends the user to
 * Store.
 */
public class Level0005 extends AppCompatActivity
{
    //________________Hidden fields________________//
    int coins; //User's coins
    /**
     * These fields are replaced each time a hint overlay opens. The Yes and No listeners read the
     * fields, not a captured copy, so they always act on the most recently built overlay.
     */
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    ImageView shuffle, hintLetter, word06Tile, word07Tile, word08Tile;
    RelativeLayout mainLayout;
    GridLayout boardLayout, word01Que, word02Que, word06Que, word07Que, word08Que;
    /**
     * Each array holds view ids that are resolved with findViewById. word01Letters and
     * word02Letters are read at the same index as word01Tiles and word02Tiles, so each must be at
     * least as long as its tile array.
     */
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters;

    //________________Help Buttons________________//

    //Hint for word 06
    View.OnClickListener hintWord06Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dimming and disabling shuffle and this hint button stops a second overlay from
                // being stacked while this one is open.
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width below are raw pixels, not dp, so the
                // overlay's position and size vary with screen density.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // Setting width through getLayoutParams replaces WRAP_CONTENT. It takes effect
                // without a relayout request because the view is not attached yet.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    // This is an exact float match. Only tiles at full alpha are dimmed and
                    // disabled; tiles at 0.5 or any other alpha keep their current state.
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int letter = word06Tiles[i];
                    // This runs after the board loop, so these tiles end at full alpha even if
                    // that loop dimmed them. If they are board children, that loop also disabled
                    // them, and this restores only alpha. Each id must resolve in the current
                    // layout, or setAlpha throws a NullPointerException.
                    word06Tile = findViewById(letter);
                    word06Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    // Every que child is dimmed and disabled whatever its alpha, unlike the board
                    // loop above.
                    View child = word06Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                // Scales the overlay from 0 to 1 about its centre (pivots 0.5, 0.5). The button
                // row is added after this call.
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT makes the two buttons split the row's width.
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get weight 1
                // and margins 50/25. Changing these params later changes both buttons.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    //Hint for word 07
    View.OnClickListener hintWord07Que(final ImageView hint)
    {
        // Same flow as hintWord06Que, using word07Tiles, word07Que and the word 07 confirm
        // listeners.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int letter = word07Tiles[i];
                    word07Tile = findViewById(letter);
                    word07Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word07Que.getChildCount(); i++)
                {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    //Hint for word 08
    View.OnClickListener hintWord08Que(final ImageView hint)
    {
        // Same flow as hintWord06Que, using word08Tiles, word08Que and the word 08 confirm
        // listeners.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                //Add hint confirm layout
                hintConfirmLayout = new LinearLayout(Level0005.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);//(left, top, right, bottom)
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                //Disable the board tiles and 0.5 alpha
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1f)
                    {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }
                //Show the tiles
                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int letter = word08Tiles[i];
                    word08Tile = findViewById(letter);
                    word08Tile.setAlpha(1f);
                }
                //Disable the que tiles and 0.5 alpha
                for (int i = 0; i < word08Que.getChildCount(); i++)
                {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
                // Add TextView (question)
                TextView confirmText = new TextView(Level0005.this);
                RelativeLayout.LayoutParams confirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmTextParams.setMargins(50, 50, 50, 50);//(left, top, right, bottom)
                confirmText.setLayoutParams(confirmTextParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);
                //Add 'yes' & 'no' buttons
                hintConfirmButtonLayout = new LinearLayout(Level0005.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);//(left, top, right, bottom)
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //Add 'yes' button
                Button yesButton = new Button(Level0005.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesButtonParams.setMargins(50, 0, 25, 0);//(left, top, right, bottom)
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                //OnClick yes button action
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));
                //Add 'no' button
                Button noButton = new Button(Level0005.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                //OnClick no button action
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    //Click on Yes for word 01 hint
    View.OnClickListener Word01HintConfirmYes(final Button b)
    {
        // Runs when the user accepts the word 01 hint. With at least 100 coins, it closes the
        // overlay and arms the blank tiles; otherwise it opens Store and finishes this screen.
        // This handler only compares the balance and never subtracts from coins.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                // 100 matches the price shown in the confirm text, and a balance of exactly 100 is
                // enough.
                if (coins >= 100)
                {
                    //Close hint confirm
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let the blank tiles reveal a letter on click
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int letter = word01Tiles[i];
                        String letterContent = word01Letters[i];
                        hintLetter = findViewById(letter);
                        // String.valueOf turns a null tag into "null", so an untagged tile fails
                        // the "blank" check instead of throwing.
                        String hintTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only tiles tagged "blank" get the
                        // reveal listener. The other tiles keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Yes and No are disabled so a repeat tap cannot arm the tiles again or take
                    // the store path while the overlay closes.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
                else
                {
                    //Not enough coins: open the store
                    startActivity(new Intent(Level0005.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules this activity to close, so the lines below still run
                    // on the way out.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    // This re-enables every board child, including ones that were disabled before
                    // the overlay opened. Only alpha is restored selectively.
                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // The exact compare matches because the overlay set 0.5f exactly. Children
                        // at other alpha values are left unchanged.
                        if(child.getAlpha() == 0.5f)
                        {
                            child.setAlpha(1f);
                        }
                    }
                    // The board container itself is restored as well as its children.
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // All helpButtons children return to full alpha and are enabled, which undoes
                    // the dimming of shuffle and the hint button if they sit in this layout.
                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    //Disable hint confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        // Kept disabled so the overlay's buttons cannot fire again after it scales
                        // away.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    //Click on Yes for word 02 hint
    View.OnClickListener Word02HintConfirmYes(final Button b)
    {
        // Same as Word01HintConfirmYes, using word02Tiles, word02Letters and word02Que. The same
        // 100-coin threshold applies, and coins is not reduced here.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();
                if (coins >= 100)
                {
                    //Close hint confirm
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let the blank tiles reveal a letter on click
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int letter = word02Tiles[i];
                        String letterContent = word02Letters[i];
                        hintLetter = findViewById(letter);
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
                else
                {
                    //Not enough coins: open the store
                    startActivity(new Intent(Level0005.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    // The store path also closes the overlay and restores the board, que and help
                    // buttons after finish() is called, as for word 01.
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == 0.5f)
                        {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    //Disable hint confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }
}
