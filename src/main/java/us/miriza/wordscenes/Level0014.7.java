package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has its tile view ids, its letters, a que row of
 * letter choices, a completion flag and a que-populated flag, and these are kept in parallel by
 * word number.
 */
public class Level0014 extends AppCompatActivity {
	/**
	 * View ids of tiles whose letter has been saved. When a word is switched, these tiles keep
	 * their tag and are redrawn from it instead of being blanked.
	 */
	List<Integer> completedTiles = new ArrayList<>();
	/**
	 * Reset to 0 each time the active word is switched by a word04 tap.
	 */
	int lastTile = 0;
	/**
	 * Set by the restore loops to each tile of the word in turn, so after a switch it holds the
	 * last tile in that word's tile array.
	 */
	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;
	ImageView word09Tile;
	/**
	 * Tile view ids per word, in letter order. Index i must match index i of the same word's
	 * letters array.
	 */
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;
	int[] word09Tiles;
	/**
	 * Letter names per word, used to build drawable names such as "letter_" + "a" giving
	 * "letter_a", and stored as the tile tag when the word is restored.
	 */
	String [] word01Letters;
	String [] word02Letters;
	String [] word03Letters;
	String [] word05Letters;
	String [] word06Letters;
	String [] word07Letters;
	String [] word08Letters;
	String [] word09Letters;
	//word que rows
	GridLayout word01Que;
	GridLayout word02Que;
	GridLayout word03Que;
	GridLayout word04Que;
	GridLayout word05Que;
	GridLayout word06Que;
	GridLayout word07Que;
	GridLayout word08Que;
	GridLayout word09Que;
	/**
	 * When true, the word's tiles are redrawn from its letters array and locked on every word
	 * switch, and its que is not shown again by a word04 tap.
	 */
	Boolean word01Complete = false;
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	Boolean word08Complete = false;
	Boolean word09Complete = false;
	LinearLayout helpButtons;
	ImageView shuffle;
	ImageView hint;
	/**
	 * False means that word's que row must be rebuilt. Word switches clear the que views of the
	 * other words and reset these flags to match.
	 */
	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
	boolean word06LetterQuePopulated = false;
	boolean word07LetterQuePopulated = false;
	boolean word08LetterQuePopulated = false;
	boolean word09LetterQuePopulated = false;
	
