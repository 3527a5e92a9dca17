package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with seven words (03 to 09), each with its own tile ids, letters and queue grid.
 * One shared hint dialog serves all of them, and the WordNNHintConfirmYes factories differ only in
 * which word's fields they touch.
 */
public class Level0011 extends AppCompatActivity {

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // Returns a new listener on each call. The button argument is not read by the listener, so
        // the same behaviour applies whatever button it is attached to.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough to take this branch. The balance is only compared
                // here and is not changed by this listener.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // word03Tiles and word03Letters are read by the same index, so
                        // word03Letters must be at least as long as word03Tiles or this throws
                        // ArrayIndexOutOfBoundsException.
                        int currentTile = word03Tiles[i];
                        // theLetter is picked up for each tile but nothing in this loop reads it.
                        String theLetter = word03Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is made clickable and enabled, including tiles
                        // already holding a letter. Those keep whatever listener they already had;
                        // only blank tiles get the reveal listener below.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // never matches "blank" and no null check is needed. The match is exact
                        // and case-sensitive.
                        if (tag.equals("blank")) {
                            // The tile is passed in on this pass. The hintLetter field is
                            // overwritten on the next pass and ends up holding the last tile in
                            // word03Tiles.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The confirm buttons stay disabled once a choice is made, in both
                        // branches. They have to be re-enabled elsewhere before the dialog can be
                        // confirmed again.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        // finish() does not end this method. Everything after it still runs on the
                        // current views while the Store screen opens.
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // This is an exact float comparison, so only children dimmed to exactly
                        // 0.5 are restored to full opacity. Any other partial alpha is left as it
                        // is.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        // Only word03's queue is reset here, and every child's alpha is forced to
                        // 1 whatever it was. The other words' queues are not touched.
                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        // Help buttons are re-enabled and made fully opaque. In the coins >= 100
                        // branch they are left as they were.
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // Same lockout as the enough-coins branch, so the dialog buttons end up
                        // inert whichever way the balance check goes.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word04Tiles, word04Letters and word04Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins takes this branch, and the balance is not changed here.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles, because it is
                        // indexed in step with it.
                        String theLetter = word04Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // An untagged tile reads as "null" and is skipped. Only the exact tag
                        // "blank" gets revealWord04Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values on board children are left
                        // unchanged.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        // Only word04's queue is reset here.
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word05Tiles, word05Letters and word05Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        // word05Letters is indexed in step with word05Tiles and must be at least
                        // as long.
                        String theLetter = word05Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord05Hint. A missing tag
                        // reads as "null".
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        // Only word05's queue is reset here.
                        View child = word05Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word06Tiles, word06Letters and word06Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        // word06Letters is indexed in step with word06Tiles and must be at least
                        // as long.
                        String theLetter = word06Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord06Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        // Only word06's queue is reset here.
                        View child = word06Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word07Tiles, word07Letters and word07Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        // word07Letters is indexed in step with word07Tiles and must be at least
                        // as long.
                        String theLetter = word07Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord07Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        // Only word07's queue is reset here.
                        View child = word07Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word08Tiles, word08Letters and word08Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        // word08Letters is indexed in step with word08Tiles and must be at least
                        // as long.
                        String theLetter = word08Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord08Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        // Only word08's queue is reset here.
                        View child = word08Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word09Tiles, word09Letters and word09Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        // word09Letters is indexed in step with word09Tiles and must be at least
                        // as long.
                        String theLetter = word09Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord09Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        // Only word09's queue is reset here.
                        View child = word09Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * All of these grids must be assigned before any confirm listener runs, or the loops throw
     * NullPointerException.
     */
    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * Shared scratch reference rewritten by every hint loop. After a loop it holds the last tile
     * of that word, not a particular chosen tile.
     */
    ImageView hintLetter;

    /**
     * Each letters array pairs by index with the tiles array of the same word number.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Each entry must be the id of an ImageView in the current layout. Otherwise the cast or the
     * getTag call in the hint loops fails.
     */
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Read against the 100-coin threshold by every confirm listener.
     */
    int coins;

    LinearLayout helpButtons;
    /**
     * Collapsed by scaleView in both branches of every confirm listener.
     */
    LinearLayout hintConfirmLayout;
    /**
     * Its children are disabled after every confirmation, whichever branch runs.
     */
    LinearLayout hintConfirmButtonLayout;
}
