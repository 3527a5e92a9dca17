package us.miriza.wordscenes;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * Activity for one level: board tiles in boardLayout, a que grid of letters per word, and shuffle
 * and hint buttons. View tags carry the state: "blank" for an empty board tile, the letter once it
 * is filled, and "used" for a spent que letter.
 */
public class Level0023 extends AppCompatActivity {

    RelativeLayout mainLayout;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView shuffle;
    ImageView hint;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    int word06TileId;
    int word07TileId;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    int lastTile = 0;
    int lastLetter;

    /**
     * Each shuffleWordNNQue listener plays the click sound and hands off to the Context overload
     * of the same name.
     */
    View.OnClickListener shuffleWord01Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener for a que letter of the sixth word. It flies the letter to the first blank tile of
     * word06Tiles, or to a later tile already showing that letter, then tags both and runs
     * checkWord06 once it lands.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable all que letters on first click
                makeWord06NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled for the whole move; nothing in this
                // listener turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int clickQueLetterId = target.getId();
                ImageView clickQueLetter = (ImageView) findViewById(clickQueLetterId);
                // String.valueOf turns a missing tag into "null", which then matches only board
                // tiles that also have no tag.
                String clickQueLetterString = String.valueOf(clickQueLetter.getTag());

                //get the id of the last tile of the word
                lastLetter = 0;
                // Leaves lastLetter at the final id in word06Tiles, or 0 when the array is empty.
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                //get the first blank or matching tile as your target to jump to
                for (int i = 0; i < word06Tiles.length; i++) {
                    // word06TileId keeps the last id examined: the chosen tile on a match, or the
                    // final one if none qualifies. With no match nothing animates, and shuffle and
                    // hint stay dimmed and disabled.
                    word06TileId = word06Tiles[i];
                    String word06TileIdString = String.valueOf(word06TileId);
                    ImageView word012Tile = (ImageView) findViewById(word06TileId);
                    int targetTile = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    String targetTileString = String.valueOf(word012Tile.getTag());
                    // The first blank tile wins regardless of lastTile. A tile already showing the
                    // clicked letter is only taken if its id is above lastTile, and lastTile is
                    // shared with the seventh word's listener.
                    if (targetTileString.equals("blank") || (targetTileString.equals(clickQueLetterString) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(targetTile);
                        int[] targetTileLoc = new int[2];
                        Word06Target.getLocationOnScreen(targetTileLoc);
                        int targetTileX = targetTileLoc[0];
                        int targetTileY = targetTileLoc[1];
                        int[] queTileLoc = new int[2];
                        target.getLocationOnScreen(queTileLoc);
                        int queTileX = queTileLoc[0];
                        int queTileY = queTileLoc[1];

                        // With the shared interpolator and 100 ms set on the set, translate and
                        // scale run on the same timing. setFillAfter keeps the tile shrunk at the
                        // target instead of snapping back to the que.
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // The set applies the 0.5 scale about the tile's top-left on top of this
                        // move, so the distance travelled is halved. Doubling it lands the tile's
                        // corner on the target's corner. Example: a target 150px right of and 80px
                        // below the que tile gets a translate of 300 by 160, which is halved to
                        // 150 by 80.
                        TranslateAnimation animX = new TranslateAnimation(
                                0f, (targetTileX - queTileX) * 2,
                                0f, (targetTileY - queTileY) * 2
                        );
                        animSetWord06.addAnimation(animX);

                        // Pivot 0,0 relative to self keeps the top-left corner fixed, which the
                        // doubled translation above relies on.
                        ScaleAnimation animS = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord06.addAnimation(animS);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            //fires when the animationset starts
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Blocks every que letter during the 100 ms flight, so no second
                                // letter can head for a tile while this one moves.
                                for(int i = 0; i < word06Que.getChildCount(); i++) {
                                    View tile = word06Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            //fires when the animation set ends
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //short delay before re-enabling the que
                                Handler handler = new Handler();
                                // Handler() binds to the looper of the thread running this
                                // callback, the UI thread, so the delayed work touches views on
                                // their own thread.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        //re-enable the que letters not used yet
                                        for(int i = 0; i < word06Que.getChildCount(); i++) {
                                            View tile = word06Que.getChildAt(i);
                                            // Every que child must carry a tag, because a null tag
                                            // throws here. The board search reads tags through
                                            // String.valueOf instead.
                                            if(tile.getTag().equals("used")) {
                                            } else {
                                                tile.setEnabled(true);
                                                tile.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(clickQueLetterString);
                                        // The clicked tile is not yet tagged "used" when the loop
                                        // above runs, so that loop re-enables it. These lines
                                        // disable it again and must stay after the loop.
                                        target.setTag("used");
                                        target.setEnabled(false);
                                        target.setClickable(false);
                                        checkWord06(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        target.startAnimation(animSetWord06);
                        target.setEnabled(false);
                        // The board tile is tagged at once, before the animation ends, so the next
                        // search no longer sees it as blank.
                        word012Tile.setTag(clickQueLetterString);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06 for the seventh word. lastTile is shared, so the tile
     * chosen here changes which already matching tiles the sixth word may take.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable all que letters on first click
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int clickQueLetterId = target.getId();
                ImageView clickQueLetter = (ImageView) findViewById(clickQueLetterId);
                String clickQueLetterString = String.valueOf(clickQueLetter.getTag());

                //get the id of the last tile of the word
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                //get the first blank or matching tile as your target to jump to
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Same search order as the sixth word: the first blank tile, or a matching one
                    // above lastTile.
                    word07TileId = word07Tiles[i];
                    String word07TileIdString = String.valueOf(word07TileId);
                    ImageView word012Tile = (ImageView) findViewById(word07TileId);
                    int targetTile = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    String targetTileString = String.valueOf(word012Tile.getTag());
                    if (targetTileString.equals("blank") || (targetTileString.equals(clickQueLetterString) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(targetTile);
                        int[] targetTileLoc = new int[2];
                        Word07Target.getLocationOnScreen(targetTileLoc);
                        int targetTileX = targetTileLoc[0];
                        int targetTileY = targetTileLoc[1];
                        int[] queTileLoc = new int[2];
                        target.getLocationOnScreen(queTileLoc);
                        int queTileX = queTileLoc[0];
                        int queTileY = queTileLoc[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation animX = new TranslateAnimation(
                                0f, (targetTileX - queTileX) * 2,
                                0f, (targetTileY - queTileY) * 2
                        );
                        animSetWord07.addAnimation(animX);

                        ScaleAnimation animS = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord07.addAnimation(animS);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            //fires when the animationset starts
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word07Que.getChildCount(); i++) {
                                    View tile = word07Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            //fires when the animation set ends
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //short delay before re-enabling the que
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        //re-enable the que letters not used yet
                                        for(int i = 0; i < word07Que.getChildCount(); i++) {
                                            View tile = word07Que.getChildAt(i);
                                            if(tile.getTag().equals("used")) {
                                            } else {
                                                tile.setEnabled(true);
                                                tile.setClickable(true);
                                            }
                                        }
                                        // As with the sixth word, these lines must stay after the
                                        // re-enable loop, which also turns the clicked tile back
                                        // on.
                                        Word07Target.setTag(clickQueLetterString);
                                        target.setTag("used");
                                        target.setEnabled(false);
                                        target.setClickable(false);
                                        checkWord07(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        target.startAnimation(animSetWord07);
                        target.setEnabled(false);
                        word012Tile.setTag(clickQueLetterString);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Hint listener for the first word. It dims shuffle and the hint button, dims the board and
     * que, brings word01Tiles back to full alpha, and shows a Yes/No panel offering a letter for
     * 100 coins.
     */
    View.OnClickListener hintWord01Que(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                target.setAlpha(0.5f);
                // Disabling the hint button keeps a second tap from adding another panel;
                // hintConfirmLayout holds only the latest one.
                target.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margin and the 600 width are raw pixels, not dp. The width overrides
                // WRAP_CONTENT on the same params object before the panel is added.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //fade out all tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Exact alpha compare: only tiles at full alpha are dimmed and disabled, and
                    // tiles already at 0.5 are left as they are.
                    if (tile.getAlpha() == 1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                //show letters on the tiles that you are entering
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This runs after the board fade so these tiles end bright. Any of them the
                    // fade loop disabled stay disabled; only their alpha comes back.
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);
                    word01Tile.setAlpha(1f);
                }

                //fade out all ques
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0023.this);
                RelativeLayout.LayoutParams hintConfirmTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextLayoutParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0023.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayout.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0023.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // Yes and No share one LayoutParams with weight 1 each, so they split the row
                // evenly and take the same 50/25 margins. Editing it changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));

            }
        };
    }

    /**
     * Same as hintWord01Que for the second word, using word02Tiles and word02Que.
     */
    View.OnClickListener hintWord02Que(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                target.setAlpha(0.5f);
                target.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //fade out all tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Same exact-alpha rule as the first word: only tiles at full alpha are dimmed
                    // here.
                    if (tile.getAlpha() == 1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                //show letters on the tiles that you are entering
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setAlpha(1f);
                }

                //fade out all ques
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0023.this);
                RelativeLayout.LayoutParams hintConfirmTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextLayoutParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0023.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayout.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0023.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes params here too, so both buttons keep equal width
                // and margins.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));

            }
        };
    }
}
