package us.miriza.wordscenes;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with seven words. Each word is a row of ImageView tiles whose tag holds the
 * shown letter, or "blank" while empty, and each word has its own letter queue grid.
 */
public class Level0023 extends AppCompatActivity {
    //set up controls
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
    /**
     * Shown when a word is selected; holds the hint and shuffle buttons, whose listeners are
     * rebound to whichever word is selected.
     */
    LinearLayout helpButtons;
    ImageView hint, shuffle;

    //set up booleans to determine if words are complete
    Boolean word01Complete = false;
    /**
     * Boxed Booleans are unboxed in the if tests below, so assigning null to any of these would
     * throw a NullPointerException there.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    //completedTiles list to determine which tiles have been correctly guessed
    List<Integer> completedTiles = new ArrayList<>();
    //view ids of the tiles of each word
    int[] word01Tiles;
    /**
     * Each array holds view ids; position i lines up with position i of the matching wordNNLetters
     * array.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    //set up string arrays for letters so we know each words letters
    String[] word02Letters;
    /**
     * Must be at least as long as the matching tiles array, because the solved-word redraw indexes
     * both with the same i.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    //current tile of each word
    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile;
    //Set up boolean to determine if word has been populated
    boolean word01LetterQuePopulated = false;
    /**
     * clickWord01 clears the flags of words 02 to 07 but not this one, so once it is true a later
     * tap on word 01 skips populateWord01Que.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    /**
     * Reset to 0 whenever word 01 is selected.
     */
    int lastTile = 0;