    /**
     * Builds the listener for a word04 tile. A tap makes word04 the active word: other ques are
     * cleared, tiles are redrawn, word04 is bordered, and only word04's que and help buttons are
     * shown.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
	return new View.OnClickListener() {
    		@Override 
    		public void onClick(View v) {
    			//disable word04 tiles
    			makeWord04NonClickable();
    			playClickSound();
				// The other words' ques are emptied below, so their flags go false here to force a
				// rebuild when they are next selected. Word04's own flag is left alone so its que
				// is kept.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				lastTile = 0;
				
	//.........................word04 tile-tap action ...........................
    			//clear the other word ques and set each tile of the other words to blank or its saved letter
    			if(!word04Complete){
    			// Drops word01's letter choices. This matches the flag reset above.
    			word01Que.removeAllViews();
    			for(int i=0; i<word01Tiles.length;i++) {
    		        int word01Tile_id = word01Tiles[i];
    		        ImageView word01Tile = (ImageView) findViewById(word01Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word01Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word01Tile.setAlpha(1.0f);
    		            word01Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word01Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word01Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word01Tile.setAlpha(1.0f);
    		            word01Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word01Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word01Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word01Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word01Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word01Tile field, not the local tile
    		      Level0014.this.word01Tile.setOnClickListener(clickWord01(Level0014.this.word01Tile));
    			}
    			// Same clearing and blank-or-saved redraw as word01, applied to word02.
    			word02Que.removeAllViews();
    			for(int i=0; i<word02Tiles.length;i++) {
    		        int word02Tile_id = word02Tiles[i];
    		        ImageView word02Tile = (ImageView) findViewById(word02Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word02Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word02Tile.setAlpha(1.0f);
    		            word02Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word02Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word02Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word02Tile.setAlpha(1.0f);
    		            word02Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word02Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word02Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word02Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word02Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word02Tile field, not the local tile
    		      Level0014.this.word02Tile.setOnClickListener(clickWord02(Level0014.this.word02Tile));
    			}
    			// Same as word01, applied to word03.
    			word03Que.removeAllViews();
    			for(int i=0; i<word03Tiles.length;i++) {
    		        int word03Tile_id = word03Tiles[i];
    		        ImageView word03Tile = (ImageView) findViewById(word03Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word03Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word03Tile.setAlpha(1.0f);
    		            word03Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word03Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word03Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word03Tile.setAlpha(1.0f);
    		            word03Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word03Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word03Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word03Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word03Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word03Tile field, not the local tile
    		      Level0014.this.word03Tile.setOnClickListener(clickWord03(Level0014.this.word03Tile));
    			}
    			// Same as word01, applied to word05.
    			word05Que.removeAllViews();
    			for(int i=0; i<word05Tiles.length;i++) {
    		        int word05Tile_id = word05Tiles[i];
    		        ImageView word05Tile = (ImageView) findViewById(word05Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word05Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word05Tile.setAlpha(1.0f);
    		            word05Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word05Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word05Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word05Tile.setAlpha(1.0f);
    		            word05Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word05Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word05Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word05Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word05Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word05Tile field, not the local tile
    		      Level0014.this.word05Tile.setOnClickListener(clickWord05(Level0014.this.word05Tile));
    			}
    			// Same as word01, applied to word06.
    			word06Que.removeAllViews();
    			for(int i=0; i<word06Tiles.length;i++) {
    		        int word06Tile_id = word06Tiles[i];
    		        ImageView word06Tile = (ImageView) findViewById(word06Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word06Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word06Tile.setAlpha(1.0f);
    		            word06Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word06Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word06Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word06Tile.setAlpha(1.0f);
    		            word06Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word06Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word06Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word06Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word06Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word06Tile field, not the local tile
    		      Level0014.this.word06Tile.setOnClickListener(clickWord06(Level0014.this.word06Tile));
    			}
    			// Same as word01, applied to word07.
    			word07Que.removeAllViews();
    			for(int i=0; i<word07Tiles.length;i++) {
    		        int word07Tile_id = word07Tiles[i];
    		        ImageView word07Tile = (ImageView) findViewById(word07Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word07Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word07Tile.setAlpha(1.0f);
    		            word07Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word07Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word07Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word07Tile.setAlpha(1.0f);
    		            word07Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word07Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word07Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word07Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word07Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word07Tile field, not the local tile
    		      Level0014.this.word07Tile.setOnClickListener(clickWord07(Level0014.this.word07Tile));
    			}
    			// Same as word01, applied to word08.
    			word08Que.removeAllViews();
    			for(int i=0; i<word08Tiles.length;i++) {
    		        int word08Tile_id = word08Tiles[i];
    		        ImageView word08Tile = (ImageView) findViewById(word08Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word08Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word08Tile.setAlpha(1.0f);
    		            word08Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word08Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word08Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word08Tile.setAlpha(1.0f);
    		            word08Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word08Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word08Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word08Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word08Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word08Tile field, not the local tile
    		      Level0014.this.word08Tile.setOnClickListener(clickWord08(Level0014.this.word08Tile));
    			}
    			// Same as word01, applied to word09.
    			word09Que.removeAllViews();
    			for(int i=0; i<word09Tiles.length;i++) {
    		        int word09Tile_id = word09Tiles[i];
    		        ImageView word09Tile = (ImageView) findViewById(word09Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word09Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word09Tile.setAlpha(1.0f);
    		            word09Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word09Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word09Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word09Tile.setAlpha(1.0f);
    		            word09Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word09Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word09Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word09Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word09Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word09Tile field, not the local tile
    		      Level0014.this.word09Tile.setOnClickListener(clickWord09(Level0014.this.word09Tile));
    			}
    		//word04- set each tile to matching letter or if unsaved, to blank.
    		for(int i=0; i<word04Tiles.length;i++) {
    			//for each tile, set to word04 version (border_letter)
    			//fill in tile images for borderd blank and each ltr.
    			int word04Tile_id = word04Tiles[i];
    			// Word04 tiles are drawn with the bordered image set to mark the active word.
    			// Their tags are read, not changed.
    			ImageView word04Tile = (ImageView)findViewById(word04Tile_id);
                // A tile with no tag yields the string "null" here and so looks up
                // "border_letter_null".
                String tileTagValue = String.valueOf(word04Tile.getTag());
                if (!tileTagValue.equals("blank")){
                    //set tile image from word tag value
                    String word04AsImage = "border_letter_" + tileTagValue;
                    word04Tile.setImageResource(getResources().getIdentifier(word04AsImage, "drawable", getPackageName())); 
                } else{
                    String imageBlank = "border_letter_blank";
                    word04Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
                }
                word04Tile.setAlpha(1.0f);	    
    		}
    		//.................restore saved tiles........................
    		//completed words get their letters back and are locked, the others are made clickable again
    		if (word01Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
    			for(int i=0; i<word01Tiles.length;i++) {
                    int tileId = word01Tiles[i];
                    // word01Letters must be at least as long as word01Tiles, or this index throws.
                    String restoreLetter = word01Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word01Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    // The tag is set to the letter so later redraws build "letter_" + tag from it.
                    completion.setTag(restoreLetter);
                    // Both clickable and enabled are turned off. The unfinished branch below turns
                    // both back on.
                    completion.setClickable(false);
                    completion.setEnabled(false);
    			}
    		}
    		// Re-enables tiles that may have been locked, and rebinds their listeners. The field
    		// word01Tile ends on the last tile of word01Tiles.
    		if (!word01Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word01Tiles.length;i++) {
                    int saveTileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(saveTileId);
                    word01Tile.setEnabled(true);
                    word01Tile.setClickable(true);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word02.
    		if (word02Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
    			for(int i=0; i<word02Tiles.length;i++) {
                    int tileId = word02Tiles[i];
                    String restoreLetter = word02Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word02Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
    			}
    		}
    		// Same re-enable as word01. Leaves word02Tile on the last word02 tile.
    		if (!word02Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word02Tiles.length;i++) {
                    int saveTileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(saveTileId);
                    word02Tile.setEnabled(true);
                    word02Tile.setClickable(true);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word03.
    		if (word03Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word03Tiles.length;i++) {
                    int tileId = word03Tiles[i];
                    String restoreLetter = word03Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word03Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word03Tile on the last word03 tile.
    		if (!word03Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word03Tiles.length;i++) {
                    int saveTileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(saveTileId);
                    word03Tile.setEnabled(true);
                    word03Tile.setClickable(true);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
    			}
    		}
    		
    		// Same restore and lock as word01, applied to word05.
    		if (word05Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word05Tiles.length;i++) {
                    int tileId = word05Tiles[i];
                    String restoreLetter = word05Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word05Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word05Tile on the last word05 tile.
    		if (!word05Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word05Tiles.length;i++) {
                    int saveTileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(saveTileId);
                    word05Tile.setEnabled(true);
                    word05Tile.setClickable(true);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word06.
    		if (word06Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word06Tiles.length;i++) {
                    int tileId = word06Tiles[i];
                    String restoreLetter = word06Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word06Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word06Tile on the last word06 tile.
    		if (!word06Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word06Tiles.length;i++) {
                    int saveTileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(saveTileId);
                    word06Tile.setEnabled(true);
                    word06Tile.setClickable(true);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word07.
    		if (word07Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word07Tiles.length;i++) {
                    int tileId = word07Tiles[i];
                    String restoreLetter = word07Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word07Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word07Tile on the last word07 tile.
    		if (!word07Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
        		for(int i=0; i<word07Tiles.length;i++) {
                    int saveTileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(saveTileId);
                    word07Tile.setEnabled(true);
                    word07Tile.setClickable(true);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word08.
    		if (word08Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word08Tiles.length;i++) {
                    int tileId = word08Tiles[i];
                    String restoreLetter = word08Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word08Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word08Tile on the last word08 tile.
    		if (!word08Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word08Tiles.length;i++) {
                    int saveTileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(saveTileId);
                    word08Tile.setEnabled(true);
                    word08Tile.setClickable(true);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word09.
    		if (word09Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word09Tiles.length;i++) {
                    int tileId = word09Tiles[i];
                    String restoreLetter = word09Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word09Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word09Tile on the last word09 tile.
    		if (!word09Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
        		for(int i=0; i<word09Tiles.length;i++) {
                    int saveTileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(saveTileId);
                    word09Tile.setEnabled(true);
                    word09Tile.setClickable(true);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
    			}
    		}
    		//......................word04 que displays ...........................
    		if (!word04LetterQuePopulated){
                // Skipped while the flag is true, so repeated word04 taps keep the existing word04
                // que instead of rebuilding it.
                populateWord04Que(getApplicationContext());
            }

			// INVISIBLE rather than GONE keeps each que's layout space, so the rows do not shift
			// when the active word changes.
			word01Que.setVisibility(View.INVISIBLE);
			word02Que.setVisibility(View.INVISIBLE);
			word03Que.setVisibility(View.INVISIBLE);
			word04Que.setVisibility(View.VISIBLE);
			word05Que.setVisibility(View.INVISIBLE);
			word06Que.setVisibility(View.INVISIBLE);
			word07Que.setVisibility(View.INVISIBLE);
			word08Que.setVisibility(View.INVISIBLE);
			word09Que.setVisibility(View.INVISIBLE);

			// A view holds one click listener, so rebinding here points shuffle and hint at word04
			// and replaces whatever word was bound before.
			helpButtons.setVisibility(View.VISIBLE);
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
