package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word has a letter queue (wordNNQue), an array of
 * tile view IDs (wordNNTiles) and a completion flag. The word08 selection handler redraws every
 * word's tiles each time it runs.
 */
public class Level0006 extends AppCompatActivity {
	ImageView hint;
	ImageView shuffle;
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

	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word09Tile;

	/**
	 * These are boxed Booleans. Checks such as !word08Complete unbox them, so setting any of these
	 * to null throws a NullPointerException the next time a word is selected.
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
	
	String [] word01Letters;
	String [] word02Letters;
	String [] word03Letters;
	String [] word04Letters;
	String [] word05Letters;
	String [] word06Letters;
	String [] word07Letters;
	String [] word09Letters;

	/**
	 * Each entry is a view ID passed to findViewById and cast to ImageView. It must name an
	 * ImageView in the current layout: a missing view gives null, and the first setImageResource
	 * on it throws.
	 */
	int [] word01Tiles;
	int [] word02Tiles;
	int [] word03Tiles;
	int [] word04Tiles;
	int [] word05Tiles;
	int [] word06Tiles;
	int [] word07Tiles;
	int [] word08Tiles;
	int [] word09Tiles;

	/**
	 * Holds the view IDs of tiles whose letters are already placed correctly. The int tileID is
	 * autoboxed for contains(), which compares Integer values with equals, so the lookup works by
	 * value. Only membership is tested, so duplicate entries change nothing here.
	 */
	List<Integer> completedTiles = new ArrayList<Integer>();

	/**
	 * True once a word's letter queue has been filled. The word08 handler sets every other word's
	 * flag back to false because it empties those queues with removeAllViews(), so the next
	 * selection of that word must fill its queue again.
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
	
	int lastTile = 0;
	
	/**
	 * Builds the listener for word08's tiles. The view argument is not used inside the listener.
	 * Any click makes word08 the active word: the other words are reset to their solved-or-blank
	 * state and made clickable again, word08 is drawn with bordered tiles, and only word08Que and
	 * the help buttons are left visible.
	 */
	View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            	// This call, the click sound and the resets below all run before the
            	// word08Complete check, so they happen even when word08 is already solved.
            	makeWord08NonClickable();
            	playClickSound();
            	
            	// word08's own flag is left alone because its queue is not cleared below and is
            	// filled only while its flag is false.
            	word01LetterQuePopulated = false;
            	word02LetterQuePopulated = false;
            	word03LetterQuePopulated = false;
            	word04LetterQuePopulated = false;
            	word05LetterQuePopulated = false;
            	word06LetterQuePopulated = false;
            	word07LetterQuePopulated = false;
            	word09LetterQuePopulated = false;
            	
            	lastTile = 0;