    /**
     * Rebuilt on every achievement tap rather than once per activity.
     */
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Opens the store and finishes this level, so Back from the store does not return to this
     * screen.
     */
    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();
                //OPEN STORE
                startActivity(new Intent(Level0023.this, Store.class));
                // Must follow startActivity directly for the fade to replace the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Removes this level from the back stack.
                finish();
            }
        };
    }
    //************************************************************************************************
    //GOOGLE PLAY CODE
    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        // Starts sign-in when no Google account is cached, otherwise goes straight to the
        // achievements.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();
                // DEFAULT_GAMES_SIGN_IN requests the Play Games sign-in used for achievements.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // Build a GoogleSignInClient with the options specified by gso.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0023.this, gso);
                //check if null first, then if so, start signin process
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0023.this);
                // getLastSignedInAccount returns null when no account has signed in on this
                // device.
                if (account == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    //************************************************************************************************
    //CLICK WORD IMAGEVIEWS - CREATE A METHOD
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        // Makes word 01 the active word: resets the tiles of the other words, draws word 01 with
        // bordered images, shows its letter queue and binds shuffle and hint to it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //make sure word isn't clickable while handling this tap
                makeWord01NonClickable();
                //PLAY SOUND
                playClickSound();

                // Cleared before the completeness check, so even a tap on a solved word 01 marks
                // the other queues as needing to be filled again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // If word 01 is already solved, the tap does nothing beyond the steps above.
                if (!word01Complete) {
                    //reset word 02
                    word02Que.removeAllViews();
                    // Each pass blanks the word 02 tiles that are not in completedTiles and
                    // redraws completed ones from their tag; words 03 to 07 repeat the same steps
                    // below.
                    for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView currWord02Tile = (ImageView) findViewById(tile);
                        // With an empty list every tile is blanked; otherwise only tiles whose id
                        // is not in completedTiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                // Drawables are looked up by name at runtime, so renaming
                                // letter_blank breaks this without a compile error; getIdentifier
                                // returns 0 for an unknown name.
                                currWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord02Tile.setAlpha((float) 1);
                                // The word 01 loop below tests for this exact string to tell an
                                // empty tile from a lettered one.
                                currWord02Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord02Tile.setAlpha((float) 1);
                            currWord02Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            // A completed tile keeps its letter tag, so a tag of "a" gives the
                            // drawable name letter_a.
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord02Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord02Tile.setAlpha((float)1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //reset word 03
                    word03Que.removeAllViews();
                    for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView currWord03Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord03Tile.setAlpha((float) 1);
                                currWord03Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord03Tile.setAlpha((float) 1);
                            currWord03Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord03Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord03Tile.setAlpha((float)1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //reset word 04
                    word04Que.removeAllViews();
                    for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView currWord04Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord04Tile.setAlpha((float) 1);
                                currWord04Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord04Tile.setAlpha((float) 1);
                            currWord04Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord04Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord04Tile.setAlpha((float)1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //reset word 05
                    word05Que.removeAllViews();
                    for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                        final int tile = word05Tiles[i];
                        final ImageView currWord05Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord05Tile.setAlpha((float) 1);
                                currWord05Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord05Tile.setAlpha((float) 1);
                            currWord05Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord05Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord05Tile.setAlpha((float)1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //reset word 06
                    word06Que.removeAllViews();
                    for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView currWord06Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord06Tile.setAlpha((float) 1);
                                currWord06Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord06Tile.setAlpha((float) 1);
                            currWord06Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord06Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord06Tile.setAlpha((float)1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //reset word 07
                    word07Que.removeAllViews();
                    for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView currWord07Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord07Tile.setAlpha((float) 1);
                                currWord07Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord07Tile.setAlpha((float) 1);
                            currWord07Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord07Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord07Tile.setAlpha((float)1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //set word 01
                    for (int i = 0, tileLength = word01Tiles.length; i < tileLength; i++) {
                        // Word 01 tiles switch to border_ variants to mark it as the selected
                        // word; the tag is left unchanged, so the letter survives.
                        final int tileIndex = word01Tiles[i];
                        final ImageView currWord01Tile = (ImageView) findViewById(tileIndex);
                        //get current image tag, should be image letter e.g. a, b, c, etc.
                        String currLetter = String.valueOf(currWord01Tile.getTag());
                        // String.valueOf turns a null tag into "null", so an untagged tile would
                        // look up border_letter_null rather than the blank border.
                        if (!currLetter.equals("blank")) {
                            //build image name using tag, e.g. border_letter_a
                            String currImage = "border_letter_" + currLetter;
                            //set image with current letter
                            currWord01Tile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                        } else {
                            // Blank tiles still get a border so the whole selected word is marked.
                            String currImage = "border_letter_blank";
                            //set image with blank border
                            currWord01Tile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                        }
                        // Resets any dimming so all word 01 tiles show at full opacity.
                        currWord01Tile.setAlpha((float) 1);
                    }
                    //ENABLE WORDS NOT ALREADY GUESSED
                    if (word02Complete) {
                        //RESET/ENFORCE WORD 02
                        for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word02Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word02Letters[i];
                            // word02Letters[i] is the solution letter for the tile with id
                            // word02Tiles[i].
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word02Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            // The tag is overwritten with the solution letter, so later redraws
                            // that read the tag show it.
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            // Disabled as well as non-clickable so a solved tile ignores taps.
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        // Unsolved word: every tile is re-enabled and bound to clickWord02,
                        // undoing any lock from an earlier pass.
                        for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                            final int tile = word02Tiles[i];
                            // After the loop the field word02Tile holds the last tile of word 02.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Words 03 to 07 follow the same pattern: solved ones are redrawn from their
                    // letters array and locked, unsolved ones re-enabled.
                    if (word03Complete) {
                        //RESET/ENFORCE WORD 03
                        for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word03Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word03Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word03Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        //RESET/ENFORCE WORD 04
                        for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word04Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word04Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word04Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        //RESET/ENFORCE WORD 05
                        for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word05Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word05Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word05Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        //RESET/ENFORCE WORD 06
                        for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word06Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word06Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word06Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        //RESET/ENFORCE WORD 07
                        for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word07Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word07Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word07Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Skipped when the queue was already filled, so repeated taps do not rebuild
                    // word 01's letters.
                    if (!word01LetterQuePopulated) {
                        //populate word 01 letters if not done yet
                        populateWord01Que(getApplicationContext());
                    }
                    //SWITCH QUESTIONS
                    word01Que.setVisibility(View.VISIBLE);
                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // words does not shift the screen.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    //ENABLE HELP BUTTONS AND SET CORRESPONDING CLICK METHOD
                    helpButtons.setVisibility(View.VISIBLE);
                    //ENABLE AND SET CLICK METHOD FOR SHUFFLE
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Restores full opacity and enables the button whatever state the previously
                    // selected word left it in.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    //ENABLE AND SET CLICK METHOD FOR HINT
                    hint.setOnClickListener(hintWord01Que(hint));
                    // Rebinding replaces the hint listener of whichever word was selected before.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
