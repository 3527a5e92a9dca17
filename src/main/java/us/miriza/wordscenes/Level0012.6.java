package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words on a shared board. Each word has its tile ids, a letter queue,
 * a completion flag and a populated flag, and tapping a word's tile selects that word.
 */
public class Level0012 extends AppCompatActivity {

    // general purpose variables to resuse for functions
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Ids of word03's board tiles, read by the outline loop in the word03 handler. Each tile's tag
     * is either its letter or "blank".
     */
    int[] word03Tiles;


    /**
     * These are boxed Booleans, and the == true checks unbox them, so each must stay non-null.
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
     * View ids of tiles that hold a settled letter. Clearing another word skips these ids, so a
     * tile shared with a finished word keeps its letter and tag.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    //letter ques
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word04Tiles;

    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    //letters of each word
    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //track of populated letter ques
    boolean word01LetterQuePopulated = false;
    /**
     * One flag per letter queue. True means the queue has already been filled, and the populate
     * step for that word is skipped.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 on every selection of word03, including taps when word03 is already finished.
     */
    int lastTile = 0;

    /**
     * Builds the tap handler for word03's tiles. Selecting word03 resets every unfinished word to
     * blanks, keeping letters on tiles in completedTiles. It then outlines word03's tiles, redraws
     * finished words in full and re-enables unfinished ones, and shows word03's letter queue with
     * shuffle and hint. The imageView argument is shadowed by loop locals of the same name and is
     * not otherwise read.
     */
    View.OnClickListener clickWord03(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // These flags are cleared for every word except word03, whose queue is kept. The
                // other queues are emptied by removeAllViews below, and a flag left true would let
                // a later selection of that word skip rebuilding it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word03 is already complete, the tap only makes word03 non-clickable, plays
                // the sound and resets the flags and lastTile. No queue is shown, and the help
                // buttons and their listeners stay as they were.
                if(!word03Complete) {
                    // Drops every view in word01's queue. It is filled again later only because
                    // its populated flag was cleared above.
                    word01Que.removeAllViews();
                    int clearWordId;
                    String clearLetter = "letter_blank";
                    // Pass over word01's tiles: each is blanked, or restored from its tag if
                    // listed in completedTiles. The same pass follows for word02 and words 04 to
                    // 08.
                    for(int i = 0; i < word01Tiles.length; i++) {
                        clearWordId = word01Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        // Blanking also sets the tag to "blank", which is the marker the outline
                        // loop checks for. A cleared tile that kept its old tag would be outlined
                        // as a letter.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        // This runs after the blanking branches, so a tile id listed in
                        // completedTiles keeps its existing tag and is redrawn from it. That is
                        // how a tile shared with a settled word keeps its letter while every other
                        // word is cleared.
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            // The tag holds the bare letter, so a tag of "a" resolves to the
                            // drawable name "letter_a".
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++) {
                        clearWordId = word02Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        clearWordId = word04Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        clearWordId = word05Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        clearWordId = word06Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++) {
                        clearWordId = word07Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        clearWordId = word08Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // outline the tiles of the selected word
                    for(int i = 0; i < word03Tiles.length; i++) {
                        // This runs after the other words were cleared. A word03 tile shared with
                        // an unfinished word already reads "blank" here and gets the empty
                        // outline, while a tile in completedTiles keeps its letter and gets that
                        // letter's outline.
                        int word03Id = word03Tiles[i];
                        ImageView imageView = (ImageView)findViewById(word03Id);
                        // String.valueOf turns a missing tag into "null". That is neither "blank"
                        // nor a letter, and it would look up "border_letter_null".
                        String returnLetter = String.valueOf(imageView.getTag());
                        if(!returnLetter.equals("blank")) {
                            String instructionLetter = "border_letter_" + returnLetter;
                            // For example, a tag of "a" gives "border_letter_a", the outlined form
                            // of the letter drawn with "letter_a".
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                        }
                        else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }
                    // Finished words are redrawn after the word03 outline. A tile shared by word03
                    // and a finished word therefore ends up with the plain solution letter rather
                    // than the border version.
                    if(word01Complete == true) {
                        //set word01Tiles with instructional words
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int word01Id = word01Tiles[i];
                            // The letters array is indexed with the tile index, so each
                            // wordNNLetters must be at least as long as its wordNNTiles and in the
                            // same order. Tile i shows letter i.
                            String word01Tag = word01Letters[i];
                            ImageView imageView = (ImageView)findViewById(word01Id);
                            String instructionLetter = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word01Tag);
                            // A finished word shows its full solution and its tiles are disabled,
                            // so taps on them do nothing while another word is selected.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int word01Id = word01Tiles[i];
                            // After this loop word01Tile points at the last tile of word01. Each
                            // tile still gets its own listener, built from the tile passed in.
                            word01Tile = (ImageView)findViewById(word01Id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete == true) {
                        //set word02Tiles with instructional words
                        for(int i = 0; i < word02Tiles.length; i++) {

                            int word02Id = word02Tiles[i];
                            String word02Tag = word02Letters[i];
                            ImageView imageView = (ImageView)findViewById(word02Id);
                            String instructionLetter = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word02Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int word02Id = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(word02Id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word04Complete == true) {
                        //set word04Tiles with instructional words
                        for(int i = 0; i < word04Tiles.length; i++) {

                            int word04Id = word04Tiles[i];
                            String word04Tag = word04Letters[i];
                            ImageView imageView = (ImageView)findViewById(word04Id);
                            String instructionLetter = "letter_" + word04Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word04Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int word04Id = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(word04Id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete == true) {
                        //set word05Tiles with instructional words
                        for(int i = 0; i < word05Tiles.length; i++) {

                            int word05Id = word05Tiles[i];
                            String word05Tag = word05Letters[i];
                            ImageView imageView = (ImageView)findViewById(word05Id);
                            String instructionLetter = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word05Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int word05Id = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(word05Id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete == true) {
                        //set word06Tiles with instructional words
                        for(int i = 0; i < word06Tiles.length; i++) {

                            int word06Id = word06Tiles[i];
                            String word06Tag = word06Letters[i];
                            ImageView imageView = (ImageView)findViewById(word06Id);
                            String instructionLetter = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word06Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int word06Id = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(word06Id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete == true) {
                        //set word07Tiles with instructional words
                        for(int i = 0; i < word07Tiles.length; i++) {

                            int word07Id = word07Tiles[i];
                            String word07Tag = word07Letters[i];
                            ImageView imageView = (ImageView)findViewById(word07Id);
                            String instructionLetter = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word07Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int word07Id = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(word07Id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete == true) {
                        //set word08Tiles with instructional words
                        for(int i = 0; i < word08Tiles.length; i++) {

                            int word08Id = word08Tiles[i];
                            String word08Tag = word08Letters[i];
                            ImageView imageView = (ImageView)findViewById(word08Id);
                            String instructionLetter = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(instructionLetter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word08Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int word08Id = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(word08Id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // The word03 queue is only filled while its flag is false. This handler never
                    // clears word03LetterQuePopulated, so repeated taps on word03 reuse the queue
                    // that is already there.
                    if(!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time: the selected word's queue is
                    // shown and the seven others are hidden.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on word03's
                    // queue, replacing the listener set by whichever word was selected before.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
