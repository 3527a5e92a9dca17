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
 * One level of the word game: nine words, each with a letters array and a tile-id array. A word is
 * solved when its tiles, read in order, spell the matching entry of words.
 */
public class Level0016 extends AppCompatActivity {

    // Containers

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Tile view ids for each word, in reading order. Index i must line up with index i of the
     * matching letters array, so each pair must have the same length.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Zero-based: checkWord03 compares against words[2] and checkWord04 against words[3].
     */
    String[] words;

    // Layouts

    LinearLayout helpButtons;

    // Que Views

    GridLayout word03Que;
    GridLayout word04Que;

    // ImageView Que Items

    ImageView word03QueImageView;
    ImageView word04QueImageView;

    // ImageView Elements

    ImageView shuffle;
    ImageView hint;

    // Text Views

    TextView scoreText;

    // String Tests

    String word03TileTag;

    String word04TileTag;


    /**
     * Tile tags are appended to this, so it must be empty when a check starts or the comparison
     * can never match.
     */
    String testWord03 = "";
    String testWord04 = "";



    // Boolean Tests

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * contains() on this list boxes the int id and compares by value, so a tile listed here is
     * matched by its id.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * coins is raised at once when a word is solved. coinText starts from the old total and counts
     * up to the new one while the reveal runs.
     */
    int coins;
    int coinText;

