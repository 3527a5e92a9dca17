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
 * Level with four words, each with a queue grid of letters and an array of tile ids. Tapping a
 * queue letter flies it into that word's tiles.
 */
public class Level0024 extends AppCompatActivity {
    GridLayout word05Que, word06Que, word07Que, word08Que;
    ImageView Word05Target, Word06Target, Word07Target, Word08Target, hint, shuffle;
    /**
     * Each array holds tile view ids in the order the search fills them.
     */
    int [] word05Tiles;
    int [] word06Tiles;
    int [] word07Tiles;
    int [] word08Tiles;
    int word05TileId, word06TileId, word07TileId, word08TileId;
    AnimationSet animSetWord05, animSetWord06, animSetWord07, animSetWord08;
    /**
     * Id of the tile most recently filled by any of the four words. It starts at 0, so every
     * positive id passes the first comparison, and nothing shown resets it, so a tap in one word
     * changes what a later tap in another word may reuse.
     */
    int lastTile = 0;
    int lastLetter;

    /**
     * Builds the listener for one letter in word05's queue. It locks the queue, flies the letter
     * to the first blank or reusable tile in word05Tiles and, once it lands, marks the letter
     * "used" and checks the word.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                // Hint and shuffle are dimmed to half opacity and disabled on every tap; nothing
                // in this listener enables them again.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // findViewById returns the first view in the hierarchy with this id, which is read
                // for its tag below.
                int currentID = word05QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                // String.valueOf turns a missing tag into the text "null" instead of throwing, so
                // an untagged letter and an untagged tile compare equal in the search below.
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                // After the loop, lastLetter holds the final entry of word05Tiles, or 0 when the
                // array is empty.
                for (int i = 0; i < word05Tiles.length; ++i) {
                    lastLetter = word05Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word05Tiles.length; ++i) {
                    // The field keeps the id last examined: the chosen tile after a match, or the
                    // final entry when nothing matches.
                    word05TileId = word05Tiles[i];
                    String stringTileId = String.valueOf(word05TileId);
                    ImageView letterImageView = (ImageView) findViewById(word05TileId);
                    // Looks up a resource whose name is the tile id written in decimal;
                    // getIdentifier returns 0 when no resource has that name.
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    // An untagged tile reads as "null": it is never treated as "blank", but it
                    // matches a tapped letter that is also untagged.
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // A tile qualifies if it is still "blank", or if it already shows the tapped
                    // letter and its id is numerically above lastTile. The comparison depends on
                    // the order of resource ids.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word05TileId > lastTile))) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        // Both positions are absolute screen pixels, so their difference is the
                        // offset between the two top-left corners, whichever grids hold the views.
                        Word05Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word05QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord05 = new AnimationSet(true);
                        // Keeps the moved, shrunk letter drawn at its end position after the
                        // animation; the view's layout position itself does not change.
                        animSetWord05.setFillAfter(true);
                        // A duration set on the set applies to both child animations.
                        animSetWord05.setDuration(100);
                        // The set applies the scale on top of the translation, so the 0.5 scale
                        // halves the end offset and doubling the screen delta cancels that. For a
                        // target 120 px right of the letter, the translation is 240 px, which
                        // shows as 120 px once scaled, putting the letter's top-left corner on the
                        // target's.
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord05.addAnimation(animation);
                        // The pivot is the view's own top-left corner, the same point the
                        // translation lines up with the target, so the shrunk letter stays
                        // anchored there instead of drifting toward its centre.
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(animationScale);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in this queue, used or not, stays locked for the
                                // flight; only the delayed runnable unlocks them.
                                for (int j=0; j<word05Que.getChildCount(); ++j) {
                                    View child = word05Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler posts to the looper of the thread
                                // running this callback, the UI thread. Tags, unlocking and the
                                // check all happen 50 ms after the 100 ms animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word05Que.getChildCount(); ++j) {
                                            View child = word05Que.getChildAt(j);
                                            // Every child of the queue must carry a non-null tag,
                                            // otherwise getTag().equals throws here.
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word05Target.setTag(clickedQueLetterTag);
                                        // "used" is set only after the re-enable loop, so the
                                        // tapped letter is re-enabled there and disabled again in
                                        // this same run, before another tap can be delivered.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        // Runs last so the check sees the letter's tag on its
                                        // target and the tapped letter already marked "used".
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        // An animation only changes drawing, so the letter is disabled here right
                        // away, not just by the start callback.
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        // The tile's tag is written now, not when the animation ends, so a tap
                        // during the 100 ms flight plus 50 ms delay no longer sees this tile as
                        // "blank" and picks the next one.
                        letterImageView.setTag(clickedQueLetterTag);
                        // Only one tile is filled per tap. When no tile qualifies, the loop ends
                        // with no animation and no tag change.
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word06Que, word06Tiles and Word06Target.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word06QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; ++i) {
                    lastLetter = word06Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word06Tiles.length; ++i) {
                    word06TileId = word06Tiles[i];
                    String stringTileId = String.valueOf(word06TileId);
                    ImageView letterImageView = (ImageView) findViewById(word06TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word06TileId > lastTile))) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word06Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word06QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord06.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(animationScale);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word06Que.getChildCount(); ++j) {
                                    View child = word06Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word06Que.getChildCount(); ++j) {
                                            View child = word06Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(clickedQueLetterTag);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word07Que, word07Tiles and Word07Target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word07QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; ++i) {
                    lastLetter = word07Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word07Tiles.length; ++i) {
                    word07TileId = word07Tiles[i];
                    String stringTileId = String.valueOf(word07TileId);
                    ImageView letterImageView = (ImageView) findViewById(word07TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word07TileId > lastTile))) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word07Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word07QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord07.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(animationScale);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word07Que.getChildCount(); ++j) {
                                    View child = word07Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word07Que.getChildCount(); ++j) {
                                            View child = word07Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(clickedQueLetterTag);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word08Que, word08Tiles and Word08Target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word08QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; ++i) {
                    lastLetter = word08Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word08Tiles.length; ++i) {
                    word08TileId = word08Tiles[i];
                    String stringTileId = String.valueOf(word08TileId);
                    ImageView letterImageView = (ImageView) findViewById(word08TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word08TileId > lastTile))) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word08Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word08QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord08.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(animationScale);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word08Que.getChildCount(); ++j) {
                                    View child = word08Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word08Que.getChildCount(); ++j) {
                                            View child = word08Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(clickedQueLetterTag);
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Plays the click sound, then hands the application context to the same-named shuffleWord01Que
     * overload; the Context argument selects that overload, not this listener factory.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffleWord01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word02 queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffleWord02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word03 queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleWord03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word04 queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleWord04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word05 queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffleWord05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word06 queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffleWord06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word07 queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffleWord07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word08 queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffleWord08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

}
