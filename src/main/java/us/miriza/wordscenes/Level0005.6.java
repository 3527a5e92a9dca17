package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a letter queue (GridLayout), an array of tile view
 * ids, a completion flag and a queue-populated flag. Selecting a word resets the other words'
 * tiles, marks the selected one with borders and shows only its queue.
 */
public class Level0005 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout helpButtons;

    /**
     * Each element is a view id that findViewById must resolve to an ImageView in this layout; a
     * missing id gives null and the casts below throw.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView shuffle;
    ImageView hint;

    /**
     * Boxed Booleans are unboxed in the if tests, so none may be set to null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles that keep their letter when the other words are reset. contains() compares
     * boxed ids by value, so an int id matches an Integer entry.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Indexed in step with the matching wordNNTiles array, so each must have at least as many
     * entries as its tile array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Cleared whenever a word's queue is emptied, so the next selection of that word rebuilds its
     * letters.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the click listener for a word 3 tile. Selecting word 3 redraws the whole grid and
     * shows word 3's queue, shuffle and hint.
     */
    View.OnClickListener clickWord03(final ImageView view1) {
        //Click Listener Word 3
        View.OnClickListener OnClickWord = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before the completion check, so word 3 tiles become non-clickable even when
                // word 3 is already complete.
                makeWord03NonClickable();
                playClickSound();

                // Every flag except word 3's is cleared because the queues of the other words are
                // emptied below. Word 3's flag is left alone so its queue is filled at most once
                // while it stays set.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // When word 3 is complete, none of the redrawing below happens and the current
                // grid stays as it is.
                if (!word03Complete) {

                    //Reset the other words' tiles, keeping the letters of completed tiles
                    word01Que.removeAllViews();
                    // The tiles are reset before word 3's border pass. A tile listed in both words
                    // is first given the tag "blank" or keeps its letter tag, and the border pass
                    // then reads that tag.
                    for(int i=0;i<word01Tiles.length;i++){
                        int tileNumber = word01Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        // An empty list blanks every tile of the word. Otherwise only tiles not in
                        // the list are blanked.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            // The "blank" tag is what the border pass and later redraws test for,
                            // so it must be set together with the blank image.
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        // A kept tile's tag already holds its letter, so the image is rebuilt from
                        // the tag. A tag "a" gives the drawable name "letter_a". getIdentifier
                        // returns 0 when no drawable has that name.
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        // Uses whatever tile word01Tile currently refers to, so this line binds
                        // the same view on every pass of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for(int i=0;i<word02Tiles.length;i++){
                        int tileNumber = word02Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for(int i=0;i<word04Tiles.length;i++){
                        int tileNumber = word04Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for(int i=0;i<word05Tiles.length;i++){
                        int tileNumber = word05Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for(int i=0;i<word06Tiles.length;i++){
                        int tileNumber = word06Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for(int i=0;i<word07Tiles.length;i++){
                        int tileNumber = word07Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for(int i=0;i<word08Tiles.length;i++){
                        int tileNumber = word08Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");
                        }
                        else if(!completedTiles.contains(tileNumber)) {
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag("blank");

                        }
                        if(completedTiles.contains(tileNumber)){
                            String letterToReset = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            letterToReset = "letter_" + letterToReset;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToReset, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Show word 03's tiles with a border to mark it as selected
                    for(int i=0;i<word03Tiles.length;i++){
                        int tileNumber = word03Tiles[i];
                        ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                        String border_tag = String.valueOf(newClickedBlankTile.getTag());
                        String currentBorderLetter;
                        if(!border_tag.equals("blank")){
                            currentBorderLetter = "border_letter_" + border_tag;
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(currentBorderLetter, "drawable", getPackageName()));
                        }
                        else{
                            newClickedBlankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored here and after every redraw, so a faded tile
                        // always returns to its normal look.
                        newClickedBlankTile.setAlpha(1.0F);
                    }

                    // Runs after the border pass. If a tile appears in both word 3 and a completed
                    // word, it ends up drawn plain, with its solved letter, and disabled.
                    if(word01Complete){
                        for(int i=0;i<word01Tiles.length;i++){
                            int tileNumber = word01Tiles[i];
                            // Reads the solution letter by position, so word01Letters[i] must line
                            // up with word01Tiles[i].
                            String letter = word01Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word01Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            // The tag is set to the letter so that later resets, which rebuild
                            // images from tags, redraw the solved letter.
                            newClickedBlankTile.setTag(letter);
                            // Completed tiles are both non-clickable and disabled, so taps on them
                            // reach no word listener.
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        // Unsolved words get every tile re-enabled with a fresh listener, so
                        // tapping any of them switches the selection. After the loop, word01Tile
                        // refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileNumber = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileNumber);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete){
                        for(int i=0;i<word02Tiles.length;i++){
                            int tileNumber = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word02Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileNumber = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileNumber);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0;i<word04Tiles.length;i++){
                            int tileNumber = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word04Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileNumber = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0;i<word05Tiles.length;i++){
                            int tileNumber = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word05Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileNumber = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for(int i=0;i<word06Tiles.length;i++){
                            int tileNumber = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word06Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileNumber = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for(int i=0;i<word07Tiles.length;i++){
                            int tileNumber = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word07Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileNumber = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete){
                        for(int i=0;i<word08Tiles.length;i++){
                            int tileNumber = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView newClickedBlankTile = (ImageView) findViewById(tileNumber);
                            String letterToAdd = "letter_" + word08Letters[i];
                            newClickedBlankTile.setImageResource(getResources().getIdentifier(letterToAdd, "drawable", getPackageName()));
                            newClickedBlankTile.setAlpha(1.0F);
                            newClickedBlankTile.setTag(letter);
                            newClickedBlankTile.setClickable(false);
                            newClickedBlankTile.setEnabled(false);
                        }

                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileNumber = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // A queue that is still populated is not rebuilt, so its current letter
                    // arrangement is kept across reselection.
                    if(!word03LetterQuePopulated){
                        // Uses the application context instead of the activity.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's layout space, so switching words does not shift
                    // the views around the queues. Exactly one queue is visible at a time.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 3's
                    // queue. They are also made fully opaque and enabled in case another selection
                    // had faded or disabled them.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);


                }
            }
        };
        // A new listener object is created each time this is called, and each one holds the tile
        // passed in as view1.
        return OnClickWord;
    }

}
