package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with six words. Each word has a letter que, an array of tile view ids, a completion
 * flag and a que-populated flag. Selecting a word redraws every other word's tiles and shows only
 * that word's que.
 */
public class Level0004 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;

    GridLayout word01Que; // word 01
    int[] word01Tiles; // word 01 values
    /**
     * Boxed Boolean; it must stay non-null because it is unboxed in comparisons.
     */
    Boolean word01Complete = false; // word 01 boolean
    ImageView shuffle;

    ImageView hint; // word 01 help buttons
    LinearLayout helpButtons;

    String[] word02Letters; // word 02
    GridLayout word02Que; // word 02
    ImageView word02Tile; // word 02 values
    int[] word02Tiles; // word 02 values
    Boolean word02Complete = false; // word 02 boolean

    String[] word03Letters; // word 03
    GridLayout word03Que; // word 03
    ImageView word03Tile; // word 03 values
    int[] word03Tiles; // word 03 values
    Boolean word03Complete = false; // word 03 boolean

    String[] word04Letters; // word 04
    GridLayout word04Que; // word 04
    ImageView word04Tile; // word 04 values
    int[] word04Tiles; // word 04 values
    Boolean word04Complete = false; // word 04 boolean

    String[] word05Letters; // word 05
    GridLayout word05Que; // word 05
    ImageView word05Tile; // word 05 values
    int[] word05Tiles; // word 05 values
    Boolean word05Complete = false; // word 05 boolean

    String[] word06Letters; // word 06
    GridLayout word06Que; // word 06
    ImageView word06Tile; // word 06 values
    int[] word06Tiles; // word 06 values
    Boolean word06Complete = false; // word 06 boolean

    /**
     * View ids of tiles already filled in, across all words. contains compares boxed Integers by
     * value, so an int tile id matches directly.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * False means the que for that word still needs to be filled before it is shown.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;

    /**
     * Reset to 0 whenever a word is selected.
     */
    int lastTile = 0;

    // OnClick method for score box
    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        // Opens the Store with a fade. finish removes this level from the back stack, so Back from
        // the Store does not return here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play a click sound.
                playClickSound();
                // Launch the StorePage
                startActivity(new Intent(Level0004.this, Store.class));
                // Transition to Store
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finish this activity.
                finish();
            }
        };
    }

    // OnClick method for achievement icon
    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play a clicking sound.
                playClickSound();

                // Create the client used to sign in to Google services.
                GoogleSignInOptions signInOption = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).
                        build();
                // A new client is built on each tap and stored in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0004.this, signInOption);
                // With no account from an earlier sign-in, the sign-in flow starts first.
                // Otherwise the achievements are shown at once.
                if (GoogleSignIn.getLastSignedInAccount(Level0004.this) == null) {

                    signIn();
                } else {
                    // Achievements
                    showAchievements();
                }
            }
        };
    }

    /**
     * Builds the handler that makes word 01 the active word. It redraws words 02 to 06 from
     * completedTiles, draws word 01 with bordered tiles and wires the help buttons to word 01.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it applies even when word 01 is already
                // complete.
                makeWord01NonClickable();
                String tileTag;

                playClickSound();

                // Clears the populated flags of the other five ques so each one is filled again
                // when its word is next selected. Word 01's flag is left as it is, so
                // populateWord01Que below runs only while it is still false.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;

                // The tiles, ques and help buttons change only while word 01 is incomplete. A
                // complete word 01 still gets makeWord01NonClickable, the click sound and the flag
                // resets above. Unboxing the Boolean throws if word01Complete is ever null.
                if (word01Complete != true) {

                    // Que02
                    word02Que.removeAllViews();
                    for (int a = 0; a < word02Tiles.length; a++) {

                        // Get the drawable tile for que 02 that corresponds to the drawable int array.
                        final int tile = word02Tiles[a];
                        // The tile views must not be children of word02Que. removeAllViews just
                        // ran, and findViewById would then return null here and fail on the next
                        // call. The same holds for the other ques below.
                        final ImageView word02TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word02TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word02TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word02TileToDraw.setTag("blank");
                            }
                        // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word02TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word02TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word02TileToDraw.setTag("blank");
                        }
                        // If the tile IS completed for this word
                        if (completedTiles.contains(tile)) {
                            // Set the image to full tile.
                            String tagString02 = "letter_" + word02TileToDraw.getTag();
                            // A completed tile keeps its letter in its tag, so tag "a" gives
                            // "letter_a". If the tag were still "blank", this would pick the blank
                            // letter drawable instead.
                            int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                            word02TileToDraw.setImageResource(drawableInt02);
                            // Set the opacity to full.
                            word02TileToDraw.setAlpha(1f);
                        }
                        // Attach the word 02 click handler to the current word 02 tile.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Que03
                    word03Que.removeAllViews();
                    for (int a = 0; a < word03Tiles.length; a++) {

                        // Get the drawable tile for que 03 that corresponds to the drawable int array.
                        final int tile = word03Tiles[a];
                        final ImageView word03TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word03TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word03TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word03TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word03TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word03TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word03TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word03TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word03TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word03TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 03 click handler to the current word 03 tile.
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Que04
                    word04Que.removeAllViews();
                    for (int a = 0; a < word04Tiles.length; a++) {

                        // Get the drawable tile for que 04 that corresponds to the drawable int array.
                        final int tile = word04Tiles[a];
                        final ImageView word04TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word04TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word04TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word04TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word04TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word04TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word04TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word04TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word04TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word04TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 04 click handler to the current word 04 tile.
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Que05
                    word05Que.removeAllViews();
                    for (int a = 0; a < word05Tiles.length; a++) {

                        // Get the drawable tile for que 05 that corresponds to the drawable int array.
                        final int tile = word05Tiles[a];
                        final ImageView word05TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word05TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word05TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word05TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word05TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word05TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word05TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString02 = "letter_" + word05TileToDraw.getTag();
                                int drawableInt02 = getResources().getIdentifier(tagString02, "drawable", getPackageName());
                                word05TileToDraw.setImageResource(drawableInt02);
                                // Set the opacity to full.
                                word05TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 05 click handler to the current word 05 tile.
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Que06
                    word06Que.removeAllViews();
                    for (int a = 0; a < word06Tiles.length; a++) {

                        // Get the drawable tile for que 06 that corresponds to the drawable int array.
                        final int tile = word06Tiles[a];
                        final ImageView word06TileToDraw = (ImageView) findViewById(tile);
                        // If there ARE completed tiles for this word
                        if(completedTiles != null && !completedTiles.isEmpty()) {

                            // If the tile NOT is completed for this word
                            if (!completedTiles.contains(tile)) {
                                // Set the image to blank.
                                word06TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set the opacity to full.
                                word06TileToDraw.setAlpha(1f);
                                // Tag the tile as blank.
                                word06TileToDraw.setTag("blank");
                            }
                            // If there are NOT completed tiles for this word
                        } else {
                            // Set the image to blank.
                            word06TileToDraw.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set the opacity to full.
                            word06TileToDraw.setAlpha(1f);
                            // Tag the tile as blank.
                            word06TileToDraw.setTag("blank");
                        }

                        // Only bother checking if there are completed tiles for this word.
                        if(!completedTiles.isEmpty()) {
                            // If the tile IS completed for this word
                            if (completedTiles.contains(tile)) {
                                // Set the image to full tile.
                                String tagString = "letter_" + word06TileToDraw.getTag();
                                int drawableInt = getResources().getIdentifier(tagString, "drawable", getPackageName());
                                word06TileToDraw.setImageResource(drawableInt);
                                // Set the opacity to full.
                                word06TileToDraw.setAlpha(1f);
                            }
                        }
                        // Attach the word 06 click handler to the current word 06 tile.
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Que01
                    for (int a = 0; a < word01Tiles.length; a++) {

                        // Get the drawable tile for que 01 that corresponds to the drawable int array.
                        final int tile = word01Tiles[a];
                        final ImageView word01TileToDraw = (ImageView) findViewById(tile);


                        // String.valueOf turns a missing tag into "null" rather than throwing. An
                        // untagged tile would then look up "border_letter_null".
                        tileTag = String.valueOf(word01TileToDraw.getTag());

                        if (!tileTag.equals("blank")) {
                            // If tileTag is not blank,
                            // show the bordered drawable for its letter.
                            String borderLetter = "border_letter_" + tileTag;
                            // A tile tagged "c" shows "border_letter_c". getIdentifier returns 0
                            // when no drawable has that name.
                            int drawableInt = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                            word01TileToDraw.setImageResource(drawableInt);
                        } else {
                            // If tileTag is blank show the blank bordered drawable
                            int drawableInt = getResources().getIdentifier("border_letter_blank",
                                    "drawable",
                                    getPackageName());
                            word01TileToDraw.setImageResource(drawableInt);
                        }
                        // Set the opacity to full.
                        word01TileToDraw.setAlpha(1f);
                    }

                    // Complete, non-clickable tiles.
                    // Que02
                    if (word02Complete) {

                        // Add the drawable tiles.
                        String tile;
                        String tileLetter;
                        ImageView word02TileToDraw;
                        int drawableInt;

                        // Index a pairs a tile id with its letter, so word02Letters needs at least
                        // word02Tiles.length entries. The tag is reset to the letter so later
                        // "letter_" + tag lookups resolve to the real letter.
                        for (int a = 0; a < word02Tiles.length; a++) {
                            tile = String.valueOf(word02Tiles[a]);
                            tileLetter = word02Letters[a];
                            // Converting the id to a String and back yields the same view id as
                            // word02Tiles[a].
                            word02TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            // letter_a...letter_z
                            tile = "letter_" + word02Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word02TileToDraw.setImageResource(drawableInt);
                            word02TileToDraw.setAlpha(1f);
                            word02TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word02TileToDraw.setClickable(false);
                            // Disabled together with non-clickable so a finished word ignores taps
                            // until it is reset.
                            word02TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        // Every tile of an incomplete word is re-enabled and gets a fresh handler.
                        // After this loop the word02Tile field points at the last tile in
                        // word02Tiles.
                        for (int a = 0; a < word02Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word02Tiles[a];
                            // Look up the word02 tile ImageView.
                            word02Tile = (ImageView) findViewById(drawableTileInt);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Attach the word 02 click handler to the tile.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que03
                    if (word03Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word03TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word03Tiles.length; a++) {
                            tile = String.valueOf(word03Tiles[a]);
                            tileLetter = word03Letters[a];
                            word03TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word03Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word03TileToDraw.setImageResource(drawableInt);
                            word03TileToDraw.setAlpha(1f);
                            word03TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word03TileToDraw.setClickable(false);
                            word03TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word03Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word03Tiles[a];
                            // Look up the word03 tile ImageView.
                            word03Tile = (ImageView) findViewById(drawableTileInt);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Attach the word 03 click handler to the tile.
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que04
                    if (word04Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word04TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word04Tiles.length; a++) {
                            tile = String.valueOf(word04Tiles[a]);
                            tileLetter = word04Letters[a];
                            word04TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word04Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word04TileToDraw.setImageResource(drawableInt);
                            word04TileToDraw.setAlpha(1f);
                            word04TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word04TileToDraw.setClickable(false);
                            word04TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word04Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word04Tiles[a];
                            // Look up the word04 tile ImageView.
                            word04Tile = (ImageView) findViewById(drawableTileInt);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Attach the word 04 click handler to the tile.
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que05
                    if (word05Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word05TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word05Tiles.length; a++) {
                            tile = String.valueOf(word05Tiles[a]);
                            tileLetter = word05Letters[a];
                            word05TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word05Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word05TileToDraw.setImageResource(drawableInt);
                            word05TileToDraw.setAlpha(1f);
                            word05TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word05TileToDraw.setClickable(false);
                            word05TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word05Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word05Tiles[a];
                            // Look up the word05 tile ImageView.
                            word05Tile = (ImageView) findViewById(drawableTileInt);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            // Attach the word 05 click handler to the tile.
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Complete, non-clickable tiles.
                    // Que06
                    if (word06Complete) {

                        String tile;
                        String tileLetter;
                        ImageView word06TileToDraw;
                        int drawableInt;

                        // Add the drawable tiles.
                        for (int a = 0; a < word06Tiles.length; a++) {
                            tile = String.valueOf(word06Tiles[a]);
                            tileLetter = word06Letters[a];
                            word06TileToDraw = (ImageView) findViewById(Integer.valueOf(tile));
                            tile = "letter_" + word06Letters[a];
                            drawableInt = getResources().getIdentifier(tile, "drawable", getPackageName());
                            word06TileToDraw.setImageResource(drawableInt);
                            word06TileToDraw.setAlpha(1f);
                            word06TileToDraw.setTag(tileLetter);
                            // Make each tile non-clickable.
                            word06TileToDraw.setClickable(false);
                            word06TileToDraw.setEnabled(false);
                        }
                        // Incomplete, clickable tiles.
                    } else {
                        for (int a = 0; a < word06Tiles.length; a++) {

                            // Get the view id
                            final int drawableTileInt = word06Tiles[a];
                            // Look up the word06 tile ImageView.
                            word06Tile = (ImageView) findViewById(drawableTileInt);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Attach the word 06 click handler to the tile.
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Populate the word 01 letter que if it is not populated yet.
                    if (!word01LetterQuePopulated) {
                        // Uses the application context rather than the activity.
                        populateWord01Que(getApplicationContext());
                    }


                    // Only word 01's que is shown. INVISIBLE hides the other ques but keeps their
                    // space in the layout, so the screen does not shift when a different word is
                    // selected.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);

                    // Make the help buttons visible
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are rebound to word 01 on every selection, so
                    // they act on whichever word was chosen last. Alpha and enabled state are
                    // restored together so the buttons both look and act active.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
