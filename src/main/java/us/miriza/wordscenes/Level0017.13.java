package us.miriza.wordscenes;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;

/**
 * Level screen with five words. Each word has its queue letters in a GridLayout and its tiles
 * listed by view id. The five click handlers repeat the same steps on their own word's fields.
 */
public class Level0017 extends AppCompatActivity {

    //GridLayouts
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    /**
     * Id of the tile most recently filled by any of the five words, since every handler writes
     * this one field. It starts at 0, so on the first click any tile already holding the clicked
     * letter qualifies. It is set to whichever tile was filled, so it can go down as well as up.
     */
    int lastTile = 0;
    int lastLetter;

    // Target view(s)
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;

    //TileId
    int word01TileId;
    /**
     * Each handler leaves its word's field holding the last tile id its loop examined.
     */
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;

    // Animation repositioning
    int targetviewX;
    /**
     * Only the word01 handler writes targetviewX and targetviewY; the other four handlers keep the
     * target position in locals.
     */
    int targetviewY;
    /**
     * Each handler replaces its set every time a letter is placed, so the field holds the most
     * recent one.
     */
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    // Tiles in each word
    int[]word01Tiles;
    int[]word02Tiles;
    int[]word03Tiles;
    int[]word04Tiles;
    int[]word05Tiles;

    ImageView shuffle;
    ImageView hint;



