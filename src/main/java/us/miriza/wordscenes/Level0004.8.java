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
 * Level screen with four words. Each word has the slot ids in wordNNTiles, a GridLayout queue of
 * letter views, and a listener factory that flies a letter from the queue into a slot. View tags
 * hold the state: "blank" marks an empty slot, a letter marks a filled slot, and "used" marks a
 * spent queue letter.
 */
public class Level0004 extends AppCompatActivity {

    // The following identify puzzle specific components
    int[] word02Tiles;

    /**
     * Like word02Tiles, these are the slot view ids of a word in fill order, and the scan tries
     * them first to last.
     */
    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;

    /**
     * These hold the slot that the current animation targets for each word. They are written at
     * click time and read when the animation ends.
     */
    ImageView Word02Target, Word03Target, Word04Target, Word05Target;

    AnimationSet animSetWord02, animSetWord03, animSetWord04, animSetWord05;

    /**
     * Each holds the id of the slot being scanned for its word. After a match it is left at the
     * chosen slot's id.
     */
    int word02TileId, word03TileId, word04TileId, word05TileId;

    int lastLetter;
    /**
     * Id of the slot most recently filled in any of the four words, 0 before the first pick.
     */
    int lastTile = 0;

    /**
     * Queues holding the letter views; every child of a queue is disabled while one of its letters
     * animates.
     */
    GridLayout word02Que, word03Que, word04Que, word05Que;

    ImageView hint, shuffle;

