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
 * Level screen with four word rows, 05 to 08, whose queue tiles are clicked to fill letter tiles,
 * plus shuffle listeners for words 01 to 08. Letters travel in view tags: "blank" marks an empty
 * letter tile and "used" a spent queue tile.
 */
public class Level0025 extends AppCompatActivity {

    AnimationSet animSetWord05, animSetWord06, animSetWord07, animSetWord08;

    ImageView hint, shuffle;

    ImageView Word05Target, Word06Target, Word07Target, Word08Target;

    GridLayout word05Que, word06Que, word07Que, word08Que;

    int word05TileId, word06TileId, word07TileId, word08TileId;

    int[] word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * After each click this holds the last id in that word's tile array, or 0 when the array is
     * empty; it is shared by all four words.
     */
    int lastLetter = 0;

    /**
     * Id of the tile that most recently took a letter, shared by all four words and not reset by
     * any method here. A tile already holding the clicked letter is reused only when its id is
     * greater than this. A "blank" tile is taken regardless of it, so the value can move down as
     * well as up.
     */
    int lastTile = 0;

    /**
     * Listener for one queue tile of word 05. It puts the tile's letter into the first open tile
     * of word05Tiles and animates the queue tile onto that tile's target.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord05NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed to half opacity and disabled before the tile search,
                // even when no tile takes the letter.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int exactQueIdFont = word05QueImageView.getId();

                ImageView word05QueImageViewExact = (ImageView) findViewById(exactQueIdFont);

                // Read from the view found by this tile's own id. A missing tag becomes the string
                // "null", which matches only a tile whose tag is also missing.
                final String word05QueLetter = String.valueOf(word05QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int aaa = 0; aaa < word05Tiles.length; aaa++) {

                    // After the loop this holds word05Tiles[length - 1]. With an empty array it
                    // stays 0 and the loop below finds no tile, so the click only makes the queue
                    // non-clickable, plays the sound and disables shuffle and hint.
                    lastLetter = word05Tiles[aaa];

                }

                // go through all tiles in chain
                for (int bbb = 0; bbb< word05Tiles.length; bbb++) {

                    // check tiles for first open
                    word05TileId = word05Tiles[bbb];

                    // build tile
                    String word05TileIdStr = String.valueOf(word05TileId);
                    ImageView word05TileImageView = (ImageView) findViewById(word05TileId);
                    // Looks up an id resource whose name is the tile id written as decimal digits.
                    // getIdentifier returns 0 when no such name exists. The view it names becomes
                    // the target that receives the letter after the animation.
                    int word05TargetId = getResources().getIdentifier(word05TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word05CurrentTileLet = String.valueOf(word05TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word05CurrentTileLet.equals("blank") || (word05CurrentTileLet.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // matched

                        lastTile = word05TileId;

                        // Word05Target is a field, and the delayed runnable reads it when it runs
                        // rather than now. It must not be reassigned by another word 05 click
                        // before then, and onAnimationStart disables every queue tile for that
                        // span.
                        Word05Target = (ImageView) findViewById((word05TargetId));

                        int[] word05TargetLoc = new int[2];
                        // Both positions are screen coordinates of the views' top-left corners, so
                        // their difference is the needed move whichever parents hold the two
                        // views.
                        Word05Target.getLocationOnScreen(word05TargetLoc);

                        int word05TargetXLoc = word05TargetLoc[0];
                        int word05TargetYLoc = word05TargetLoc[1];

                        int[] word05QueLoc = new int[2];
                        word05QueImageView.getLocationOnScreen(word05QueLoc);

                        int word05QueXLoc = word05QueLoc[0];
                        int word05QueYLoc = word05QueLoc[1];

                        // set up animation
                        animSetWord05 = new AnimationSet(true);
                        // With fill-after the tile keeps being drawn at the target at half size,
                        // but its layout bounds and touch area stay in the queue. That is why it
                        // is disabled here and later tagged "used".
                        animSetWord05.setFillAfter(true);
                        // Set on the set, the 100 ms duration applies to both the move and the
                        // scale.
                        animSetWord05.setDuration(100);

                        // The set applies this move first and then the half-size scale about the
                        // tile's top-left, so the scale halves the move too. Doubling the offset
                        // makes the top-left land on the target. For a target 120 px right and 40
                        // px up, the move is 240 and -80 px, which the scale brings back to 120
                        // and -40.
                        TranslateAnimation moveWord05Que = new TranslateAnimation(0, (word05TargetXLoc - word05QueXLoc) * 2, 0, (word05TargetYLoc - word05QueYLoc) * 2);
                        animSetWord05.addAnimation(moveWord05Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(resiz);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word05Que.getChildCount(); ++ii) {
                                    View child = word05Que.getChildAt(ii);
                                    // Every queue tile is disabled for the length of the move,
                                    // including ones not yet used.
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    // The Handler uses the looper of the thread running
                                    // onAnimationEnd, the UI thread, so the view changes below run
                                    // there 50 ms after the move ends.
                                    public void run() {

                                        for (int iii = 0; iii < word05Que.getChildCount(); ++iii) {
                                            View child = word05Que.getChildAt(iii);
                                            // Every queue child must carry a non-null tag, since
                                            // getTag() is dereferenced here; tiles tagged "used"
                                            // stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word05Target.setTag(word05QueLetter);

                                        // mark que tile as used
                                        word05QueImageView.setTag("used");
                                        // The loop above ran before this tile was tagged "used",
                                        // so it was briefly re-enabled; these two lines disable it
                                        // again within the same run.
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        // Called last, once the target holds the letter and the
                                        // queue tile is marked used.
                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word05QueImageView.startAnimation(animSetWord05);

                        // Disabled at once so the moving tile cannot be clicked again before
                        // onAnimationStart disables the rest of the queue.
                        word05QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word05TileImageView.setTag(word05QueLetter);

                        // Only the first qualifying tile in array order takes the letter.
                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 06, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord06NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int exactQueIdFont = word06QueImageView.getId();

                ImageView word06QueImageViewExact = (ImageView) findViewById(exactQueIdFont);

                final String word06QueLetter = String.valueOf(word06QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int aaa = 0; aaa < word06Tiles.length; aaa++) {

                    lastLetter = word06Tiles[aaa];

                }

                // go through all tiles in chain
                for (int bbb = 0; bbb< word06Tiles.length; bbb++) {

                    // check tiles for first open
                    word06TileId = word06Tiles[bbb];

                    // build tile
                    String word06TileIdStr = String.valueOf(word06TileId);
                    ImageView word06TileImageView = (ImageView) findViewById(word06TileId);
                    int word06TargetId = getResources().getIdentifier(word06TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word06CurrentTileLet = String.valueOf(word06TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word06CurrentTileLet.equals("blank") || (word06CurrentTileLet.equals(word06QueLetter) && word06TileId > lastTile)) {
                        // matched

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById((word06TargetId));

                        int[] word06TargetLoc = new int[2];
                        Word06Target.getLocationOnScreen(word06TargetLoc);

                        int word06TargetXLoc = word06TargetLoc[0];
                        int word06TargetYLoc = word06TargetLoc[1];

                        int[] word06QueLoc = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueLoc);

                        int word06QueXLoc = word06QueLoc[0];
                        int word06QueYLoc = word06QueLoc[1];

                        // set up animation
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation moveWord06Que = new TranslateAnimation(0, (word06TargetXLoc - word06QueXLoc) * 2, 0, (word06TargetYLoc - word06QueYLoc) * 2);
                        animSetWord06.addAnimation(moveWord06Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(resiz);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word06Que.getChildCount(); ++ii) {
                                    View child = word06Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word06Que.getChildCount(); ++iii) {
                                            View child = word06Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word06Target.setTag(word06QueLetter);

                                        // mark que tile as used
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word06TileImageView.setTag(word06QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 07, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord07NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int exactQueIdFont = word07QueImageView.getId();

                ImageView word07QueImageViewExact = (ImageView) findViewById(exactQueIdFont);

                final String word07QueLetter = String.valueOf(word07QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int aaa = 0; aaa < word07Tiles.length; aaa++) {

                    lastLetter = word07Tiles[aaa];

                }

                // go through all tiles in chain
                for (int bbb = 0; bbb< word07Tiles.length; bbb++) {

                    // check tiles for first open
                    word07TileId = word07Tiles[bbb];

                    // build tile
                    String word07TileIdStr = String.valueOf(word07TileId);
                    ImageView word07TileImageView = (ImageView) findViewById(word07TileId);
                    int word07TargetId = getResources().getIdentifier(word07TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word07CurrentTileLet = String.valueOf(word07TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word07CurrentTileLet.equals("blank") || (word07CurrentTileLet.equals(word07QueLetter) && word07TileId > lastTile)) {
                        // matched

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById((word07TargetId));

                        int[] word07TargetLoc = new int[2];
                        Word07Target.getLocationOnScreen(word07TargetLoc);

                        int word07TargetXLoc = word07TargetLoc[0];
                        int word07TargetYLoc = word07TargetLoc[1];

                        int[] word07QueLoc = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueLoc);

                        int word07QueXLoc = word07QueLoc[0];
                        int word07QueYLoc = word07QueLoc[1];

                        // set up animation
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation moveWord07Que = new TranslateAnimation(0, (word07TargetXLoc - word07QueXLoc) * 2, 0, (word07TargetYLoc - word07QueYLoc) * 2);
                        animSetWord07.addAnimation(moveWord07Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(resiz);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word07Que.getChildCount(); ++ii) {
                                    View child = word07Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word07Que.getChildCount(); ++iii) {
                                            View child = word07Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word07Target.setTag(word07QueLetter);

                                        // mark que tile as used
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word07TileImageView.setTag(word07QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 08, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord08NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int exactQueIdFont = word08QueImageView.getId();

                ImageView word08QueImageViewExact = (ImageView) findViewById(exactQueIdFont);

                final String word08QueLetter = String.valueOf(word08QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int aaa = 0; aaa < word08Tiles.length; aaa++) {

                    lastLetter = word08Tiles[aaa];

                }

                // go through all tiles in chain
                for (int bbb = 0; bbb< word08Tiles.length; bbb++) {

                    // check tiles for first open
                    word08TileId = word08Tiles[bbb];

                    // build tile
                    String word08TileIdStr = String.valueOf(word08TileId);
                    ImageView word08TileImageView = (ImageView) findViewById(word08TileId);
                    int word08TargetId = getResources().getIdentifier(word08TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word08CurrentTileLet = String.valueOf(word08TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word08CurrentTileLet.equals("blank") || (word08CurrentTileLet.equals(word08QueLetter) && word08TileId > lastTile)) {
                        // matched

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById((word08TargetId));

                        int[] word08TargetLoc = new int[2];
                        Word08Target.getLocationOnScreen(word08TargetLoc);

                        int word08TargetXLoc = word08TargetLoc[0];
                        int word08TargetYLoc = word08TargetLoc[1];

                        int[] word08QueLoc = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueLoc);

                        int word08QueXLoc = word08QueLoc[0];
                        int word08QueYLoc = word08QueLoc[1];

                        // set up animation
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation moveWord08Que = new TranslateAnimation(0, (word08TargetXLoc - word08QueXLoc) * 2, 0, (word08TargetYLoc - word08QueYLoc) * 2);
                        animSetWord08.addAnimation(moveWord08Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(resiz);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word08Que.getChildCount(); ++ii) {
                                    View child = word08Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word08Que.getChildCount(); ++iii) {
                                            View child = word08Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word08Target.setTag(word08QueLetter);

                                        // mark que tile as used
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word08TileImageView.setTag(word08QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Plays the click sound, then calls the Context overload of the same name. Overload resolution
     * picks that one because the argument is a Context, so this is not a recursive call. The
     * listeners for words 02 to 08 below follow the same pattern.
     */
    View.OnClickListener shuffleWord01Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord01Que(getApplicationContext()); // shuffle Word01

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord02Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord02Que(getApplicationContext()); // shuffle Word02

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord03Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord03Que(getApplicationContext()); // shuffle Word03

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord04Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord04Que(getApplicationContext()); // shuffle Word04

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord05Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord05Que(getApplicationContext()); // shuffle Word05

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord06Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord06Que(getApplicationContext()); // shuffle Word06

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord07Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord07Que(getApplicationContext()); // shuffle Word07

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord08Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord08Que(getApplicationContext()); // shuffle Word08

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

}
