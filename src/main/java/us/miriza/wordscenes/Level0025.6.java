package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with eight words; each word has its tile view ids, a queue of letters to choose from,
 * its letters, a completion flag and a flag for whether its queue has been filled.
 */
public class Level0025 extends AppCompatActivity {

    //Letter Ques
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    //Word01 Letter Que
    ImageView word01Tile;
    /**
     * View ids passed to findViewById; index i here pairs with index i in word01Letters.
     */
    int[] word01Tiles;
    //Word01 Letters
    String[] word01Letters;
    //Word02 Letter Que
    ImageView word02Tile;
    int[] word02Tiles;
    //Word02 Letters
    String[] word02Letters;
    //Word03 Letter Que
    int[] word03Tiles;
    //Word04 Letter Que
    ImageView word04Tile;
    int[] word04Tiles;
    //Word04 Letters
    String[] word04Letters;
    //Word05 Letter Que
    ImageView word05Tile;
    int[] word05Tiles;
    //Word05 Letters
    String[] word05Letters;
    //Word06 Letter Que
    ImageView word06Tile;
    int[] word06Tiles;
    //Word06 Letters
    String[] word06Letters;
    //Word07 Letter Que
    ImageView word07Tile;
    int[] word07Tiles;
    //Word07 Letters
    String[] word07Letters;
    //Word08 Letter Que
    ImageView word08Tile;
    int[] word08Tiles;
    //Word08 Letters
    String[] word08Letters;
    ImageView shuffle, hint;
    /**
     * These are boxed, so a null value would throw when the checks below unbox it.
     */
    Boolean
	    word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    /**
     * View ids of tiles whose letters are already solved; contains(tile) boxes the int id and
     * compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    boolean
	    word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    int lastTile = 0;

    /**
     * Builds the listener for a word 03 tile: it makes word 03 the selected word, blanks the
     * unfinished tiles of the other words, locks the finished ones, and shows only word 03's
     * letter queue and the help buttons.
     */
    View.OnClickListener clickWord03(ImageView view) {
	return new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// This runs before the completion check, so it happens even when word 03 is already
		// solved.
		makeWord03NonClickable();
		playClickSound();
		// The other words' queues are emptied with removeAllViews below, so their flags are
		// cleared to make their next selection repopulate them; word 03's own flag is left alone
		// so its queue is not rebuilt.
		word01LetterQuePopulated = false;
		word02LetterQuePopulated = false;
		word04LetterQuePopulated = false;
		word05LetterQuePopulated = false;
		word06LetterQuePopulated = false;
		word07LetterQuePopulated = false;
		word08LetterQuePopulated = false;
		// lastTile is set back to 0 on every switch of the selected word.
		lastTile = 0;
		// When word 03 is already complete, only the steps above run: the other queues, the
		// visibility and the help buttons stay as they were.
		if (!word03Complete) {
		    //Turn off all other ques
		    word01Que.removeAllViews();
		    for (int i = 0; i < word01Tiles.length; i++) {
			int tile = word01Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			// Both branches blank a tile; they differ only in that tiles listed in completedTiles
			// keep their image and tag, and an empty list blanks every tile.
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    // This looks up the same view as b, so the tag read here is b's own tag.
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word01Tile.setOnClickListener(clickWord01(word01Tile));
		    }
		    word02Que.removeAllViews();
		    for (int i = 0; i < word02Tiles.length; i++) {
			int tile = word02Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word02Tile.setOnClickListener(clickWord02(word02Tile));
		    }
		    word04Que.removeAllViews();
		    for (int i = 0; i < word04Tiles.length; i++) {
			int tile = word04Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word04Tile.setOnClickListener(clickWord04(word04Tile));
		    }
		    word05Que.removeAllViews();
		    for (int i = 0; i < word05Tiles.length; i++) {
			int tile = word05Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word05Tile.setOnClickListener(clickWord05(word05Tile));
		    }
		    word06Que.removeAllViews();
		    for (int i = 0; i < word06Tiles.length; i++) {
			int tile = word06Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word06Tile.setOnClickListener(clickWord06(word06Tile));
		    }
		    word07Que.removeAllViews();
		    for (int i = 0; i < word07Tiles.length; i++) {
			int tile = word07Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word07Tile.setOnClickListener(clickWord07(word07Tile));
		    }
		    word08Que.removeAllViews();
		    for (int i = 0; i < word08Tiles.length; i++) {
			int tile = word08Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word08Tile.setOnClickListener(clickWord08(word08Tile));
		    }
		    //Show this que
		    //Word03 tiles get the bordered images
		    for (int i = 0; i < word03Tiles.length; i++) {
			int tile = word03Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			String letter = String.valueOf(b.getTag());
			if (!letter.equals("blank")) {
			    String letterImg = "border_letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			} else {
			    b.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
			}
			b.setAlpha(1f);
		    }
		    //Show completed words and lock their Tiles
		    if (word01Complete) {
			for (int i = 0; i < word01Tiles.length; i++) {
			    int tile = word01Tiles[i];
			    String hiddenLetter = word01Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word01Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word01Tiles.length; i++) {
			    int tile = word01Tiles[i];
			    word01Tile = (ImageView) findViewById(tile);
			    word01Tile.setEnabled(true);
			    word01Tile.setClickable(true);
			    word01Tile.setOnClickListener(clickWord01(word01Tile));
			}
		    }
		    if (word02Complete) {
			for (int i = 0; i < word02Tiles.length; i++) {
			    int tile = word02Tiles[i];
			    String hiddenLetter = word02Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word02Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word02Tiles.length; i++) {
			    int tile = word02Tiles[i];
			    word02Tile = (ImageView) findViewById(tile);
			    word02Tile.setEnabled(true);
			    word02Tile.setClickable(true);
			    word02Tile.setOnClickListener(clickWord02(word02Tile));
			}
		    }
		    if (word04Complete) {
			for (int i = 0; i < word04Tiles.length; i++) {
			    int tile = word04Tiles[i];
			    String hiddenLetter = word04Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word04Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word04Tiles.length; i++) {
			    int tile = word04Tiles[i];
			    word04Tile = (ImageView) findViewById(tile);
			    word04Tile.setEnabled(true);
			    word04Tile.setClickable(true);
			    word04Tile.setOnClickListener(clickWord04(word04Tile));
			}
		    }
		    if (word05Complete) {
			for (int i = 0; i < word05Tiles.length; i++) {
			    int tile = word05Tiles[i];
			    String hiddenLetter = word05Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word05Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word05Tiles.length; i++) {
			    int tile = word05Tiles[i];
			    word05Tile = (ImageView) findViewById(tile);
			    word05Tile.setEnabled(true);
			    word05Tile.setClickable(true);
			    word05Tile.setOnClickListener(clickWord05(word05Tile));
			}
		    }
		    if (word06Complete) {
			for (int i = 0; i < word06Tiles.length; i++) {
			    int tile = word06Tiles[i];
			    String hiddenLetter = word06Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word06Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word06Tiles.length; i++) {
			    int tile = word06Tiles[i];
			    word06Tile = (ImageView) findViewById(tile);
			    word06Tile.setEnabled(true);
			    word06Tile.setClickable(true);
			    word06Tile.setOnClickListener(clickWord06(word06Tile));
			}
		    }
		    if (word07Complete) {
			for (int i = 0; i < word07Tiles.length; i++) {
			    int tile = word07Tiles[i];
			    String hiddenLetter = word07Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word07Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word07Tiles.length; i++) {
			    int tile = word07Tiles[i];
			    word07Tile = (ImageView) findViewById(tile);
			    word07Tile.setEnabled(true);
			    word07Tile.setClickable(true);
			    word07Tile.setOnClickListener(clickWord07(word07Tile));
			}
		    }
		    if (word08Complete) {
			for (int i = 0; i < word08Tiles.length; i++) {
			    int tile = word08Tiles[i];
			    String hiddenLetter = word08Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word08Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word08Tiles.length; i++) {
			    int tile = word08Tiles[i];
			    word08Tile = (ImageView) findViewById(tile);
			    word08Tile.setEnabled(true);
			    word08Tile.setClickable(true);
			    word08Tile.setOnClickListener(clickWord08(word08Tile));
			}
		    }
		    //Populate this que if needed
		    if (word03LetterQuePopulated==false)
			populateWord03Que(getApplicationContext());

		    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout, so
		    // switching words does not shift the screen.
		    word01Que.setVisibility(View.INVISIBLE);
		    word02Que.setVisibility(View.INVISIBLE);
		    word03Que.setVisibility(View.VISIBLE);
		    word04Que.setVisibility(View.INVISIBLE);
		    word05Que.setVisibility(View.INVISIBLE);
		    word06Que.setVisibility(View.INVISIBLE);
		    word07Que.setVisibility(View.INVISIBLE);
		    word08Que.setVisibility(View.INVISIBLE);
		    //Help buttons
		    helpButtons.setVisibility(View.VISIBLE);
		    // Shuffle and hint are rebound on each selection, so they act on the queue of
		    // whichever word was selected last.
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
