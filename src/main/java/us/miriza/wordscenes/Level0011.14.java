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

public class Level0011 extends AppCompatActivity {

    ImageView hint;
    ImageView shuffle;

    int word06TileId;
    int[] word06Tiles;

    int word07TileId;
    int[] word07Tiles;

    int word08TileId;
    int[] word08Tiles;

    int word09TileId;
    int[] word09Tiles;

    int lastTile = 0;
    int lastLetter = 0;

    AnimationSet animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    GridLayout word06Que, word07Que, word08Que, word09Que;

    ImageView Word06Target, Word07Target, Word08Target, Word09Target;

            /**
             * Builds the click listener for one letter in the word-06 queue. Each press fills at
             * most one tile of word06Tiles and animates the pressed letter onto that tile's
             * target.
             */
            View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Shuffle and hint are dimmed to half opacity and disabled before any tile
                        // is chosen. If no tile qualifies, nothing moves, the letter keeps its
                        // tag, and these stay dimmed and disabled.
                        makeWord06NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word06QueImageViewId = word06QueImageView.getId();

                        // The view is looked up again by its id. Its tag is the letter it carries,
                        // and a missing tag becomes the string "null" through String.valueOf.
                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word06QueImageViewId);
                        final String word06QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        // For an empty word06Tiles this loop does not run and lastLetter stays 0.
                        for(int i = 0; i < word06Tiles.length; i++) {
                            lastLetter = word06Tiles[i];
                        }

                        // Tiles are scanned in array order and the loop breaks at the first match,
                        // so one press fills exactly one tile or none.
                        for(int i = 0; i < word06Tiles.length; i++) {

                            // The field is overwritten on every pass. After the loop it holds the
                            // last id examined, not necessarily the tile that was filled.
                            word06TileId = word06Tiles[i];
                            final String word06TileIdString = String.valueOf(word06TileId);
                            ImageView word06Tile = (ImageView) findViewById(word06TileId);

                            // The tile id's decimal string is looked up as an id resource name.
                            // When no id resource has that name, getIdentifier returns 0 and no
                            // target view is found.
                            int word06TargetId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());

                            // A tile with no tag reads as "null". It can then match a queue letter
                            // whose own tag is missing.
                            String word06TileTag =
                                    String.valueOf(word06Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word06TileTag.equals("blank")
                                    ||
                                    (word06TileTag.equals(word06QueLetter)
                                            &&
                                            word06TileId > lastTile)) {

                                // lastTile is shared by all four letter handlers. It compares raw
                                // view ids, so "later" means a larger id value, not a later array
                                // position.
                                lastTile = word06TileId;

                                Word06Target =
                                        (ImageView) findViewById(word06TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word06Target.getLocationOnScreen(screenLocationTarget);
                                int targetX06 = screenLocationTarget[0];
                                int targetY06 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word06QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX06 = screenLocationTile[0];
                                int tileY06 = screenLocationTile[1];

                                // Passing true makes both child animations share the set's
                                // interpolator.
                                animSetWord06 = new AnimationSet(true);
                                // A view animation does not move the view itself. Fill-after only
                                // keeps it drawn at the target, and its clickable bounds stay in
                                // the queue. That is why the letter is disabled and later tagged
                                // "used".
                                animSetWord06.setFillAfter(true);
                                // Set on the AnimationSet, this duration applies to both children.
                                // With the 50 ms delay below, the letter is committed about 150 ms
                                // after the press.
                                animSetWord06.setDuration(100);
                                // The offset is doubled because the set applies the 0.5 scale on
                                // top of the translation, halving it. For example, a 120 px gap is
                                // requested as 240 and ends at 120, putting the letter's top-left
                                // on the target's top-left.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX06 - tileX06) * 2,
                                                0,
                                                (targetY06 - tileY06) * 2);
                                animSetWord06.addAnimation(animate);

                                // The pivot is the letter's own top-left corner (RELATIVE_TO_SELF,
                                // 0). That corner is the point the doubled translation lands on
                                // the target.
                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord06.addAnimation(scaleLetter);


                                animSetWord06.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                // Every child of the queue is disabled for the
                                                // length of the animation. This means no second
                                                // letter of this word can start a move, or reassign
                                                // Word06Target, before the delayed callback below
                                                // has run.
                                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                    View childView = word06Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                // Handler() binds to the looper of the calling
                                                // thread. Here that is the UI thread, so the
                                                // runnable may touch views directly.
                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                // Every queue child must carry a non-null tag, or
                                                                // equals is called on null. Only children not tagged
                                                                // "used" are re-enabled.
                                                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                                    View childView = word06Que.getChildAt(i);
                                                                    // The pressed letter is not yet tagged "used" when
                                                                    // this loop runs. It is re-enabled here and then
                                                                    // disabled again below, within the same callback.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                // Word06Target is a field and is read only now, 50
                                                                // ms after the animation ends. It must still point
                                                                // at the view chosen for this press.
                                                                Word06Target.setTag(word06QueLetter);
                                                                word06QueImageView.setTag("used");
                                                                word06QueImageView.setEnabled(false);
                                                                word06QueImageView.setClickable(false);
                                                                // This runs last, so it sees the target's new letter
                                                                // tag and the pressed letter already marked "used".
                                                                checkWord06(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                // The animation starts before the tile tag changes. Both happen in
                                // the same click, so no other code runs in between on the UI
                                // thread.
                                word06QueImageView.startAnimation(animSetWord06);
                                word06QueImageView.setEnabled(false);
                                // The tile is tagged at press time, not after the animation. A
                                // later scan no longer sees it as "blank", and it can only match
                                // again through the larger-id rule.
                                word06Tile.setTag(word06QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word07Tiles,
             * word07Que and Word07Target.
             */
            View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord07NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word07QueImageViewId = word07QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word07QueImageViewId);
                        // A missing tag becomes "null" here, as in the word-06 handler.
                        final String word07QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word07Tiles.length; i++) {
                            lastLetter = word07Tiles[i];
                        }

                        for(int i = 0; i < word07Tiles.length; i++) {

                            word07TileId = word07Tiles[i];
                            final String word07TileIdString = String.valueOf(word07TileId);
                            ImageView word07Tile = (ImageView) findViewById(word07TileId);

                            // The tile id's decimal string must also name an id resource, or no
                            // target view is found.
                            int word07TargetId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());

                            String word07TileTag =
                                    String.valueOf(word07Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word07TileTag.equals("blank")
                                    ||
                                    (word07TileTag.equals(word07QueLetter)
                                            &&
                                            word07TileId > lastTile)) {

                                // This is the same lastTile field the other three words write. A
                                // match in word 07 raises the bar for all of them.
                                lastTile = word07TileId;

                                Word07Target =
                                        (ImageView) findViewById(word07TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word07Target.getLocationOnScreen(screenLocationTarget);
                                int targetX07 = screenLocationTarget[0];
                                int targetY07 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word07QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX07 = screenLocationTile[0];
                                int tileY07 = screenLocationTile[1];

                                animSetWord07 = new AnimationSet(true);
                                animSetWord07.setFillAfter(true);
                                animSetWord07.setDuration(100);
                                // The offset is doubled because the 0.5 scale halves it when both
                                // are applied.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX07 - tileX07) * 2,
                                                0,
                                                (targetY07 - tileY07) * 2);
                                animSetWord07.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord07.addAnimation(scaleLetter);


                                animSetWord07.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                    View childView = word07Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                                    View childView = word07Que.getChildAt(i);
                                                                    // Every queue child must carry a non-null tag. The
                                                                    // pressed letter is still untagged "used" at this
                                                                    // point, so it is re-enabled and then disabled again
                                                                    // just below.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word07Target.setTag(word07QueLetter);
                                                                word07QueImageView.setTag("used");
                                                                word07QueImageView.setEnabled(false);
                                                                word07QueImageView.setClickable(false);
                                                                // This runs after the target and the pressed letter
                                                                // have their final tags.
                                                                checkWord07(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word07QueImageView.startAnimation(animSetWord07);
                                word07QueImageView.setEnabled(false);
                                // The tile is tagged at press time, so the next scan skips it as a
                                // blank tile.
                                word07Tile.setTag(word07QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word08Tiles,
             * word08Que and Word08Target.
             */
            View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord08NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word08QueImageViewId = word08QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word08QueImageViewId);
                        final String word08QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word08Tiles.length; i++) {
                            lastLetter = word08Tiles[i];
                        }

                        for(int i = 0; i < word08Tiles.length; i++) {

                            word08TileId = word08Tiles[i];
                            final String word08TileIdString = String.valueOf(word08TileId);
                            ImageView word08Tile = (ImageView) findViewById(word08TileId);

                            // The tile id's decimal string must name an id resource, or the target
                            // lookup finds no view.
                            int word08TargetId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());

                            String word08TileTag =
                                    String.valueOf(word08Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word08TileTag.equals("blank")
                                    ||
                                    (word08TileTag.equals(word08QueLetter)
                                            &&
                                            word08TileId > lastTile)) {

                                // lastTile is shared with words 06, 07 and 09 and compares raw id
                                // values.
                                lastTile = word08TileId;

                                Word08Target =
                                        (ImageView) findViewById(word08TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word08Target.getLocationOnScreen(screenLocationTarget);
                                int targetX08 = screenLocationTarget[0];
                                int targetY08 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word08QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX08 = screenLocationTile[0];
                                int tileY08 = screenLocationTile[1];

                                animSetWord08 = new AnimationSet(true);
                                animSetWord08.setFillAfter(true);
                                animSetWord08.setDuration(100);
                                // The doubled offset ends at the real gap once the 0.5 scale is
                                // applied over it.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX08 - tileX08) * 2,
                                                0,
                                                (targetY08 - tileY08) * 2);
                                animSetWord08.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord08.addAnimation(scaleLetter);


                                animSetWord08.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                    View childView = word08Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                                    View childView = word08Que.getChildAt(i);
                                                                    // Every queue child needs a non-null tag. Only
                                                                    // letters not yet "used" become pressable again.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word08Target.setTag(word08QueLetter);
                                                                word08QueImageView.setTag("used");
                                                                word08QueImageView.setEnabled(false);
                                                                word08QueImageView.setClickable(false);
                                                                // This runs after the delayed tag updates, like the
                                                                // other words.
                                                                checkWord08(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word08QueImageView.startAnimation(animSetWord08);
                                word08QueImageView.setEnabled(false);
                                // The tile is tagged immediately, while the target's tag waits
                                // until after the animation and delay.
                                word08Tile.setTag(word08QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word09Tiles,
             * word09Que and Word09Target.
             */
            View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord09NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word09QueImageViewId = word09QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word09QueImageViewId);
                        final String word09QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word09Tiles.length; i++) {
                            lastLetter = word09Tiles[i];
                        }

                        for(int i = 0; i < word09Tiles.length; i++) {

                            word09TileId = word09Tiles[i];
                            final String word09TileIdString = String.valueOf(word09TileId);
                            ImageView word09Tile = (ImageView) findViewById(word09TileId);

                            // The tile id's decimal string must name an id resource, or no target
                            // view is found.
                            int word09TargetId = getResources().getIdentifier(word09TileIdString, "id", getPackageName());

                            String word09TileTag =
                                    String.valueOf(word09Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word09TileTag.equals("blank")
                                    ||
                                    (word09TileTag.equals(word09QueLetter)
                                            &&
                                            word09TileId > lastTile)) {

                                // This is the shared lastTile, the same field the other three
                                // handlers compare against.
                                lastTile = word09TileId;

                                Word09Target =
                                        (ImageView) findViewById(word09TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word09Target.getLocationOnScreen(screenLocationTarget);
                                int targetX09 = screenLocationTarget[0];
                                int targetY09 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word09QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX09 = screenLocationTile[0];
                                int tileY09 = screenLocationTile[1];

                                animSetWord09 = new AnimationSet(true);
                                animSetWord09.setFillAfter(true);
                                animSetWord09.setDuration(100);
                                // The offset is doubled so that, after the 0.5 scale, the letter's
                                // top-left lands on the target.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0, (targetX09 - tileX09) * 2, 0, (targetY09 - tileY09) * 2);
                                animSetWord09.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord09.addAnimation(scaleLetter);


                                animSetWord09.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                    View childView = word09Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                                    View childView = word09Que.getChildAt(i);
                                                                    // Every queue child needs a non-null tag. The
                                                                    // pressed letter is re-enabled here and disabled
                                                                    // again just below.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word09Target.setTag(word09QueLetter);
                                                                word09QueImageView.setTag("used");
                                                                word09QueImageView.setEnabled(false);
                                                                word09QueImageView.setClickable(false);
                                                                // This runs last, after the target and the pressed
                                                                // letter hold their final tags.
                                                                checkWord09(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word09QueImageView.startAnimation(animSetWord09);
                                word09QueImageView.setEnabled(false);
                                // The tile is tagged at press time, so a rapid scan never picks it
                                // as blank again.
                                word09Tile.setTag(word09QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


    /**
     * The returned listener plays the click sound and then calls shuffleWord01Que with a Context
     * argument. Overload resolution picks the Context version, not this ImageView factory, so the
     * call does not recurse. The view parameter is shadowed by onClick's own parameter.
     */
    View.OnClickListener shuffleWord01Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord02Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord03Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord04Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord05Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }

        };
    }


    /**
     * Unlike the letter handlers, this listener leaves shuffle and hint untouched. It only plays
     * the sound and delegates to the Context overload.
     */
    View.OnClickListener shuffleWord06Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord07Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord08Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }

        };
    }


    /**
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
     */
    View.OnClickListener shuffleWord09Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }

        };
    }
}
