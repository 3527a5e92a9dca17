package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level: nine words, each with a tile row, a letter queue container, a shuffled
 * letter array and a populated flag, all kept in numbered field sets (word01 to word09).
 */
public class Level0018 extends AppCompatActivity {

    /**
     * Each wordNNLetters array runs parallel to the matching wordNNTiles array: wordNNLetters[i]
     * is the letter that belongs on the tile whose view id is wordNNTiles[i], so both arrays must
     * have the same order and length.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    // Tile Images Arrays
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    // Letters Queue
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView,
            word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView,
            word09QueImageView;

    // Words tiles
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile,
            word07Tile, word08Tile;

    ImageView hintLetter, hint;
    ImageView shuffle;

    // Set up Words Que Containers
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
            word07Que, word08Que, word09Que;

    LinearLayout helpButtons;

    // Add a List of Completed Tiles
    List<Integer> completedTiles = new ArrayList<>();

    // Create Array for the Randomized Letter Que
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters,
            randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters,
            randWord09Letters;

    // TextView for Score
    TextView scoreText;
    /**
     * Balance shown in scoreText; each word 9 hint click takes 100 from it and writes the new
     * value straight to the screen.
     */
    int coins;

    // Boolean Variables for Letters Populated or not
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Builds the click listener for one word 9 tile. A click spends 100 coins and shows that
     * tile's letter. It marks the tile completed, saves, and checks word 9. Then it locks all word
     * 9 tiles, reopens the word 9 queue, and rebinds and reenables the tiles of words 1 to 8.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick1) {
        return new View.OnClickListener() {

            // Field of this listener instance, so it keeps the last letter this tile revealed
            // between clicks; it is not shared with other tiles' listeners.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                // Coins are taken before the tile search, so 100 is spent on every click even when
                // no id matches; e.g. a balance of 250 shows 150 afterwards.
                playClickSound();
                // Use 100 coins for the hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable the Shuffle and Reveal
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Show the revealed letter on the clicked tile
                int letterClickId = letterClick1.getId();
                // Finds the clicked tile by view id. Every index with a matching id is revealed
                // and added to completedTiles, so a repeated id in word09Tiles would add and save
                // that tile more than once.
                for (int i = 0; i < word09Tiles.length; i++) {

                    if (word09Tiles[i] == letterClickId) {
                        letterClickLetter = word09Letters[i];
                        // The tag must be set first: the drawable name below is built from the
                        // tag, not from the local letter.
                        letterClick1.setTag(letterClickLetter);

                        String letterClickImageString =
                                String.valueOf(letterClick1.getTag());
                        // For a tag of "a" this asks for the drawable "border_letter_a"; the
                        // letter strings must match drawable name suffixes exactly.
                        String letterClickDrawableName =
                                "border_letter_" + letterClickImageString;

                        // getIdentifier returns 0 when no drawable has that name, so a letter
                        // without a border image gets no usable image.
                        int letterClickResID =
                                getResources().getIdentifier(letterClickDrawableName,
                                        "drawable", getPackageName());

                        letterClick1.setImageResource(letterClickResID);

                        // Add the revealed tile to the completed list
                        completedTiles.add(letterClickId);

                        // Store the Data in the database
                        addDataToDatabase();
                    }

                }

                // Runs after the reveal loop so the check already sees the new letter image, tag
                // and completedTiles entry.
                checkWord09(getApplicationContext());

                // Set Word9 Tiles to clickable false
                for (int index = 0; index < word09Tiles.length; index++) {

                    int word09TileId = word09Tiles[index];

                    // Making Word09Tiles as ImageViews
                    hintLetter = (ImageView) findViewById(word09TileId);

                    // Every word 9 tile is disabled here, revealed or not. Each id must name an
                    // ImageView in the current layout, or the cast or these calls fail.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Reopens every view of the word 9 queue at full opacity, whatever state it had
                // before the hint.
                for (int index = 0; index < word09Que.getChildCount(); index++) {

                    // Get the click View
                    final View queLetterClick = word09Que.getChildAt(index);

                    queLetterClick.setClickable(true);
                    queLetterClick.setEnabled(true);

                    // Alpha is set with clickable and enabled so a queue view never looks usable
                    // while locked, or the reverse.
                    queLetterClick.setAlpha(1f);

                }

                // Word 01 Tiles
                for (int index = 0; index < word01Tiles.length; index++) {

                    // Each pass creates a new listener from clickWord01 and replaces the old one.
                    // The word01Tile field ends up holding the last tile in word01Tiles.
                    int word01TileId = word01Tiles[index];

                    // Making Word01Tiles as ImageViews
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                // Word 02 Tiles
                for (int index = 0; index < word02Tiles.length; index++) {

                    int word02TileId = word02Tiles[index];

                    // Making Word02Tiles as ImageViews
                    word02Tile = (ImageView) findViewById(word02TileId);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                // Word 03 Tiles
                for (int index = 0; index < word03Tiles.length; index++) {

                    int word03TileId = word03Tiles[index];

                    // Making Word03Tiles as ImageViews
                    word03Tile = (ImageView) findViewById(word03TileId);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                // Word 04 Tiles
                for (int index = 0; index < word04Tiles.length; index++) {

                    int word04TileId = word04Tiles[index];

                    // Making Word04Tiles as ImageViews
                    word04Tile = (ImageView) findViewById(word04TileId);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                // Word 05 Tiles
                for (int index = 0; index < word05Tiles.length; index++) {

                    int word05TileId = word05Tiles[index];

                    // Making Word05Tiles as ImageViews
                    word05Tile = (ImageView) findViewById(word05TileId);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                // Word 06 Tiles
                for (int index = 0; index < word06Tiles.length; index++) {

                    int word06TileId = word06Tiles[index];

                    // Making Word06Tiles as ImageViews
                    word06Tile = (ImageView) findViewById(word06TileId);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                // Word 07 Tiles
                for (int index = 0; index < word07Tiles.length; index++) {

                    int word07TileId = word07Tiles[index];

                    // Making Word07Tiles as ImageViews
                    word07Tile = (ImageView) findViewById(word07TileId);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                // Word 08 Tiles
                for (int index = 0; index < word08Tiles.length; index++) {

                    int word08TileId = word08Tiles[index];

                    // Making Word08Tiles as ImageViews
                    word08Tile = (ImageView) findViewById(word08TileId);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Fills the word 1 queue with one ImageView per entry of randWord01Letters, in array order. It
     * then shows the word 1 tiles fully and marks the queue populated. Shuffle and hint are bound
     * to word 1. Views are appended and the container is not cleared, so a second call adds a
     * second set.
     */
    public void populateWord01Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord01Letters.length; x++) {

            // Queue views for word 1 get ids 200 + x, so the third letter (x = 2) gets 202.
            // Margins are raw pixels (left 10, top 20, right 10, bottom 0), not scaled for screen
            // density.
            String QueLetter = randWord01Letters[x];

            // Create the que letter View
            word01QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word01QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word01QueImageView.setId(200 + x);

            // Tag the View with its letter
            word01QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            // Name is "big_letter_" plus the letter, e.g. "big_letter_a". A letter with no such
            // drawable resolves to id 0 and shows no usable image.
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            // Add the View to the Que
            word01Que.addView(word01QueImageView);

        }

        // Make Word 1 Tiles fully visible
        for (int index = 0; index < word01Tiles.length; index++) {

            int word01TileId = word01Tiles[index];
            // Letters are read with the tile index, so word01Letters must be at least as long as
            // word01Tiles or this throws ArrayIndexOutOfBoundsException.
            String word01Letter = word01Letters[index];

            // Making Word01Tiles as ImageViews
            ImageView word01Tile = (ImageView) findViewById(word01TileId);

            // A tile id missing from the layout makes findViewById return null and this line
            // throw. A tile with no tag gives the string "null" here.
            String word01TileString = String.valueOf(word01Tile.getTag());

            // Set Alpha back to 1
            word01Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word01LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        // Rebinding replaces whatever word the buttons served before, so shuffle and hint always
        // act on the last word whose queue was populated.
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 2. Queue views get ids 300 + x, so the first letter
     * is 300 and a five-letter word ends at 304.
     */
    public void populateWord02Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord02Letters.length; x++) {

            String QueLetter = randWord02Letters[x];

            // Create the que letter View
            word02QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word02QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word02QueImageView.setId(300 + x);

            // Tag the View with its letter
            word02QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            // Add the View to the Que
            word02Que.addView(word02QueImageView);

        }

        // Make Word 2 Tiles fully visible
        for (int index = 0; index < word02Tiles.length; index++) {

            int word02TileId = word02Tiles[index];
            // word02Letters must be at least as long as word02Tiles, since it is read with the
            // tile index.
            String word02Letter = word02Letters[index];

            // Making Word02Tiles as ImageViews
            ImageView word02Tile = (ImageView) findViewById(word02TileId);

            String word02TileString = String.valueOf(word02Tile.getTag());

            // Set Alpha back to 1
            word02Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word02LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        // From here shuffle and hint serve word 2 until another populate call rebinds them.
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 3, with queue ids 300 + x (first letter 300).
     */
    public void populateWord03Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord03Letters.length; x++) {

            String QueLetter = randWord03Letters[x];

            // Create the que letter View
            word03QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word03QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word03QueImageView.setId(300 + x);

            // Tag the View with its letter
            word03QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            // Add the View to the Que
            word03Que.addView(word03QueImageView);

        }

        // Make Word 3 Tiles fully visible
        for (int index = 0; index < word03Tiles.length; index++) {

            int word03TileId = word03Tiles[index];
            // word03Letters must be at least as long as word03Tiles, since it is read with the
            // tile index.
            String word03Letter = word03Letters[index];

            // Making Word03Tiles as ImageViews
            ImageView word03Tile = (ImageView) findViewById(word03TileId);

            String word03TileString = String.valueOf(word03Tile.getTag());

            // Set Alpha back to 1
            word03Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word03LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 4, with queue ids 300 + x (first letter 300).
     */
    public void populateWord04Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord04Letters.length; x++) {

            String QueLetter = randWord04Letters[x];

            // Create the que letter View
            word04QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word04QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word04QueImageView.setId(300 + x);

            // Tag the View with its letter
            word04QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            // Add the View to the Que
            word04Que.addView(word04QueImageView);

        }

        // Make Word 4 Tiles fully visible
        for (int index = 0; index < word04Tiles.length; index++) {

            int word04TileId = word04Tiles[index];
            // word04Letters must be at least as long as word04Tiles, since it is read with the
            // tile index.
            String word04Letter = word04Letters[index];

            // Making Word04Tiles as ImageViews
            ImageView word04Tile = (ImageView) findViewById(word04TileId);

            String word04TileString = String.valueOf(word04Tile.getTag());

            // Set Alpha back to 1
            word04Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word04LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 5, with queue ids 300 + x (first letter 300).
     */
    public void populateWord05Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord05Letters.length; x++) {

            String QueLetter = randWord05Letters[x];

            // Create the que letter View
            word05QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word05QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word05QueImageView.setId(300 + x);

            // Tag the View with its letter
            word05QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            // Add the View to the Que
            word05Que.addView(word05QueImageView);

        }

        // Make Word 5 Tiles fully visible
        for (int index = 0; index < word05Tiles.length; index++) {

            int word05TileId = word05Tiles[index];
            // word05Letters must be at least as long as word05Tiles, since it is read with the
            // tile index.
            String word05Letter = word05Letters[index];

            // Making Word05Tiles as ImageViews
            ImageView word05Tile = (ImageView) findViewById(word05TileId);

            String word05TileString = String.valueOf(word05Tile.getTag());

            // Set Alpha back to 1
            word05Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word05LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 6, with queue ids 300 + x (first letter 300).
     */
    public void populateWord06Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord06Letters.length; x++) {

            String QueLetter = randWord06Letters[x];

            // Create the que letter View
            word06QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word06QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word06QueImageView.setId(300 + x);

            // Tag the View with its letter
            word06QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word06QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            // Add the View to the Que
            word06Que.addView(word06QueImageView);

        }

        // Make Word 6 Tiles fully visible
        for (int index = 0; index < word06Tiles.length; index++) {

            int word06TileId = word06Tiles[index];
            // word06Letters must be at least as long as word06Tiles, since it is read with the
            // tile index.
            String word06Letter = word06Letters[index];

            // Making Word06Tiles as ImageViews
            ImageView word06Tile = (ImageView) findViewById(word06TileId);

            String word06TileString = String.valueOf(word06Tile.getTag());

            // Set Alpha back to 1
            word06Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word06LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 7, with queue ids 300 + x (first letter 300).
     */
    public void populateWord07Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord07Letters.length; x++) {

            String QueLetter = randWord07Letters[x];

            // Create the que letter View
            word07QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word07QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word07QueImageView.setId(300 + x);

            // Tag the View with its letter
            word07QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word07QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            // Add the View to the Que
            word07Que.addView(word07QueImageView);

        }

        // Make Word 7 Tiles fully visible
        for (int index = 0; index < word07Tiles.length; index++) {

            int word07TileId = word07Tiles[index];
            // word07Letters must be at least as long as word07Tiles, since it is read with the
            // tile index.
            String word07Letter = word07Letters[index];

            // Making Word07Tiles as ImageViews
            ImageView word07Tile = (ImageView) findViewById(word07TileId);

            String word07TileString = String.valueOf(word07Tile.getTag());

            // Set Alpha back to 1
            word07Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word07LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 8, with queue ids 300 + x (first letter 300).
     */
    public void populateWord08Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord08Letters.length; x++) {

            String QueLetter = randWord08Letters[x];

            // Create the que letter View
            word08QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word08QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word08QueImageView.setId(300 + x);

            // Tag the View with its letter
            word08QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word08QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            // Add the View to the Que
            word08Que.addView(word08QueImageView);

        }

        // Make Word 8 Tiles fully visible
        for (int index = 0; index < word08Tiles.length; index++) {

            int word08TileId = word08Tiles[index];
            // word08Letters must be at least as long as word08Tiles, since it is read with the
            // tile index.
            String word08Letter = word08Letters[index];

            // Making Word08Tiles as ImageViews
            ImageView word08Tile = (ImageView) findViewById(word08TileId);

            String word08TileString = String.valueOf(word08Tile.getTag());

            // Set Alpha back to 1
            word08Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word08LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 9, with queue ids 300 + x (first letter 300). These
     * are the queue views that the word 9 hint listener reenables.
     */
    public void populateWord09Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord09Letters.length; x++) {

            String QueLetter = randWord09Letters[x];

            // Create the que letter View
            word09QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word09QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word09QueImageView.setId(300 + x);

            // Tag the View with its letter
            word09QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            String drawableName = QueImageString;
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word09QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            // Add the View to the Que
            word09Que.addView(word09QueImageView);

        }

        // Make Word 9 Tiles fully visible
        for (int index = 0; index < word09Tiles.length; index++) {

            int word09TileId = word09Tiles[index];
            // word09Letters must be at least as long as word09Tiles, since it is read with the
            // tile index.
            String word09Letter = word09Letters[index];

            // Making Word09Tiles as ImageViews
            ImageView word09Tile = (ImageView) findViewById(word09TileId);

            String word09TileString = String.valueOf(word09Tile.getTag());

            // Set Alpha back to 1
            word09Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word09LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // The hint button gets hintWord09Que here. Per-tile reveals go through listeners from
        // revealWord09Hint, which also reenable this button.
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

}
