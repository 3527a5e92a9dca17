package us.miriza.wordscenes;

import android.content.Intent;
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
 * Level screen whose hint flow dims views to alpha 0.5f and restores them by testing for exactly
 * that value, so alpha doubles as the enabled state. 0.5f and 1.0f are exact in float, so the ==
 * tests hold as long as only these two values are set.
 */
public class Level0012 extends AppCompatActivity
{

    /**
     * Each array holds view ids for one word's tiles. word01Tiles and word01Letters are read at
     * the same index, so the letters array must be at least as long as the tiles array.
     */
    int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters;
    int coins;

    ImageView word06Tile, word07Tile, word08Tile;

    ImageView hintLetter, shuffle;
    RelativeLayout mainLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, boardLayout;
    LinearLayout helpButtons;

    /**
     * Builds the listener that opens the Reveal-a-letter panel for word 06. The hint view is
     * captured so this listener can dim and disable it while the panel is shown.
     */
    View.OnClickListener hintWord06Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // Shuffle and the tapped hint are disabled first so neither can be used again
                // while this panel is open.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The panel is stored in a field rather than a local. The Yes and No handlers read
                // hintConfirmLayout, so they always act on the most recently opened panel.
                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the width of 600 below are raw pixels, so the panel's size and
                // position vary with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only board cells at full opacity are dimmed. Cells already at another alpha keep
                // it, and the restore path brightens only cells at exactly 0.5f.
                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop, so these tiles end at full opacity even if that
                // loop dimmed them. Each id must resolve to an ImageView in the current layout, or
                // the cast or the setAlpha call fails.
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06Id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setAlpha(1.0f);
                }

                // Unlike the board, every queue cell is dimmed whatever its alpha, and the restore
                // path sets them all back to 1.0f.
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    View cell = word06Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                // The confirm handlers call scaleView with the 0.0f and 1.0f pairs swapped to
                // shrink the panel away again.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 lets Yes and No split the row evenly. This same params object is given
                // to No as well, so changing it affects both buttons.
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The Word06 confirm handlers are bound here. The word 07 and 08 versions below
                // differ only in which tiles, queue and handlers they use.
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 07's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint)
    {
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07Id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++)
                {
                    View cell = word07Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint)
    {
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08Id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++)
                {
                    View cell = word08Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Handles Yes on the word 01 panel. With 100 or more coins, it arms word 01's blank tiles for
     * a reveal. Otherwise it opens the Store and restores the dimmed views.
     */
    View.OnClickListener Word01HintConfirmYes(final Button hintConfirmYes)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // 100 is the price shown in the panel's prompt. coins is only compared here and is
                // not changed in this handler.
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every tile of word 01 is made clickable again. Only tiles whose tag reads
                    // "blank" get the reveal listener, and the others keep whatever listener they
                    // already had.
                    for(int i = 0; i < word01Tiles.length; i++)
                    {
                        int hintLetterId = word01Tiles[i];
                        String hintLetterValue = word01Letters[i];

                        hintLetter = (ImageView) findViewById(hintLetterId);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile never matches "blank".
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if(hintLetterTag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }
                    // The panel is only scaled away, not removed from mainLayout. Its buttons are
                    // disabled so later taps on it do nothing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
                else
                {
                    Intent intent = new Intent(Level0012.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on the
                    // closing activity.
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every board cell is re-enabled, but only cells at exactly 0.5f are
                    // brightened. Cells at any other alpha keep their look.
                    for(int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View cell = boardLayout.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        if(cell.getAlpha() == 0.5f)
                            cell.setAlpha(1.0f);
                    }
                    boardLayout.setAlpha(1.0f);

                    // Queue cells are restored whatever their alpha, matching the unconditional
                    // dimming done when the panel opened.
                    for(int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View cell = word01Que.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        cell.setAlpha(1.0f);
                    }

                    // Every helpButtons child is re-enabled at full opacity, whatever state it had
                    // before.
                    for(int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button hintConfirmYes)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                if (coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int hintLetterId = word02Tiles[i];
                        String hintLetterValue = word02Letters[i];

                        hintLetter = (ImageView) findViewById(hintLetterId);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only blank tiles get revealWord02Hint. Tiles already filled stay
                        // clickable with their existing listener.
                        if (hintLetterTag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                    }
                    for(int i =0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
                else
                {
                    Intent intent = new Intent(Level0012.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for(int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View cell = boardLayout.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        if(cell.getAlpha() == 0.5f)
                            cell.setAlpha(1.0f);
                    }
                    boardLayout.setAlpha(1.0f);

                    for(int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View cell = word02Que.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        cell.setAlpha(1.0f);
                    }

                    for(int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

}
