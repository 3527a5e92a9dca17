package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Level0022 extends AppCompatActivity {


    int coins;

    TextView scoreText;

    ImageView hint;
    ImageView shuffle;
    ImageView hintLetter;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    List<Integer> completedTiles = new ArrayList<Integer>();
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;


    // Reveals the letter of the clicked tile for 100 coins, then locks this word's tiles
    // and re-enables the tiles of the other words.
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener instance, so it keeps the last revealed letter
            // between clicks on the same tile. Each call to revealWord06Hint builds a new instance
            // that starts empty.
            String letterClickLetter = "";


            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge comes before the tile lookup and is taken on every click
                // whatever the balance. A tile whose id is not in word06Tiles still costs 100
                // coins and reveals nothing.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored on every reveal, whether or not the clicked tile
                // matched.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                int letterClickID = letterClick.getId();


                // word06Tiles and word06Letters are parallel arrays, so index i of one gives the
                // letter for the tile at index i of the other. word06Letters must be at least as
                // long and in the same order. An id listed twice is revealed, recorded and saved
                // once per match.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterClickID) {
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        // The drawable name is this prefix plus the letter, so every letter in
                        // word06Letters needs a matching border_letter_ drawable. getIdentifier
                        // returns 0 when no resource has that name.
                        String word06LettersImagePath = "border_letter_" + letterClickLetter;

                        int word06LettersImageID =
                            getResources().getIdentifier(word06LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word06LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save happens with
                        // this tile already in completedTiles.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                // This runs after the tag and image are set, so the check sees the newly revealed
                // letter.
                checkWord06(getApplicationContext());

                // This locks every tile of word 06, not only the clicked one, so none of them
                // takes another click until something enables them again. Alpha is left alone, so
                // the locked tiles keep their current look.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TilesID = word06Tiles[i];
                    // Each id must name an ImageView in the current layout. findViewById returns
                    // null for an id outside the view hierarchy, and the cast fails for any other
                    // view type.
                    hintLetter =(ImageView) findViewById(word06TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v2 = word06Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Every other word gets a fresh clickWordNN listener, replacing whatever listener
                // its tiles had, and is shown enabled at full opacity. Word 06 is left out of
                // these loops, so its tiles stay locked.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imageID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imageID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }

    /**
     * This mirrors revealWord06Hint for word 07. It charges 100 coins and reveals the clicked
     * tile's letter from word07Letters. Then it runs checkWord07, locks word 07's tiles, opens the
     * children of word07Que and restores click listeners on every other word, including word 06.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";


            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                int letterClickID = letterClick.getId();


                // word07Tiles and word07Letters must stay parallel and in the same order. A
                // duplicated id is recorded and saved once per match.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickID) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        String word07LettersImagePath = "border_letter_" + letterClickLetter;

                        int word07LettersImageID =
                            getResources().getIdentifier(word07LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word07LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save includes this
                        // tile.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                checkWord07(getApplicationContext());

                // All of word 07's tiles are locked, with alpha unchanged.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TilesID = word07Tiles[i];
                    hintLetter =(ImageView) findViewById(word07TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v2 = word07Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06 is restored here with clickWord06, and word 07 is the word left out.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imageID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }


                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imageID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }

    /**
     * This mirrors revealWord06Hint for word 08. It charges 100 coins and reveals the clicked
     * tile's letter from word08Letters. Then it runs checkWord08, locks word 08's tiles, opens the
     * children of word08Que and restores click listeners on words 01 to 07 and 09.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";


            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                int letterClickID = letterClick.getId();


                // word08Tiles and word08Letters must stay parallel and in the same order. A
                // duplicated id is recorded and saved once per match.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickID) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        String word08LettersImagePath = "border_letter_" + letterClickLetter;

                        int word08LettersImageID =
                            getResources().getIdentifier(word08LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word08LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save includes this
                        // tile.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                checkWord08(getApplicationContext());

                // All of word 08's tiles are locked, with alpha unchanged.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08TilesID = word08Tiles[i];
                    hintLetter =(ImageView) findViewById(word08TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v2 = word08Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imageID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imageID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }


                // Word 08 is skipped in this pass, so the restore goes straight from word 07 to
                // word 09.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }


}
