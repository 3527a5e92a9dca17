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
 * Level screen with five word rows. Each row has a GridLayout queue of letter views (wordNNQue),
 * an array of its answer tile view ids (wordNNTiles) and the tile id last visited by that row's
 * search (wordNNTileId).
 */
public class Level0023 extends AppCompatActivity
{
    //Word 01
    GridLayout word01Que;
    /**
     * View ids of the answer tiles for word 01, in the order the click search visits them. The
     * first one that qualifies is filled.
     */
    int[] word01Tiles;
    /**
     * Overwritten on every search step. After a click it holds the chosen tile's id, or the last
     * id in word01Tiles if no tile qualified.
     */
    int word01TileId;

    //Word 02
    GridLayout word02Que;
    int[] word02Tiles;
    int word02TileId;

    //Word 03
    GridLayout word03Que;
    int[] word03Tiles;
    int word03TileId;

    //Word 04
    GridLayout word04Que;
    int[] word04Tiles;
    int word04TileId;

    //Word 05
    GridLayout word05Que;
    int[] word05Tiles;
    int word05TileId;

    /**
     * The WordNNTarget fields keep the view found for the chosen tile. The delayed runnable reads
     * them after the animation, so a later search for the same word changes where that runnable
     * writes.
     */
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target ,shuffle, hint;
    /**
     * lastTile is shared by all five words. It holds the id of the most recently chosen tile in
     * any row, and a tile already showing the same letter is taken only when its id is larger than
     * this.
     */
    int lastLetter, lastTile = 0, targetviewX, targetviewY;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05;

    /**
     * Builds the click handler for one queue letter of word 01. A click flies the letter into the
     * first qualifying tile of word01Tiles while shrinking it, then marks the letter "used" and
     * checks the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord01NonClickable();

                //Play click sound
                playClickSound();

                // Shuffle and hint are dimmed and disabled here, before any tile is known to
                // qualify.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word01QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                // String.valueOf turns a null tag into the text "null", so an untagged letter is
                // compared as that text.
                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                // After this loop lastLetter is the final id in word01Tiles, or 0 when the array
                // is empty.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    lastLetter = word01Tiles[i];
                }

                // Tiles are visited in array order. If none qualifies the loop ends without
                // animating, but the word, shuffle and hint stay disabled from above. An empty
                // word01Tiles gives the same result.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    word01TileId = word01Tiles[i];
                    String resourceIdStr = String.valueOf(word01TileId);

                    ImageView randomImageView =  ((ImageView)findViewById(word01TileId));

                    // Resolves the id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(randomImageView.getTag());

                    // && binds tighter than ||, so a "blank" tile is taken whatever its id. A tile
                    // showing the same letter is taken only if its id is above lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word01TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word01TileId;

                        Word01Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word01Target.getLocationOnScreen(locationTarget);

                        // These write the class fields, so they keep the target position of the
                        // last word 01 placement. The other words use locals of the same name.
                        targetviewX = locationTarget[0];
                        targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word01QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        // Pixel offset from the letter to the target, both in screen coordinates.
                        // Example: letter at (100, 1200) and target at (300, 900) give difx 200
                        // and dify -300.
                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end position. The view's layout
                        // and touch area stay in the queue, which is why the view is disabled
                        // below.
                        animSetWord01.setFillAfter(true);
                        // The set's duration is pushed to both child animations, so the move and
                        // the shrink both take 100 ms.
                        animSetWord01.setDuration(100);
                        // The offset is doubled because the scale added next is applied after the
                        // move, about the view's top-left, and halves the whole offset. With difx
                        // 200 the translate goes to 400 and is scaled back to 200, so the letter's
                        // top-left lands on the target's top-left.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord01.addAnimation(translateAnim);

                        // Shrinks to half size in both axes. Pivot type 1 with value 0 is the
                        // view's own top-left corner. This must stay added after the translate for
                        // the doubled offset to come out right.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord01.addAnimation(scaleAnim);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            // Every letter in the word 01 queue, used or not, is blocked while the
                            // animation runs.
                            for (int i = 0; i < word01Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word01Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs 50 ms after the animation ends, on the thread that
                                        // created the Handler. Letters not tagged "used" become
                                        // clickable again. Every child needs a non-null tag here,
                                        // because getTag() is dereferenced.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View childViewTile = word01Que.getChildAt(i);
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                    childViewTile.setEnabled(true);
                                                    childViewTile.setClickable (true);
                                            }
                                        }
                                        // The target gets the letter only after the animation has
                                        // finished.
                                        Word01Target.setTag(imageViewQue1Letter);
                                        // The loop above re-enabled the clicked letter, since its
                                        // tag was not yet "used". Tagging and disabling it here
                                        // must stay after that loop.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Runs last, so the word check sees the new target tag and
                                        // the "used" marker.
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        // The listener's start callback disables the whole queue once this begins.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile takes the letter at once, before the animation ends. A quick
                        // second click therefore no longer sees this tile as "blank".
                        randomImageView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 02 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord02NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word02QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word02Tiles.length; i++)
                {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++)
                {
                    word02TileId = word02Tiles[i];
                    String resourceIdStr = String.valueOf(word02TileId);

                    ImageView randomImageView =  ((ImageView)findViewById(word02TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(randomImageView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above lastTile, which any of the five words may have set last.
                    if(tileLetter.equals(imageViewQue1Letter) && word02TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word02TileId;

                        Word02Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word02Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields keep whatever word 01 last
                        // stored.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word02QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the half-size scale that follows also halves the move.
                        // Example: difx 200 becomes 400 and lands at 200.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord02.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord02.addAnimation(scaleAnim);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word02Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word02Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View childViewTile = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag,
                                            // because getTag() is dereferenced.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word02Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord02(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // Set immediately, so a quick second click cannot pick this tile as
                        // "blank" again.
                        randomImageView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 03 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord03NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word03QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    word03TileId = word03Tiles[i];
                    String resourceIdStr = String.valueOf(word03TileId);

                    ImageView randomImageView =  ((ImageView)findViewById(word03TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(randomImageView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above lastTile, which is shared across all words.
                    if(tileLetter.equals(imageViewQue1Letter) && word03TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word03TileId;

                        Word03Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word03Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word03QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord03.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord03.addAnimation(scaleAnim);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word03Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word03Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View childViewTile = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word03Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        randomImageView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 04 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord04NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word04QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    word04TileId = word04Tiles[i];
                    String resourceIdStr = String.valueOf(word04TileId);

                    ImageView randomImageView =  ((ImageView)findViewById(word04TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(randomImageView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above the shared lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word04TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word04TileId;

                        Word04Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word04Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word04QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord04.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord04.addAnimation(scaleAnim);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word04Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word04Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View childViewTile = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word04Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord04(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        randomImageView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 05 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord05NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word05QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    word05TileId = word05Tiles[i];
                    String resourceIdStr = String.valueOf(word05TileId);

                    ImageView randomImageView =  ((ImageView)findViewById(word05TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(randomImageView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above the shared lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word05TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word05TileId;

                        Word05Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word05Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word05QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord05.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord05.addAnimation(scaleAnim);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word05Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word05Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View childViewTile = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word05Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        randomImageView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

}
