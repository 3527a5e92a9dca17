package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Level0016 extends AppCompatActivity {
	
	// A list of all words in the level
	String words[];
	
	// Each word is an array of letters
	String word01Letters[];
	String word02Letters[];
	String word03Letters[];
	String word04Letters[];
	String word05Letters[];
	String word06Letters[];
	String word07Letters[];
    String word08Letters[];
    String word09Letters[];

	// Tiles for each word
	int word01Tiles[];
	int word02Tiles[];
	int word03Tiles[];
	int word04Tiles[];
	int word05Tiles[];
	int word06Tiles[];
	int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
	
	// Image views in the letter ques
	ImageView word05QueImageView;
	ImageView word06QueImageView;
	
	// The GridLayout that displays the que
	GridLayout word05Que;
	GridLayout word06Que;

	LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
	TextView scoreText;
	/**
	 * The guess built from tile tags. It is emptied when a wrong guess is cleared.
	 */
	String testWord05 = "" ;
	String testWord06 = "" ;
	
	/**
	 * Holds the tag of the most recently revealed tile.
	 */
	String word05TileTag;
	String word06TileTag;
	
	/**
	 * Each flag goes true when its word is solved. The level ends only when all nine are true.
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
	
	/**
	 * View ids of tiles that survive a wrong guess. Every other tile of the guessed word is reset
	 * to blank.
	 */
	List<Integer> completedTiles = new ArrayList<Integer>();
	
	/**
	 * Set back to 0 after every wrong guess.
	 */
	int lastTile = 0;
	/**
	 * coins is the stored total. coinText is the value shown while a reveal counts up to it.
	 */
	int coins, coinText;
	

	/**
	 * Checks the fifth word once all its tiles are filled. A match reveals it and pays 2 coins per
	 * letter; a mismatch shakes it and clears the wrong letters.
	 */
	public void checkWord05 (final Context context) {
		Boolean isFilled = true;
		
		for ( int i = 0; i < word05Tiles.length; i++ ) {
			String tag = String.valueOf(findViewById(word05Tiles[i]).getTag());
			
			if (tag.equals("blank")) {
				isFilled = false;
			}
		}
	
		// A word is judged only when every one of its tiles holds a letter. Any tile still tagged
		// "blank" ends the check with no sound or change.
		if (isFilled == true) {
			// Letters and tiles are parallel arrays: tile i shows letter i, so both must have the
			// same length.
			for ( int i = 0; i < word05Letters.length; i++ ) {
				ImageView letter = (ImageView) findViewById(word05Tiles[i]);
				String letter_id = word05Letters[i];
				String tileTag = String.valueOf(letter.getTag());
				
				// The guess is built from the tile tags in tile order and compared
				// case-sensitively with the stored word.
				testWord05 = testWord05 + tileTag ;
			}

			String t = testWord05 ;
			// words is indexed from zero, so the fifth word is entry 4.
			String w = words[4] ;
			
			if (t.equals(w)) {
                playSuccessfulSound();

				word05Que.removeAllViews();
				
				/* Hide the help button layout */
				helpButtons.setVisibility(View.INVISIBLE);
				// A Handler made here posts to the looper of the calling thread, so the delayed
				// steps run one at a time on that thread.
				Handler handler = new Handler();
				// The display counter restarts from the stored total so each delayed step adds 2
				// on top of it.
				coinText = coins;
				
				// Tile i starts after i * 50 ms, so in a five-tile word the last tile starts at
				// 200 ms.
				for ( int i = 0; i < word05Tiles.length; i++ ) {
					final int position = i;

					// Reveal the tiles one after another, adding two coins per letter
					handler.postDelayed(new Runnable() {

				    	@Override
						public void run() {
					
							int tile = word05Tiles[position];
							String letter = word05Letters[position];
							ImageView imageView = (ImageView) findViewById(tile);
							
							imageView.setTag(letter);
							// Ends up holding the letter of the last tile revealed.
							word05TileTag = String.valueOf(imageView.getTag());
							int resID = getResources().getIdentifier("letter_"+letter , "drawable", getPackageName());
							imageView.setImageResource(resID);
							
							// Each tile grows to 1.5 times its size around its centre for 100 ms,
							// then reverses once.
							Animation scaleAnimation = new ScaleAnimation(
									1f, 1.5f, 1f, 1.5f,
									Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							
							scaleAnimation.setDuration(100);
							scaleAnimation.setRepeatMode(Animation.REVERSE);
							scaleAnimation.setRepeatCount(1);
							
							imageView.startAnimation(scaleAnimation);
							
							coinText = coinText  + 2 ;

							scoreText.setText( String.valueOf(coinText) );							
						}
				    }, i * 50);	
				
					
				}

			    // The full reward is added at once while the display catches up in steps. With 100
			    // coins and five tiles, coins becomes 110 now and the text shows 102, 104 and so
			    // on up to 110 over 200 ms.
			    coins = coins + word05Tiles.length * 2 ;
			
				word05Complete = true ;
				// testWord05 still holds the full guess here, which equals words[4].
				testWord05IsCorrect(testWord05, getApplicationContext());
				
				// Only the word just solved is flagged before this test, so the level ends on
				// whichever word is solved last. levelComplete runs before the delayed reveals
				// have finished.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}

			} else {

                playErrorSound();
				// Clearing lastTile and the flag marks the word unsolved before its tiles are
				// cleared.
				lastTile = 0 ;
				word05Complete = false;
				
				word05Que.removeAllViews();
				
				for ( int i = 0; i < word05Tiles.length; i++ ) {

					ImageView v = (ImageView) findViewById(word05Tiles[i]);
					
					// Each tile is redrawn with the bordered image of the letter in its tag, so
					// every tag must name an existing drawable.
					final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);					
					
					String letter = String.valueOf(v.getTag()) ;
					String name = "border_letter_" + letter ;

					int resID = getResources().getIdentifier(name , "drawable", getPackageName());
					v.setImageResource(resID);
					v.startAnimation(shakeAnimation);
				}	

				// After the shake, clear the wrong tiles and restore the completed words
				Handler handler = new Handler();
				// The reset waits 400 ms so the wrong letters stay visible while they shake.
				handler.postDelayed(new Runnable() {

			    	@Override
					public void run() {

			    		int resID;
			    		String name;
						for ( int i = 0; i < word05Tiles.length; i++ ) {
							
							int tile = word05Tiles[i];
							ImageView imageView = (ImageView) findViewById(tile);

							// A tile keeps its letter only if its id is in completedTiles. With an
							// empty list, every tile of the word goes back to blank. Both branches
							// do the same reset.
							if (completedTiles == null || completedTiles.isEmpty()) {

								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							} else if (!completedTiles.contains(tile)) {

								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							}	
							
							testWord05 = "";
						}
						
						// Solved words are repainted after the blanking above, so a tile shared
						// with a solved word shows that word's letter again.
						if (word01Complete) {
							for ( int i = 0; i < word01Tiles.length; i++ ) {
								String letter;
								
								int tile = word01Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word01Letters[i];						
								name = "letter_" + word01Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word02Complete) {
							for ( int i = 0; i < word02Tiles.length; i++ ) {
								String letter;
								
								int tile = word02Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word02Letters[i];						
								name = "letter_" + word02Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word03Complete) {
							for ( int i = 0; i < word03Tiles.length; i++ ) {
								String letter;
								
								int tile = word03Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word03Letters[i];						
								name = "letter_" + word03Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
						
						if (word04Complete) {
							for ( int i = 0; i < word04Tiles.length; i++ ) {
								String letter;
								
								int tile = word04Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word04Letters[i];						
								name = "letter_" + word04Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word06Complete) {
							for ( int i = 0; i < word06Tiles.length; i++ ) {
								String letter;
								
								int tile = word06Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word06Letters[i];						
								name = "letter_" + word06Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word07Complete) {
							for ( int i = 0; i < word07Tiles.length; i++ ) {
								String letter;
								
								int tile = word07Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word07Letters[i];						
								name = "letter_" + word07Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
                        if (word08Complete) {
                            for ( int i = 0; i < word08Tiles.length; i++ ) {
                                String letter;

                                int tile = word08Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word08Letters[i];
                                name = "letter_" + word08Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for ( int i = 0; i < word09Tiles.length; i++ ) {
                                String letter;

                                int tile = word09Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word09Letters[i];
                                name = "letter_" + word09Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

						// The old click handler is removed before the queue is filled again.
						word05QueImageView.setOnClickListener(null);
						testWord05 = "";
						populateWord05Que(getApplicationContext());

                        // Shuffle and hint come back once the word is open for another try.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
					}
				}, 400);
			}
		}
	}

	
	/**
	 * Same steps as checkWord05, for the sixth word.
	 */
	public void checkWord06 (final Context context) {
		Boolean isFilled = true;
		
		for ( int i = 0; i < word06Tiles.length; i++ ) {
			String tag = String.valueOf(findViewById(word06Tiles[i]).getTag());
			
			if (tag.equals("blank")) {
				isFilled = false;
			}
		}
	
		if (isFilled == true) {
			for ( int i = 0; i < word06Letters.length; i++ ) {
				ImageView letter = (ImageView) findViewById(word06Tiles[i]);
				String letter_id = word06Letters[i];
				String tileTag = String.valueOf(letter.getTag());
				
				testWord06 = testWord06 + tileTag ;
			}

			String t = testWord06 ;
			// The sixth word is entry 5 of words.
			String w = words[5] ;
			
			if (t.equals(w)) {
                playSuccessfulSound();

				word06Que.removeAllViews();
				
				/* Hide the help button layout */
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The display counter restarts from the stored total before the steps add 2 each.
				coinText = coins;
				
				// Tile i starts after i * 50 ms, each pop lasting 100 ms and then reversing once.
				for ( int i = 0; i < word06Tiles.length; i++ ) {
					final int position = i;

					// Reveal the tiles one after another, adding two coins per letter
					handler.postDelayed(new Runnable() {

				    	@Override
						public void run() {
					
							int tile = word06Tiles[position];
							String letter = word06Letters[position];
							ImageView imageView = (ImageView) findViewById(tile);
							
							imageView.setTag(letter);
							word06TileTag = String.valueOf(imageView.getTag());
							int resID = getResources().getIdentifier("letter_"+letter , "drawable", getPackageName());
							imageView.setImageResource(resID);
							
							Animation scaleAnimation = new ScaleAnimation(
									1f, 1.5f, 1f, 1.5f,
									Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							
							scaleAnimation.setDuration(100);
							scaleAnimation.setRepeatMode(Animation.REVERSE);
							scaleAnimation.setRepeatCount(1);
							
							imageView.startAnimation(scaleAnimation);
							
							coinText = coinText  + 2 ;

							scoreText.setText( String.valueOf(coinText) );							
						}
				    }, i * 50);	
				
					
				}

			    // With 100 coins and a four-tile word, coins becomes 108 at once while the text
			    // counts 102 to 108.
			    coins = coins + word06Tiles.length * 2 ;
			
				word06Complete = true ;
				testWord06IsCorrect(testWord06, getApplicationContext());
				
				// The level ends here only if this was the last unsolved word.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}


			} else {

                playErrorSound();
				lastTile = 0 ;
				word06Complete = false;

				word06Que.removeAllViews();
				
				for ( int i = 0; i < word06Tiles.length; i++ ) {

					ImageView v = (ImageView) findViewById(word06Tiles[i]);
					
					// Each tag must name an existing bordered drawable for the shaken tile to show
					// its letter.
					final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);					
					
					String letter = String.valueOf(v.getTag()) ;
					String name = "border_letter_" + letter ;

					int resID = getResources().getIdentifier(name , "drawable", getPackageName());
					v.setImageResource(resID);
					v.startAnimation(shakeAnimation);
				}	

				// After the shake, clear the wrong tiles and restore the completed words
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					
			    	@Override
					public void run() {

			    		int resID;
			    		String name;
						for ( int i = 0; i < word06Tiles.length; i++ ) {
							
							int tile = word06Tiles[i];
							ImageView imageView = (ImageView) findViewById(tile);

							// Tiles not in completedTiles go back to blank, and all of them do
							// when the list is empty.
							if (completedTiles == null || completedTiles.isEmpty()) {
								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							} else if (!completedTiles.contains(tile)) {
								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							}	
							
							testWord06 = "";
						}
						
						if (word01Complete) {
							for ( int i = 0; i < word01Tiles.length; i++ ) {
								String letter;
								
								int tile = word01Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word01Letters[i];						
								name = "letter_" + word01Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word02Complete) {
							for ( int i = 0; i < word02Tiles.length; i++ ) {
								String letter;
								
								int tile = word02Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word02Letters[i];						
								name = "letter_" + word02Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word03Complete) {
							for ( int i = 0; i < word03Tiles.length; i++ ) {
								String letter;
								
								int tile = word03Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word03Letters[i];						
								name = "letter_" + word03Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
						
						if (word04Complete) {
							for ( int i = 0; i < word04Tiles.length; i++ ) {
								String letter;
								
								int tile = word04Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word04Letters[i];						
								name = "letter_" + word04Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						// Repainting solved words after the blanking restores any tile they share
						// with this word.
						if (word05Complete) {
							for ( int i = 0; i < word05Tiles.length; i++ ) {
								String letter;
								
								int tile = word05Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word05Letters[i];						
								name = "letter_" + word05Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word07Complete) {
							for ( int i = 0; i < word07Tiles.length; i++ ) {
								String letter;
								
								int tile = word07Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word07Letters[i];						
								name = "letter_" + word07Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
                        if (word08Complete) {
                            for ( int i = 0; i < word08Tiles.length; i++ ) {
                                String letter;

                                int tile = word08Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word08Letters[i];
                                name = "letter_" + word08Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for ( int i = 0; i < word09Tiles.length; i++ ) {
                                String letter;

                                int tile = word09Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word09Letters[i];
                                name = "letter_" + word09Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }


						word06QueImageView.setOnClickListener(null);
						testWord06 = "";
						populateWord06Que(getApplicationContext());

                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
					}
				}, 400);
			}
		}
	}

}
