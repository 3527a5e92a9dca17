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
 * One level screen with five words. Each word has an array of tile view ids, a grid of letter
 * views (its "Que"), a target tile and an animation set. The five click handlers below run the
 * same steps, each over its own word's fields.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * View ids of each word's tiles. The search for a free tile walks these front to back, and the
     * ids are also compared as numbers against lastTile.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    /**
     * On each click this ends up holding the last id in the word's tile array, or 0 when the array
     * is empty.
     */
    int lastLetter;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    /**
     * One field shared by all five words. It is set to the id of each tile that receives a letter.
     * It only limits tiles that already show the clicked letter, never blank ones.
     */
    int lastTile = 0;

    // word01Que word02Que word03Que word04Que word05Que -> de letras
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * Tile chosen by the most recent click for each word. The delayed runnable reads this field,
     * not a local, so it tags whatever tile the field holds when it runs.
     */
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    /**
     * Screen position of word 1's target tile only. The other words keep theirs in locals.
     */
    int targetviewX;
    int targetviewY;

    // se crea el animador
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    //Barajar
    ImageView shuffle;
    //Pregunta
    ImageView hint;

//==============================================================================================================================================================================
// CLICK A QUE

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord01(final ImageView que) {
        // Handler for one letter of word 1's grid. It finds the first tile that is blank, or that
        // already holds this letter with an id above lastTile, and flies the letter onto it. After
        // the animation it marks the letter "used" and calls checkWord01.
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Shuffle and hint are dimmed and disabled here. No path through this handler
                // turns them back on.
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The letter is the tag of the view found by the clicked view's id, read at the
                // moment of the click.
                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word01QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String id = String.valueOf(word01TileId);
                    ImageView letterIV = (ImageView) findViewById(word01TileId);
                    // Looks up a resource whose name is the decimal text of the tile id, and gives
                    // 0 if there is none. The animation target comes from this lookup, while the
                    // click-time tag goes to letterIV.
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    // Java's && binds tighter than ||, so a "blank" tile matches whatever lastTile
                    // is. The id test applies only to a tile whose tag already equals the letter.
                    // A null tag becomes the text "null" here and matches neither.
                    if (letterTag.equals("blank")
                            || letterTag.equals(word01QueLetter) && word01TileId > lastTile) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);
                        targetviewX = location[0];
                        targetviewY = location[1];
                        // Get ImageView location on screan.
                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];
                        // Screen pixel distance from the letter to the target's top-left corner. A
                        // letter at (100, 1200) and a target at (300, 800) give (200, -400).
                        final int offsetX = targetviewX - queX;
                        final int offsetY = targetviewY - queY;

                        // The set shares one interpolator, and the 100 ms set on it applies to
                        // both child animations. Fill-after keeps the letter drawn at its end
                        // point, but its layout position and touch area stay in the grid.
                        animSetWord01 = new AnimationSet(true);
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);

                        // The set applies the scale after the translation, so the travel shrinks
                        // with the view. Doubling it makes the top-left corner land on the target.
                        // With offset (200, -400) the translate runs to (400, -800), and at scale
                        // 0.5 it shows as (200, -400).
                        TranslateAnimation translateAnimationWord01 = new TranslateAnimation(0f, offsetX*2, 0f, offsetY*2);
                        animSetWord01.addAnimation(translateAnimationWord01);

                        // Shrinks the view to half size about its own top-left corner, so that
                        // corner is the point that reaches the target.
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnimationWord01);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            // Runs when the animation begins. It locks every letter of this grid,
                            // including the used ones.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created on the UI thread here, so the runnable
                                // also runs there, 50 ms after the fly-in ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            // Every child of the grid needs a non-null tag,
                                            // because getTag() is dereferenced in the test below.
                                            View child = word01Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word01Target.setTag(word01QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        // The clicked letter was not yet tagged "used" when the
                                        // loop ran, so the loop re-enabled it. These two calls
                                        // switch it off again. Tagging it before the loop would
                                        // keep it off from the start.
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        // Runs only after both the target and the letter are
                                        // tagged, so the check sees this letter in place.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord01);
                        // Disabled at once, so a second tap on the same letter cannot start
                        // another search before onAnimationStart locks the grid.
                        que.setEnabled(false);
                        // The tile is tagged now rather than at the end, so the next search no
                        // longer sees it as blank. Word01Target gets the same tag again in the
                        // delayed runnable.
                        letterIV.setTag(word01QueLetter);
                        // Only the first matching tile is filled. If no tile matches, no animation
                        // starts and none of the re-enabling in the listener runs.
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord02(final ImageView que) {
        // Same steps as the word 1 handler, run over word 2's tiles, grid and target, ending in
        // checkWord02. It shares lastTile with the other four words, so a tile placed in any word
        // raises the bar for letter-matching tiles here.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word02QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String id = String.valueOf(word02TileId);
                    ImageView letterIV = (ImageView) findViewById(word02TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    // As in word 1, && binds before ||, so blank tiles ignore lastTile.
                    if (letterTag.equals("blank")
                            || letterTag.equals(word02QueLetter) && word02TileId > lastTile) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word02Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        // Doubled for the same reason as in word 1: the scale applied after it
                        // halves the travel.
                        TranslateAnimation translateAnimationWord02 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord02.addAnimation(translateAnimationWord02);

                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scaleAnimationWord02);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word02Target.setTag(word02QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord02);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word02Target is
                        // tagged again after the delay.
                        letterIV.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord03(final ImageView que) {
        // Same steps as the word 1 handler, run over word 3's tiles, grid and target, ending in
        // checkWord03. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word03QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String id = String.valueOf(word03TileId);
                    ImageView letterIV = (ImageView) findViewById(word03TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word03QueLetter) && word03TileId > lastTile) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word03Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord03 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord03.addAnimation(translateAnimationWord03);

                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scaleAnimationWord03);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word03Target.setTag(word03QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord03);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word03Target is
                        // tagged again after the delay.
                        letterIV.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord04(final ImageView que) {
        // Same steps as the word 1 handler, run over word 4's tiles, grid and target, ending in
        // checkWord04. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word04QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String id = String.valueOf(word04TileId);
                    ImageView letterIV = (ImageView) findViewById(word04TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word04QueLetter) && word04TileId > lastTile) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word04Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord04 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord04.addAnimation(translateAnimationWord04);

                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scaleAnimationWord04);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word04Target.setTag(word04QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord04);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word04Target is
                        // tagged again after the delay.
                        letterIV.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord05(final ImageView que) {
        // Same steps as the word 1 handler, run over word 5's tiles, grid and target, ending in
        // checkWord05. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word05QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String id = String.valueOf(word05TileId);
                    ImageView letterIV = (ImageView) findViewById(word05TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word05QueLetter) && word05TileId > lastTile) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word05Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord05 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord05.addAnimation(translateAnimationWord05);

                        ScaleAnimation scaleAnimationWord05 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scaleAnimationWord05);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word05Target.setTag(word05QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord05);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word05Target is
                        // tagged again after the delay.
                        letterIV.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

}
