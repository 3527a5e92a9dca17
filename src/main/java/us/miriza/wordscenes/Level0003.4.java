package us.miriza.wordscenes;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity for level 0003 with four words, each a row of tiles plus a queue of letter views.
 * Clicking a queued letter flies it into the next free tile of its word, and the hint button
 * offers to reveal a letter.
 */
public class Level0003 extends AppCompatActivity {
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, shuffle, hint, word01Tile;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;
    /**
     * lastTile is one field shared by all four words. It holds the id of the tile filled most
     * recently by any of them.
     */
    int targetviewX, targetviewY, lastTile = 0, lastLetter, word01TileId, word02TileId, word03TileId, word04TileId;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;

    RelativeLayout mainLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Builds the click listener for one letter in word 01's queue. The whole queue is locked while
     * the letter flies and unlocked, except used letters, when it lands.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                // This loop leaves lastLetter holding the last id in word01Tiles, or 0 when the
                // array is empty.
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    final String tileIdString = String.valueOf(word01TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word01TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    // String.valueOf turns a missing tag into the text "null", which never equals
                    // "blank" and only matches a letter tagged "null".
                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    // Target the first blank tile, or a matching tile past the last one filled
                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word01TileId > lastTile)) {
                        // Recording this id means a later click of the same letter skips this
                        // tile, since its id is no longer greater than lastTile.
                        lastTile = word01TileId;

                        int id2 = id;
                        Word01Target = (ImageView) findViewById(id2);

                        final int[] l1 = new int[2];
                        Word01Target.getLocationOnScreen(l1);
                        targetviewX = l1[0];
                        targetviewY = l1[1];

                        final int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        // Both positions come from getLocationOnScreen, so window and layout
                        // offsets cancel out of the difference.
                        int xFinal1 = targetviewX - x1;
                        int yFinal1 = targetviewY - y1;

                        animSetWord01 = new AnimationSet(true);
                        // With fillAfter the letter stays drawn at its target, but a view
                        // animation leaves its real bounds in the queue. Touches still reach it
                        // there, which is why the letter itself is disabled.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // The translation is doubled because the set applies the half-size scale
                        // after it, which halves the distance moved. For example, a target 120 px
                        // right and 40 px down gives a translate of 240 and 80, and the 0.5 scale
                        // brings that back to 120 and 40.
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord01.addAnimation(translate1);
                        // The pivot sits at the view's top-left, so that corner stays fixed while
                        // the letter shrinks and lands on the target's top-left corner, not the
                        // centre.
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scale);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locking every letter in the queue keeps only one letter of this
                                // word in flight at a time.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View v = word01Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler posts to the main thread, where the animation
                                // callbacks run. The 50 ms delay on top of the 100 ms flight keeps
                                // the queue locked for at least 150 ms per letter.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // This loop also re-enables the letter just placed,
                                        // because its tag becomes "used" only below. Both steps
                                        // happen in one Runnable, so no click can fall between
                                        // them.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View v = word01Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here. Only
                                            // children tagged "used" stay disabled.
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // Word01Target points at the same tile whose tag was set
                                        // at click time, so this writes the same letter again once
                                        // the flight has finished.
                                        Word01Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        queLetter.startAnimation(animSetWord01);

                        // Disabling the letter at once, ahead of the animation listener, means a
                        // fast second tap on it does nothing.
                        queLetter.setEnabled(false);

                        // The tile's tag changes at click time, before the animation runs. The
                        // next scan of word01Tiles then already sees this tile as taken and cannot
                        // pick it twice.
                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same placement rules as clickQueLetterWord01, applied to word02Tiles, word02Que and
     * Word02Target. lastTile is the same shared field.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    final String tileIdString = String.valueOf(word02TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word02TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word02TileId > lastTile)) {
                        lastTile = word02TileId;

                        int id2 = id;
                        Word02Target = (ImageView) findViewById(id2);

                        int[] l2 = new int[2];
                        Word02Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord02.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scale);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View v = word02Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View v = word02Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord02);

                        queLetter.setEnabled(false);

                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same placement rules as clickQueLetterWord01, applied to word 03's tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    final String tileIdString = String.valueOf(word03TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word03TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word03TileId > lastTile)) {
                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(id);

                        int[] l2 = new int[2];
                        Word03Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord03.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scale);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View v = word03Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View v = word03Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord03);

                        queLetter.setEnabled(false);

                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same placement rules as clickQueLetterWord01, applied to word 04's tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    final String tileIdString = String.valueOf(word04TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word04TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word04TileId > lastTile)) {
                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(id);

                        int[] l2 = new int[2];
                        Word04Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord04.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scale);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View v = word04Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View v = word04Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord04);

                        queLetter.setEnabled(false);

                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    View.OnClickListener shuffleWord01Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The Context argument selects the other shuffleWord01Que overload, not this
                // listener factory, so the call does not recurse.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Opens the confirmation overlay for a hint on word 01 and locks the rest of the screen until
     * Yes or No is handled.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0003.this);

                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margins and the 600 width are raw pixels, not dp, so the overlay's position
                // and size change with screen density.
                params.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childAt = boardLayout.getChildAt(i);
                    float alphaLevel = childAt.getAlpha();

                    // Only views at full alpha are dimmed and locked. Views already at another
                    // alpha keep their current state.
                    if (alphaLevel == 1.0f) {
                        childAt.setClickable(false);
                        childAt.setEnabled(false);
                        childAt.setAlpha(0.50f);
                    }
                }

                // This runs after the board pass, so word 01's tiles end at full alpha even if
                // that pass dimmed them, marking the word the hint applies to.
                for (int i = 0; i < word01Tiles.length; i++) {
                    // The local variable shadows the field, so the hint leaves word01TileId
                    // unchanged.
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setAlpha(1.0f);
                }

                // The queue is dimmed and locked whatever its alpha, so no letter can be placed
                // while the overlay is open.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View childAt = word01Que.getChildAt(i);
                    childAt.setAlpha(0.50f);
                    childAt.setClickable(false);
                    childAt.setEnabled(false);
                }

                TextView hintTextView = new TextView(Level0003.this);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);

                hintTextView.setLayoutParams(params1);
                hintTextView.setText("Reveal a letter\nfor 100 coins?");

                hintTextView.setTextColor(Color.WHITE);
                // setTextSize with a bare number uses scaled pixels (sp).
                hintTextView.setTextSize(28);
                hintTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

                hintConfirmLayout.addView(hintTextView);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0003.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYesButton = new Button(Level0003.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

                params2.setMargins(50, 0, 25, 0);

                hintConfirmYesButton.setLayoutParams(params2);

                hintConfirmButtonLayout.addView(hintConfirmYesButton);

                hintConfirmYesButton.setOnClickListener(Word01HintConfirmYes(hintConfirmYesButton));

                Button hintConfirmNoButton = new Button(Level0003.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));

                // Both buttons share params2, so No also gets margins of 50 left and 25 right.
                // With weight 1.0 each, the two buttons split the row's free width evenly.
                hintConfirmNoButton.setLayoutParams(params2);

                hintConfirmButtonLayout.addView(hintConfirmNoButton);

                hintConfirmNoButton.setOnClickListener(Word01HintConfirmNo(hintConfirmNoButton));
            }
        };
    }
}
