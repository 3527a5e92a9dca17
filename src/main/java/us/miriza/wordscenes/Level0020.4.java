package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words built from tile views. Each word has an array of tile view ids, a
 * queue layout and a completion flag, and clicking a tile of a word selects that word.
 */
public class Level0020 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    GridLayout word01Que;
    /**
     * View ids of word01's tiles, each looked up with findViewById when the word is drawn.
     */
    int[] word01Tiles;
    /**
     * Letters of word02 by position, read with the same index as word02Tiles.
     */
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * View ids matched against the tile arrays. A tile listed here keeps its tag and letter image
     * when the words are reset.
     */
    List<Integer> completedTiles = new ArrayList<>();
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * Set back to 0 whenever word01 is selected.
     */
    int lastTile = 0;
    // OnClick listener for the word01 tiles
    View.OnClickListener clickWord01(ImageView state) {
        // The listener selects word01. It blanks or redraws the other words' tiles, highlights
        // word01's tiles, restores complete words and re-enables incomplete ones, then shows
        // word01's queue and points shuffle and hint at it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word01 is already
                // complete.
                makeWord01NonClickable();
                playClickSound();
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be rebuilt when next selected. Word01 keeps its flag, so a queue it
                // already has is not filled twice.
                word02LetterQuePopulated = false;word03LetterQuePopulated = false;word04LetterQuePopulated = false;word05LetterQuePopulated = false;word06LetterQuePopulated = false;word07LetterQuePopulated = false;word08LetterQuePopulated = false;
                lastTile =0;
                // The completion flags are boxed Booleans, so a null here would throw when
                // unboxed; they start false. When word01 is complete only the steps above run and
                // the board is left as it is.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        // A tile listed in completedTiles keeps its tag and only has its letter
                        // image redrawn below, while every other tile goes back to blank. With an
                        // empty list every tile of the word is blanked.
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        // The tag kept on a completed tile names its drawable, so tag "a" gives
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        // word02Tile is not reassigned in this loop, so every iteration sets the
                        // listener on the same view.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // This pass runs after the other words are reset. If a tile id also appears in
                    // another word's array, that pass may have blanked it, and this pass leaves it
                    // with the border image that marks word01 as selected.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        String tag;
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, and that text is not "blank".
                        tag = String.valueOf(question.getTag());
                        if (!tag.equals("blank")) {
                            String letterTileName = "border_letter_" + tag;
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                        } else {
                            question.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word01 tile ends fully opaque, whatever alpha it had before.
                        question.setAlpha(1.0f);
                    }
                    // word02Letters is read by the same index as word02Tiles, so it must be at
                    // least as long. A complete word is redrawn from its letters and locked
                    // against clicks.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];String tag = word02Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word02Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            // Setting both flags keeps the tile from reacting even though a
                            // listener may still be attached from an earlier pass.
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        // After this loop word02Tile refers to the last tile of word02, and that
                        // is the view the reset pass above sets a listener on during the next
                        // click.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // A fresh listener is attached to each incomplete tile, so the tile
                            // selects word02 when clicked.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];String tag = word03Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word03Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];String tag = word04Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word04Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];String tag = word05Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word05Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];String tag = word06Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word06Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];String tag = word07Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word07Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];String tag = word08Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word08Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This click never clears word01's flag, so once word01's queue is filled it
                    // is reused on later clicks of word01 instead of being built again.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout, so
                    // switching the visible queue does not move the rest of the screen.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word01's
                    // queue and not on the queue of the word selected before.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
