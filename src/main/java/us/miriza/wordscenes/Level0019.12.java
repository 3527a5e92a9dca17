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
 * Level screen with four answer words, 05 to 08. Each word has a queue grid of letter views and an
 * array of tile view ids, and a tapped letter flies onto the first tile of its word that
 * qualifies.
 */
public class Level0019 extends AppCompatActivity {

    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;

    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;

    int lastLetter;
    /**
     * Shared by all four words and raised on every placement. A tile that already shows the tapped
     * letter is taken only when its id is greater than this value; blank tiles ignore it.
     */
    int lastTile = 0;

    /**
     * View ids of each word's tiles, in search order. The first tile that qualifies gets the
     * letter, so this order decides where letters land.
     */
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    ImageView hint;
    ImageView shuffle;


    /**
     * Builds the click listener for one letter in word05Que. It locks the word and the hint and
     * shuffle buttons, finds a target tile in word05Tiles, and animates the letter onto it. After
     * the animation plus 50 ms it marks the letter used and runs checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(ImageView word05QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord05NonClickable();
                playClickSound();

                // The buttons are dimmed to half opacity and disabled before the search. They stay
                // that way even when no tile qualifies and nothing animates.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word05QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word05QueImageView.getId());

                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String word05QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                // After this loop lastLetter holds the last id in word05Tiles, or stays 0 when the
                // array is empty.
                for(int i = 0; i < word05Tiles.length; i++){
                    lastLetter = word05Tiles[i];
                }

                for(int i = 0; i < word05Tiles.length; i++){
                    word05TileId = word05Tiles[i];
                    final String word05TileIdString = String.valueOf(word05TileId);
                    ImageView word05Tile = (ImageView) findViewById(word05TileId);
                    final int word05TileResId = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    // Tags drive the search: "blank" marks an empty tile, and a letter tag marks a
                    // filled one.
                    final String word05TileString = String.valueOf(word05Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word05TileString.equals("blank") || ((word05TileString.equals(word05QueLetter)) && (word05TileId > lastTile))) {

                        // Reached for the first tile tagged "blank", or for one already tagged
                        // with this letter whose id exceeds lastTile. Storing its id raises the
                        // bar for the next letter match in any of the four words.
                        lastTile = word05TileId;

                        // Word05Target is a field, and the delayed callback below reads it when it
                        // runs. It tags whichever tile the field holds at that moment.
                        Word05Target = (ImageView) findViewById(word05TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        // Both positions are screen coordinates, so their difference does not
                        // depend on which grid each view sits in.
                        Word05Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word05QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord05 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord05.setFillAfter(true);
                        // The duration set on the AnimationSet applies to both the move and the
                        // scale: 100 ms.
                        animSetWord05.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        // The scale to 0.5 about the view's own top-left corner is applied on top
                        // of this move and halves the distance. Doubling makes the corner end on
                        // the tile. Example: tile x 400 and letter x 100 give a move of 600, which
                        // the half scale brings to 300.
                        animSetWord05.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord05.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View slot = word05Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    // Runs 50 ms after the animation ends. Handler() binds to the
                                    // calling thread's looper, and animation callbacks arrive on
                                    // the main thread.
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View slot = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here,
                                            // or getTag().equals throws. The tapped letter is not
                                            // yet tagged "used" at this point, so it is re-enabled
                                            // here and disabled again just below.
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        // Repeats the tag already set on the tile at click time.
                                        // The next search does not wait for this line.
                                        Word05Target.setTag(word05QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                       word05QueImageView.setTag("used");
                                       word05QueImageView.setEnabled(false);
                                       word05QueImageView.setClickable(false);

                                        // Runs only after the tile and letter tags are set, so the
                                        // check sees this placement.
                                        checkWord05(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация

                        word05QueImageView.startAnimation(animSetWord05);


                        // fillAfter only moves what is drawn; the view keeps its layout position
                        // and can still be touched there. It is therefore disabled right away
                        // instead of after the animation.
                        word05QueImageView.setEnabled(false);
                        // Tagging the tile now makes it non-blank for the very next search, before
                        // the delayed callback runs.
                        word05Tile.setTag(word05QueLetter);
                        // Only one tile takes the letter. Without the break, every later tile that
                        // qualifies would be tagged and animated as well.
                        break;
                    }

                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word06Que, word06Tiles, Word06Target and
     * checkWord06. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord06(ImageView word06QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word06QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word06QueImageView.getId());

                final String word06QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }

                for(int i = 0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    final String word06TileIdString = String.valueOf(word06TileId);
                    ImageView word06Tile = (ImageView) findViewById(word06TileId);
                    final int word06TileResId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    final String word06TileString = String.valueOf(word06Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word06TileString.equals("blank") || ((word06TileString.equals(word06QueLetter)) && (word06TileId > lastTile))) {
                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(word06TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word06Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word06QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord06 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord06.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord06.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View slot = word06Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View slot = word06Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }
                                        Word06Target.setTag(word06QueLetter);
                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);
                        word06Tile.setTag(word06QueLetter);
                        break;
                    }

                }

            }
        };
    }
    /**
     * Same flow as clickQueLetterWord05, using word07Que, word07Tiles, Word07Target and
     * checkWord07. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord07(ImageView word07QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word07QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word07QueImageView.getId());

                final String word07QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }

                for(int i = 0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    final String word07TileIdString = String.valueOf(word07TileId);
                    ImageView word07Tile = (ImageView) findViewById(word07TileId);
                    final int word07TileResId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    final String word07TileString = String.valueOf(word07Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word07TileString.equals("blank") || ((word07TileString.equals(word07QueLetter)) && (word07TileId > lastTile))) {
                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(word07TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word07Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word07QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord07 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord07.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord07.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View slot = word07Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View slot = word07Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        Word07Target.setTag(word07QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);
                        word07Tile.setTag(word07QueLetter);
                        break;
                    }

                }

            }
        };
    }
    /**
     * Same flow as clickQueLetterWord05, using word08Que, word08Tiles, Word08Target and
     * checkWord08. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord08(ImageView word08QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word08QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word08QueImageView.getId());

                final String word08QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }

                for(int i = 0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    final String word08TileIdString = String.valueOf(word08TileId);
                    ImageView word08Tile = (ImageView) findViewById(word08TileId);
                    final int word08TileResId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());
                    final String word08TileString = String.valueOf(word08Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word08TileString.equals("blank") || ((word08TileString.equals(word08QueLetter)) && (word08TileId > lastTile))) {
                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(word08TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word08Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word08QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord08 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord08.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord08.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View slot = word08Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View slot = word08Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        Word08Target.setTag(word08QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);
                        word08Tile.setTag(word08QueLetter);
                        break;
                    }

                }

            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * that takes a context. Passing the application context selects that overload rather than this
     * ImageView one.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 02.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 03.
     */
    View.OnClickListener shuffleWord03Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 04.
     */
    View.OnClickListener shuffleWord04Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 05.
     */
    View.OnClickListener shuffleWord05Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 06.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 07.
     */
    View.OnClickListener shuffleWord07Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }
    /**
     * Same as shuffleWord01Que, calling the context overload for word 08.
     */
    View.OnClickListener shuffleWord08Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }
}
