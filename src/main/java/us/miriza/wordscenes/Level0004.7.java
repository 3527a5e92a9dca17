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
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word game, with six words. Each word has an array of tile view ids
 * (wordNNTiles), a grid of queued letters (wordNNQue) and a completion flag. Only one queue is
 * shown at a time.
 */
public class Level0004 extends AppCompatActivity {

    ImageView hint;
    int lastLetter;
    ImageView Word01Target;
    int targetviewX;
    int targetviewY;
    AnimationSet animSetWord01;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    ImageView shuffle;
    LinearLayout helpButtons;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    /**
     * Ids of tiles whose letters survive a word switch. clickWord06 redraws them from their tags
     * instead of blanking them.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;

    int word01TileId;
    int [] word01Tiles;
    int [] word02Tiles;
    int [] word03Tiles;
    int [] word04Tiles;
    int [] word05Tiles;
    int [] word06Tiles;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;



    /**
     * Id of the tile filled most recently in the active word; 0 means none yet. It is compared
     * numerically with tile ids.
     */
    int lastTile = 0;

    /**
     * Listener for a tile of word 06. It makes that word the active one, resets the tiles of the
     * other words and shows the queue for word 06. Once word06Complete is true, only the flag and
     * lastTile resets run.
     */
    View.OnClickListener clickWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord06NonClickable();

                playClickSound();

                // Words 01 to 05 are marked unpopulated because their queues are emptied below.
                // The flag for word 06 is left alone, so its queue is built only once and keeps
                // its used letters across switches.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;

                // Starting from 0, below any view id, lets the repeated-letter rule match from the
                // first tile of the newly chosen word.
                lastTile = 0;

