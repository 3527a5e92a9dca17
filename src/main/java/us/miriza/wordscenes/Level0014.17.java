package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Hint-confirm "yes" listeners for words 03 to 09: with at least 100 coins the blank
// tiles of the word become tappable to reveal a letter, otherwise the player is sent
// to the store and the board, word queue and help buttons are enabled again.
public class Level0014 extends AppCompatActivity {

    /**
     * Builds the "yes" listener for word 03's hint confirmation. It relies only on fields, so
     * those fields must be set before the listener is clicked.
     */
    View.OnClickListener Word03HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // 100 coins is the threshold for a hint. This listener only reads coins and never
                // changes the count.
                if(coins >= 100)
                {
                    // The same scaleView call runs on both branches, so the confirm layout gets
                    // identical treatment whether or not the player can pay.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    // word03Tiles and word03Letters are read by the same index. The letters array
                    // must be at least as long as the tiles array, or this loop throws.
                    for(int x = 0; x < word03Tiles.length; x++)
                    {
                        int tiles = word03Tiles[x];
                        String letter = word03Letters[x];
                        // hintLetter is a field, so it is overwritten on every pass and holds the
                        // last tile after the loop. Each tile id must resolve to an ImageView in
                        // the current layout, or the cast or the getTag call below throws.
                        hintLetter = (ImageView) findViewById(tiles);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile does not throw and is treated as not blank.
                        String imageTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable and enabled, not only the blank
                        // ones. Tiles that are already filled keep whatever listener they had
                        // before.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get a reveal listener. Any other tag,
                        // including "null", is left alone.
                        if(imageTag.equals("blank"))
                        {
                            // The tile is passed in here, so each reveal listener is bound to its
                            // own tile, not to whatever hintLetter holds when it is tapped.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are switched off so another tap cannot run this listener
                    // again while the hint is pending.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    // The store branch opens the store and finishes this level. The view resets
                    // below still run, because finish() does not return from onClick.
                    startActivity(new Intent(Level0014.this, Store.class));
                    // This only takes effect when it is called right after startActivity or
                    // finish, so it must stay next to those calls.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly .5f are brought back to full alpha. Any
                        // other alpha is kept. The exact float compare works because .5f is stored
                        // exactly when it is set.
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset as well as its children's. A dimmed
                    // parent would otherwise keep the whole board faded.
                    boardLayout.setAlpha(1f);
                    // Only word 03's queue is re-enabled. Its children are forced to full alpha
                    // whatever their earlier value was.
                    for (int y = 0; y < word03Que.getChildCount(); y++) {
                        View child = word03Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // The help buttons are restored in full, so the player can ask for help again
                    // after returning from the store branch.
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // Both branches leave the confirm buttons disabled. They stay that way until
                    // code outside this listener enables them again.
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, but it uses word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. Any change to one listener has to be repeated in all seven.
     */
    View.OnClickListener Word04HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word04Tiles.length; x++)
                    {
                        int tiles = word04Tiles[x];
                        String letter = word04Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word04Que.getChildCount(); y++) {
                        View child = word04Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 05 arrays, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word05Tiles.length; x++)
                    {
                        int tiles = word05Tiles[x];
                        String letter = word05Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word05Que.getChildCount(); y++) {
                        View child = word05Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 06 arrays, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word06Tiles.length; x++)
                    {
                        int tiles = word06Tiles[x];
                        String letter = word06Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word06Que.getChildCount(); y++) {
                        View child = word06Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 07 arrays, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word07Tiles.length; x++)
                    {
                        int tiles = word07Tiles[x];
                        String letter = word07Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word07Que.getChildCount(); y++) {
                        View child = word07Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 08 arrays, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word08Tiles.length; x++)
                    {
                        int tiles = word08Tiles[x];
                        String letter = word08Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word08Que.getChildCount(); y++) {
                        View child = word08Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 09 arrays, word09Que and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word09Tiles.length; x++)
                    {
                        int tiles = word09Tiles[x];
                        String letter = word09Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word09Que.getChildCount(); y++) {
                        View child = word09Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Each wordNNQue grid is re-enabled only by the listener for its own word. The board is
     * re-enabled by all seven.
     */
    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout hintConfirmButtonLayout, hintConfirmLayout, helpButtons;
    /**
     * For every word, the letters array pairs with the tiles array of the same number by index,
     * one entry per tile.
     */
    String word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[], word09Letters[];
    /**
     * These hold view ids looked up with findViewById. Each one must name an ImageView.
     */
    int word03Tiles[], word04Tiles[], word05Tiles[], word06Tiles[], word07Tiles[], word08Tiles[], word09Tiles[];
    /**
     * This is shared by all seven listeners and is rewritten on every tile loop. Do not rely on
     * its value outside that loop.
     */
    ImageView hintLetter;
    /**
     * This is compared against the hint price of 100 in every listener here and is never written
     * by them.
     */
    int coins;
}
