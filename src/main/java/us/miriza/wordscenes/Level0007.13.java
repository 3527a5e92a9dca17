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
 * One level screen with five words. Each word has a grid of letter views to pick from and an
 * ordered list of tile view ids to fill. Clicking a letter flies it onto the first open tile of
 * its word.
 */
public class Level0007 extends AppCompatActivity {
    /**
     * The tile the most recent letter of each word was sent to. The delayed end-of-animation step
     * reads it again later.
     */
    ImageView Word01Target,
            Word02Target,
            Word03Target,
            Word04Target,
            Word05Target;

    /**
     * Each grid's children are the letters offered for one word. Their tags hold the letter, or
     * "used" once it has been played.
     */
    GridLayout
            word01Que,
            word02Que,
            word03Que,
            word04Que,
            word05Que;

    /**
     * Holds the tile id currently being examined by the last scan for each word. It is overwritten
     * on every loop pass.
     */
    int word01TileId,
            word02TileId,
            word03TileId,
            word04TileId,
            word05TileId;

    /**
     * Each array holds view ids in the order that word's tiles are filled. The click handlers scan
     * them front to back.
     */
    int[] word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles;

    /**
     * lastTile is one field for all five words and is only ever raised by the handlers here. The
     * id comparison in every row therefore uses the last tile filled in any row. Tile ids must
     * rise in the order tiles are meant to be filled for that comparison to mean "later tile".
     */
    int
            lastLetter,
            lastTile = 0;

    // Used for target point calculation
    int targetviewX, targetviewY;

    /**
     * One set per word, replaced on every click. A new click in the same row drops the previous
     * set's reference but not its running animation.
     */
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    ImageView
            shuffle,
            hint;

