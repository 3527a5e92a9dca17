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
 * One activity for five words, numbered 06 to 10. Each word has its own answer tile ids, question
 * letter grid, target field and animation set, and the five letter click listeners differ only in
 * which of these they use.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * At the start of every letter click, shuffle and hint are dimmed to alpha 0.5 and disabled.
     */
    ImageView shuffle;
    ImageView hint;

    /**
     * Each WordNNTarget holds the tile chosen by the latest click for that word. The delayed
     * runnable reads the field when it runs, not the value it had at click time.
     */
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    /**
     * Written on every pass of the tile search, so after a click it holds the filled tile's id, or
     * the last id inspected when no tile qualified.
     */
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    int word10TileId;

    /**
     * Tile ids in array order, and the search fills the first one that qualifies. "After the last
     * filled tile" is judged by comparing these ids as numbers, so that test follows word order
     * only when the ids ascend along the word.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;
    AnimationSet animSetWord10;

    /**
     * Starts at 0, so the first matching tile of any word passes the "after the last filled tile"
     * test. One field serves all five words, so a value left while filling one word still applies
     * to the next. A blank tile is accepted without this test.
     */
    int lastTile = 0;
    /**
     * Each click sets this to the final id in the word's tile array, or 0 when the array is empty.
     */
    int lastLetter;

    //View.OnClickListener Listeners for Word 06 Question letters
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        // Builds the listener for one question letter of word 06. A click places the letter on the
        // first answer tile that is blank, or that already shows the same letter and has an id
        // above lastTile. The letter is then animated there, and the word is checked about 150 ms
        // after the click (100 ms animation plus 50 ms delay).
        final View.OnClickListener clickQueLetterWord06 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord06NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word06QueId = word06QueImageView.getId();
                // Looks the letter up again by its id; with unique ids in the layout this is
                // word06QueImageView itself. A null tag on this letter or on a tile reads as
                // "null" through String.valueOf, so it never matches "blank" or a letter.
                ImageView myWord06QueImageView = (ImageView) findViewById(word06QueId);
                //Get the Tag of Que questionLetter
                final String word06QueLetter = String.valueOf(myWord06QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                // Leaves lastLetter at the final element, e.g. {11, 12, 13} leaves 13; an empty
                // array leaves 0.
                for (i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word06Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word06TileId = word06Tiles[i];
                    //Get the String Equivalent
                    String word06TargetStringName = String.valueOf(word06TileId);
                    //Get the tile based on ID
                    ImageView word06TargetImageView = (ImageView) findViewById(word06TileId);
                    //Get the view id for the tile
                    int word06TargetId = getResources().getIdentifier(word06TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word06TileTag = String.valueOf(word06TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word06TileTag.equals("blank"))
                            || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word06TileId;
                        //Get the ImageView of the tile
                        Word06Target = (ImageView) findViewById(word06TargetId);

                        //Get the Location of Answer Tile
                        int[] Word06TargetCoord = new int[2];
                        // Positions come from Word06Target, which was resolved through
                        // getIdentifier using the tile id's decimal text as a resource name (id 42
                        // is looked up as "42"). The immediate tag write below goes to
                        // word06TargetImageView instead, which came from findViewById.
                        Word06Target.getLocationOnScreen(Word06TargetCoord);
                        int Word06TargetX = Word06TargetCoord[0];
                        int Word06TargetY = Word06TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word06QueLetterCoord = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueLetterCoord);
                        int word06QueLetterX = word06QueLetterCoord[0];
                        int word06QueLetterY = word06QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn on the tile once the move ends, but
                        // its layout position stays in the grid, which is why the view is also
                        // disabled.
                        animSetWord06.setFillAfter(true);
                        // Set on the whole set, so these 100 ms apply to both the move and the
                        // scale.
                        animSetWord06.setDuration(100);
                        // The offsets are doubled because the set applies the 0.5 scale after the
                        // move, which halves the translation; the two factors must stay
                        // reciprocal. Example: a letter at x 100 and a tile at x 300 give 200,
                        // passed here as 400, and the letter ends 200 px over.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word06TargetX - word06QueLetterX) * 2,
                                0,
                                (Word06TargetY - word06QueLetterY) * 2
                        );
                        animSetWord06.addAnimation(qLTranAnim);
                        // The pivot is the letter's own top-left corner, so the halved letter's
                        // top-left lands on the tile's top-left.
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(
                                1, 0.5F, 1, 0.5F, Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(qLScaleAnim);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disables every letter of word 06 for the length of the move, not
                                // just the clicked one.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View queTile = word06Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // Handler() binds to the calling thread's looper. This callback
                                // runs on the main thread, so the runnable does too, 50 ms after
                                // the animation ends.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // getTag().equals is called directly here, so every child
                                        // of word06Que needs a non-null tag. The clicked letter is
                                        // re-enabled too, because its tag is not yet "used". It is
                                        // disabled again a few lines down in the same main-thread
                                        // run, so no click reaches it in between.
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View queTile = word06Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        // Repeats the tag write made at click time, this time on
                                        // the view found through getIdentifier.
                                        Word06Target.setTag(word06QueLetter);
                                        // Disable the clickable queLetter
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // Runs after both tag writes, so the check sees the new
                                        // letter on its tile.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        // The tile's tag is written right away below, so the tile already counts
                        // as filled for any click handled before the animation ends.
                        word06QueImageView.startAnimation(animSetWord06);
                        // Disabled at once; the "used" tag and setClickable(false) follow only
                        // after the delay.
                        word06QueImageView.setEnabled(false);
                        word06TargetImageView.setTag(word06QueLetter);
                        // Only one tile is filled per click. When the array is empty or no tile
                        // qualifies, no animation starts, so none of the re-enabling in
                        // onAnimationEnd runs for this click.
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord06;
    }

    //View.OnClickListener Listeners for Word 07 Question letters
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        // Same placement as the word 06 listener, using word 07's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord07 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord07NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word07QueId = word07QueImageView.getId();
                ImageView myWord07QueImageView = (ImageView) findViewById(word07QueId);
                //Get the Tag of Que questionLetter
                final String word07QueLetter = String.valueOf(myWord07QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word07Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word07TileId = word07Tiles[i];
                    //Get the String Equivalent
                    String word07TargetStringName = String.valueOf(word07TileId);
                    //Get the tile based on ID
                    ImageView word07TargetImageView = (ImageView) findViewById(word07TileId);
                    //Get the view id for the tile
                    int word07TargetId = getResources().getIdentifier(word07TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word07TileTag = String.valueOf(word07TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word07TileTag.equals("blank"))
                            || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word07TileId;
                        //Get the ImageView of the tile
                        Word07Target = (ImageView) findViewById(word07TargetId);

                        //Get the Location of Answer Tile
                        int[] Word07TargetCoord = new int[2];
                        Word07Target.getLocationOnScreen(Word07TargetCoord);
                        int Word07TargetX = Word07TargetCoord[0];
                        int Word07TargetY = Word07TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word07QueLetterCoord = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueLetterCoord);
                        int word07QueLetterX = word07QueLetterCoord[0];
                        int word07QueLetterY = word07QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word07TargetX - word07QueLetterX) * 2,
                                0,
                                (Word07TargetY - word07QueLetterY) * 2
                        );
                        animSetWord07.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1,
                                0.5F, Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(qLScaleAnim);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View queTile = word07Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord07 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View queTile = word07Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        // Disable the clickable queLetter
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word07TargetImageView.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord07;
    }

    //View.OnClickListener Listeners for Word 08 Question letters
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        // Same placement as the word 06 listener, using word 08's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord08 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord08NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word08QueId = word08QueImageView.getId();
                ImageView myWord08QueImageView = (ImageView) findViewById(word08QueId);
                //Get the Tag of Que questionLetter
                final String word08QueLetter = String.valueOf(myWord08QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word08Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word08TileId = word08Tiles[i];
                    //Get the String Equivalent
                    String word08TargetStringName = String.valueOf(word08TileId);
                    //Get the tile based on ID
                    ImageView word08TargetImageView = (ImageView) findViewById(word08TileId);
                    //Get the view id for the tile
                    int word08TargetId = getResources().getIdentifier(word08TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word08TileTag = String.valueOf(word08TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word08TileTag.equals("blank"))
                            || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word08TileId;
                        //Get the ImageView of the tile
                        Word08Target = (ImageView) findViewById(word08TargetId);

                        //Get the Location of Answer Tile
                        int[] Word08TargetCoord = new int[2];
                        Word08Target.getLocationOnScreen(Word08TargetCoord);
                        int Word08TargetX = Word08TargetCoord[0];
                        int Word08TargetY = Word08TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word08QueLetterCoord = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueLetterCoord);
                        int word08QueLetterX = word08QueLetterCoord[0];
                        int word08QueLetterY = word08QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word08TargetX - word08QueLetterX) * 2,
                                0,
                                (Word08TargetY - word08QueLetterY) * 2
                        );
                        animSetWord08.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(qLScaleAnim);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View queTile = word08Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord08 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View queTile = word08Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        // Disable the clickable queLetter
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word08TargetImageView.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord08;
    }

    //View.OnClickListener Listeners for Word 09 Question letters
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        // Same placement as the word 06 listener, using word 09's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord09 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord09NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word09QueId = word09QueImageView.getId();
                ImageView myWord09QueImageView = (ImageView) findViewById(word09QueId);
                //Get the Tag of Que questionLetter
                final String word09QueLetter = String.valueOf(myWord09QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word09Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word09TileId = word09Tiles[i];
                    //Get the String Equivalent
                    String word09TargetStringName = String.valueOf(word09TileId);
                    //Get the tile based on ID
                    ImageView word09TargetImageView = (ImageView) findViewById(word09TileId);
                    //Get the view id for the tile
                    int word09TargetId = getResources().getIdentifier(word09TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word09TileTag = String.valueOf(word09TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word09TileTag.equals("blank"))
                            || (word09TileTag.equals(word09QueLetter) && word09TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word09TileId;
                        //Get the ImageView of the tile
                        Word09Target = (ImageView) findViewById(word09TargetId);

                        //Get the Location of Answer Tile
                        int[] Word09TargetCoord = new int[2];
                        Word09Target.getLocationOnScreen(Word09TargetCoord);
                        int Word09TargetX = Word09TargetCoord[0];
                        int Word09TargetY = Word09TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word09QueLetterCoord = new int[2];
                        word09QueImageView.getLocationOnScreen(word09QueLetterCoord);
                        int word09QueLetterX = word09QueLetterCoord[0];
                        int word09QueLetterY = word09QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word09TargetX - word09QueLetterX) * 2,
                                0,
                                (Word09TargetY - word09QueLetterY) * 2
                        );
                        animSetWord09.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord09.addAnimation(qLScaleAnim);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View queTile = word09Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord09 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View queTile = word09Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        // Disable the clickable queLetter
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word09TargetImageView.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord09;
    }

    //View.OnClickListener Listeners for Word 10 Question letters
    View.OnClickListener clickQueLetterWord10(final ImageView word10QueImageView) {
        // Same placement as the word 06 listener, using word 10's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord10 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord10NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word10QueId = word10QueImageView.getId();
                ImageView myWord10QueImageView = (ImageView) findViewById(word10QueId);
                //Get the Tag of Que questionLetter
                final String word10QueLetter = String.valueOf(myWord10QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word10Tiles.length; i++) {
                    lastLetter = word10Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word10Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word10TileId = word10Tiles[i];
                    //Get the String Equivalent
                    String word10TargetStringName = String.valueOf(word10TileId);
                    //Get the tile based on ID
                    ImageView word10TargetImageView = (ImageView) findViewById(word10TileId);
                    //Get the view id for the tile
                    int word10TargetId = getResources().getIdentifier(word10TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word10TileTag = String.valueOf(word10TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word10TileTag.equals("blank"))
                            || (word10TileTag.equals(word10QueLetter) && word10TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word10TileId;
                        //Get the ImageView of the tile
                        Word10Target = (ImageView) findViewById(word10TargetId);

                        //Get the Location of Answer Tile
                        int[] Word10TargetCoord = new int[2];
                        Word10Target.getLocationOnScreen(Word10TargetCoord);
                        int Word10TargetX = Word10TargetCoord[0];
                        int Word10TargetY = Word10TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word10QueLetterCoord = new int[2];
                        word10QueImageView.getLocationOnScreen(word10QueLetterCoord);
                        int word10QueLetterX = word10QueLetterCoord[0];
                        int word10QueLetterY = word10QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word10TargetX - word10QueLetterX) * 2,
                                0,
                                (Word10TargetY - word10QueLetterY) * 2
                        );
                        animSetWord10.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord10.addAnimation(qLScaleAnim);
                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word10Que.getChildCount(); i++) {
                                    View queTile = word10Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord10 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word10Que.getChildCount(); i++) {
                                            View queTile = word10Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word10Target.setTag(word10QueLetter);
                                        // Disable the clickable queLetter
                                        word10QueImageView.setTag("used");
                                        word10QueImageView.setEnabled(false);
                                        word10QueImageView.setClickable(false);
                                        checkWord10(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word10QueImageView.startAnimation(animSetWord10);
                        word10QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word10TargetImageView.setTag(word10QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord10;
    }

    //View.OnClickListener to shuffle the Word 01 Letters
    View.OnClickListener shuffleWord01Que(ImageView shuffleQue) {
        // This listener only plays the click sound and hands off; it does not dim or disable the
        // buttons the way a letter click does.
        final View.OnClickListener shuffleWord01Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play Click sound
                playClickSound();

                // Resolves to the overload taking a Context, not to this method, since the
                // argument types differ.
                shuffleWord01Que(getApplicationContext());
            }
        };
        return shuffleWord01Que;
    }

    //View.OnClickListener to shuffle the Word 02 Letters
    View.OnClickListener shuffleWord02Que(ImageView shuffleQue) {
        final View.OnClickListener shuffleWord02Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play Click sound
                playClickSound();

                // Resolves to the overload taking a Context, not to this method, since the
                // argument types differ.
                shuffleWord02Que(getApplicationContext());
            }
        };
        return shuffleWord02Que;
    }

}
