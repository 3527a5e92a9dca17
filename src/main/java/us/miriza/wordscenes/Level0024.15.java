package us.miriza.wordscenes;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One level screen. Tapping a word's hint icon opens a confirmation pop-up, and "Yes" lets the
 * player pick a blank tile of that word to reveal for 100 coins.
 */
public class Level0024 extends AppCompatActivity {

	GridLayout boardLayout;
	
	ImageView shuffle; LinearLayout helpButtons;
	ImageView word06Tile, word07Tile, word08Tile;
	
	GridLayout word06Que, word07Que, word08Que;
	
	
	int coins;

	
	/**
	 * Builds the click handler for word 06's hint icon. It locks the rest of the screen and shows
	 * the Yes/No pop-up; the captured hint icon is the one that gets dimmed.
	 */
	View.OnClickListener hintWord06Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				// Shuffle and this hint icon are disabled first, so the pop-up cannot be reopened
				// and the board cannot be reshuffled while it is showing.
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    // These values are raw pixels, not dp: the pop-up sits 700 px below the top and is
			    // 600 px wide on every screen density.
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	// Only fully opaque cells are dimmed. The cancel path later restores every
			    	// cell at exactly 0.5 alpha, so that value marks a cell as "dimmed by the
			    	// pop-up".
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word06Tiles.length; i++) {
			    	int id = word06Tiles[i];
			    	
			    	// Each id must resolve in the current content view, or setAlpha throws a
			    	// NullPointerException. The field is reused only as a loop variable.
			    	word06Tile = (ImageView) findViewById(id);
			    	word06Tile.setAlpha(1.0f);
			    }
			    
			    for(int i = 0; i < word06Que.getChildCount(); i++) {
			    	View q06 = word06Que.getChildAt(i);
			    	
			    	q06.setAlpha(0.5f);
			    	q06.setClickable(false);
			    	q06.setEnabled(false);
			    }
			    

			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				// The price shown here must match the coins >= 100 check in the confirm handler.
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				// This uses MATCH_PARENT with weight 1. "No" reuses the same params, so the two
				// buttons split the row equally and share the 50/25 side margins.
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word06HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word06HintConfirmNo(no));
			}

			
		};
	}
	
	View.OnClickListener hintWord07Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word07Tiles.length; i++) {
			    	int id = word07Tiles[i];
			    	
			    	word07Tile = (ImageView) findViewById(id);
			    	word07Tile.setAlpha(1.0f);
			    }

			    for(int i = 0; i < word07Que.getChildCount(); i++) {
			    	View q07 = word07Que.getChildAt(i);
			    	
			    	q07.setAlpha(0.5f);
			    	q07.setClickable(false);
			    	q07.setEnabled(false);
			    }
			    
			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word07HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word07HintConfirmNo(no));
			}

			
		};
	}
	
	View.OnClickListener hintWord08Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word08Tiles.length; i++) {
			    	int id = word08Tiles[i];
			    	
			    	word08Tile = (ImageView) findViewById(id);
			    	word08Tile.setAlpha(1.0f);
			    }
			    
			    for(int i = 0; i < word08Que.getChildCount(); i++) {
			    	View q08 = word08Que.getChildAt(i);
			    	
			    	q08.setAlpha(0.5f);
			    	q08.setClickable(false);
			    	q08.setEnabled(false);
			    }
			    
			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word08HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word08HintConfirmNo(no));
			}

			
		};
	}
	
	
	
	/**
	 * These are reassigned each time a hint dialog opens, so the Yes/No handlers always act on the
	 * most recently built dialog, not on the one they were created with.
	 */
	LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
	
	ImageView hintLetter;
	
	RelativeLayout mainLayout;
	
	int[] word01Tiles, word02Tiles, word06Tiles, word07Tiles, word08Tiles;
	
	String[] word01Letters, word02Letters;
	
	GridLayout word01Que, word02Que;
	
	/**
	 * Handles "Yes" for word 01. With at least 100 coins it closes the pop-up and arms the word's
	 * blank tiles. Otherwise it opens the store and unlocks the screen.
	 */
	View.OnClickListener Word01HintConfirmYes(final Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				if(coins >= 100) {
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					//Let the player pick one of the blank tiles of this word.
					for(int i = 0; i < word01Tiles.length; i++) {
						int id = word01Tiles[i];
						String letter = word01Letters[i];
						
						hintLetter = (ImageView) findViewById(id);
						// String.valueOf turns a missing tag into "null", so an untagged tile
						// never matches "blank" and never gets the reveal listener.
						String tag = String.valueOf(hintLetter.getTag());
						hintLetter.setClickable(true);
						hintLetter.setEnabled(true);
						
						if(tag.equals("blank")) {
							hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
						}
					}
					
					// Disabling both buttons stops a second tap from repeating the action while
					// the pop-up scales out over 200 ms.
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				} else {
					//Not enough coins: open the store.
					startActivity(new Intent(Level0024.this, Store.class));
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
					
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					for(int i = 0; i < boardLayout.getChildCount(); i++) {
						View cell = boardLayout.getChildAt(i);
						cell.setClickable(true);
						cell.setEnabled(true);
						
						// Restores only cells the pop-up dimmed to 0.5. Any other alpha is left as
						// is, while every cell is re-enabled regardless.
						if(cell.getAlpha() == 0.5f) {
							cell.setAlpha(1.0f);
						}
					}
					boardLayout.setAlpha(1.0f);
					
					for(int i = 0; i < word01Que.getChildCount(); i++) {
						View q01 = word01Que.getChildAt(i);
						q01.setClickable(true);
						q01.setEnabled(true);
						q01.setAlpha(1.0f);
					}
					
					// Undoes the dimming of shuffle and the hint icons done when the pop-up
					// opened.
					for(int i = 0; i < helpButtons.getChildCount(); i++) {
						View help = helpButtons.getChildAt(i);
						help.setClickable(true);
						help.setEnabled(true);
						help.setAlpha(1.0f);
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				}
			}
			
		};
	}
	
	/**
	 * Same flow as the word 01 handler, but it uses word 02's tiles, letters and queue.
	 */
	View.OnClickListener Word02HintConfirmYes(final Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				if(coins >= 100) {
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					//Let the player pick one of the blank tiles of this word.
					for(int i = 0; i < word02Tiles.length; i++) {
						int id = word02Tiles[i];
						String letter = word02Letters[i];
						
						hintLetter = (ImageView) findViewById(id);
						String tag = String.valueOf(hintLetter.getTag());
						hintLetter.setClickable(true);
						hintLetter.setEnabled(true);
						
						if(tag.equals("blank")) {
							hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
						}
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				} else {
					//Not enough coins: open the store.
					startActivity(new Intent(Level0024.this, Store.class));
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
					
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					for(int i = 0; i < boardLayout.getChildCount(); i++) {
						View cell = boardLayout.getChildAt(i);
						cell.setClickable(true);
						cell.setEnabled(true);
						
						if(cell.getAlpha() == 0.5f) {
							cell.setAlpha(1.0f);
						}
					}
					boardLayout.setAlpha(1.0f);
					
					for(int i = 0; i < word02Que.getChildCount(); i++) {
						View q02 = word02Que.getChildAt(i);
						q02.setClickable(true);
						q02.setEnabled(true);
						q02.setAlpha(1.0f);
					}
					
					for(int i = 0; i < helpButtons.getChildCount(); i++) {
						View help = helpButtons.getChildAt(i);
						help.setClickable(true);
						help.setEnabled(true);
						help.setAlpha(1.0f);
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				}
			}
			
		};
	}
	
}