    /**
     * Builds the click handler for one queue letter of word one. The handler finds a tile,
     * reserves it, animates the letter onto it, and then marks the letter as used and checks the
     * word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row, shuffle and hint are switched off before any tile is looked up. Only
                // the end of the animation turns the row's letters back on; shuffle and hint are
                // not re-enabled here.
                makeWord01NonClickable();
                playClickSound();
                // Half alpha together with setEnabled(false) shows that shuffle and hint cannot be
                // used while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word1QueImageViewID = word01QueImageView.getId();
                ImageView word1QueImageView = ((ImageView) findViewById(word1QueImageViewID));
                // The letter is read from the tag of the view found by this id, which is the first
                // view with that id in the activity's layout.
                final String word01QueLetter = String.valueOf(word1QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // A tile qualifies if it is blank, or if it already shows this same letter and its
                // id is above lastTile.
                for (int numAddLetterWord01 = 0; numAddLetterWord01 < word01Tiles.length; numAddLetterWord01++) {
                    // get the tile to play the letter
                    String tileID;
                    word01TileId = word01Tiles[numAddLetterWord01];
                    tileID = String.valueOf(word01TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word01TileId));
                    // String.valueOf turns a missing tag into "null", which never equals "blank".
                    // A tile with no tag is only chosen if a letter's own tag is also "null".
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word01Target.getLocationOnScreen(targetCoords);
                        targetviewX = targetCoords[0];
                        targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word01QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        // true makes the move and the shrink share one interpolator and the 100 ms
                        // duration set on the group.
                        animSetWord01 = new AnimationSet(true);
                        // A view animation only changes how the letter is drawn, not where the
                        // view is laid out. Keeping the final frame is what leaves the half-size
                        // letter sitting over the tile after the 100 ms run.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // The translation is doubled because the shrink below scales about the
                        // view's own top-left corner. It is applied after this move, so it halves
                        // the move as well. Example: the letter sits at (100, 800) and the tile at
                        // (300, 200), so x = 200 and y = -600. The move is (400, -1200), and at
                        // half size that lands the letter's corner exactly on (300, 200).
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord01.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        // The pivot at 0,0 relative to the view keeps the top-left corner fixed
                        // while the letter halves. The doubled translation above relies on this;
                        // moving the pivot off the corner would make the letter land away from the
                        // tile.
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            // While the letter flies, every letter in the queue is switched off so
                            // no second letter can start for this row. This also covers letters
                            // already marked "used".
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word01Que.getChildCount(); numButtons++) {
                                    View nextButton = word01Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                // The handler belongs to the thread running this callback, the UI
                                // thread here. The 50 ms delay runs the re-enable, the tagging and
                                // the word check just after the animation has finished.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word01Que.getChildCount(); numButtons++) {
                                            View nextButton = word01Que.getChildAt(numButtons);
                                            // Every child of word01Que must carry a non-null tag,
                                            // or this call throws. Children tagged "used" stay
                                            // disabled, so only unplayed letters come back.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
                                            }
                                        }
                                        // Word01Target is read when the delayed runnable runs, not
                                        // when it was posted. Another placement in this row that
                                        // reassigns it within those 50 ms would tag the newer
                                        // tile.
                                        Word01Target.setTag(word01QueLetter);
                                        // The enable loop above runs before this tag is set, so it
                                        // briefly re-enables the letter just played. The next two
                                        // lines disable it again in the same run, before any
                                        // further click can be handled. Moving this line above the
                                        // loop would also work, but dropping the later
                                        // setEnabled/setClickable calls would leave it clickable.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // The word is checked only after the tile's tag and the
                                        // queue letter's "used" mark are both in place, so the
                                        // check sees the new letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        // The animation moves and shrinks the clicked queue view itself; the tile
                        // view is never moved.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile takes the letter's tag now, before the animation starts. A
                        // second click that reaches this loop before the animation ends then sees
                        // the tile as no longer blank and moves on to the next one.
                        nextLetter.setTag(word01QueLetter);
                        // Only the first tile that qualifies in word01Tiles order is filled. If
                        // none qualifies, or word01Tiles is empty, no animation starts and no
                        // listener runs. The row, shuffle and hint disabled at the top of onClick
                        // then stay disabled within this method.
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, using word two's grid, tiles, target and animation set.
     * lastTile is still shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word2QueImageViewID = word02QueImageView.getId();
                ImageView word2QueImageView = ((ImageView) findViewById(word2QueImageViewID));
                final String word02QueLetter = String.valueOf(word2QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int numAddLetterWord02 = 0; numAddLetterWord02 < word02Tiles.length; numAddLetterWord02++) {
                    // get the tile to play the letter
                    String tileID;
                    word02TileId = word02Tiles[numAddLetterWord02];
                    tileID = String.valueOf(word02TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word02TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word02Target.getLocationOnScreen(targetCoords);
                        // These locals shadow the fields of the same name; only the word-one
                        // handler writes targetviewX and targetviewY.
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word02QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled for the same reason as in word one: the half-size shrink about
                        // the top-left corner halves the move.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord02.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(shrink);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word02Que.getChildCount(); numButtons++) {
                                    View nextButton = word02Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word02Que.getChildCount(); numButtons++) {
                                            View nextButton = word02Que.getChildAt(numButtons);
                                            // Every child of word02Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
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
                        word02QueImageView.setEnabled(false);
                        // The tile is reserved before the animation runs, as in word one.
                        nextLetter.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word three's grid and tiles.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word3QueImageViewID = word03QueImageView.getId();
                ImageView word3QueImageView = ((ImageView) findViewById(word3QueImageViewID));
                final String word03QueLetter = String.valueOf(word3QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int numAddLetterWord03 = 0; numAddLetterWord03 < word03Tiles.length; numAddLetterWord03++) {
                    // get the tile to play the letter
                    String tileID;
                    word03TileId = word03Tiles[numAddLetterWord03];
                    tileID = String.valueOf(word03TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word03TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word03Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word03QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord03.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(shrink);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word03Que.getChildCount(); numButtons++) {
                                    View nextButton = word03Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word03Que.getChildCount(); numButtons++) {
                                            View nextButton = word03Que.getChildAt(numButtons);
                                            // Every child of word03Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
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
                        word03QueImageView.setEnabled(false);
                        nextLetter.setTag(word03QueLetter);

                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word four's grid and tiles.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word4QueImageViewID = word04QueImageView.getId();
                ImageView word4QueImageView = ((ImageView) findViewById(word4QueImageViewID));
                final String word04QueLetter = String.valueOf(word4QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int numAddLetterWord04 = 0; numAddLetterWord04 < word04Tiles.length; numAddLetterWord04++) {
                    // get the tile to play the letter
                    String tileID;
                    word04TileId = word04Tiles[numAddLetterWord04];
                    tileID = String.valueOf(word04TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word04TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word04Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word04QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord04.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(shrink);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word04Que.getChildCount(); numButtons++) {
                                    View nextButton = word04Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word04Que.getChildCount(); numButtons++) {
                                            View nextButton = word04Que.getChildAt(numButtons);
                                            // Every child of word04Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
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
                        word04QueImageView.setEnabled(false);
                        nextLetter.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same steps as the word-one handler, for word five's grid and tiles.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int word5QueImageViewID = word05QueImageView.getId();
                ImageView word5QueImageView = ((ImageView) findViewById(word5QueImageViewID));
                final String word05QueLetter = String.valueOf(word5QueImageView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int numAddLetterWord05 = 0; numAddLetterWord05 < word05Tiles.length; numAddLetterWord05++) {
                    // get the tile to play the letter
                    String tileID;
                    word05TileId = word05Tiles[numAddLetterWord05];
                    tileID = String.valueOf(word05TileId);

                    final ImageView nextLetter = ((ImageView) findViewById(word05TileId));
                    final String nextLetterTag = String.valueOf(nextLetter.getTag());

                    int nextImageID = getResources().getIdentifier(String.valueOf(tileID), "id",
                            getPackageName());
                    // a blank tile, or a tile after the last used one that already holds this letter
                    if (nextLetterTag.equals("blank")
                            || (nextLetterTag.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // Set next tile to Clicked Letter
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(nextImageID);
                        // retrieve the array coordinates
                        int[] targetCoords = new int[2];
                        Word05Target.getLocationOnScreen(targetCoords);
                        int targetviewX = targetCoords[0];
                        int targetviewY = targetCoords[1];
                        // retrieve the array coordinates
                        int[] startCoords = new int[2];
                        word05QueImageView.getLocationOnScreen(startCoords);
                        int startviewX = startCoords[0];
                        int startviewY = startCoords[1];
                        int x = targetviewX - startviewX;
                        int y = targetviewY - startviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to offset the half-size shrink pivoted at the top-left corner.
                        TranslateAnimation fly_in = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord05.addAnimation(fly_in);
                        // create the shrink animation
                        ScaleAnimation shrink = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(shrink);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Disable buttons
                                for (int numButtons = 0; numButtons < word05Que.getChildCount(); numButtons++) {
                                    View nextButton = word05Que.getChildAt(numButtons);
                                    nextButton.setEnabled(false);
                                    nextButton.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Enable buttons
                                        for (int numButtons = 0; numButtons < word05Que.getChildCount(); numButtons++) {
                                            View nextButton = word05Que.getChildAt(numButtons);
                                            // Every child of word05Que must have a non-null tag.
                                            if (!(nextButton.getTag().equals("used"))) {
                                                nextButton.setEnabled(true);
                                                nextButton.setClickable(true);
                                            }
                                        }
                                           Word05Target.setTag(word05QueLetter);
                                           // Set after the enable loop, so the letter just played
                                           // is switched off again in the same run.
                                           word05QueImageView.setTag("used");
                                           word05QueImageView.setEnabled(false);
                                           word05QueImageView.setClickable(false);
                                           checkWord05(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        nextLetter.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };

    }

}
