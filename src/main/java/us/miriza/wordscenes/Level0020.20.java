package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level. The per-word int arrays hold tile view ids, and completedTiles collects
 * the ids of tiles whose letters have been revealed.
 */
public class Level0020 extends AppCompatActivity {

    // ImageView(s)
    ImageView shuffle, hint, hintLetter;
    /**
     * These fields are scratch references that the loops below reassign. After a loop, each one
     * points at the last tile it visited.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    // score
    int coins;
    TextView scoreText;

    // string[] word answers
    String[] word04Letters, word05Letters, word06Letters;

    // tile view ids for each word
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    // grid layouts for words 04 to 06
    GridLayout word04Que, word05Que, word06Que;

    // initialize ArrayList "completedTiles"
    List<Integer> completedTiles = new ArrayList<Integer>();


    /**
     * Builds a listener for one word 04 tile. Each click charges 100 coins, reveals that tile's
     * letter, locks word 04 and re-arms every other word with its normal click listener.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // This is a field of the anonymous listener, not a local. Each listener instance keeps
            // the last letter it revealed, and it stays empty while no id has matched.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen before the id lookup. They apply even
                // when the clicked id is not in word04Tiles.
                playClickSound();

                // decrement score
                coins = coins - 100;
                // Example: with 250 coins, the score text changes to 150. No lower bound is
                // applied here.
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                // The shuffle and hint buttons come back to full alpha and become usable once a
                // letter has been revealed.
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the letter for tile i is at
                // index i. word04Letters must be at least as long as word04Tiles.
                for(int i = 0; i < word04Tiles.length; i++){
                    if(word04Tiles[i] == letterClickID){
                        // Duplicate ids in word04Tiles would reveal and record the same tile once
                        // per match. completedTiles is a List, so it keeps duplicates.
                        letterClickLetter = word04Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // The drawable name is built from the letter. For example, "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so letters must match the drawable naming.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord04
                checkWord04(getApplicationContext());


                // disable the word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    // The word check runs before word 04 tiles are locked. After the check, every
                    // word 04 tile is disabled, so one hint reveals one letter.
                    int iD = word04Tiles[i];
                    // Each id must belong to an ImageView in the current layout. Otherwise the
                    // cast or the following calls throw.
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word04Que clickable and change alpha
                for(int i = 0; i < word04Que.getChildCount(); i++){
                    // The word 04 queue children are made usable and fully opaque again.
                    View nameLetter = word04Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    // Each tile gets a new listener from clickWord01, which replaces whatever
                    // listener it had before, such as a reveal listener. Word 04 is left out of
                    // this re-arm list, so its tiles stay disabled.
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    int iD = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(iD);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    int iD = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(iD);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word 05. It uses word05Tiles, word05Letters,
     * checkWord05 and word05Que.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Each listener instance holds its own letter and keeps it between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen even if the clicked id matches no word
                // 05 tile.
                playClickSound();

                // decrement score
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word05Letters is indexed in parallel with word05Tiles and must be at least as
                // long.
                for(int i = 0; i < word05Tiles.length; i++){
                    if(word05Tiles[i] == letterClickID){
                        letterClickLetter = word05Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // For example, letter "a" resolves to drawable "border_letter_a". A
                        // missing drawable gives 0 from getIdentifier.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord05
                checkWord05(getApplicationContext());

                // disable the word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    // checkWord05 has already run at this point. Locking word 05 afterwards ends
                    // the reveal for this word.
                    int iD = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word05Que clickable and change alpha
                for(int i = 0; i < word05Que.getChildCount(); i++){
                    // The word 05 queue children are made usable and fully opaque again.
                    View nameLetter = word05Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    // Here word 04 is re-armed with clickWord04. This replaces listeners left on
                    // its tiles, and only word 05 stays locked.
                    int iD = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(iD);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    int iD = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(iD);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word 06. It uses word06Tiles, word06Letters,
     * checkWord06 and word06Que.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Each listener instance holds its own letter and keeps it between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen even if the clicked id matches no word
                // 06 tile.
                playClickSound();

                // decrement score
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word06Letters is indexed in parallel with word06Tiles and must be at least as
                // long.
                for(int i = 0; i < word06Tiles.length; i++){
                    if(word06Tiles[i] == letterClickID){
                        letterClickLetter = word06Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // For example, letter "a" resolves to drawable "border_letter_a". A
                        // missing drawable gives 0 from getIdentifier.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord06
                checkWord06(getApplicationContext());

                // disable the word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    // checkWord06 has already run at this point. Locking word 06 afterwards ends
                    // the reveal for this word.
                    int iD = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word06Que clickable and change alpha
                for(int i = 0; i < word06Que.getChildCount(); i++){
                    // The word 06 queue children are made usable and fully opaque again.
                    View nameLetter = word06Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    // Every word except 06 gets a new listener from its clickWordNN method. Any
                    // listener set earlier on those tiles is replaced.
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    int iD = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(iD);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    int iD = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(iD);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

}
