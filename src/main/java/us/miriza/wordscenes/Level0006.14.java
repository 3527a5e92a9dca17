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
 * One level screen with four words (06 to 09). Each word has a queue of letter images, a tile id
 * array and its own animation set. Tapping a queue letter flies it into the next free or matching
 * tile.
 */
public class Level0006 extends AppCompatActivity {

    int lastLetter;
    /**
     * One field shared by all four words, so the id comparison in each click handler also sees
     * tiles chosen for the other words.
     */
    int lastTile = 0;     //keeps track of the previous tile which was clicked on by user
    ImageView shuffle;
    ImageView hint;

    GridLayout word06Que;
    ImageView Word06Target;
    int word06TileId;
    int[] word06Tiles; //for Word06 check
    AnimationSet animSetWord06;

    GridLayout word07Que;
    ImageView Word07Target;
    int word07TileId;
    int[] word07Tiles; //for Word07 check
    AnimationSet animSetWord07;

    GridLayout word08Que;
    ImageView Word08Target;
    int word08TileId;
    int[] word08Tiles; //for Word08 check
    AnimationSet animSetWord08;

    GridLayout word09Que;
    ImageView Word09Target;
    int word09TileId;
    int[] word09Tiles; //for Word09 check
    AnimationSet animSetWord09;

