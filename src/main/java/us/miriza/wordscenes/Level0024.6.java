package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one puzzle level made of eight words laid out as tiles. Selecting a word redraws all
 * tiles, shows that word's letter que and rebinds the shuffle and hint buttons to it.
 */
public class Level0024 extends AppCompatActivity  {

    int lastTile = 0;
    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * View ids of tiles that must keep their letter when another word is selected. Tiles in this
     * list are never reset to blank by the word-switch handlers.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the click handler shared by word 3's tiles. The tile argument is not read. Clicking
     * resets entry state for the other words, highlights word 3 and shows its que, but only while
     * word 3 is incomplete.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // These flags are cleared together with the removeAllViews calls below, so each
                // other word rebuilds its emptied que the next time it is selected. The flag for
                // word 3 is left as is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Cleared on every click, even when word 3 is already complete and nothing else is
                // redrawn.
                lastTile = 0;
                // A completed word 3 skips all redrawing and rebinding. The calls above still run
                // for it.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileToUse = word01Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        // The tag is the only source of the letter here. Tiles reset above now
                        // carry "blank", while completed tiles kept their tag, so "letter_" + tag
                        // redraws the letter they already held.
                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Each other word's que is emptied here. Its populated flag was cleared above,
                    // so the que is rebuilt on that word's next selection.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileToUse = word02Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileToUse = word04Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileToUse = word05Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileToUse = word06Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileToUse = word07Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileToUse = word08Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // This pass runs after every other word's reset, so a tile shared with another
                    // word that is not in completedTiles has already been tagged "blank" and draws
                    // as border_letter_blank. Tiles that keep a letter tag get the bordered
                    // drawable for that letter, which marks word 3 as the selected word.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileToUse = word03Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);

                        // A tile with no tag yields the string "null" here. That string is not
                        // "blank", so it goes through the letter branch.
                        String letterToUse = String.valueOf(tempTile.getTag());
                        if(!letterToUse.equals("blank")) {
                            letterToUse = "border_letter_" + letterToUse;
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                        }else {
                            tempTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempTile.setAlpha(1f);
                    }


                    // Completed words are redrawn after all the blank resets above. A tile of a
                    // completed word that is missing from completedTiles would otherwise stay
                    // blank. Setting the tag back to the letter keeps later tag-based redraws
                    // showing it.
                    if(word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileToUse = word01Tiles[i];
                            String letterToUse = word01Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word01Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word01Letters[i]);
                            // Completed tiles are both disabled and made non-clickable, so they
                            // ignore taps until a later handler re-enables them.
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        // Incomplete words have every tile re-enabled and given its own listener.
                        // After the loop the word01Tile field refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileToUse = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileToUse);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore and disable for word 2 as for word 1, using word02Letters by
                    // index. The arrays must be the same length as word02Tiles.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileToUse = word02Tiles[i];
                            String letterToUse = word02Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word02Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word02Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileToUse = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileToUse);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileToUse = word04Tiles[i];
                            String letterToUse = word04Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word04Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word04Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileToUse = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileToUse);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileToUse = word05Tiles[i];
                            String letterToUse = word05Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word05Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word05Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileToUse = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileToUse);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileToUse = word06Tiles[i];
                            String letterToUse = word06Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word06Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word06Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileToUse = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileToUse);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileToUse = word07Tiles[i];
                            String letterToUse = word07Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word07Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word07Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileToUse = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileToUse);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileToUse = word08Tiles[i];
                            String letterToUse = word08Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word08Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word08Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileToUse = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileToUse);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // word03Que is neither emptied here nor flagged as unpopulated, so it is only
                    // built when the flag is still false. Letters already in it stay in place
                    // across repeated clicks.
                    if(!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden que's layout space, so showing a different que
                    // does not shift the views around it. Exactly one que, word 3's, is left
                    // visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only on this incomplete-word path. A completed
                    // word 3 leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint listeners are replaced on every selection, so they act
                    // on word 3's que until another word's handler rebinds them.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
