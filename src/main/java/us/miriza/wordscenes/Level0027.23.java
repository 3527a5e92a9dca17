package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen. Each wordNNTiles array holds the view ids of one word's letter tiles. Words 05
 * to 07 also keep their letters and a queue grid, which the paid hints below use.
 */
public class Level0027 extends AppCompatActivity {


    int[] word01Tiles;

    ImageView word01Tile;


    int[] word02Tiles;

    ImageView word02Tile;


    int[] word03Tiles;

    ImageView word03Tile;


    int[] word04Tiles;

    ImageView word04Tile;


    int[] word05Tiles;
    String[] word05Letters;
    GridLayout word05Que;

    ImageView word05Tile;


    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word06Que;

    ImageView word06Tile;


    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word07Que;

    ImageView word07Tile;


    int[] word08Tiles;

    ImageView word08Tile;


    int[] word09Tiles;

    ImageView word09Tile;


    int[] word10Tiles;

    ImageView word10Tile;


    //add completed tiles to a list to store the data about tiles
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Shared by the hint listeners for the disable loops; after a hint it points at the last tile
     * of that word.
     */
    ImageView hintLetter;
    int coins;

    TextView scoreText;


    ImageView hint;


    ImageView shuffle;




    // paid hint: reveals the clicked word 05 letter, then unlocks the other words' tiles
    View.OnClickListener revealWord05Hint(ImageView letterClick) {

        // The returned listener is tied to one tile, letterClick, so each word 05 tile needs its
        // own call to get its own listener.
        return new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last revealed letter between clicks.
            // It stays empty until a tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id matched. With 250 coins the score
                // shows 150 straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Using a hint turns the shuffle and hint buttons back on at full opacity.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word05Tiles.length; i++) {
                    // word05Tiles and word05Letters are parallel arrays: the tile id at index i
                    // shows word05Letters[i]. Both need the same order, and word05Letters must be
                    // at least as long, or this throws ArrayIndexOutOfBoundsException.
                    if (word05Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word05Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        // The letter picks the drawable: letter "a" looks up border_letter_a.
                        // getIdentifier returns 0 when no drawable has that name, so each letter
                        // in word05Letters needs a matching border_letter_ drawable.
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        // A duplicate id in word05Tiles would add and save this tile twice. An id
                        // not in the array records nothing, but the 100 coins are still taken
                        // above.
                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                // Runs only after the revealed tile has been added to completedTiles and saved.
                checkWord05(getApplicationContext());



                // Every word 05 tile is disabled, revealed or not, so one paid click reveals one
                // letter. These tiles stay off, because the loops below give new listeners to
                // every word except 05.
                for (int e = 0; e < word05Tiles.length; e++) {
                    int tileId = word05Tiles[e];
                    // findViewById returns null for an id outside the current layout, which would
                    // throw on the next line. Every id in word05Tiles must belong to this
                    // activity's content view.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // The word 05 queue grid is switched back on at full opacity, so the word can
                // still be solved through the queue after the hint.
                for (int j = 0; j < word05Que.getChildCount(); ++j) {
                    View imageTile01 = word05Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                // Each tile gets a fresh clickWord01 listener in place of whatever it had, so a
                // hint listener set on these tiles no longer fires after this.
                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    // word01Tile is overwritten on each pass and is left pointing at the last tile
                    // of word 01.
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word06Tiles.length; h++) {
                    int tileId = word06Tiles[h];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word07Tiles.length; h++) {
                    int tileId = word07Tiles[h];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }



    /**
     * Paid hint for word 06, the same steps as revealWord05Hint. Here the word 06 tiles stay
     * disabled, and word 05 gets clickWord05 listeners back.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id is in word06Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word06Tiles.length; i++) {
                    // Same parallel rule: word06Letters[i] is the letter for the tile id at
                    // word06Tiles[i].
                    if (word06Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word06Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                checkWord06(getApplicationContext());



                // Disables every word 06 tile so one paid click reveals one letter. An id missing
                // from the layout makes findViewById return null and throws here.
                for (int e = 0; e < word06Tiles.length; e++) {
                    int tileId = word06Tiles[e];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Turns the word 06 queue grid back on so the word can be finished after the hint.
                for (int j = 0; j < word06Que.getChildCount(); ++j) {
                    View imageTile01 = word06Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word05Tiles.length; h++) {
                    int tileId = word05Tiles[h];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word07Tiles.length; h++) {
                    int tileId = word07Tiles[h];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }



    /**
     * Paid hint for word 07, the same steps as revealWord05Hint. Word 07 tiles stay disabled, and
     * words 05 and 06 both get their click listeners back.
     */
    View.OnClickListener revealWord07Hint(ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id is in word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word07Tiles.length; i++) {
                    // Same parallel rule: word07Letters[i] is the letter for the tile id at
                    // word07Tiles[i].
                    if (word07Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word07Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                checkWord07(getApplicationContext());



                // Disables every word 07 tile so one paid click reveals one letter. An id missing
                // from the layout makes findViewById return null and throws here.
                for (int e = 0; e < word07Tiles.length; e++) {
                    int tileId = word07Tiles[e];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Turns the word 07 queue grid back on so the word can be finished after the hint.
                for (int j = 0; j < word07Que.getChildCount(); ++j) {
                    View imageTile01 = word07Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word05Tiles.length; h++) {
                    int tileId = word05Tiles[h];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word06Tiles.length; h++) {
                    int tileId = word06Tiles[h];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }



}
