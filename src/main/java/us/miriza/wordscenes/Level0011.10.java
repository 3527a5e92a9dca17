package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

// clickWord07 builds the click listener that resets the word 07 puzzle: it clears the other word
// grids, restores each tile's letter or blank image, re-attaches the listeners of the other words,
// and shows the word 07 grid with its shuffle and hint buttons. It relies on these members of the class:
//   View.OnClickListener clickWord01(ImageView view)
//   View.OnClickListener clickWord02(ImageView view)
//   View.OnClickListener clickWord03(ImageView view)
//   View.OnClickListener clickWord04(ImageView view)
//   View.OnClickListener clickWord05(ImageView view)
//   View.OnClickListener clickWord06(ImageView view)
//   View.OnClickListener clickWord08(ImageView view)
//   View.OnClickListener clickWord09(ImageView view)
//   View.OnClickListener shuffleWord07Que(ImageView view)
//   View.OnClickListener hintWord07Que(ImageView hint)
//   public void populateWord07Que(Context context)
//   private void makeWord07NonClickable()
//   private void playClickSound()
public class Level0011 extends AppCompatActivity {
    //Completed word flags
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * View IDs of tiles whose letter is already placed. For these IDs the tile's tag still holds
     * the letter, and the reset below reads it back instead of blanking the tile.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //Word letters and tile IDs
    String[] word01Letters;
    /**
     * Parallel to word01Letters: tile word01Tiles[i] shows word01Letters[i] once the word is
     * complete, so the letters array must be at least as long as the tiles array.
     */
    int[] word01Tiles;

    String[] word02Letters;
    int[] word02Tiles;

    String[] word03Letters;
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    String[] word05Letters;
    int[] word05Tiles;

    String[] word06Letters;
    int[] word06Tiles;

    String[] word08Letters;
    int[] word08Tiles;

    String[] word09Letters;
    int[] word09Tiles;

    //Layouts
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    LinearLayout helpButtons;

    //ImageViews
    ImageView hint;
    ImageView shuffle;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //Word Tile IDs
    int[] word07Tiles;

    //Letter queue populated flags
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    /**
     * Word 07's flag is the one the reset leaves untouched, so a word 07 queue that is already
     * filled is not rebuilt on a repeat click.
     */
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    //Misc tracking vars
    int lastTile = 0;


    /**
     * Returns a new listener on every call. All the state it changes lives in the activity fields,
     * so listeners from separate calls act the same.
     */
    View.OnClickListener clickWord07(ImageView tile) {
        //Este evento de clic es el que se utiliza para restablecer el puzzle de la palabra 07
        return new View.OnClickListener() {
            public void onClick(View wordTile) {
                // This runs before the word07Complete check. A click on a finished word 07 still
                // does this, plays the sound, clears the other queue flags and resets lastTile,
                // and then does nothing more.
                makeWord07NonClickable();
                playClickSound();
                //Se establecen todos los flags de las palabras (excepto la palabra 07) a falso
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                //Se reestablece lastTile
                lastTile = 0;
                // Everything below runs only while word 07 is unfinished.
                if (!word07Complete) {
                    //Se remueven todas las vistas de la palabra 01
                    word01Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The reset follows the same order for each other word: empty its letter
                        // grid, then for each tile either blank it or redraw its placed letter.
                        int id = word01Tiles[i];
                        // Every ID in word01Tiles must name an ImageView in the current layout.
                        // findViewById returns null for an ID it cannot find, and the calls below
                        // would then throw.
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // No tile is completed yet, so every tile gets the blank drawable and
                            // the "blank" tag.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            // When some tiles are completed, only the tiles not in the list are
                            // blanked. The listed tiles keep their tag for the lookup below.
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Y se colocan las word tiles completadas
                        if (completedTiles.contains(id)) {
                            // The tag still holds the placed letter, so a tag of "a" maps to the
                            // drawable name "letter_a". If no drawable has that name,
                            // getIdentifier returns 0.
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        //Y ponerle sus respectivos eventos de clic
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Se remueven todas las vistas de la palabra 02
                    word02Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Se remueven todas las vistas de la palabra 03
                    word03Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Y se colocan las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y ponerle sus respectivos eventos de clic
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Se remueven todas las vistas de la palabra 04
                    word04Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Se remueven todas las vistas de la palabra 05
                    word05Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Se remueven todas las vistas de la palabra 06
                    word06Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Se remueven todas las vistas de la palabra 08
                    word08Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Se remueven todas las vistas de la palabra 09
                    word09Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //Se marcan con borde las word tiles de la palabra 07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Word 07 tiles keep their current tag. Only the picture switches to the
                        // bordered variant, which marks this word as the one being solved.
                        int id = word07Tiles[i];
                        String letter;
                        ImageView tile = (ImageView) findViewById(id);
                        // String.valueOf turns a missing tag into "null". That value takes the
                        // letter branch and looks up "border_letter_null".
                        letter = String.valueOf(tile.getTag());
                        // A tag of "e" gives "border_letter_e", and a tag of "blank" gives
                        // "border_letter_blank" through the else branch, so both names follow one
                        // pattern.
                        if (!letter.equals("blank")) {
                            //Las word tiles que no esten en blanco
                            String currentTag = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        } else {
                            //Y las en blanco
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored whether or not the drawable was found.
                        tile.setAlpha(1f);
                    }

                    //Por cada palabra se comprueba si esta completada o no
                    //Palabra 01
                    if (word01Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Completed words are redrawn from their letter array, not from their
                            // tags. Because this runs after the reset loops above, a completed
                            // word ends up showing its letters even if its tiles were set to
                            // "blank" there.
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set back to the letter, so later code that reads the tag
                            // sees the real letter rather than "blank".
                            tile.setTag(letter);
                            // Both clickable and enabled are cleared, so the tile ignores taps
                            // until other code enables it again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The field word01Tile is reassigned on each pass and ends up
                            // referring to the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own listener, built by clickWord01 from that
                            // tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //Palabra 02
                    if (word02Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Same steps as word 01: the letters come from word02Letters by index,
                            // so that array must be at least as long as word02Tiles.
                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            // The field word02Tile ends up referring to the last tile in
                            // word02Tiles.
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //Palabra 03
                    if (word03Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //Palabra 04
                    if (word04Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //Palabra 05
                    if (word05Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //Palabra 06
                    if (word06Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //Palabra 08
                    if (word08Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //Palabra 09
                    if (word09Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Se llena la cola de letras de la palabra 07 si aun no esta llena
                    if (!word07LetterQuePopulated) {
                        // The queue is filled only while the flag is still false. The application
                        // context is passed here, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

                    //Se ocultan las demás palabras
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE, so the hidden grids keep their layout space.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // Word 07's grid is the only one left visible.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help button row is shown while a word is being solved.
                    helpButtons.setVisibility(View.VISIBLE);
                    //Se activan los botones de shuffle y pista de esta palabra
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // The shuffle button is rebound to word 07, which replaces any listener set
                    // for another word, and it is restored to full opacity and enabled.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    // The hint button is rebound to word 07 in the same way, so both help buttons
                    // act on the visible grid.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