    /**
     * Builds the listener for a letter in word02Que. It picks a slot from word02Tiles and animates
     * the letter there. After the flight it marks the letter "used" and calls checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled as soon as a letter is
                // picked.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word02QueClickId = word02QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word02QueClickId);
                // String.valueOf turns a missing tag into "null", so the comparisons below never
                // see a null.
                final String word02QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word02Tiles.length; idx++) {
                    lastLetter = word02Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    word02TileId = word02Tiles[aWord02Tiles];
                    String word02TileName = String.valueOf(word02TileId);
                    // The slot view is found directly by its id, and its tag tells whether it is
                    // free.
                    ImageView imageViewTarget = (ImageView) findViewById(word02TileId);
                    // This looks up an id resource whose name is the decimal text of word02TileId.
                    // Word02Target comes from that lookup and must resolve to a view before
                    // getLocationOnScreen is called on it.
                    int wordTargetId = getResources().getIdentifier(word02TileName, "id", getPackageName());
                    final String getTagWord02 = String.valueOf(imageViewTarget.getTag());
                    // A slot qualifies if its tag is "blank", or if it already holds the clicked
                    // letter and its id is greater than lastTile. Array order decides, so the
                    // earliest qualifying slot wins. Example: with lastTile 5 and slots 4 and 7
                    // both tagged "A", clicking "A" skips 4 and picks 7.
                    if (getTagWord02.equals("blank") || (getTagWord02.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // lastTile is shared by all four words and takes whatever id was picked,
                        // so it can go down as well as up when a blank slot with a smaller id is
                        // chosen.
                        lastTile = word02TileId;
                        Word02Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word02Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord02 = locationTarget[0];
                        final int yToLetterLocationWord02 = locationTarget[1];
                        int[] locationWord02Que = new int[2];
                        word02QueImageView.getLocationOnScreen(locationWord02Que);
                        final int xFromWord02QueLocation = locationWord02Que[0];
                        final int yFromWord02QueLocation = locationWord02Que[1];
                        // Passing true makes the translate and the scale share the set's
                        // interpolator.
                        animSetWord02 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter at the slot. A view animation does
                        // not move the view itself, so without it the letter would jump back to
                        // the queue.
                        animSetWord02.setFillAfter ( true )  ;
                        // A duration set on the AnimationSet applies to both children, giving 100
                        // ms for the translate and the scale alike.
                        animSetWord02.setDuration ( 100 );
                        // The deltas are doubled because the set applies its half-size scale,
                        // pivoted at the view's top-left corner, on top of the translation and so
                        // halves it. A target 150 px to the right becomes a 300 px translate,
                        // which ends 150 px over.
                        TranslateAnimation animationWord02Que = new TranslateAnimation(0f, (xToLetterLocationWord02 - xFromWord02QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord02 - yFromWord02QueLocation) * 2);
                        animSetWord02.addAnimation(animationWord02Que);
                        // Half size in both axes, pivoting at fraction 0 of the view's own width
                        // and height, which is its top-left corner.
                        ScaleAnimation word02QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(word02QueScale);
                        animSetWord02.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     // This locks the whole queue while a letter is in
                                                                     // flight, so a second letter cannot be launched at
                                                                     // the same time.
                                                                     for(int i = 0; i < word02Que.getChildCount(); i++){
                                                                         View child = word02Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     // The 50 ms delay starts once the animation ends.
                                                                     // The Handler is bound to the looper of the calling
                                                                     // thread, which for animation callbacks is the UI
                                                                     // thread.
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word02Que.getChildCount(); i++){
                                                                                 View child = word02Que.getChildAt(i);
                                                                                 // Every child of the queue needs a non-null tag
                                                                                 // here. Only letters not tagged "used" are turned
                                                                                 // back on.
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
                                                                                 }
                                                                             }
                                                                             // This reads the Word02Target field when the
                                                                             // runnable runs, not when the click happened, so it
                                                                             // is the last target assigned for this word.
                                                                             Word02Target.setTag(word02QueLetter);
                                                                             // The loop above has just re-enabled this letter,
                                                                             // because its tag was not yet "used". The next lines
                                                                             // turn it off again, so they must stay after that
                                                                             // loop.
                                                                             word02QueImageView.setTag("used");
                                                                             word02QueImageView.setEnabled(false);
                                                                             word02QueImageView.setClickable(false);
                                                                             checkWord02(getApplicationContext());
                                                                         }
                                                                     }, 50);
                                                                 }
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word02QueImageView.startAnimation ( animSetWord02 );
                        word02QueImageView.setEnabled(false);
                        // The slot's tag is set at click time, before the animation plays, so a
                        // scan during the 100 ms flight already sees the slot as taken.
                        // Word02Target gets the same tag again when the animation ends.
                        imageViewTarget.setTag(word02QueLetter);
                        // Only one slot is filled per click.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word03Tiles, word03Que and Word03Target.
     * lastTile is shared with the other words.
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
                final int word03QueClickId = word03QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word03QueClickId);
                final String word03QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word03Tiles.length; idx++) {
                    lastLetter = word03Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    word03TileId = word03Tiles[aWord03Tiles];
                    String word03TileName = String.valueOf(word03TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word03TileId);
                    int wordTargetId = getResources().getIdentifier(word03TileName, "id", getPackageName());
                    final String getTagWord03 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord03.equals("blank") || (getTagWord03.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word03Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord03 = locationTarget[0];
                        final int yToLetterLocationWord03 = locationTarget[1];
                        int[] locationWord03Que = new int[2];
                        word03QueImageView.getLocationOnScreen(locationWord03Que);
                        final int xFromWord03QueLocation = locationWord03Que[0];
                        final int yFromWord03QueLocation = locationWord03Que[1];
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter ( true )  ;
                        animSetWord03.setDuration ( 100 );
                        TranslateAnimation animationWord03Que = new TranslateAnimation(0f, (xToLetterLocationWord03 - xFromWord03QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord03 - yFromWord03QueLocation) * 2);
                        animSetWord03.addAnimation(animationWord03Que);
                        ScaleAnimation word03QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(word03QueScale);
                        animSetWord03.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word03Que.getChildCount(); i++){
                                                                         View child = word03Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word03Que.getChildCount(); i++){
                                                                                 View child = word03Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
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
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word04Tiles, word04Que and Word04Target.
     * lastTile is shared with the other words.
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
                final int word04QueClickId = word04QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word04QueClickId);
                final String word04QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word04Tiles.length; idx++) {
                    lastLetter = word04Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    word04TileId = word04Tiles[aWord04Tiles];
                    String word04TileName = String.valueOf(word04TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word04TileId);
                    int wordTargetId = getResources().getIdentifier(word04TileName, "id", getPackageName());
                    final String getTagWord04 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord04.equals("blank") || (getTagWord04.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word04Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord04 = locationTarget[0];
                        final int yToLetterLocationWord04 = locationTarget[1];
                        int[] locationWord04Que = new int[2];
                        word04QueImageView.getLocationOnScreen(locationWord04Que);
                        final int xFromWord04QueLocation = locationWord04Que[0];
                        final int yFromWord04QueLocation = locationWord04Que[1];
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter ( true )  ;
                        animSetWord04.setDuration ( 100 );
                        TranslateAnimation animationWord04Que = new TranslateAnimation(0f, (xToLetterLocationWord04 - xFromWord04QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord04 - yFromWord04QueLocation) * 2);
                        animSetWord04.addAnimation(animationWord04Que);
                        ScaleAnimation word04QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(word04QueScale);
                        animSetWord04.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word04Que.getChildCount(); i++){
                                                                         View child = word04Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word04Que.getChildCount(); i++){
                                                                                 View child = word04Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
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
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word04QueImageView.startAnimation ( animSetWord04 );
                        word04QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord02, driven by word05Tiles, word05Que and Word05Target.
     * lastTile is shared with the other words.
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
                final int word05QueClickId = word05QueImageView.getId();
                final ImageView imageViewClickTarget = (ImageView) findViewById(word05QueClickId);
                final String word05QueLetter = String.valueOf(imageViewClickTarget.getTag());

                // Let's find the last tile in the word
                lastLetter = 0;
                for (int idx = 0; idx < word05Tiles.length; idx++) {
                    lastLetter = word05Tiles[idx];
                }

                // Move the letter to the first free slot in the word and place it there
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    word05TileId = word05Tiles[aWord05Tiles];
                    String word05TileName = String.valueOf(word05TileId);
                    ImageView imageViewTarget = (ImageView) findViewById(word05TileId);
                    int wordTargetId = getResources().getIdentifier(word05TileName, "id", getPackageName());
                    final String getTagWord05 = String.valueOf(imageViewTarget.getTag());
                    if (getTagWord05.equals("blank") || (getTagWord05.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;
                        Word05Target = findViewById(wordTargetId);
                        int[] locationTarget = new int[2];
                        Word05Target.getLocationOnScreen(locationTarget);
                        final int xToLetterLocationWord05 = locationTarget[0];
                        final int yToLetterLocationWord05 = locationTarget[1];
                        int[] locationWord05Que = new int[2];
                        word05QueImageView.getLocationOnScreen(locationWord05Que);
                        final int xFromWord05QueLocation = locationWord05Que[0];
                        final int yFromWord05QueLocation = locationWord05Que[1];
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter ( true )  ;
                        animSetWord05.setDuration ( 100 );
                        TranslateAnimation animationWord05Que = new TranslateAnimation(0f, (xToLetterLocationWord05 - xFromWord05QueLocation) * 2, 0f,
                                                                                       (yToLetterLocationWord05 - yFromWord05QueLocation) * 2);
                        animSetWord05.addAnimation(animationWord05Que);
                        ScaleAnimation word05QueScale = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0,
                                                                           Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(word05QueScale);
                        animSetWord05.setAnimationListener ( new Animation.AnimationListener() {
                                                                 @Override
                                                                 public void onAnimationStart(Animation animation) {
                                                                     for(int i = 0; i < word05Que.getChildCount(); i++){
                                                                         View child = word05Que.getChildAt(i);
                                                                         child.setEnabled(false);
                                                                         child.setClickable(false);
                                                                     }
                                                                 }

                            @Override
                            public void onAnimationEnd ( Animation animation ) {
                                                                     new Handler().postDelayed(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             for(int i = 0; i < word05Que.getChildCount(); i++){
                                                                                 View child = word05Que.getChildAt(i);
                                                                                 if(!child.getTag().equals("used")){
                                                                                     child.setEnabled(true);
                                                                                     child.setClickable(true);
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
                            @Override
                            public void onAnimationRepeat ( Animation animation ) {
                            }
                        });
                        word05QueImageView.startAnimation ( animSetWord05 );
                        word05QueImageView.setEnabled(false);
                        imageViewTarget.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

}
