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
 * Activity for one level. For Word06 to Word09 it moves a clicked letter from the word's queue
 * grid onto the next free tile of that word, and it builds shuffle click handlers for Word01 to
 * Word09.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Ids of the tile views for Word06, scanned in array order when a letter is placed. The
     * Word07, Word08 and Word09 fields below follow the same layout.
     */
    int[] word06Tiles;
    int word06TileId;

    int[] word07Tiles;
    int word07TileId;

    int[] word08Tiles;
    int word08TileId;

    int[] word09Tiles;
    int word09TileId;

    /**
     * Grid holding the queued letters of Word06. Every child is locked while a letter moves and
     * re-enabled afterwards unless it is tagged "used".
     */
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * Tile chosen by the latest Word06 click, read again by the delayed runnable when it sets the
     * tag.
     */
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    ImageView shuffle;
    ImageView hint;

    int lastLetter;
    /**
     * Highest tile id filled so far with a letter that was already present, shared across all
     * words; it starts at 0.
     */
    int lastTile = 0;

    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    // handle click of a queued letter of the Word06 word
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuffle and hint are dimmed and disabled on every letter click, and nothing in
                // this handler turns them back on.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word06QueImageViewId = word06QueImageView.getId();
                ImageView word06QueImageViewCurrent=(ImageView)findViewById(word06QueImageViewId);
                // The letter is read from the tag of the view found by the clicked tile's id.
                String word06QueLetter = String.valueOf(word06QueImageViewCurrent.getTag());
                // After this loop lastLetter holds the final entry of word06Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;
                for(int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    String word06TileIdString = String.valueOf(word06TileId);
                    ImageView Word06TargetImageView = (ImageView)findViewById(word06TileId);
                    int newWord06TileId = getResources().getIdentifier(word06TileIdString , "id", getPackageName());
                    // String.valueOf turns a missing tag into "null", which never equals "blank".
                    // An untagged tile is therefore only taken when the letter is also "null".
                    String targetTagText = String.valueOf(Word06TargetImageView.getTag());
                    // A tile is taken when it is still tagged "blank", or when it already holds
                    // this same letter and its id is above lastTile. lastTile starts at 0, is
                    // shared by all four words and only grows here, so a repeated letter fills its
                    // tiles in rising id order.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word06QueLetter) && (word06TileId > lastTile)))) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView)findViewById(newWord06TileId);
                        int[] targetLocation = new int[2];
                        Word06Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word06QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        // The argument true makes both parts of the set share one interpolator,
                        // and the duration set on the set applies to both parts.
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the tile drawn at its end position and half size. The
                        // view's layout position itself does not move.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // The distance is doubled because the same set also scales the tile to
                        // half size. With the source at x=100 and the target at x=300, the raw
                        // shift is 400, and the 0.5 scale brings it to the 200 pixels between
                        // them.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord06.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(scaleAnimation);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // All queue letters are locked while a tile is in flight, so a
                                // second letter cannot start before this one lands.
                                for(int i2 = 0; i2<word06Que.getChildCount(); i2++){
                                    View child = word06Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler binds to the looper of the thread
                                // running this callback, so the runnable updates the views on that
                                // same thread 50 ms after the animation ends.
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word06Que.getChildCount(); i2++){
                                            View child = word06Que.getChildAt(i2);
                                            // Every child of the queue grid must carry a tag,
                                            // since getTag() is dereferenced here. Only children
                                            // not tagged "used" are made clickable again.
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // These steps run after the loop, which may have
                                        // re-enabled the clicked tile because it was not yet
                                        // tagged "used"; they turn it off for good. checkWord06
                                        // comes last so it sees both new tags.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        // The queue is locked by onAnimationStart once the animation begins; the
                        // clicked tile is also disabled here straight away.
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled((false));
                        // The target is tagged at once, not only when the delayed runnable runs. A
                        // further click during the 100 ms animation or the 50 ms delay then
                        // already sees this tile as filled and picks the next one.
                        Word06TargetImageView.setTag(word06QueLetter);
                        // Only the first matching tile is filled per click. Without the break, one
                        // letter would be sent to every matching tile.
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word07 word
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
                final int word07QueImageViewId = word07QueImageView.getId();
                ImageView word07QueImageViewCurrent=(ImageView)findViewById(word07QueImageViewId);
                String word07QueLetter = String.valueOf(word07QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    String word07TileIdString = String.valueOf(word07TileId);
                    ImageView Word07TargetImageView = (ImageView)findViewById(word07TileId);
                    int newWord07TileId = getResources().getIdentifier(word07TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word07TargetImageView.getTag());
                    // Same tile rule as for Word06. Because lastTile is shared, a fill here also
                    // raises the bar for the other words.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word07QueLetter) && (word07TileId > lastTile)))) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView)findViewById(newWord07TileId);
                        int[] targetLocation = new int[2];
                        Word07Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word07QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord07.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(scaleAnimation);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word07Que.getChildCount(); i2++){
                                    View child = word07Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word07Que.getChildCount(); i2++){
                                            View child = word07Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word07TargetImageView.setTag(word07QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word08 word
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
                final int word08QueImageViewId = word08QueImageView.getId();
                ImageView word08QueImageViewCurrent=(ImageView)findViewById(word08QueImageViewId);
                String word08QueLetter = String.valueOf(word08QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    String word08TileIdString = String.valueOf(word08TileId);
                    ImageView Word08TargetImageView = (ImageView)findViewById(word08TileId);
                    int newWord08TileId = getResources().getIdentifier(word08TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word08TargetImageView.getTag());
                    // Same tile rule as for Word06, with the shared lastTile.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word08QueLetter) && (word08TileId > lastTile)))) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView)findViewById(newWord08TileId);
                        int[] targetLocation = new int[2];
                        Word08Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word08QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord08.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(scaleAnimation);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word08Que.getChildCount(); i2++){
                                    View child = word08Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word08Que.getChildCount(); i2++){
                                            View child = word08Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word08TargetImageView.setTag(word08QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word09 word
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word09QueImageViewId = word09QueImageView.getId();
                ImageView word09QueImageViewCurrent=(ImageView)findViewById(word09QueImageViewId);
                String word09QueLetter = String.valueOf(word09QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }
                for(int i = 0; i < word09Tiles.length; i++){
                    word09TileId = word09Tiles[i];
                    String word09TileIdString = String.valueOf(word09TileId);
                    ImageView Word09TargetImageView = (ImageView)findViewById(word09TileId);
                    int newWord09TileId = getResources().getIdentifier(word09TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word09TargetImageView.getTag());
                    // Same tile rule as for Word06, with the shared lastTile.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word09QueLetter) && (word09TileId > lastTile)))) {
                        lastTile = word09TileId;
                        Word09Target = (ImageView)findViewById(newWord09TileId);
                        int[] targetLocation = new int[2];
                        Word09Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word09QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord09.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(scaleAnimation);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word09Que.getChildCount(); i2++){
                                    View child = word09Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word09Que.getChildCount(); i2++){
                                            View child = word09Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word09TargetImageView.setTag(word09QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of the shuffle control for Word01
    View.OnClickListener shuffleWord01Que(final ImageView word01PetalImageView) {
        // The returned listener plays the click sound and then shuffles the Word01 queue. The same
        // pattern serves Word02 to Word09 below.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // This resolves to the overload taking a Context, not to this listener factory, so
                // it does not recurse.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word02
    View.OnClickListener shuffleWord02Que(final ImageView word02PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word03
    View.OnClickListener shuffleWord03Que(final ImageView word03PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word04
    View.OnClickListener shuffleWord04Que(final ImageView word04PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word05
    View.OnClickListener shuffleWord05Que(final ImageView word05PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word06
    View.OnClickListener shuffleWord06Que(final ImageView word06PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word07
    View.OnClickListener shuffleWord07Que(final ImageView word07PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word08
    View.OnClickListener shuffleWord08Que(final ImageView word08PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word09
    View.OnClickListener shuffleWord09Que(final ImageView word09PetalImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

}