                if (!word08Complete) {

                    //populate other modified words
                    //word01
                    word01Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        // Order matters here. A tile is blanked first unless it is in
                        // completedTiles, and blanking also sets its tag to "blank". With an empty
                        // list every tile is blanked. Completed tiles keep their tag, which the
                        // next step relies on.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no drawable of that name exists. Renaming the
                                // letter_ drawables therefore breaks these lookups at run time,
                                // not at compile time.
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        // Rebuilds a completed tile's image from its own tag, e.g. tag "a" gives
                        // drawable "letter_a". This works only because the blanking step above
                        // skipped these tiles and left their tags unchanged.
                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        // Attaches the word01 listener to whatever view the word01Tile field holds
                        // at this point. That field is reassigned in the activation loop further
                        // down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //word02
                    word02Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // This is the same reset as word01, repeated for word02 through word07 and
                        // word09. word08 is skipped here and handled after the others.
                        int tileID = word02Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //word03
                    word03Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //word04
                    word04Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //word05
                    word05Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //word06
                    word06Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //word07
                    word07Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //word09
                    word09Que.removeAllViews();
                    //words individual tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                activeTile.setImageResource(resID);

                                activeTile.setAlpha(1f);
                                activeTile.setTag("blank");
                            }
                        } else {
                            int resID = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            String imageName = "letter_" + ((ImageView) findViewById(tileID)).getTag();
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                            activeTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //word08
                    //words individual tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // word08's queue is not cleared, so its tiles keep the letters already
                        // placed. Only their drawable changes, to the border_ variant that sets
                        // the active word apart from the others, which were reset to plain letter_
                        // drawables above.
                        int tileID = word08Tiles[i];

                        ImageView activeTile = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null" rather than throwing, which
                        // gives the name "border_letter_null". getIdentifier then returns 0 unless
                        // a drawable of that name exists.
                        String currentTag = String.valueOf(activeTile.getTag());

                        // A placed letter, e.g. tag "b", maps to "border_letter_b". A blank tile
                        // maps to "border_letter_blank".
                        if (!currentTag.equals("blank")) {
                            String imageName = "border_letter_" + currentTag;
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                        } else {
                            int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            activeTile.setImageResource(resID);
                        }
                        activeTile.setAlpha(1f);
                    }
                    
                    // A solved word is redrawn from its answer letters rather than from its tags,
                    // so its tiles come out right whatever the reset loop above left in their
                    // tags. The tags are rewritten to match the letters.
                    if (word01Complete) {
                    	for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // wordNNLetters is indexed in step with wordNNTiles, so it must hold
                            // at least as many entries as the word has tiles. A shorter array
                            // throws ArrayIndexOutOfBoundsException.
                            String tag = word01Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word01Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            // Both calls are made so the solved tile neither reacts to clicks nor
                            // appears enabled. The activation branch for unsolved words turns both
                            // back on.
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word01
                        for (int i = 0; i < word01Tiles.length; i++) {
                        	
                            int tileID2 = word01Tiles[i];
                            // The field is reassigned on each pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles. Each tile still gets its own
                            // listener built around that tile.
                            word01Tile = (ImageView) findViewById(tileID2);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
    	            		
                        }
                    }
                    
                    if (word02Complete) {
                    	for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String tag = word02Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word02Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word02
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID2 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileID2);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
    	            		
                        }
                    }
                    
                    if (word03Complete) {
                    	for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String tag = word03Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word03Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word03
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID2 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID2);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
    	            		
                        }
                    }
                    
                    if (word04Complete) {
                    	for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String tag = word04Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word04Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word04
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID2 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID2);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
    	            		
                        }
                    }
                    
                    if (word05Complete) {
                    	for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String tag = word05Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word05Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word05
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID2 = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID2);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
    	            		
                        }
                    }
                    
                    if (word06Complete) {
                    	for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String tag = word06Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word06Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word06
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID2 = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID2);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
    	            		
                        }
                    }
                    
                    if (word07Complete) {
                    	for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String tag = word07Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word07Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word07
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID2 = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID2);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
    	            		
                        }
                    }
                    
                    if (word09Complete) {
                    	for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String tag = word09Letters[i];

                            ImageView activeTile = (ImageView) findViewById(tileID);
                            String imageName = "letter_" + word09Letters[i];
                            int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            activeTile.setImageResource(resID);

                            activeTile.setAlpha(1f);
                            activeTile.setTag(tag);
                            activeTile.setClickable(false);
                            activeTile.setEnabled(false);
                    	}
                    } else {
                    	//activate word09
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID2 = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID2);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
    	            		
                        }
                    }
                    
                    // Fills word08's queue only while its flag is false. Later selections keep the
                    // existing queue contents because this handler never clears word08Que.
                    if (!word08LetterQuePopulated) {
                    	populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so
                    // showing only word08Que does not shift the surrounding views.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    
                    helpButtons.setVisibility(View.VISIBLE);

                    //enable shuffle and hint buttons
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Shuffle and hint are bound again on every selection so they act on word08's
                    // queue instead of the word selected before. Alpha 1 and setEnabled(true) undo
                    // any dimmed or disabled state left on them.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
