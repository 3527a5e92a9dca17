package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with eight words. Each word has its tile view ids, letter queue grid,
 * completion flag and queue-populated flag, and the same index ties them together.
 */
public class Level0012 extends AppCompatActivity{

	int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
			word08Tiles;
	String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters,
			word07Letters, word08Letters;

	GridLayout word01Que, word02Que,
			word03Que, word04Que, word05Que, word06Que, word07Que,
			word08Que;

	ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile,
			word07Tile, word08Tile;

	LinearLayout helpButtons;
	ImageView shuffle;
	ImageView hint;

	Boolean word01Complete = false, word02Complete = false, word03Complete = false,
			word04Complete = false, word05Complete = false, word06Complete = false,
			word07Complete = false, word08Complete = false;

	List<Integer> completedTiles = new ArrayList<Integer>();

	boolean
			word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
			word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
			word07LetterQuePopulated = false, word08LetterQuePopulated = false;

	int lastTile = 0;



	/**
	 * Builds the click handler that makes word 4 the active word. When word 4 is not yet complete,
	 * it blanks every unfinished tile of the other words and redraws word 4 with bordered tiles.
	 * It then restores the finished words, shows only word 4's queue and points the shuffle and
	 * hint buttons at word 4.
	 */
	View.OnClickListener clickWord04(final ImageView clickedWord){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makeWord04NonClickable();

				playClickSound();

				// The other seven queues are emptied below, so their flags are cleared to make the
				// next selection of those words rebuild them. Word 4's flag is left alone, so its
				// queue is built at most once while it stays set.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;

				// lastTile is reset to 0 on every selection of word 4, whether or not the word is
				// complete.
				lastTile = 0;

				// Once word 4 is complete, a click only plays the sound and resets the flags
				// above. No tiles, queues or buttons change.
				if(word04Complete == false){
					word01Que.removeAllViews();

					// A tile whose id is in completedTiles keeps its tag and is redrawn from it.
					// For example, tag "a" gives the drawable "letter_a". Every other tile goes
					// back to tag "blank" and the "letter_blank" drawable, which drops any partly
					// entered letter.
					for(int i = 0; i < word01Tiles.length; i++){
						int tileID = word01Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						// An empty list and a list missing this id lead to the same reset, so an
						// empty completedTiles blanks every tile of the word.
						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						// The tag is not rewritten here. The letter that was placed earlier still
						// names the drawable.
						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					word02Que.removeAllViews();

					for(int i = 0; i < word02Tiles.length; i++){
						int tileID = word02Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					word03Que.removeAllViews();

					for(int i = 0; i < word03Tiles.length; i++){
						int tileID = word03Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					word05Que.removeAllViews();

					for(int i = 0; i < word05Tiles.length; i++){
						int tileID = word05Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					word06Que.removeAllViews();

					for(int i = 0; i < word06Tiles.length; i++){
						int tileID = word06Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					word07Que.removeAllViews();

					for(int i = 0; i < word07Tiles.length; i++){
						int tileID = word07Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					word08Que.removeAllViews();

					for(int i = 0; i < word08Tiles.length; i++){
						int tileID = word08Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}

					// Word 4 keeps its tags, including letters entered so far, and is drawn with
					// the "border_letter_" set to mark it as active. String.valueOf turns a null
					// tag into "null", so the lookup becomes "border_letter_null" and nothing
					// throws.
					for(int i = 0; i < word04Tiles.length; i++){
						int tileID = word04Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);
						String letter = String.valueOf(tile.getTag());

						if(!letter.equals("blank")){
							String letter0 = "border_letter_"+letter;
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable", getPackageName()));
						}else{
							tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",  getPackageName()));
						}
						tile.setAlpha(1.0f);
					}

					// Finished words are redrawn from their letters array and disabled. This
					// overrides the tile state set by the loops above. The letters array is read
					// with the tile index, so it must be at least as long as the tile array.
					if(word01Complete == true){

						for(int i = 0; i < word01Tiles.length; i++){
							int tileID = word01Tiles[i];
							String letter = word01Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word01Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{

						// Unfinished words get each tile re-enabled with a new listener. When the
						// loop ends, the field holds the word's last tile.
						for(int i = 0; i < word01Tiles.length; i++){
							int tileID = word01Tiles[i];

							word01Tile = (ImageView) findViewById(tileID);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					if(word02Complete == true){
						for(int i = 0; i < word02Tiles.length; i++){
							int tileID = word02Tiles[i];
							String letter = word02Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word02Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{
						for(int i = 0; i < word02Tiles.length; i++){
							int tileID = word02Tiles[i];

							word02Tile = (ImageView) findViewById(tileID);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					if(word03Complete == true){
						for(int i = 0; i < word03Tiles.length; i++){
							int tileID = word03Tiles[i];
							String letter = word03Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word03Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{
						for(int i = 0; i < word03Tiles.length; i++){
							int tileID = word03Tiles[i];

							word03Tile = (ImageView) findViewById(tileID);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					if(word05Complete == true){
						for(int i = 0; i < word05Tiles.length; i++){
							int tileID = word05Tiles[i];
							String letter = word05Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word05Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word05Tiles.length; i++){
							int tileID = word05Tiles[i];

							word05Tile = (ImageView) findViewById(tileID);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					if(word06Complete == true){
						for(int i = 0; i < word06Tiles.length; i++){
							int tileID = word06Tiles[i];
							String letter = word06Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word06Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word06Tiles.length; i++){
							int tileID = word06Tiles[i];

							word06Tile = (ImageView) findViewById(tileID);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					if(word07Complete == true){
						for(int i = 0; i < word07Tiles.length; i++){
							int tileID = word07Tiles[i];
							String letter = word07Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word07Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word07Tiles.length; i++){
							int tileID = word07Tiles[i];

							word07Tile = (ImageView) findViewById(tileID);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

					if(word08Complete == true){
						for(int i = 0; i < word08Tiles.length; i++){
							int tileID = word08Tiles[i];
							String letter = word08Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word08Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word08Tiles.length; i++){
							int tileID = word08Tiles[i];

							word08Tile = (ImageView) findViewById(tileID);
							word08Tile.setEnabled(true);
							word08Tile.setClickable(true);
							word08Tile.setOnClickListener(clickWord08(word08Tile));
						}
					}

					// The queue is filled only while the flag is false. Nothing in this handler
					// sets it back to true.
					if(word04LetterQuePopulated == false){
						populateWord04Que(getApplicationContext());
					}

					// Exactly one queue is visible at a time, the one for the active word.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);

					word04Que.setVisibility(View.VISIBLE);

					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.INVISIBLE);

					helpButtons.setVisibility(View.VISIBLE);

					// Shuffle and hint are rebound on every selection, replacing the handlers of
					// the previously active word. They are also set to full alpha and enabled.
					shuffle.setOnClickListener(shuffleWord04Que(shuffle));
					shuffle.setAlpha(1.0f);
					shuffle.setEnabled(true);

					hint.setOnClickListener(hintWord04Que(hint));
					hint.setAlpha(1.0f);
					hint.setEnabled(true);
				}
			}
		};
	}


}
