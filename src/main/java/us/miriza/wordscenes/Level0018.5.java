package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level of nine words. Each word is tracked through parallel fields numbered 01 to
 * 09: tile ids, a letter que, a completion flag and a que-populated flag.
 */
public class Level0018 extends AppCompatActivity {

    //declare help buttons layout and its buttons
    LinearLayout helpButtons;
    /**
     * hint and shuffle get new listeners each time a word is selected, so they act on that word's
     * que.
     */
    ImageView hint;
    ImageView shuffle;

    //set basic gameplay variables
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans and the completion test unboxes them, so none may be set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * View ids of tiles that keep their letter when a word is selected. Tiles not listed are
     * blanked and retagged "blank". contains compares the boxed ids by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Cleared to 0 each time word02 is selected.
     */
    int lastTile = 0;

    //define tile arrays for each word
    int [] word01Tiles;
    /**
     * Each array holds the view ids of one word's tiles in letter order. All must be assigned
     * before a click handler runs, since the handler reads their length.
     */
    int [] word02Tiles;
    int [] word03Tiles;
    int [] word04Tiles;
    int [] word05Tiles;
    int [] word06Tiles;
    int [] word07Tiles;
    int [] word08Tiles;
    int [] word09Tiles;

    //declare letter ques for each word
    GridLayout word01Que;
    /**
     * Each GridLayout is one word's letter que. Only the selected word's que is visible, and the
     * other ques are emptied on selection.
     */
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    //declare imageviews for letter grid
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //set letter array variable to be used by onClick methods
    String [] word01Letters;
    String [] word03Letters;
    String [] word04Letters;
    String [] word05Letters;
    String [] word06Letters;
    String [] word07Letters;
    String [] word08Letters;
    String [] word09Letters;

    //set up booleans to determine if letter ques need to be populated/defined;
    boolean word01LetterQuePopulated = false;
    /**
     * false means the word's letter que has to be built when that word is next selected.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;


    //declare on click for word 02
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // Builds the listener that selects word02. It blanks the other words' tiles except those
        // in completedTiles and draws word02's tiles with border images. It then redraws completed
        // words or re-enables unfinished ones, shows only word02's que and points hint and shuffle
        // at it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called before any state changes, including when word02 is already complete.
                makeWord02NonClickable();
                playClickSound();

                //reset letter ques if needed
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Runs even when word02 is already complete, since it comes before the completion
                // check.
                lastTile = 0;

                //execute following command block if clicked tile is not completed
                if(!word02Complete){

                    //cycle through word01Tiles to clear border letters
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++){
                        int currentTile = word01Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            // A kept tile's tag holds its letter, and the drawable name is built
                            // from it: a tag of "e" looks up "letter_e". findViewById(currentTile)
                            // returns the same view as currentLetter.
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            // getIdentifier returns 0 when no drawable of that name exists in the
                            // package.
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //cycle through word03Tiles to clear border letters
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++){
                        int currentTile = word03Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //cycle through word04Tiles to clear border letters
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++){
                        int currentTile = word04Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //cycle through word05Tiles to clear border letters
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++){
                        int currentTile = word05Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //cycle through word06Tiles to clear border letters
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++){
                        int currentTile = word06Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //cycle through word07Tiles to clear border letters
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++){
                        int currentTile = word07Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //cycle through word08Tiles to clear border letters
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++){
                        int currentTile = word08Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //cycle through word09Tiles to clear border letters
                    word09Que.removeAllViews();
                    for(int i = 0; i < word09Tiles.length; i++){
                        int currentTile = word09Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //cycle through word02Tiles
                    for(int i = 0; i < word02Tiles.length; i++){
                        //get tile id and image view for respective letter
                        int currentTile = word02Tiles[i];
                        // Runs only after every other word's tiles were reset above. A tile shared
                        // with an unfinished word already carries the "blank" tag here and is
                        // drawn as "border_letter_blank".
                        ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //set image resource for tile image by using currentLetter.getTag()
                        String currentImage = String.valueOf(currentLetter.getTag());

                        if(!currentImage.equals("blank")) {
                            String imageDrawable = "border_letter_" + currentImage;
                            currentLetter.setImageResource(getResources().getIdentifier(imageDrawable, "drawable", getPackageName()));
                        }
                        else{
                            currentLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        //set current tile alpha to 1.0, for when user clicks
                        //different tile without completing
                        currentLetter.setAlpha(1.0f);
                    }

                    //word01complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word01Complete){
                        // This pass runs after word02's border pass. A tile that is in word02Tiles
                        // and also in a completed word therefore ends with the plain "letter_"
                        // image, that word's letter as its tag, and no click handling.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            // word01Letters[i] is the letter for word01Tiles[i]. Both arrays must
                            // have the same length and order, or this index goes out of bounds or
                            // draws a letter on the wrong tile.
                            String currentLetter = word01Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word01Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            // Storing the letter as the tag keeps later redraws, which build
                            // "letter_" + tag, showing the same letter.
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word01Tile
                    else{
                        // Tiles of an unfinished word are enabled and each gets a clickWord01
                        // listener, so tapping any one of them selects word01.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            // After this loop the word01Tile field refers to the last tile in
                            // word01Tiles.
                            word01Tile = (ImageView)findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //word03complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word03Complete){
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word03Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word03Tile
                    else{
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //word04complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word04Complete){
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word04Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word04Tile
                    else{
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //word05complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word05Complete){
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word05Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word05Tile
                    else{
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //word06complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word06Complete){
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word06Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word06Tile
                    else{
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //word07complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word07Complete){
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word07Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word07Tile
                    else{
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //word08complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word08Complete){
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word08Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word08Tile
                    else{
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //word09complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word09Complete){
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word09Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word09Tile
                    else{
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The que is only built when its flag is false. A repeat tap on word02 keeps
                    // the existing que and whatever state it holds.
                    if(!word02LetterQuePopulated){
                        populateWord02Que(getApplicationContext());
                    }

                    //make word02Que visible and all other ques invisible
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.VISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    //enable helpButtons linear layout
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // These listeners are replaced on every selection, so hint and shuffle act on
                    // the que of the most recently selected word. The alpha and enabled calls
                    // bring both back to full opacity and make them tappable.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
