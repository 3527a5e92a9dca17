package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Click handlers that confirm buying a hint for each of the seven words.
 * With enough coins the blank tiles of the word become clickable to reveal
 * a letter; otherwise the player is sent to the store.
 */
public class Level0010 extends AppCompatActivity{
        /**
         * Each wordNNLetters array pairs with the wordNNTiles array of the same number, index by
         * index. The tiles are view IDs looked up with findViewById.
         */
        String[] word01Letters;
        int[] word01Tiles;
        String[] word02Letters;
        int[] word02Tiles;
        String[] word03Letters;
        int[] word03Tiles;
        String[] word04Letters;
        int[] word04Tiles;
        String[] word05Letters;
        int[] word05Tiles;
        String[] word06Letters;
        int[] word06Tiles;
        String[] word07Letters;
        int[] word07Tiles;

        /**
         * Its children are the confirm buttons. Both branches of every handler disable them, so
         * one confirmation cannot be acted on twice.
         */
        LinearLayout hintConfirmButtonLayout;
        LinearLayout hintConfirmLayout;
        GridLayout boardLayout;
        LinearLayout helpButtons;
        GridLayout word01Que;
        GridLayout word02Que;
        GridLayout word03Que;
        GridLayout word04Que;
        GridLayout word05Que;
        GridLayout word06Que;
        GridLayout word07Que;

        /**
         * This field is overwritten on every pass of the tile loops. Each reveal listener receives
         * the tile as an argument, so a later reassignment does not change which tile that
         * listener reveals.
         */
        ImageView hintLetter;
        int coins;

    /**
     * Builds the listener for the confirm button of word 01's hint dialog. The dialog closes in
     * both branches. With enough coins, the word's tiles are enabled and the blank ones get a
     * reveal listener; without enough, the store opens and this screen's board, word queue and
     * help buttons are unlocked.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 01, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough for a hint; 99 goes to the store. This handler only
                // compares the count and never changes it.
                if(coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tileID = word01Tiles[x];
                        // The arrays are read by the same index, so word01Letters must be at least
                        // as long as word01Tiles or this line throws.
                        String letter = word01Letters[x];
                        // Each ID in word01Tiles must belong to an ImageView in the current
                        // layout. An ID that is not found gives null and fails on the next line; a
                        // view of another type fails the cast.
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile simply does not count as blank.
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, not only the blank ones. Tiles that
                        // are not blank keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // The tag must match "blank" exactly, including case; any other value
                        // leaves the tile's listener unchanged.
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }

                    // The buttons are disabled while the dialog shrinks away, so a second tap
                    // cannot register the same hint purchase again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    // This has to come right after startActivity for the fade to apply to this
                    // switch between screens.
                    overridePendingTransition(android.R.anim.fade_in,
                                              android.R.anim.fade_out);
                    // finish does not end this method. The lines below still run on this
                    // activity's views while it closes.
                    Level0010.this.finish();

                    // Uses the same arguments as the hint branch, so the dialog closes the same
                    // way whether or not there were enough coins.
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        // The comparison is exact, so only views dimmed to 0.5 get full opacity
                        // back. A view at 0.0 or 0.3 keeps its alpha, so hidden or used tiles stay
                        // as they are.
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    // The board container is reset separately from its children, because the loop
                    // above only restores children dimmed to exactly 0.5.
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 01 is restored; the queues of the other six words are
                    // left as they are.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View v1 = word01Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    // The help buttons are restored to full opacity whatever alpha they had
                    // before.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    // The confirm buttons end up disabled in this branch too, the same as after a
                    // successful hint.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word02Tiles, word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 02, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f,
                        0.0f,
                        1.0f,
                        0.0f,
                        0.5f,
                        0.5f, 200);


                    // word02Letters must be at least as long as word02Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int tileID = word02Tiles[x];
                        String letter = word02Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 02 is restored here.
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View v1 = word02Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word03Tiles, word03Letters and word03Que.
     */
    View.OnClickListener Word03HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 03, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word03Letters must be at least as long as word03Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tileID = word03Tiles[x];
                        String letter = word03Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 03 is restored here.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View v1 = word03Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word04Tiles, word04Letters and word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 04, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word04Letters must be at least as long as word04Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tileID = word04Tiles[x];
                        String letter = word04Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 04 is restored here.
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View v1 = word04Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word05Tiles, word05Letters and word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 05, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word05Letters must be at least as long as word05Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tileID = word05Tiles[x];
                        String letter = word05Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 05 is restored here.
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View v1 = word05Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word06Tiles, word06Letters and word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 06, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word06Letters must be at least as long as word06Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tileID = word06Tiles[x];
                        String letter = word06Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 06 is restored here.
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View v1 = word06Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word07Tiles, word07Letters and word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 07, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word07Letters must be at least as long as word07Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tileID = word07Tiles[x];
                        String letter = word07Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 07 is restored here.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View v1 = word07Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

}
