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
 * Activity for one level: each tap on a queued letter flies it onto the next free tile of its
 * word, and the shuffle buttons reshuffle a word's queue.
 */
public class Level0009 extends AppCompatActivity {
    /**
     * Id of the tile most recently filled. It is shared by all four word handlers. It only lets a
     * tile that already holds the same letter be refilled when that tile's id is higher.
     */
    int lastTile = 0;

    /**
     * Builds the tap handler for one queued letter of word 5. The letter is read from the view's
     * tag. The tiles of word 5 are scanned in array order, and the first tile that qualifies gets
     * the letter.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView Word05QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord05NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled for the move. Nothing in these handlers
                // turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word05QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                // String.valueOf turns a null tag into "null", so an untagged view yields the text
                // "null" rather than throwing.
                String Word05QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                // Leaves lastLetter holding the last id in word05Tiles, or 0 when the array is
                // empty.
                for(int i=0; i < word05Tiles.length; i++){
                    lastLetter = word05Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word05Tiles.length; i++){
                    word05TileId = word05Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word05TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word05TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // A tile qualifies if it is "blank", or if it already carries this letter and
                    // its id is above lastTile. An untagged tile reads as "null" and matches
                    // neither case.
                    if (value.equals("blank") || (value.equals(Word05QueLetter) && word05TileId > lastTile)) {
                        // Recorded before the animation starts, so a later tap of the same letter
                        // skips this tile.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resID);

                        int[] startCoords = new int[2];
                        Word05Target.getLocationOnScreen(startCoords);
                        int startX = startCoords[0];
                        int startY = startCoords[1];

                        int[] locationStart = new int[2];
                        Word05QueImageView.getLocationOnScreen(locationStart);
                        int tvx = locationStart[0];
                        int tvy = locationStart[1];

                        animSetWord05 = new AnimationSet(true);
                        // Keeps the letter drawn where the animation ends. The view's layout
                        // position and touch area do not move, which is why it is disabled below.
                        animSetWord05.setFillAfter(true);
                        // The set pushes this 100 ms duration onto both the translate and the
                        // scale.
                        animSetWord05.setDuration(100);

                        // The set applies the half scale on top of the move, so the screen offset
                        // is doubled to land on the tile. Example: tile at x=400 and letter at
                        // x=100 give 600, and halving that at the end leaves the 300 px gap.
                        TranslateAnimation tran = new TranslateAnimation(0, (startX - tvx) * 2, 0, (startY - tvy) * 2);
                        animSetWord05.addAnimation(tran);
                        // The pivot is the view's own top-left, so that corner stays on the
                        // translated point while the letter shrinks to half size.
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word05Que letters not clickable during animation
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Created on the thread that delivers the animation callback. The
                                // 50 ms delay runs the commit just after the last animation frame.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Only letters not yet tagged "used" come back, so each
                                        // queued letter can be placed once.
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Word05Target is a field rather than a local because this
                                        // runnable runs later and reads it then. A tap that
                                        // reaches the scan before this runs overwrites it.
                                        Word05Target.setTag(Word05QueLetter);
                                        Word05QueImageView.setTag("used");
                                        Word05QueImageView.setEnabled(false);
                                        Word05QueImageView.setClickable(false);
                                        // Runs after all the tags above are set, so the check sees
                                        // the tile holding the letter and the queue view marked
                                        // "used".
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // The animation is started before the tile's tag is set. The listener's
                        // start callback locks the queue; the tap's own view is disabled at once.
                        Word05QueImageView.startAnimation(animSetWord05);
                        Word05QueImageView.setEnabled(false);
                        // The tile is tagged right away, not in the delayed commit, so a second
                        // tap before the delay ends no longer sees it as "blank".
                        imageViewTile.setTag(Word05QueLetter);
                        // Only the first qualifying tile takes the letter.
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 6 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView Word06QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word06QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word06QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word06TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word06TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word06QueLetter) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resID);

                        int[] startCoords = new int[2];
                        Word06Target.getLocationOnScreen(startCoords);
                        int startX = startCoords[0];
                        int startY = startCoords[1];

                        int[] locationStart = new int[2];
                        Word06QueImageView.getLocationOnScreen(locationStart);
                        int tvx = locationStart[0];
                        int tvy = locationStart[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (startX - tvx) * 2, 0, (startY - tvy) * 2);
                        animSetWord06.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word06Que letters not clickable during animation
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View child = word06Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(Word06QueLetter);
                                        Word06QueImageView.setTag("used");
                                        Word06QueImageView.setEnabled(false);
                                        Word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word06QueImageView.startAnimation(animSetWord06);
                        Word06QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word06QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 7 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView Word07QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word07QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word07QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word07TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word07TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word07QueLetter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resID);

                        int[] startCoords = new int[2];
                        Word07Target.getLocationOnScreen(startCoords);
                        int startX = startCoords[0];
                        int startY = startCoords[1];

                        int[] locationStart = new int[2];
                        Word07QueImageView.getLocationOnScreen(locationStart);
                        int tvx = locationStart[0];
                        int tvy = locationStart[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (startX - tvx) * 2, 0, (startY - tvy) * 2);
                        animSetWord07.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word07Que letters not clickable during animation
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View child = word07Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(Word07QueLetter);
                                        Word07QueImageView.setTag("used");
                                        Word07QueImageView.setEnabled(false);
                                        Word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word07QueImageView.startAnimation(animSetWord07);
                        Word07QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word07QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 8 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView Word08QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word08QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word08QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word08TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word08TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word08QueLetter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resID);

                        int[] startCoords = new int[2];
                        Word08Target.getLocationOnScreen(startCoords);
                        int startX = startCoords[0];
                        int startY = startCoords[1];

                        int[] locationStart = new int[2];
                        Word08QueImageView.getLocationOnScreen(locationStart);
                        int tvx = locationStart[0];
                        int tvy = locationStart[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (startX - tvx) * 2, 0, (startY - tvy) * 2);
                        animSetWord08.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word08Que letters not clickable during animation
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View child = word08Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(Word08QueLetter);
                                        Word08QueImageView.setTag("used");
                                        Word08QueImageView.setEnabled(false);
                                        Word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word08QueImageView.startAnimation(animSetWord08);
                        Word08QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word08QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Shuffle button handler for word 1. Its inner call passes a Context, so it resolves to the
     * shuffle overload that takes a Context, not back to this ImageView factory.
     */
    View.OnClickListener shuffleWord01Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 2, calling the Context overload.
     */
    View.OnClickListener shuffleWord02Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 3, calling the Context overload.
     */
    View.OnClickListener shuffleWord03Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 4, calling the Context overload.
     */
    View.OnClickListener shuffleWord04Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 5, calling the Context overload.
     */
    View.OnClickListener shuffleWord05Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 6, calling the Context overload.
     */
    View.OnClickListener shuffleWord06Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 7, calling the Context overload.
     */
    View.OnClickListener shuffleWord07Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 8, calling the Context overload.
     */
    View.OnClickListener shuffleWord08Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Tile chosen by the latest tap of each word. It is read again by that tap's delayed commit.
     */
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    /**
     * View ids of each word's tiles. Scan order decides which blank tile fills first.
     */
    int[] word05Tiles;
    int word05TileId;
    int[] word06Tiles;
    int word06TileId;
    int[] word07Tiles;
    int word07TileId;
    int[] word08Tiles;
    int word08TileId;
    /**
     * Set to the last tile id of the word tapped most recently.
     */
    int lastLetter;
    /**
     * Each tap replaces its word's set with a new one. Only the newest is kept here.
     */
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    /**
     * Queue grids whose children are the tappable letters. Every child is disabled while a letter
     * animates.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView shuffle;
    ImageView hint;
}
