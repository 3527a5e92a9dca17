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
 * Level screen with four words (06 to 09). Each word has a que grid of letter images and an array
 * of tile view ids that the letters fly into.
 */
public class Level0014 extends AppCompatActivity {

    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView shuffle;
    ImageView hint;

    int lastLetter;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    /**
     * Id of the most recently filled tile, 0 before any letter is placed. All four word handlers
     * share it, so a placement in one word raises the bar for the others.
     */
    int lastTile = 0;

    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;

    /**
     * Builds the click handler for one letter in the word 06 que. The letter flies into the first
     * matching tile of word06Tiles, shrinking to half size, and checkWord06 runs once it lands.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Shuffle and hint are dimmed and disabled at the start of every letter move.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord06 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord06);
                // String.valueOf turns a missing tag into "null" rather than throwing.
                final String queLetter = String.valueOf(queLetterView.getTag());

                // Leaves lastLetter holding the final id in word06Tiles, or 0 when the array is
                // empty.
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06TileName = String.valueOf(word06TileId);
                    ImageView word06Tile = findViewById(word06TileId);

                    // getIdentifier returns a purely numeric name as that number, so this id
                    // equals word06TileId and Word06Target is the same view as word06Tile.
                    int Word06TargetImageView = getResources().getIdentifier(word06TileName, "id", getPackageName ());
                    String word06TileTagName = String.valueOf(word06Tile.getTag());

                    // Tiles are scanned in array order and the first match takes the letter. A
                    // match is a "blank" tile, or a tile already tagged with this letter whose id
                    // is above lastTile. Ids are compared as plain ints, so this order follows the
                    // id values, not the array.
                    if (word06TileTagName.equals("blank") ||
                            (word06TileTagName.equals(queLetter) && word06TileId > lastTile)) {

                        // Recorded before the animation starts, so a repeat of the same letter can
                        // only go to a tile with a higher id.
                        lastTile = word06TileId;

                        Word06Target  = findViewById(Word06TargetImageView);
                        int[] word06TargetLocation = new int[2];
                        Word06Target.getLocationOnScreen(word06TargetLocation);
                        int TargetX_Word06 = word06TargetLocation[0];
                        int TargetY_Word06 = word06TargetLocation[1];

                        int[] word06QueLocation = new int[2];
                        view.getLocationOnScreen(word06QueLocation);
                        int queX_Word06 = word06QueLocation[0];
                        int queY_Word06 = word06QueLocation[1];

                        // initialize the Animation Set

                        animSetWord06 = new AnimationSet(true);
                        // The animation moves only the drawing, not the view. Fill-after keeps the
                        // letter drawn at the target while its touch area stays at the original
                        // spot, which is why it is later disabled and tagged "used".
                        animSetWord06.setFillAfter(true);
                        // Set on the AnimationSet, this 100 ms applies to both child animations.
                        animSetWord06.setDuration(100);

                        // The 0.5 scale below is applied on top of this translation about the
                        // letter's top-left corner, so the move is halved. Doubling the offset
                        // makes the letter land on the target. E.g. target x 300, letter x 100:
                        // translate by 400, seen on screen as 200.
                        Animation animWord06 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word06 - queX_Word06) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word06 - queY_Word06) * 2));
                        animSetWord06.addAnimation(animWord06);

                        // A pivot of 0,0 relative to self is the letter's top-left corner, so it
                        // shrinks toward that corner.
                        Animation animWord06b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(animWord06b);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                // Blocks every letter in this grid while one is in flight. This
                                // keeps a second click from changing Word06Target and lastTile
                                // before the end callback reads them.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View gridChild = word06Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                // Letters come back 50 ms after the animation ends, not at once.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View gridChild = word06Que.getChildAt(i);
                                            // Every grid child must carry a non-null tag, or the
                                            // equals call below throws.
                                            Object TagClickQue01word06 = gridChild.getTag();

                                            if (!TagClickQue01word06.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        // Reads the field when the runnable runs, not when the
                                        // click happened. It relies on the grid staying disabled
                                        // until this point.
                                        Word06Target.setTag(queLetter);
                                        // The loop above ran before this tag was set, so it
                                        // re-enabled this letter too. These lines disable it
                                        // again.
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord06(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        // Disabled right away so the same letter cannot be tapped again during its
                        // 100 ms flight.
                        view.startAnimation(animSetWord06);
                        view.setEnabled(false);
                        // Tagging the tile at once means the next scan no longer sees it as
                        // "blank", even before the end callback sets the same tag on Word06Target.
                        word06Tile.setTag(queLetter);
                        // Only one tile takes the letter. If no tile matches, no animation starts
                        // and the end callback never runs.
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 07's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord07 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord07);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07TileName = String.valueOf(word07TileId);
                    ImageView word07Tile = findViewById(word07TileId);

                    int Word07TargetImageView = getResources().getIdentifier(word07TileName, "id", getPackageName ());
                    String word07TileTagName = String.valueOf(word07Tile.getTag());

                    if (word07TileTagName.equals("blank") ||
                            (word07TileTagName.equals(queLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target  = findViewById(Word07TargetImageView);
                        int[] word07TargetLocation = new int[2];
                        Word07Target.getLocationOnScreen(word07TargetLocation);
                        int TargetX_Word07 = word07TargetLocation[0];
                        int TargetY_Word07 = word07TargetLocation[1];

                        int[] word07QueLocation = new int[2];
                        view.getLocationOnScreen(word07QueLocation);
                        int queX_Word07 = word07QueLocation[0];
                        int queY_Word07 = word07QueLocation[1];

                        // initialize the Animation Set

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        Animation animWord07 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word07 - queX_Word07) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word07 - queY_Word07) * 2));
                        animSetWord07.addAnimation(animWord07);

                        Animation animWord07b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(animWord07b);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View gridChild = word07Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View gridChild = word07Que.getChildAt(i);
                                            Object TagClickQue01word07 = gridChild.getTag();

                                            if (!TagClickQue01word07.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word07Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord07(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord07);
                        view.setEnabled(false);
                        word07Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 08's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord08 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord08);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08TileName = String.valueOf(word08TileId);
                    ImageView word08Tile = findViewById(word08TileId);

                    int Word08TargetImageView = getResources().getIdentifier(word08TileName, "id", getPackageName ());
                    String word08TileTagName = String.valueOf(word08Tile.getTag());

                    if (word08TileTagName.equals("blank") ||
                            (word08TileTagName.equals(queLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target  = findViewById(Word08TargetImageView);
                        int[] word08TargetLocation = new int[2];
                        Word08Target.getLocationOnScreen(word08TargetLocation);
                        int TargetX_Word08 = word08TargetLocation[0];
                        int TargetY_Word08 = word08TargetLocation[1];

                        int[] word08QueLocation = new int[2];
                        view.getLocationOnScreen(word08QueLocation);
                        int queX_Word08 = word08QueLocation[0];
                        int queY_Word08 = word08QueLocation[1];

                        // initialize the Animation Set

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        Animation animWord08 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word08 - queX_Word08) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word08 - queY_Word08) * 2));
                        animSetWord08.addAnimation(animWord08);

                        Animation animWord08b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(animWord08b);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View gridChild = word08Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View gridChild = word08Que.getChildAt(i);
                                            Object TagClickQue01word08 = gridChild.getTag();

                                            if (!TagClickQue01word08.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word08Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord08(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord08);
                        view.setEnabled(false);
                        word08Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 09's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord09 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord09);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09TileName = String.valueOf(word09TileId);
                    ImageView word09Tile = findViewById(word09TileId);

                    int Word09TargetImageView = getResources().getIdentifier(word09TileName, "id", getPackageName ());
                    String word09TileTagName = String.valueOf(word09Tile.getTag());

                    if (word09TileTagName.equals("blank") ||
                            (word09TileTagName.equals(queLetter) && word09TileId > lastTile)) {

                        lastTile = word09TileId;

                        Word09Target  = findViewById(Word09TargetImageView);
                        int[] word09TargetLocation = new int[2];
                        Word09Target.getLocationOnScreen(word09TargetLocation);
                        int TargetX_Word09 = word09TargetLocation[0];
                        int TargetY_Word09 = word09TargetLocation[1];

                        int[] word09QueLocation = new int[2];
                        view.getLocationOnScreen(word09QueLocation);
                        int queX_Word09 = word09QueLocation[0];
                        int queY_Word09 = word09QueLocation[1];

                        // initialize the Animation Set

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        Animation animWord09 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word09 - queX_Word09) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word09 - queY_Word09) * 2));
                        animSetWord09.addAnimation(animWord09);

                        Animation animWord09b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(animWord09b);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View gridChild = word09Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View gridChild = word09Que.getChildAt(i);
                                            Object TagClickQue01word09 = gridChild.getTag();

                                            if (!TagClickQue01word09.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word09Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord09);
                        view.setEnabled(false);
                        word09Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Plays the click sound and calls the Context overload of the same name for this word's que.
     * The view argument is not read.
     */
    View.OnClickListener shuffleWord01Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord02Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord03Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord04Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord05Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord06Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord07Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord08Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord09Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            } }; }
}