    /**
     * Builds the tap handler for one letter of word 06's queue. Word 06's queue is disabled while
     * the letter flies, its used letters stay off afterwards, and checkWord06 runs 50 ms after the
     * animation ends.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord06NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                // The tag on the queue view is the letter it shows. String.valueOf turns a null
                // tag into "null".
                int id = word06QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word06QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                // Leaves lastLetter as the final id in word06Tiles, or 0 if the array is empty.
                for (int i = 0; i < word06Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word06Tiles[i];
                }

                // Tiles are scanned in array order, and break stops at the first match, so one tap
                // fills at most one tile. If nothing matches, there is no animation and no tag
                // changes.
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];          //Save the Word06 Tile ID at this position
                    final String word06TileIdString = String.valueOf(word06TileId); //Convert wordTileId to String
                    ImageView word06TileImageView = (ImageView) findViewById(word06TileId);
                    // Looks up an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    final int word06TileImageViewId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    // An untagged tile reads as "null", so it is neither blank nor a match for a
                    // tagged letter.
                    final String word06TileLetter = String.valueOf(word06TileImageView.getTag());

                    // && binds tighter than ||, so a tile tagged "blank" is taken whatever its id,
                    // while a tile already holding this same letter is taken only when its id is
                    // above lastTile.
                    if (word06TileLetter.equals("blank") || word06TileLetter.equals(word06QueLetter) && word06TileId > lastTile) {
                        lastTile = word06TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word06Target = (ImageView) findViewById(word06TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word06Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word06QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        // true makes both children share the set's interpolator.
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the letter drawn at the tile after the animation ends. The view's
                        // layout position does not change.
                        animSetWord06.setFillAfter(true);
                        // The set's 100 ms duration is pushed to both the move and the shrink.
                        animSetWord06.setDuration(100);
                        // The set applies the half scale after the move, so the offset is doubled
                        // to land the top-left corner on the target. For example, a 120 px gap is
                        // passed as 240 and ends as 240 × 0.5 = 120.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord06.addAnimation(moveAnim);
                        // The pivot is at the view's own top-left (0, 0), so the shrink keeps that
                        // corner fixed and only the doubled translate moves it.
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord06.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Disables every letter in the queue, the tapped one included, for
                                // the length of the flight.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View v = word06Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is bound to the main thread's looper, because the
                                // listener is created while handling a click.
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View v = word06Que.getChildAt(i);
                                            // Every child of word06Que must carry a non-null tag,
                                            // or equals() throws here. Letters tagged "used" stay
                                            // disabled.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        // Word06Target is read when the runnable runs, not when it
                                        // is posted, so it names the tile picked by the most
                                        // recent click of word 06.
                                        Word06Target.setTag(word06QueLetter); //store the WordQueLetter in the wordTile
                                        // The "used" tag is what keeps this letter out of the
                                        // re-enable loop above on every later tap.
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                };
                                // The re-enable, tagging and word check run 50 ms after the flight
                                // ends.
                                handler.postDelayed(r, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word06QueImageView.startAnimation(animSetWord06);
                        // Disabled at once as well as in the delayed runnable, so it cannot be
                        // tapped again during the flight.
                        word06QueImageView.setEnabled(false);
                        // The tile gets its letter at once, before the animation runs, so a click
                        // during the flight no longer sees this tile as "blank".
                        word06TileImageView.setTag(word06QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 07's queue, tiles, target and checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord07NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word07QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word07QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word07Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word07Tiles[i];
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];          //Save the Word07 Tile ID at this position
                    final String word07TileIdString = String.valueOf(word07TileId); //Convert wordTileId to String
                    ImageView word07TileImageView = (ImageView) findViewById(word07TileId);
                    final int word07TileImageViewId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    final String word07TileLetter = String.valueOf(word07TileImageView.getTag());

                    // Same precedence as word 06: "blank" alone is enough, and a same-letter tile
                    // also needs an id above the shared lastTile.
                    if (word07TileLetter.equals("blank") || word07TileLetter.equals(word07QueLetter) && word07TileId > lastTile) {
                        lastTile = word07TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word07Target = (ImageView) findViewById(word07TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word07Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word07QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled for the same reason as word 06: the half scale is applied after
                        // the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord07.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord07.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View v = word07Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View v = word07Que.getChildAt(i);
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter); //store the WordQueLetter in the wordTile
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word07TileImageView.setTag(word07QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 08's queue, tiles, target and checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord08NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word08QueImageView.getId();
                final ImageView view = (ImageView) findViewById(id);
                final String word08QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word08Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word08Tiles[i];
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];          //Save the Word08 Tile ID at this position
                    final String word08TileIdString = String.valueOf(word08TileId); //Convert wordTileId to String
                    ImageView word08TileImageView = (ImageView) findViewById(word08TileId);
                    final int word08TileImageViewId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());
                    final String word08TileLetter = String.valueOf(word08TileImageView.getTag());

                    // "blank" alone selects the tile, and a same-letter tile also needs an id
                    // above the shared lastTile.
                    if (word08TileLetter.equals("blank") || word08TileLetter.equals(word08QueLetter) && word08TileId > lastTile) {
                        lastTile = word08TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word08Target = (ImageView) findViewById(word08TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word08Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word08QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // The offset is twice the on-screen gap because the half scale is applied
                        // after the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord08.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord08.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View v = word08Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View v = word08Que.getChildAt(i);
                                            // Children of word08Que need a non-null tag here.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter); //store the WordQueLetter in the wordTile
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word08TileImageView.setTag(word08QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 09's queue, tiles, target and checkWord09.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord09NonClickable();    //to prevent double click
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int id = word09QueImageView.getId();
                ImageView view = (ImageView) findViewById(id);
                final String word09QueLetter = String.valueOf(view.getTag());   //Save the Que letter value

                lastLetter = 0;

                for (int i = 0; i < word09Tiles.length; i++) { //Determine the ID number of the last tile in the sequence
                    lastLetter = word09Tiles[i];
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];          //Save the Word09 Tile ID at this position
                    final String word09TileIdString = String.valueOf(word09TileId); //Convert wordTileId to String
                    ImageView word09TileImageView = (ImageView) findViewById(word09TileId);
                    final int word09TileImageViewId = getResources().getIdentifier(word09TileIdString, "id", getPackageName());
                    final String word09TileLetter = String.valueOf(word09TileImageView.getTag());

                    // "blank" alone selects the tile, and a same-letter tile also needs an id
                    // above the shared lastTile.
                    if (word09TileLetter.equals("blank") || word09TileLetter.equals(word09QueLetter) && word09TileId > lastTile) {
                        lastTile = word09TileId;        //store last click in order to prevent same tile subsequently from being clicked
                        Word09Target = (ImageView) findViewById(word09TileImageViewId);
                        int[] locationTarget01 = new int[2];
                        Word09Target.getLocationOnScreen(locationTarget01);
                        int target_pos_x = locationTarget01[0];
                        int target_pos_y = locationTarget01[1];
                        int[] locationSource = new int[2];
                        word09QueImageView.getLocationOnScreen(locationSource);
                        int pos_x = locationSource[0];
                        int pos_y = locationSource[1];
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // The offset is twice the on-screen gap because the half scale is applied
                        // after the move.
                        TranslateAnimation moveAnim = new TranslateAnimation(0.0f, (target_pos_x - pos_x) * 2, 0.0f, (target_pos_y - pos_y) * 2);
                        animSetWord09.addAnimation(moveAnim);
                        ScaleAnimation shrinkAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(shrinkAnim);

                        //*********************set listeners*********************//
                        animSetWord09.setAnimationListener(new AnimationSet.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View v = word09Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        //enable the buttons here!
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View v = word09Que.getChildAt(i);
                                            // Children of word09Que need a non-null tag here.
                                            if(!v.getTag().equals("used")){
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter); //store the WordQueLetter in the wordTile
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //*********************set listeners*********************//
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Tagged before the flight so later scans skip this tile.
                        word09TileImageView.setTag(word09QueLetter); //store the WordQueLetter in the wordTile
                        break;
                    }
                }
            }
        };
    }

    /**
     * This ImageView overload only builds the listener. The click plays the sound and then calls
     * the Context overload of the same name, and the two are told apart by parameter type.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Word 06's shuffle listener. It calls the Context overload after the click sound, like the
     * word 01 version.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(ImageView shuffleBtn) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }



}
