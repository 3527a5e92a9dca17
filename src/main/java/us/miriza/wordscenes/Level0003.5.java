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
 * Level screen whose handlers build a hint confirmation dialog at runtime and switch views between
 * an active state (alpha 1, enabled) and a dimmed state (alpha .5, disabled). Alpha also serves as
 * a state flag: the handlers compare it exactly, which works as long as it is only ever set to the
 * literals 1f or .5f, both exact in float.
 */
public class Level0003 extends AppCompatActivity
{
    int coins;

    String [] word01Letters;
    String [] word02Letters;
    String [] word03Letters;

    /**
     * View ids of each word's tile ImageViews. Index i lines up with the matching
     * word0NLetters[i], and the confirm handlers index the letters array by the tiles length, so a
     * shorter letters array throws ArrayIndexOutOfBoundsException.
     */
    int [] word01Tiles;
    int [] word02Tiles;
    int [] word03Tiles;
    int [] word04Tiles;

    /**
     * Shared by the confirm handlers as the tile being processed. The dialog openers declare a
     * local View with the same name, which hides this field inside them, so they never change it.
     */
    ImageView hintLetter;
    ImageView shuffle;

    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;

    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    RelativeLayout mainLayout;

    // Opens the "reveal a letter" confirmation for the second word.
    View.OnClickListener hintWord02Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                // Shuffle and the pressed hint button are disabled first so neither can be used
                // while this dialog is up.
                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                // A new dialog layout is built and added on every open. hintConfirmLayout and
                // hintConfirmButtonLayout always point to the newest one, and that is the one the
                // confirm handlers hide and disable.
                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                // This changes the same params object set just above, before addView, so the
                // dialog is laid out 600 px wide and the WRAP_CONTENT width never applies. The 700
                // top margin is also in pixels.
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    // Only fully active letters are dimmed here. Letters already at .5 keep their
                    // current clickable and enabled state.
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Brings the second word's tiles back to full opacity so that word stands out
                // while the board and its row are dimmed. Each id must resolve to an ImageView in
                // this layout: a missing id gives null and the next call throws.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setAlpha (1f);
                }

                for (int i = 0; i < word02Que.getChildCount (); i++)
                {
                    hintLetter = word02Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                // The Yes handlers call scaleView with the from and to values swapped to shrink
                // this dialog away.
                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                // One params object serves both Yes and No. Each has weight 1, so they split the
                // row evenly, and any later change to this object moves both buttons.
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                hintConfirmYes.setOnClickListener (Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                hintConfirmNo.setOnClickListener (Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    // Opens the "reveal a letter" confirmation for the third word.
    View.OnClickListener hintWord03Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Same as for the second word: only the third word's tiles are lifted to full
                // opacity.
                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setAlpha (1f);
                }

                for (int i = 0; i < word03Que.getChildCount (); i++)
                {
                    hintLetter = word03Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                hintConfirmYes.setOnClickListener (Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                hintConfirmNo.setOnClickListener (Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    // Opens the "reveal a letter" confirmation for the fourth word.
    View.OnClickListener hintWord04Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Same as for the second word: only the fourth word's tiles are lifted to full
                // opacity.
                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setAlpha (1f);
                }

                for (int i = 0; i < word04Que.getChildCount (); i++)
                {
                    hintLetter = word04Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                hintConfirmYes.setOnClickListener (Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                hintConfirmNo.setOnClickListener (Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Handles "Yes" for the first word. With at least 100 coins it hides the dialog and arms each
     * blank tile of the word with a reveal listener. Otherwise it opens the Store, finishes this
     * activity and puts the board, the word's row and the help buttons back in the active state.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                // 100 matches the price shown in the dialog text. This handler only checks the
                // balance and does not change it.
                if (coins >= 100)
                {
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int tile = word01Tiles[i];
                        String letter = word01Letters[i];

                        // Overwritten on each pass, so the field ends up holding the last tile of
                        // the word.
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        // String.valueOf turns a null tag into "null", so an untagged tile never
                        // matches and causes no NullPointerException. Every tile is re-enabled
                        // whatever its tag, but only "blank" ones get the reveal listener. The
                        // others keep the listener they already had.
                        if (hint.equals ("blank"))
                        {
                            hintLetter.setOnClickListener (revealWord01Hint (hintLetter));
                        }
                    }

                    // Both dialog buttons are disabled once a choice is made, so taps while the
                    // dialog scales away do nothing.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return. The rest of this branch still runs and resets the
                    // views of the finishing activity.
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Every board letter at .5 returns to 1, whichever step dimmed it, and every
                    // letter is re-enabled.
                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    // Drawn opacity is the child's alpha times the grid's, so the grid's own alpha
                    // is reset as well.
                    boardLayout.setAlpha (1f);

                    // Only this word's row is restored, since it is the row the dialog for this
                    // word dims.
                    for (int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View word01QueLetter = word01Que.getChildAt (i);

                        word01QueLetter.setClickable (true);
                        word01QueLetter.setEnabled (true);
                        word01QueLetter.setAlpha (1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word01HintConfirmYes, using the second word's tiles, letters, reveal listener
     * and row.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                if (coins >= 100)
                {
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int tile = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        if (hint.equals ("blank"))
                        {
                            hintLetter.setOnClickListener (revealWord02Hint (hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    boardLayout.setAlpha (1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View word02QueLetter = word02Que.getChildAt (i);

                        word02QueLetter.setClickable (true);
                        word02QueLetter.setEnabled (true);
                        word02QueLetter.setAlpha (1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word01HintConfirmYes, using the third word's tiles, letters, reveal listener
     * and row.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                if (coins >= 100)
                {
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        if (hint.equals ("blank"))
                        {
                            hintLetter.setOnClickListener (revealWord03Hint (hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    boardLayout.setAlpha (1f);

                    for (int i = 0; i < word03Que.getChildCount(); i++)
                    {
                        View word03QueLetter = word03Que.getChildAt (i);

                        word03QueLetter.setClickable (true);
                        word03QueLetter.setEnabled (true);
                        word03QueLetter.setAlpha (1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

}
