package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. Each word N has parallel arrays: wordNTiles holds tile view
 * ids and wordNLetters holds the letter for the tile at the same index. A wordNComplete flag goes
 * with them, and the level ends only when all eight flags are true.
 */
public class Level0008 extends AppCompatActivity {

    TextView scoreText;
    LinearLayout helpButtons;
    /**
     * coins is the balance. coinText is the number being counted up on screen while a solved
     * word's tiles are revealed, and it ends equal to coins.
     */
    int coins, coinText;
    String[] words;
    String testWord03 = "";
    String testWord04 = "";
    String word03TileTag;
    String word04TileTag;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    GridLayout word03Que;
    GridLayout word04Que;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView hint;
    ImageView shuffle;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Tile ids that keep their letter when a wrong word is cleared. While this list is empty,
     * every tile of the wrong word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    /**
     * Checks the third word once all its tiles are filled. Success reveals it and pays two coins
     * per tile. Failure shakes the tiles, blanks them after 400 ms and refills the letter queue.
     */
    public void checkWord03(Context context){

        int countWord03 = 0;

        for(int i03 = 0; i03 < word03Tiles.length; i03++){

            final ImageView word03 = (ImageView)findViewById(word03Tiles[i03]);

            // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
            // null tag into "null", so an untagged tile also counts as filled.
            if(!String.valueOf(word03.getTag()).equals("blank")){

                countWord03 = countWord03 + 1;

            }

        }

        // only check the word once every tile holds a letter
        if(countWord03 == word03Tiles.length){

            // The loop runs over word03Letters but indexes word03Tiles, so the letters array must
            // not be longer than the tiles array.
            for(int loop = 0; loop < word03Letters.length; loop++){

                final ImageView word03 = (ImageView)findViewById(word03Tiles[loop]);
                final String word03tile = word03Letters[loop];
                String word03cont = String.valueOf(word03.getTag());

                // Tags are joined in tile order, so "c", "a", "t" give "cat". This appends to the
                // field, so the comparison holds only when testWord03 is empty on entry; the
                // failure path clears it after the shake.
                testWord03 = testWord03 + word03cont;

            }

            // The third word is words[2], so words needs at least three entries. equals is
            // case-sensitive, so the tags must match the stored word's case exactly.
            if(testWord03.equals(words[2])){

                playSuccessfulSound();

                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler03 = new Handler();

                // The on-screen count starts from the old balance. Each delayed step adds two, so
                // the count finishes at the new balance set below.
                coinText = coins;

                // reveal the tiles one after another, two coins per letter
                for (int loop = 0; loop < word03Tiles.length; loop++){

                    // The anonymous Runnable can only capture an effectively final local, not the
                    // loop counter.
                    final int finalLoop = loop;

                    // Tile i is revealed at 50 * i ms, so a five-tile word shows its tiles at 0,
                    // 50, 100, 150 and 200 ms.
                    handler03.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tile = word03Tiles[finalLoop];

                            final String word03tile = word03Letters[finalLoop];

                            ImageView word03 = (ImageView)findViewById(tile);

                            word03.setTag(word03tile);

                            word03TileTag = String.valueOf(word03.getTag());

                            String imgUrl = "letter_" + word03tile;

                            word03.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                            // Scales to 150% around the tile's centre over 100 ms, then reverses
                            // once, so each bounce lasts 200 ms.
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            word03.startAnimation(bounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * finalLoop);

                }
                // The balance is updated at once, before the staggered reveal finishes. For
                // example, 100 coins and five tiles give 110 right away, while the display climbs
                // 102, 104 … 110.
                coins = coins + ((word03Tiles.length) * 2);

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // This check runs right after the flag is set, so levelComplete can start while
                // reveal runnables are still pending.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){

                    levelComplete();

                }

            }else{

                playErrorSound();

                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();

                for(int loop = 0; loop < word03Tiles.length; loop++){

                    final ImageView word03 = (ImageView)findViewById(word03Tiles[loop]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each tile's current tag is shown as a bordered letter while it shakes,
                    // before it is cleared.
                    String imgUrl = "border_letter_" + word03.getTag();

                    word03.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                    word03.startAnimation(shake);

                }

                Handler shakeHandler03 = new Handler();

                // after the shake, blank the wrong tiles and redraw the words already solved
                shakeHandler03.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // This runs 400 ms after the guess, so the shake plays on the wrong
                        // letters first.
                        for(int loop = 0; loop < word03Tiles.length; loop++){

                            int tileId = word03Tiles[loop];

                            ImageView word03 = (ImageView)findViewById(tileId);

                            // Tiles listed in completedTiles are left untouched. With no completed
                            // tiles, every tile of this word is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()){

                                if(!completedTiles.contains(tileId)){

                                    word03.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                    word03.setAlpha(1.0f);
                                    word03.setTag("blank");

                                }

                            }else{

                                word03.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                word03.setAlpha(1.0f);
                                word03.setTag("blank");

                            }

                            testWord03 = "";

                        }
                        // A tile id that also belongs to a solved word gets that word's letter
                        // back here, even if the loop above blanked it.
                        if(word01Complete){

                            for(int loop = 0; loop < word01Tiles.length; loop++){

                                int tile = word01Tiles[loop];

                                String word01tile = word01Letters[loop];

                                final ImageView word01 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word01Letters[loop];

                                word01.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word01.setAlpha(1.0f);
                                word01.setTag(word01tile);

                            }

                        }

                        if(word02Complete){

                            for(int loop = 0; loop < word02Tiles.length; loop++){

                                int tile = word02Tiles[loop];

                                String word02tile = word02Letters[loop];

                                final ImageView word02 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word02Letters[loop];

                                word02.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word02.setAlpha(1.0f);
                                word02.setTag(word02tile);

                            }

                        }

                        if(word04Complete){

                            for(int loop = 0; loop < word04Tiles.length; loop++){

                                int tile = word04Tiles[loop];

                                String word04tile = word04Letters[loop];

                                final ImageView word04 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word04Letters[loop];

                                word04.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word04.setAlpha(1.0f);
                                word04.setTag(word04tile);

                            }

                        }

                        if(word05Complete){

                            for(int loop = 0; loop < word05Tiles.length; loop++){

                                int tile = word05Tiles[loop];

                                String word05tile = word05Letters[loop];

                                final ImageView word05 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word05Letters[loop];

                                word05.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word05.setAlpha(1.0f);
                                word05.setTag(word05tile);

                            }

                        }

                        if(word06Complete){

                            for(int loop = 0; loop < word06Tiles.length; loop++){

                                int tile = word06Tiles[loop];

                                String word06tile = word06Letters[loop];

                                final ImageView word06 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word06Letters[loop];

                                word06.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word06.setAlpha(1.0f);
                                word06.setTag(word06tile);

                            }

                        }

                        if(word07Complete){

                            for(int loop = 0; loop < word07Tiles.length; loop++){

                                int tile = word07Tiles[loop];

                                String word07tile = word07Letters[loop];

                                final ImageView word07 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word07Letters[loop];

                                word07.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word07.setAlpha(1.0f);
                                word07.setTag(word07tile);

                            }

                        }

                        if(word08Complete){

                            for(int loop = 0; loop < word08Tiles.length; loop++){

                                int tile = word08Tiles[loop];

                                String word08tile = word08Letters[loop];

                                final ImageView word08 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word08Letters[loop];

                                word08.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word08.setAlpha(1.0f);
                                word08.setTag(word08tile);

                            }

                        }

                        // The queue was emptied when the guess was judged. It is refilled only
                        // here, after the tiles are blank again.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // The shuffle and hint buttons are turned back on after a wrong guess; a
                        // correct guess instead hides helpButtons.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }

    /**
     * Same flow as checkWord03 for the fourth word, compared against words[3].
     */
    public void checkWord04(Context context){

        int countWord04 = 0;

        for(int i04 = 0; i04 < word04Tiles.length; i04++){

            final ImageView word04 = (ImageView)findViewById(word04Tiles[i04]);

            // A null tag becomes "null" here and counts as filled.
            if(!String.valueOf(word04.getTag()).equals("blank")){

                countWord04 = countWord04 + 1;

            }

        }

        // only check the word once every tile holds a letter
        if(countWord04 == word04Tiles.length){

            // The letters array must not be longer than the tiles array, since the loop indexes
            // word04Tiles by letter position.
            for(int loop = 0; loop < word04Letters.length; loop++){

                final ImageView word04 = (ImageView)findViewById(word04Tiles[loop]);
                final String word04tile = word04Letters[loop];
                String word04cont = String.valueOf(word04.getTag());

                // The guess appends to the field, so testWord04 must be empty on entry; only the
                // failure path clears it, after the shake.
                testWord04 = testWord04 + word04cont;

            }

            // The fourth word is words[3], so words needs at least four entries. The comparison is
            // case-sensitive.
            if(testWord04.equals(words[3])){

                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // The display counts up from the old balance in steps of two and ends at the new
                // balance.
                coinText = coins;

                // reveal the tiles one after another, two coins per letter
                for (int loop = 0; loop < word04Tiles.length; loop++){

                    final int finalLoop = loop;

                    // Tile i is revealed at 50 * i ms; a four-tile word finishes at 150 ms.
                    handler04.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tile = word04Tiles[finalLoop];

                            final String word04tile = word04Letters[finalLoop];

                            ImageView word04 = (ImageView)findViewById(tile);

                            word04.setTag(word04tile);

                            word04TileTag = String.valueOf(word04.getTag());

                            String imgUrl = "letter_" + word04tile;

                            word04.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            word04.startAnimation(bounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * finalLoop);

                }
                // The balance jumps to its final value now, while the display is still catching
                // up.
                coins = coins + ((word04Tiles.length) * 2);

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // levelComplete may run before the reveal animation ends.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){

                    levelComplete();

                }

            }else{

                playErrorSound();

                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();

                for(int loop = 0; loop < word04Tiles.length; loop++){

                    final ImageView word04 = (ImageView)findViewById(word04Tiles[loop]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String imgUrl = "border_letter_" + word04.getTag();

                    word04.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                    word04.startAnimation(shake);

                }

                Handler shakeHandler04 = new Handler();

                // after the shake, blank the wrong tiles and redraw the words already solved
                shakeHandler04.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // This runs 400 ms after the guess so the shake is seen first.
                        for(int loop = 0; loop < word04Tiles.length; loop++){

                            int tileId = word04Tiles[loop];

                            ImageView word04 = (ImageView)findViewById(tileId);

                            // Tiles in completedTiles keep their letter; with none recorded, the
                            // whole word is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()){

                                if(!completedTiles.contains(tileId)){

                                    word04.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                    word04.setAlpha(1.0f);
                                    word04.setTag("blank");

                                }

                            }else{

                                word04.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                                word04.setAlpha(1.0f);
                                word04.setTag("blank");

                            }

                            testWord04 = "";

                        }
                        // Redrawing every solved word restores any shared tile that the loop above
                        // blanked, including tiles of the third word.
                        if(word01Complete){

                            for(int loop = 0; loop < word01Tiles.length; loop++){

                                int tile = word01Tiles[loop];

                                String word01tile = word01Letters[loop];

                                final ImageView word01 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word01Letters[loop];

                                word01.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word01.setAlpha(1.0f);
                                word01.setTag(word01tile);

                            }

                        }

                        if(word02Complete){

                            for(int loop = 0; loop < word02Tiles.length; loop++){

                                int tile = word02Tiles[loop];

                                String word02tile = word02Letters[loop];

                                final ImageView word02 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word02Letters[loop];

                                word02.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word02.setAlpha(1.0f);
                                word02.setTag(word02tile);

                            }

                        }

                        if(word03Complete){

                            for(int loop = 0; loop < word03Tiles.length; loop++){

                                int tile = word03Tiles[loop];

                                String word03tile = word03Letters[loop];

                                final ImageView word03 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word03Letters[loop];

                                word03.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word03.setAlpha(1.0f);
                                word03.setTag(word03tile);

                            }

                        }

                        if(word05Complete){

                            for(int loop = 0; loop < word05Tiles.length; loop++){

                                int tile = word05Tiles[loop];

                                String word05tile = word05Letters[loop];

                                final ImageView word05 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word05Letters[loop];

                                word05.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word05.setAlpha(1.0f);
                                word05.setTag(word05tile);

                            }

                        }

                        if(word06Complete){

                            for(int loop = 0; loop < word06Tiles.length; loop++){

                                int tile = word06Tiles[loop];

                                String word06tile = word06Letters[loop];

                                final ImageView word06 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word06Letters[loop];

                                word06.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word06.setAlpha(1.0f);
                                word06.setTag(word06tile);

                            }

                        }

                        if(word07Complete){

                            for(int loop = 0; loop < word07Tiles.length; loop++){

                                int tile = word07Tiles[loop];

                                String word07tile = word07Letters[loop];

                                final ImageView word07 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word07Letters[loop];

                                word07.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word07.setAlpha(1.0f);
                                word07.setTag(word07tile);

                            }

                        }

                        if(word08Complete){

                            for(int loop = 0; loop < word08Tiles.length; loop++){

                                int tile = word08Tiles[loop];

                                String word08tile = word08Letters[loop];

                                final ImageView word08 = (ImageView)findViewById(tile);

                                String imgUrl = "letter_" + word08Letters[loop];

                                word08.setImageResource(getResources().getIdentifier(imgUrl,"drawable", getPackageName()));

                                word08.setAlpha(1.0f);
                                word08.setTag(word08tile);

                            }

                        }

                        // The queue is refilled only now, after the wrong letters have been
                        // cleared.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        populateWord04Que(getApplicationContext());

                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }

}