    /**
     * Checks word 3 once every one of its tiles holds a letter. A right answer reveals the tiles
     * and pays 2 coins per tile. A wrong one shakes the tiles, then blanks them 400 ms later and
     * refills the queue.
     */
    public void checkWord03 (final Context context){
        final int word03Length = word03Tiles.length;

        int wordLength=0;

        // Counts the tiles whose tag is not "blank". A tile with no tag gives "null" from
        // String.valueOf, so it counts as filled.
        for (int i=0; i < word03Length; i++){

            final int word03TileInt = word03Tiles[i];

            final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

            final String word03TileTagString = String.valueOf(word03Tile.getTag());

            if (!word03TileTagString.equals("blank")){
                wordLength++;
            }
        }

        // Nothing is judged until the word is full; a partly filled word leaves all state as it
        // was.
        if (wordLength == word03Length){
            // Loops over the letters length but reads the tiles array, so the two must be the same
            // length.
            for (int i=0; i < word03Letters.length; i++){

                final int word03TileInt = word03Tiles[i];
                final String word03Letter = word03Letters[i];

                final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

                final String word03TileTagString = String.valueOf(word03Tile.getTag());

                testWord03 = testWord03 + (word03TileTagString);

            }

            if(testWord03.equals(words[2])){

                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() posts to the calling thread's looper, so this must be called on
                // the UI thread for the delayed view changes to be legal.
                Handler handler03 = new Handler();

                // Snapshot of the old total. Each reveal step adds 2, so with coins 10 and 4 tiles
                // the display shows 12, 14, 16, 18.
                coinText= coins;

                for(int i=0; i < word03Length; i++){

                    final int finalI = i;
                    // One runnable per tile, delayed 50*i ms (0, 50, 100, 150 for 4 tiles), so the
                    // tiles reveal one after another.
                    handler03.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word03TileInt = word03Tiles[finalI];
                            String word03Letter = word03Letters[finalI];

                            final ImageView imageView = (ImageView) findViewById(word03TileInt);

                            imageView.setTag(word03Letter);

                            word03TileTag = String.valueOf(imageView.getTag());

                            // Each letter string must match a drawable named letter_<letter>.
                            // getIdentifier returns 0 when no such drawable exists.
                            String resourceID = "letter_" + word03Letter;

                            int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());

                            // set the ImageView bitmap

                            imageView.setImageResource(id);

                            // Grows to 150% about the tile's centre, then plays once in reverse.
                            // That takes 200 ms in all and leaves the tile at its normal size.
                            Animation scale = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);

                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);


                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },50*i);
                }

                // Added in full before any reveal step runs, so coins already holds the final
                // total, which is what the last step displays.
                coins = coins + 2*(word03Length);

                // Must be set before the all-words test below, or solving the last word would not
                // finish the level.
                word03Complete = true;

                testWord03IsCorrect (testWord03, getApplicationContext());

                if ( word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }


            }else{

                playErrorSound();

                // A wrong word resets the placement cursor, so the next letter starts from the
                // first tile.
                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();

                for (int i=0; i < word03Length; i++) {

                    int word03TileInt = word03Tiles[i];
                    final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Swaps each tile to the bordered version of the letter it now holds, so the
                    // wrong letters stay visible while they shake.
                    String resourceID = "border_" + "letter_" + word03Tile.getTag();

                    int id = getResources().getIdentifier(resourceID,"drawable",getPackageName());

                    word03Tile.setImageResource(id);

                    word03Tile.startAnimation(shake);

                }


                Handler handler0 = new Handler();
                // Waits 400 ms so the shake can play before the tiles are blanked.
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for(int j=0; j<word03Tiles.length;j++) {
                            int tempInt = word03Tiles[j];
                            final ImageView tempImageView =(ImageView)findViewById(tempInt);
                            // Tiles listed in completedTiles keep their current image and tag;
                            // every other tile of the word goes back to a bordered blank.
                            if(completedTiles != null && !completedTiles .isEmpty() && completedTiles .contains(tempInt)) {
                                //do nothing
                            } else {

                                String resourceID = "border_letter_" + "blank";
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tempImageView.setImageResource(id);
                                tempImageView.setAlpha(1F);
                                tempImageView.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Blanking may have cleared a tile whose id also belongs to a word that is
                        // already solved. These loops repaint every solved word with its plain
                        // letters and tags, so they must run after the blanking above.
                        if (word01Complete) {
                            for (int i=0; i < word01Tiles.length; i++) {
                                int word01TileInt = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word01TileInt);
                                String resourceID = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i < word02Tiles.length; i++) {
                                int word02TileInt = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word02TileInt);
                                String resourceID = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word02Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i < word04Tiles.length; i++) {
                                int word04TileInt = word04Tiles[i];
                                String word04Letter = word04Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word04TileInt);
                                String resourceID = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word04Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i < word05Tiles.length; i++) {
                                int word05TileInt = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word05TileInt);
                                String resourceID = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word05Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i < word06Tiles.length; i++) {
                                int word06TileInt = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word06TileInt);
                                String resourceID = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i < word07Tiles.length; i++) {
                                int word07TileInt = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word07TileInt);
                                String resourceID = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word07Letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i < word08Tiles.length; i++) {
                                int word08TileInt = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word08TileInt);
                                String resourceID = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word08Letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i < word09Tiles.length; i++) {
                                int word09TileInt = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word09TileInt);
                                String resourceID = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word09Letter);
                            }
                        }
                        // Clears the old listener before the queue is rebuilt, so a stale handler
                        // cannot act on the new queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after the reset has finished.
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1F);
                        hint.setEnabled(true);

                    }

                },400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 4: it compares against words[3], and after a wrong answer
     * it repaints every solved word except word 4.
     */
    public void checkWord04 (final Context context){
        final int word04Length = word04Tiles.length;

        int wordLength=0;

        for (int i=0; i < word04Length; i++){

            final int word04TileInt = word04Tiles[i];

            final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

            final String word04TileTagString = String.valueOf(word04Tile.getTag());

            if (!word04TileTagString.equals("blank")){
                wordLength++;
            }
        }

        if (wordLength == word04Length){
            // Loops over the letters length but reads the tiles array, so the two must be the same
            // length.
            for (int i=0; i < word04Letters.length; i++){

                final int word04TileInt = word04Tiles[i];
                final String word04Letter = word04Letters[i];

                final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

                final String word04TileTagString = String.valueOf(word04Tile.getTag());

                testWord04 = testWord04 + (word04TileTagString);

            }

            // testWord04 must be empty on entry, since the loop above appended every tile tag to
            // it.
            if(testWord04.equals(words[3])){

                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // Snapshot of the old total. With coins 10 and 3 tiles the display shows 12, 14,
                // 16, matching coins after the add below.
                coinText= coins;

                for(int i=0; i < word04Length; i++){

                    final int finalI = i;
                    // Reveal steps are delayed 50*i ms, so tile i appears i*50 ms after the first.
                    handler04.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word04TileInt = word04Tiles[finalI];
                            String word04Letter = word04Letters[finalI];

                            final ImageView imageView = (ImageView) findViewById(word04TileInt);

                            imageView.setTag(word04Letter);

                            word04TileTag = String.valueOf(imageView.getTag());

                            String resourceID = "letter_" + word04Letter;

                            int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());

                            // set the ImageView bitmap

                            imageView.setImageResource(id);

                            Animation scale = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);

                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);


                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },50*i);
                }

                coins = coins + 2*(word04Length);

                // Must be set before the all-words test below, or solving the last word would not
                // finish the level.
                word04Complete = true;

                testWord04IsCorrect (testWord04, getApplicationContext());

                if ( word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }


            }else{

                playErrorSound();

                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();

                for (int i=0; i < word04Length; i++) {

                    int word04TileInt = word04Tiles[i];
                    final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the bordered version of each wrong letter while the tile shakes.
                    String resourceID = "border_" + "letter_" + word04Tile.getTag();

                    int id = getResources().getIdentifier(resourceID,"drawable",getPackageName());

                    word04Tile.setImageResource(id);

                    word04Tile.startAnimation(shake);

                }


                Handler handler0 = new Handler();
                // Runs 400 ms after the shake starts.
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for(int j=0; j<word04Tiles.length;j++) {
                            int tempInt = word04Tiles[j];
                            final ImageView tempImageView =(ImageView)findViewById(tempInt);
                            // Tiles listed in completedTiles are left as they are; the rest of
                            // word 4 goes back to a bordered blank with tag "blank".
                            if(completedTiles != null && !completedTiles .isEmpty() && completedTiles .contains(tempInt)) {
                                //do nothing
                            } else {

                                String resourceID = "border_letter_" + "blank";
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tempImageView.setImageResource(id);
                                tempImageView.setAlpha(1F);
                                tempImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Repaints solved words after the blanking, so any solved word's tile
                        // cleared above gets its letter back.
                        if (word01Complete) {
                            for (int i=0; i < word01Tiles.length; i++) {
                                int word01TileInt = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word01TileInt);
                                String resourceID = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i < word02Tiles.length; i++) {
                                int word02TileInt = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word02TileInt);
                                String resourceID = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i < word03Tiles.length; i++) {
                                int word03TileInt = word03Tiles[i];
                                String word03Letter = word03Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word03TileInt);
                                String resourceID = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word03Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i < word05Tiles.length; i++) {
                                int word05TileInt = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word05TileInt);
                                String resourceID = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word05Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i < word06Tiles.length; i++) {
                                int word06TileInt = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word06TileInt);
                                String resourceID = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i < word07Tiles.length; i++) {
                                int word07TileInt = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word07TileInt);
                                String resourceID = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word07Letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i < word08Tiles.length; i++) {
                                int word08TileInt = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word08TileInt);
                                String resourceID = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word08Letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i < word09Tiles.length; i++) {
                                int word09TileInt = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word09TileInt);
                                String resourceID = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word09Letter);
                            }
                        }
                        // Drops the old queue listener before the word 4 queue is rebuilt.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1F);
                        hint.setEnabled(true);

                    }

                },400);
            }
        }
    }


}