                if (!word06Complete) {

                    // The queued letters of the other words are discarded; their populated flags
                    // were cleared above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int xxxid = word01Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        // Both branches blank each tile that is not in completedTiles. A completed
                        // tile keeps its tag, and the block below turns that tag back into a
                        // letter image, so the tag must name an existing letter_ drawable.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(xxxid)) {
                                xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                xxx.setAlpha(1.0f);
                                xxx.setTag("blank");
                            }
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                            xxx.setTag("blank");
                        }

                        if (completedTiles.contains(xxxid)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(xxxid)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int xxxid = word02Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(xxxid)) {
                                xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                xxx.setAlpha(1.0f);
                                xxx.setTag("blank");
                            }
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                            xxx.setTag("blank");
                        }

                        if (completedTiles.contains(xxxid)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(xxxid)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int xxxid = word03Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(xxxid)) {
                                xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                xxx.setAlpha(1.0f);
                                xxx.setTag("blank");
                            }
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                            xxx.setTag("blank");
                        }

                        if (completedTiles.contains(xxxid)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(xxxid)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int xxxid = word04Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(xxxid)) {
                                xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                xxx.setAlpha(1.0f);
                                xxx.setTag("blank");
                            }
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                            xxx.setTag("blank");
                        }

                        if (completedTiles.contains(xxxid)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(xxxid)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int xxxid = word05Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(xxxid)) {
                                xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                xxx.setAlpha(1.0f);
                                xxx.setTag("blank");
                            }
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                            xxx.setTag("blank");
                        }

                        if (completedTiles.contains(xxxid)) {
                            String letterPrefix = "letter_";
                            String letter02 = String.valueOf(((ImageView) findViewById(xxxid)).getTag());
                            String letterImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));
                            xxx.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int xxxid = word06Tiles[i];
                        ImageView xxx = (ImageView) findViewById(xxxid);
                        // Tiles of word 06 are redrawn with the border_ variant of their letter.
                        // Blank tiles get border_letter_blank.
                        String letterPrefix = "border_letter_";
                        String letter02 = String.valueOf(xxx.getTag());
                        if (!letter02.equals("blank")) {
                            String borderImageName = letterPrefix + letter02;
                            xxx.setImageResource(getResources().getIdentifier(borderImageName, "drawable", getPackageName()));
                        } else {
                            xxx.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        xxx.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from word01Letters, read in step with
                    // word01Tiles, so it must be at least as long. Its tiles are disabled so they
                    // can't be picked again.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int xxxid = word01Tiles[i];
                            String letterz = word01Letters[i];
                            ImageView xxx = (ImageView) findViewById(xxxid);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word01Letters[i];
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            xxx.setAlpha(1.0f);
                            xxx.setTag(letterz);
                            xxx.setClickable(false);
                            xxx.setEnabled(false);
                        }


                    } else {

                        // An unfinished word gets its tiles re-enabled. The word01Tile field ends
                        // up holding the last tile in the array.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int xxxid = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(xxxid);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int xxxid = word02Tiles[i];
                            String letterz = word02Letters[i];
                            ImageView xxx = (ImageView) findViewById(xxxid);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word02Letters[i];
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            xxx.setAlpha(1.0f);
                            xxx.setTag(letterz);
                            xxx.setClickable(false);
                            xxx.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int xxxid = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(xxxid);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int xxxid = word03Tiles[i];
                            String letterz = word03Letters[i];
                            ImageView xxx = (ImageView) findViewById(xxxid);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word03Letters[i];
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            xxx.setAlpha(1.0f);
                            xxx.setTag(letterz);
                            xxx.setClickable(false);
                            xxx.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int xxxid = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(xxxid);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int xxxid = word04Tiles[i];
                            String letterz = word04Letters[i];
                            ImageView xxx = (ImageView) findViewById(xxxid);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word04Letters[i];
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            xxx.setAlpha(1.0f);
                            xxx.setTag(letterz);
                            xxx.setClickable(false);
                            xxx.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int xxxid = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(xxxid);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int xxxid = word05Tiles[i];
                            String letterz = word05Letters[i];
                            ImageView xxx = (ImageView) findViewById(xxxid);

                            String letterPrefix = "letter_";
                            String letterImageName = letterPrefix + word05Letters[i];
                            xxx.setImageResource(getResources().getIdentifier(letterImageName, "drawable", getPackageName()));

                            xxx.setAlpha(1.0f);
                            xxx.setTag(letterz);
                            xxx.setClickable(false);
                            xxx.setEnabled(false);
                        }


                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int xxxid = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(xxxid);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }


                    // Only the queue of word 06 stays visible, so only its letters can be tapped.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 06 and re-enabled, undoing the dimmed,
                    // disabled state a queue letter tap leaves them in.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * Listener for a letter in the queue of word 01. It flies the letter into the first blank
     * tile, or a later tile already tagged with the same letter. It records the letter there once
     * the animation ends.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord01NonClickable();

                playClickSound();

                // Shuffle and hint stay dimmed and disabled while a letter is placed; clickWord06
                // enables them again.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int xxx = word01QueImageView.getId();

                ImageView word01queView = (ImageView) findViewById(xxx);
                // The queue letter's tag is its letter name. It becomes the tile's tag and the
                // suffix of the tile's letter_ drawable.
                final String word01queLetter = String.valueOf(word01queView.getTag());

                // After the loop below, lastLetter holds the last id in word01Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;

                //Find the last letter
                for (int i = 0; i < word01Tiles.length; i++) {
                    int xxxid = word01Tiles[i];
                    lastLetter = xxxid;
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    String word01TileIds = String.valueOf(word01TileId);
                    ImageView word01Tile = (ImageView) findViewById(word01TileId);
                    int word01QueLetterzId = getResources().getIdentifier(word01TileIds, "id", getPackageName());
                    String tag = String.valueOf(word01Tile.getTag());

                    // Tile order rests on numeric id order. A tile already holding the same letter
                    // counts only if its id is greater than lastTile, so the ids in word01Tiles
                    // must rise in display order. The first blank or qualifying tile in array
                    // order is taken.
                    if (tag.equals("blank") || (tag.equals(word01queLetter) && word01TileId > lastTile)) {

                        //Remember the tile just filled, so a repeated letter only matches a later tile
                        lastTile = word01TileId;

                        Word01Target = (ImageView) findViewById(word01QueLetterzId);
                        final int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);
                        targetviewX = location[0];
                        targetviewY = location[1];

                        int[] word01QueLetterLocation = new int[2];
                        word01QueImageView.getLocationOnScreen(word01QueLetterLocation);
                        int userChoiceX = word01QueLetterLocation[0];
                        int userChoiceY = word01QueLetterLocation[1];

                        int xMovement = targetviewX - userChoiceX;
                        int yMovement = targetviewY - userChoiceY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter drawn at the target after the
                        // animation ends, instead of snapping back.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the set also shrinks the letter to half
                        // size about its top-left corner, and that shrink scales the translation
                        // too. For example, a target 120 px to the right gives a translate of 240,
                        // which the shrink halves to 120. The letter's top-left lands on the
                        // target's top-left at half size.
                        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, xMovement * 2, 0, yMovement * 2);
                        animSetWord01.addAnimation(translateAnimation1);
                        ScaleAnimation shrink = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                // Every queue letter is disabled during the flight. This keeps a
                                // second tap from overwriting Word01Target, animSetWord01 and the
                                // tags before the delayed runnable below reads them.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {


                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here, or
                                            // equals throws. Letters tagged "used" stay disabled;
                                            // all others are enabled again.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Tags are written only after the flight, so checkWord01
                                        // sees the finished placement. The queue letter is marked
                                        // "used" so the re-enable loop above skips it on later
                                        // taps.
                                        Word01Target.setTag(word01queLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // With the 100 ms animation, this brings the queue back about 150
                                // ms after the tap.
                                handler.postDelayed(runnable, 50L);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        // Disabled at once, so a second tap before the animation starts can't
                        // launch this letter twice.
                        word01QueImageView.setEnabled(false);
                        // The tile's tag is set now, before the animation runs, so a later tap
                        // already sees this tile as filled. Word01Target gets the same tag again
                        // when the delayed runnable runs.
                        word01Tile.setTag(word01queLetter);
                        // One tap fills exactly one tile.
                        break;
                    }
                }

            }
        };

    }

}
