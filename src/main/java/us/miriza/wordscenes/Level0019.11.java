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
 * Level screen with four words. Each word has a queue grid of letter images (word0NQue) and an
 * array of slot view ids (word0NTiles). Letters and states are held in view tags: a letter string,
 * "blank" for an empty slot, "used" for a spent queue letter.
 */
public class Level0019 extends AppCompatActivity {
    ImageView hint;
    ImageView shuffle;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    /**
     * Shared by all four words. It holds the id of the slot most recently filled in any word, so a
     * pick in one word changes the id comparison in the others.
     */
    int lastTile = 0;
    int targetviewX;
    int targetviewY;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    int[] word01Tiles;
    int word01TileId;
    int[] word02Tiles;
    int word02TileId;
    int[] word03Tiles;
    int word03TileId;
    int[] word04Tiles;
    int word04TileId;
    int lastLetter;



    /**
     * Builds the tap handler for one queue letter of word 1. The view is captured, so each queue
     * image needs its own listener. A tap flies the letter onto the first matching slot, then
     * marks it "used".
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word01QueImageViewId = word01QueImageView.getId();
                ImageView word01QueImageViewImg = (ImageView) findViewById(word01QueImageViewId);

                // String.valueOf turns a null tag into "null" rather than throwing.
                final String word01QueLetter = String.valueOf(word01QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                // After the loop, lastLetter holds the last id in word01Tiles, or 0 when the array
                // is empty.
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // loop through word01Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This field is overwritten on every pass. After a break it holds the chosen
                    // slot id; if nothing matched, it holds the last id in the array.
                    word01TileId = word01Tiles[i];
                    final String word01TileIdStr = String.valueOf(word01TileId);
                    final ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // getIdentifier returns a name that parses as an integer as that integer. So
                    // tileResId equals word01TileId, and Word01Target is the same view as
                    // word01TileImageView.
                    final int tileResId = getResources().getIdentifier(word01TileIdStr, "id", getPackageName());
                    // A slot without a tag reads as "null" and matches neither "blank" nor a
                    // normal letter.
                    String word01TileImageViewTag = String.valueOf(word01TileImageView.getTag());

                    // A slot is taken if it is blank, or if it already shows this letter and its
                    // view id is above lastTile. The comparison uses numeric view id order, not
                    // slot position in the array.
                    if (word01TileImageViewTag.equals("blank") || (word01TileImageViewTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word01Target_Location = new int[2];
                        // Both locations are screen coordinates, so their difference is the
                        // on-screen offset in pixels regardless of which parent each view sits in.
                        Word01Target.getLocationOnScreen(Word01Target_Location);
                        final int beginx = Word01Target_Location[0];
                        final int beginy = Word01Target_Location[1];
                        targetviewX = beginx;
                        targetviewY = beginy;


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word01QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (targetviewX - myClickedViewX);
                        int diffY = (targetviewY - myClickedViewY);


                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunken image drawn at the slot. The queue
                        // view's layout bounds stay where they were; only its drawing moves.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the AnimationSet is pushed to both child animations,
                        // so move and shrink run together over 100 ms.
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the set applies the scale after the
                        // translation, which halves the move. For a queue letter at x=100 and a
                        // slot at x=300, diffX is 200 and the translation is 400, so the image
                        // lands 200 px to the right.
                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord01.addAnimation(translate_anim);
                        // The pivot (0,0) keeps the top-left corner fixed. That corner is the
                        // point getLocationOnScreen reports for both views, so the shrunken image
                        // lines up with the slot's corner.
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(s);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // This disables the whole queue for word 1, the tapped letter
                                // included, until the end callback runs.
                                for (int j = 0; j < word01Que.getChildCount(); j++) {
                                    View child = word01Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The animation callbacks arrive on the UI thread, so this Handler
                                // posts back to the UI thread.
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        // Only letters not tagged "used" come back. Spent letters
                                        // stay disabled.
                                        for (int j = 0; j < word01Que.getChildCount(); j++) {
                                            View child = word01Que.getChildAt(j);
                                            // Every child of word01Que must carry a tag. A child
                                            // with a null tag throws NullPointerException here.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word01Target.setTag(word01QueLetter);

                                        //clean up
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Runs after the slot tag and the "used" mark are set, so
                                        // the word check sees this letter in place.
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // Waits a further 50 ms after the 100 ms animation before
                                // re-enabling the queue and checking the word.
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The slot is tagged at tap time, not at animation end. A quick second tap
                        // then no longer sees it as "blank" and moves on to the next slot.
                        word01TileImageView.setTag(word01QueLetter);
                        // Only the first matching slot is filled. If none matches, or word01Tiles
                        // is empty, no animation starts and the queue letter keeps its tag.
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 2's queue and slots. The shared lastTile still decides the
     * "later slot" test.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word02QueImageViewId = word02QueImageView.getId();
                ImageView word02QueImageViewImg = (ImageView) findViewById(word02QueImageViewId);

                final String word02QueLetter = String.valueOf(word02QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // loop through word02Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    final String word02TileIdStr = String.valueOf(word02TileId);
                    final ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    final int tileResId = getResources().getIdentifier(word02TileIdStr, "id", getPackageName());
                    String word02TileImageViewTag = String.valueOf(word02TileImageView.getTag());

                    if (word02TileImageViewTag.equals("blank") || (word02TileImageViewTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word02Target_Location = new int[2];
                        Word02Target.getLocationOnScreen(Word02Target_Location);
                        final int beginx = Word02Target_Location[0];
                        final int beginy = Word02Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word02QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        // Same 100 ms move-and-shrink as word 1. The offset is doubled because the
                        // scale halves the translation.
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord02.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(s);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word02Que.getChildCount(); j++) {
                                    View child = word02Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word02Que.getChildCount(); j++) {
                                            View child = word02Que.getChildAt(j);
                                            // A child of word02Que with a null tag throws
                                            // NullPointerException here.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word02Target.setTag(word02QueLetter);

                                        //clean up
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        word02TileImageView.setTag(word02QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 3's queue and slots.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word03QueImageViewId = word03QueImageView.getId();
                ImageView word03QueImageViewImg = (ImageView) findViewById(word03QueImageViewId);

                final String word03QueLetter = String.valueOf(word03QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // loop through word03Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    final String word03TileIdStr = String.valueOf(word03TileId);
                    final ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    final int tileResId = getResources().getIdentifier(word03TileIdStr, "id", getPackageName());
                    String word03TileImageViewTag = String.valueOf(word03TileImageView.getTag());

                    if (word03TileImageViewTag.equals("blank") || (word03TileImageViewTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word03Target_Location = new int[2];
                        Word03Target.getLocationOnScreen(Word03Target_Location);
                        final int beginx = Word03Target_Location[0];
                        final int beginy = Word03Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word03QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord03.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(s);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word03Que.getChildCount(); j++) {
                                    View child = word03Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word03Que.getChildCount(); j++) {
                                            View child = word03Que.getChildAt(j);
                                            // Every child of word03Que must carry a tag, or this
                                            // throws NullPointerException.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word03Target.setTag(word03QueLetter);

                                        //clean up
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        word03TileImageView.setTag(word03QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 4's queue and slots.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word04QueImageViewId = word04QueImageView.getId();
                ImageView word04QueImageViewImg = (ImageView) findViewById(word04QueImageViewId);

                final String word04QueLetter = String.valueOf(word04QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

             // loop through word04Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    final String word04TileIdStr = String.valueOf(word04TileId);
                    final ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    final int tileResId = getResources().getIdentifier(word04TileIdStr, "id", getPackageName());
                    String word04TileImageViewTag = String.valueOf(word04TileImageView.getTag());

                    if (word04TileImageViewTag.equals("blank") || (word04TileImageViewTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word04Target_Location = new int[2];
                        Word04Target.getLocationOnScreen(Word04Target_Location);
                        final int beginx = Word04Target_Location[0];
                        final int beginy = Word04Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word04QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord04.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(s);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word04Que.getChildCount(); j++) {
                                    View child = word04Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word04Que.getChildCount(); j++) {
                                            View child = word04Que.getChildAt(j);
                                            // Every child of word04Que must carry a tag, or this
                                            // throws NullPointerException.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word04Target.setTag(word04QueLetter);

                                        //clean up
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        word04TileImageView.setTag(word04QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

}
