package us.miriza.wordscenes;

import android.annotation.SuppressLint;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a level screen with nine answer blocks and three question blocks. The tile IDs of each
 * answer block are kept in an int array parallel to its letters array, and the views are found
 * again by ID each time they are needed.
 */
public class Level0022 extends AppCompatActivity {

    /* User coins */
    int coins;

    /* Score text view */
    TextView scoreText;

    /* Tile IDs and tile views of the answer blocks */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * These fields are reassigned inside each enable loop, so afterward each one holds the last
     * tile of its block.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /* Letters for the questions */
    String[] word03Letters, word04Letters, word05Letters;

    /* Questions GridLayouts */
    GridLayout word03Que, word04Que, word05Que;

    /* List of completed tiles */
    List<Integer> completedTiles = new ArrayList<>();

    /* Hint and Shuffle buttons */
    ImageView hint;
    ImageView shuffle;

    /* Letter tile currently being disabled */
    ImageView hintLetter;

    /* Method for revealing a letter of the third word */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        // Each call returns a new listener bound to one tile, so every tile keeps its own
        // letterClickLetter, which holds the last letter that tile revealed.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            // The clicked view v is not used; the listener always works on the tile it was created
            // for.
            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                // Shuffle and Hint are restored to full opacity and enabled after a reveal, so
                // both work again.
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Tiles and letters are matched by position, so wordXXTiles[i] and
                    // wordXXLetters[i] must describe the same tile, and the letters array needs at
                    // least as many entries as the tiles array. If the clicked ID is not in the
                    // array, nothing is placed, recorded or saved, but the coins are still taken
                    // and the rest of onClick still runs. If an ID appears twice, the tile is
                    // recorded and saved twice.
                    if (word03Tiles[i] == letterClickId) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter itself, so a letter "a" looks
                        // up border_letter_a. Every letter in the letters arrays must have a
                        // drawable with exactly that name. getIdentifier returns 0 when no
                        // drawable has that name.
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        // The tile ID is added to completedTiles before addDataToDatabase is
                        // called, so a save that reads the list already sees this tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord03(getApplicationContext());

                /* Disable all letter tiles of the third answer block */
                for (int i = 0; i < word03Tiles.length; i++) {
                    int mImg = word03Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in third question block */
                for (int j = 0; j < word03Que.getChildCount(); j++){
                    View child = word03Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    // Every ID in the tile arrays must belong to an ImageView in the current
                    // layout. A missing view fails on the next call and a view of another type
                    // fails on the cast.
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fourth answer block */
                for (int k = 0; k < word04Tiles.length; k++) {
                    int mImg = word04Tiles[k];   //getting the current id
                    word04Tile = (ImageView) findViewById(mImg);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fifth answer block */
                for (int k = 0; k < word05Tiles.length; k++) {
                    int mImg = word05Tiles[k];   //getting the current id
                    word05Tile = (ImageView) findViewById(mImg);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /* Method for revealing a letter of the fourth word */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        // This listener works like revealWord03Hint but for the fourth word. It disables the
        // fourth answer block, enables the fourth question block, and gives new click listeners to
        // the other eight answer blocks, including the third.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word04Tiles.length; i++) {

                    // This uses the same positional match as the third word: word04Letters[i] must
                    // be the letter for the tile at word04Tiles[i].
                    if (word04Tiles[i] == letterClickId) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord04(getApplicationContext());

                /* Disable all letter tiles of the fourth answer block */
                for (int i = 0; i < word04Tiles.length; i++) {
                    int mImg = word04Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in fourth question block */
                for (int j = 0; j < word04Que.getChildCount(); j++){
                    View child = word04Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in third answer block */
                for (int k = 0; k < word03Tiles.length; k++) {
                    int mImg = word03Tiles[k];   //getting the current id
                    word03Tile = (ImageView) findViewById(mImg);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fifth answer block */
                for (int k = 0; k < word05Tiles.length; k++) {
                    int mImg = word05Tiles[k];   //getting the current id
                    word05Tile = (ImageView) findViewById(mImg);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /* Method for revealing a letter of the fifth word */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        // This listener works like revealWord03Hint but for the fifth word. It disables the fifth
        // answer block, enables the fifth question block, and gives new click listeners to the
        // other eight answer blocks.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word05Tiles.length; i++) {

                    // This uses the same positional match: word05Letters[i] must be the letter for
                    // the tile at word05Tiles[i].
                    if (word05Tiles[i] == letterClickId) {
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord05(getApplicationContext());

                /* Disable all letter tiles of the fifth answer block */
                for (int i = 0; i < word05Tiles.length; i++) {
                    int mImg = word05Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in fifth question block */
                for (int j = 0; j < word05Que.getChildCount(); j++){
                    View child = word05Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in third answer block */
                for (int k = 0; k < word03Tiles.length; k++) {
                    int mImg = word03Tiles[k];   //getting the current id
                    word03Tile = (ImageView) findViewById(mImg);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fourth answer block */
                for (int k = 0; k < word04Tiles.length; k++) {
                    int mImg = word04Tiles[k];   //getting the current id
                    word04Tile = (ImageView) findViewById(mImg);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }
}