    /**
     * Here we create an onClick function for each of the queue letter
     **/

    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView){
        // Builds the listener for one word01 queue letter. The view is captured, so each queue
        // letter needs its own listener.
        return new View.OnClickListener() {
            // Runs on each click of a word01 queue letter. It locks input, then moves the letter
            // into the first tile that accepts it. The state lives in tags: a tile holds "blank"
            // or a letter, and a queue letter becomes "used" once placed.
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord01NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                // Shuffle and hint are dimmed and disabled on every click, whether or not a tile
                // accepts the letter.
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word01QueImageView.getId();
                // findViewById returns the first view with this id, so the tag read is the clicked
                // letter's only while queue letter ids are unique.
                ImageView queImageView = findViewById(word01QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                // String.valueOf turns a null tag into "null". A queue letter without a tag would
                // therefore match a tile without a tag whose id is above lastTile.
                String word01QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________
                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word01Tiles.length; i++) {
                    // picks each individual tile id and assign to word01TileId
                    word01TileId = word01Tiles[i];
                    // convert the id to string
                    String valueOfword01TileId = String.valueOf(word01TileId);
                    // then get the view from the string found
                    ImageView word01TileView = (ImageView)findViewById(word01TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword01TileId, "id", getPackageName());
                    Object tileTag = word01TileView.getTag();
                    // A tile without a tag reads as "null" here, so it never counts as blank. The
                    // test below takes the first tile, in array order, that is either "blank" or
                    // already holds the clicked letter with an id above lastTile. Ids are compared
                    // as raw resource ids, so this relies on their numeric order following the
                    // tile order of the word.
                    String word01TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word01TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word01TileTag.equals("blank") || (word01TileTag.equals(word01QueLetter) && word01TileId > lastTile)) { // in this case, equals check for if the right letter is in the tile and whether blank or not
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word01TileId;
                        // first we must get the location on screen of the target view which is the belowtile
                        Word01Target = findViewById(TileIdBelowInt);
                        // TileIdBelowInt comes from getIdentifier with the tile id written out as
                        // digits. Resources.getIdentifier parses an all-digit name as the id
                        // itself, so Word01Target ends up as the same view as word01TileView.
                        int[] belowTilelocation = new int[2];
                        // Both positions are absolute screen coordinates, so their difference is
                        // the distance to travel whichever parent holds each view.
                        Word01Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        targetviewX = belowTilelocation[0];
                        targetviewY = belowTilelocation[1];
                        // Now get the location of thequeView
                        int[] queloc = new int[2];
                        word01QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];
                        int movefSbyX = targetviewX - queviewX;// if value is positive move right, else move left
                        int movefByYposi = targetviewY - queviewY;// if value is positive move down, else up.
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the tile, at half size, once the
                        // animation ends. Only the drawing moves; the view's layout bounds stay in
                        // the queue.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the set applies to both child animations. With the
                        // interpolator shared through the true argument, the move and the shrink
                        // progress together.
                        animSetWord01.setDuration(100);
                        // The translate is doubled because the set applies the scale after the
                        // translate, and the scale has its pivot at the top-left. That halves the
                        // translate as well. For example, a queue letter at (100, 900) and a
                        // target at (300, 400) give offsets of 200 and -500. The translate ends at
                        // (400, -1000), and halving brings the letter's top-left corner to (300,
                        // 400).
                        TranslateAnimation trans = new TranslateAnimation(0,movefSbyX*2,0,movefByYposi*2);
                        animSetWord01.addAnimation(trans);
                        //Scale Animation
                        ScaleAnimation scale = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        // The doubled translate above works only while this pivot stays at 0,0
                        // relative to self and the scale is added after the translate. With any
                        // other pivot or order, the letter lands away from the tile.
                        animSetWord01.addAnimation(scale);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // While the letter is in flight, every letter in word01Que is
                                // disabled, so no other letter of this word can start moving
                                // before this one lands.
                                for(int i = 0; i < word01Que.getChildCount(); i++) {
                                    final View sibling = word01Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                // Handler() binds to the looper of the calling thread.
                                // onAnimationEnd runs on the UI thread, so the runnable also runs
                                // there, 50 ms after the animation ends.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word01Que.getChildCount(); i++) {
                                            final View sibling = word01Que.getChildAt(i);
                                            // Every child of word01Que needs a non-null tag, or
                                            // getTag().equals throws here. Children tagged "used"
                                            // stay disabled.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        // Word01Target is read from the field when this runs, not
                                        // when the click happened, so it must not be reassigned in
                                        // between.
                                        Word01Target.setTag(word01QueLetter);
                                        // The loop above has just re-enabled this letter too,
                                        // because its tag was not yet "used". These lines disable
                                        // it again in the same run, so it never becomes clickable.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // The word is checked only after the tile's tag is
                                        // written, so checkWord01 sees the new letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        // startAnimation only schedules the animation, so the lines after it run
                        // first. The queue letter is disabled and the tile tagged before the
                        // letter appears to move. A search that starts before the delayed runnable
                        // already sees this tile as filled.
                        word01QueImageView.startAnimation(animSetWord01);
//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word01QueImageView.setEnabled(false);
                        // Set the new tag
                        word01TileView.setTag(word01QueLetter);
                         // Only the first matching tile takes the letter. If no tile matches, the
                         // loop ends with no animation and no tag change.
                         break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord01


    /**
     * Same steps as clickQueLetterWord01, on word02's queue, tiles, target and check. lastTile is
     * shared with the other words, so an id filled by another word takes part in the comparison
     * here.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord02NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word02QueImageView.getId();
                ImageView queImageView = findViewById(word02QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word02QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word02Tiles.length; i++) {
                    // picks each individual tile id and assign to word02TileId
                    word02TileId = word02Tiles[i];

                    // convert the id to string
                    String valueOfword02TileId = String.valueOf(word02TileId);
                    // then get the view from the string found
                    ImageView word02TileView = (ImageView)findViewById(word02TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword02TileId, "id", getPackageName());
                    Object tileTag = word02TileView.getTag();
                    String word02TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word02TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word02TileTag.equals("blank") || (word02TileTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word02TileId;
                        // first we must get the location on screen of the target view which is the belowtile
                        Word02Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word02Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word02QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int movefSbyX = belowtileX - queviewX;// if value is positive move right, else move left
                        int movefByYposi = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,movefSbyX*2,0,movefByYposi*2);
                        animSetWord02.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord02.addAnimation(scale2);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word02Que.getChildCount(); i++) {
                                    final View sibling = word02Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word02Que.getChildCount(); i++) {
                                            final View sibling = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        word02QueImageView.startAnimation(animSetWord02);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word02QueImageView.setEnabled(false);
                        // Set the new tag
                        word02TileView.setTag(word02QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord02

    /**
     * Same steps as clickQueLetterWord01, on word03's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {

                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord03NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word03QueImageView.getId();
                ImageView queImageView = findViewById(word03QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word03QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word03Tiles.length; i++) {
                    // picks each individual tile id and assign to word03TileId
                    word03TileId = word03Tiles[i];
                    // convert the id to string
                    String valueOfword03TileId = String.valueOf(word03TileId);
                    // then get the view from the string found
                    ImageView word03TileView = (ImageView)findViewById(word03TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword03TileId, "id", getPackageName());
                    Object tileTag = word03TileView.getTag();
                    String word03TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word03TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word03TileTag.equals("blank") || (word03TileTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word03TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word03Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word03Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word03QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int movefSbyX = belowtileX - queviewX;// if value is positive move right, else move left
                        int movefByYposi = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,movefSbyX*2,0,movefByYposi*2);
                        animSetWord03.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord03.addAnimation(scale2);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word03Que.getChildCount(); i++) {
                                    final View sibling = word03Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word03Que.getChildCount(); i++) {
                                            final View sibling = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        Word03Target.setTag(word03QueLetter);
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word03QueImageView.setEnabled(false);
                        // Set the new tag
                        word03TileView.setTag(word03QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord03

    /**
     * Same steps as clickQueLetterWord01, on word04's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord04NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word04QueImageView.getId();
                ImageView queImageView = findViewById(word04QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word04QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word04Tiles.length; i++) {
                    // picks each individual tile id and assign to word04TileId
                    word04TileId = word04Tiles[i];
                    // convert the id to string
                    String valueOfword04TileId = String.valueOf(word04TileId);
                    // then get the view from the string found
                    ImageView word04TileView = (ImageView)findViewById(word04TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword04TileId, "id", getPackageName());
                    Object tileTag = word04TileView.getTag();
                    String word04TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word04TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word04TileTag.equals("blank") || (word04TileTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word04TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word04Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word04Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word04QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int movefSbyX = belowtileX - queviewX;// if value is positive move right, else move left
                        int movefByYposi = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,movefSbyX*2,0,movefByYposi*2);
                        animSetWord04.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord04.addAnimation(scale2);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word04Que.getChildCount(); i++) {
                                    final View sibling = word04Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word04Que.getChildCount(); i++) {
                                            final View sibling = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        Word04Target.setTag(word04QueLetter);
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        word04QueImageView.startAnimation(animSetWord04);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word04QueImageView.setEnabled(false);
                        // Set the new tag
                        word04TileView.setTag(word04QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord04

    /**
     * Same steps as clickQueLetterWord01, on word05's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord05NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word05QueImageView.getId();
                ImageView queImageView = findViewById(word05QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word05QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word05Tiles.length; i++) {
                    // picks each individual tile id and assign to word05TileId
                    word05TileId = word05Tiles[i];
                    // convert the id to string
                    String valueOfword05TileId = String.valueOf(word05TileId);
                    // then get the view from the string found
                    ImageView word05TileView = (ImageView)findViewById(word05TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword05TileId, "id", getPackageName());
                    Object tileTag = word05TileView.getTag();
                    String word05TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word05TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word05TileTag.equals("blank") || (word05TileTag.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word05TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word05Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word05Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word05QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int movefSbyX = belowtileX - queviewX;// if value is positive move right, else move left
                        int movefByYposi = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,movefSbyX*2,0,movefByYposi*2);
                        animSetWord05.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord05.addAnimation(scale2);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word05Que.getChildCount(); i++) {
                                    final View sibling = word05Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word05Que.getChildCount(); i++) {
                                            final View sibling = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        Word05Target.setTag(word05QueLetter);
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        word05QueImageView.startAnimation(animSetWord05);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word05QueImageView.setEnabled(false);
                        // Set the new tag
                        word05TileView.setTag(word05QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord05
}
