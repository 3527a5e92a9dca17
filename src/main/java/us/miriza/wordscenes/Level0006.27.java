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

/**
 * Level screen with nine words. Each word has a letter array and a tile-id array aligned by
 * position, and each tile's tag holds its letter or "blank".
 */
public class Level0006 extends AppCompatActivity
{
	// ***********************  Variables and Objects  ***************************

	// Power-up ImageViews
	LinearLayout helpButtons;
	ImageView shuffle; // Shuffle Letters Button
	ImageView hint;    // Hint Button
	// Score
	int coins;
	TextView scoreText;
	/**
	 * Running coin total shown while the reveal animations play; coins holds the settled amount.
	 */
	int coinText;

	// ***********************  A string array to store all 9 words on the level  ***********************
	String[] words;
	
	// ***********************  A string array that contains all the letters  ***********************
	String[] word01Letters;
	String[] word02Letters;
	String[] word03Letters;
	String[] word04Letters;
	String[] word05Letters;
	String[] word06Letters;
	String[] word07Letters;
	String[] word08Letters;
	String[] word09Letters;

	// ***********************  An Integer array to hold all the corresponding Tile view ids  ***********************
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;
	int[] word09Tiles;

	// ***********************  A string to hold the users word out of multiple letters  ***********************
	String testWord05 = "";
	String testWord06 = "";

	// ***********************  A variable to store the tag of the last revealed tile  ***********************
	String word05TileTag;
	String word06TileTag;

	// ***********************  Tile ImageViews ***********************
	ImageView word05QueImageView;
	ImageView word06QueImageView;

	// ***********************  Word Tile Que Layouts ***********************
	GridLayout word05Que;
	GridLayout word06Que;

	// ***********************  Boolean variables to hold status of complete words  ***********************
	Boolean word01Complete = false;
	/**
	 * Initialised to false, so the unboxing in the all-words check has a value from the start.
	 */
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	Boolean word08Complete = false;
	Boolean word09Complete = false;

	// ***********************  ArrayList to hold the completed tiles  ***********************
	List<Integer> completedTiles = new ArrayList<Integer>();
	// ***********************  Tile counter, reset when a word is wrong  ***********************
	int lastTile = 0;

	/**
	 * Checks word 5 once all its tiles are filled. A match reveals the word and pays coins; a
	 * mismatch shakes the word and clears its unsolved tiles.
	 */
	public void checkWord05(Context context)
	{
		String sol01 = "";
		int sol02 = 0;

		// Counts tiles whose tag is no longer "blank". The word is only checked once every tile of
		// word 5 holds a letter; otherwise the method does nothing.
		for (int i = 0; i < word05Tiles.length; i++)
		{
			ImageView iv = findViewById(word05Tiles[i]);
			if (!String.valueOf(iv.getTag()).equals("blank"))
				sol02++;
		}
		if (sol02 == word05Tiles.length)
		{
			// Loops over the letters but reads word05Tiles[i], so both arrays must be the same
			// length and aligned by position.
			for (int i = 0; i < word05Letters.length; i++)
			{
				ImageView iv = findViewById(word05Tiles[i]);
				sol01 = word05Letters[i];
				String g = String.valueOf(iv.getTag());
				// Tags are joined in tile order, so the word is compared exactly as laid out.
				// testWord05 keeps growing with += and is only cleared on the wrong-word path.
				testWord05 += g; // Create The Word
			}

			// words is zero-based, so words[4] is the fifth word of the level.
			if (testWord05.equals(words[4])) // Word is completed correctly
			{
				playSuccessfulSound();
				word05Que.removeAllViews();			 		// Clear the letter queue
				helpButtons.setVisibility(View.INVISIBLE); 	// Hide The Help Buttons if Word Completed

				Handler handler = new Handler();

				// coinText is the displayed count. It starts from coins and rises by 2 per
				// revealed tile, while coins gets the whole reward at once. For a 5-tile word,
				// runnables fire at 0, 50, 100, 150 and 200 ms, and the display climbs from coins
				// to coins + 10.
				coinText = coins;
				for (int i = 0; i < word05Tiles.length; i++)
				{
					final int x = i;
					// x is a final copy of i because the anonymous Runnable can only capture final
					// locals.
					handler.postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							int tile = word05Tiles[x];
							String letter = word05Letters[x];

							ImageView iv = findViewById(tile);
							iv.setTag(letter);
							// Holds the tag of the tile revealed most recently.
							word05TileTag = String.valueOf(iv.getTag());

							String img_name = "letter_" + letter;
							int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
							iv.setImageResource(drawableResourceId);

							// Scales the tile to 150% around its centre for 100 ms, then reverses
							// once, so it is back at normal size after 200 ms.
							Animation logoScale = new ScaleAnimation(1, 1.5F, 1, 1.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
							logoScale.setDuration(100);
							logoScale.setRepeatMode(Animation.REVERSE);
							logoScale.setRepeatCount(1);
							iv.startAnimation(logoScale);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, i * 50);
				}
				// The reward is 2 coins per tile, matching the per-tile increments above.
				coins += word05Tiles.length * 2;
				word05Complete = true;
				// Handle the correct word
				testWord05IsCorrect(testWord05, getApplicationContext());

				// Checked after word05Complete is set, so finishing word 5 last completes the
				// level.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) // All 9 words correct, level Complete
				{
					levelComplete();
				}
			}
			else
			{
				playErrorSound();

				// Resets the tile counter and the queue so the word is entered again from its
				// first tile.
				lastTile = 0;
				word05Complete = false;
				word05Que.removeAllViews();

				// Shake all tiles of the word
				for (int i = 0; i < word05Tiles.length; i++)
				{
					ImageView iv = findViewById(word05Tiles[i]);
					Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
					// The tile's current tag names the bordered drawable, so every tag must match
					// a "border_letter_" resource. getIdentifier returns 0 when no such resource
					// exists.
					String borderblank = "border_letter_" + iv.getTag();
					int drawableResourceId = getResources().getIdentifier(borderblank, "drawable", getPackageName());
					iv.setImageResource(drawableResourceId); // show the bordered letter before the shake
					iv.startAnimation(shake);
				}

				// Wait 400 MilliSeconds
				Handler handle = new Handler();
				// The reset runs 400 ms later, so the bordered letters are seen shaking before the
				// tiles are blanked.
				handle.postDelayed(new Runnable()
				{
					public void run()
					{
						for (int i = 0; i < word05Tiles.length; i++)
						{
							int tile = word05Tiles[i];
							ImageView iv = findViewById(tile);
							if (completedTiles == null || completedTiles.isEmpty())
							{
								int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
								iv.setImageResource(drawableResourceId); // set the Border to blank after shake
								iv.setAlpha(1f);
								iv.setTag("blank");
							}
							else
							{
								// Tiles listed in completedTiles keep their letters, so letters
								// that are already solved stay in place while the rest of word 5
								// is blanked.
								if (!completedTiles.contains(tile)) // if the tile is not found in array
								{
									int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
									iv.setImageResource(drawableResourceId); // set the Border to blank after shake
									iv.setAlpha(1f);
									iv.setTag("blank");
								}
							}
							testWord05 = "";
						}

						// Restore Completed Tiles (Tags Etc)
						if (word01Complete)
						{
							for (int i = 0; i < word01Tiles.length; i++)
							{
								int tile = word01Tiles[i];
								String letter = word01Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word01Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word02Complete)
						{
							for (int i = 0; i < word02Tiles.length; i++)
							{
								int tile = word02Tiles[i];
								String letter = word02Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word02Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word03Complete)
						{
							for (int i = 0; i < word03Tiles.length; i++)
							{
								int tile = word03Tiles[i];
								String letter = word03Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word03Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word04Complete)
						{
							for (int i = 0; i < word04Tiles.length; i++)
							{
								int tile = word04Tiles[i];
								String letter = word04Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word04Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word06Complete)
						{
							for (int i = 0; i < word06Tiles.length; i++)
							{
								int tile = word06Tiles[i];
								String letter = word06Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word06Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word07Complete)
						{
							for (int i = 0; i < word07Tiles.length; i++)
							{
								int tile = word07Tiles[i];
								String letter = word07Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word07Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word08Complete)
						{
							for (int i = 0; i < word08Tiles.length; i++)
							{
								int tile = word08Tiles[i];
								String letter = word08Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word08Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word09Complete)
						{
							for (int i = 0; i < word09Tiles.length; i++)
							{
								int tile = word09Tiles[i];
								String letter = word09Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word09Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						// The old queue view loses its click handler before the queue is rebuilt.
						// The power-up buttons are then re-enabled at full opacity.
						word05QueImageView.setOnClickListener(null); // Disable The Clickable Queue, The Word is Incorrect
						testWord05 = "";
						populateWord05Que(getApplicationContext());
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				}, 400); // 400 MilliSeconds
			}
		}
	}

	/**
	 * Works the same way as checkWord05 but for word 6: it compares with words[5], and on a wrong
	 * word it redraws every completed word except word 6.
	 */
	public void checkWord06(Context context)
	{
		String sol01 = "";
		int sol02 = 0;

		for (int i = 0; i < word06Tiles.length; i++)
		{
			ImageView iv = findViewById(word06Tiles[i]);
			if (!String.valueOf(iv.getTag()).equals("blank"))
				sol02++;
		}
		if (sol02 == word06Tiles.length)
		{
			for (int i = 0; i < word06Letters.length; i++)
			{
				ImageView iv = findViewById(word06Tiles[i]);
				sol01 = word06Letters[i];
				String g = String.valueOf(iv.getTag());
				testWord06 += g; // Create The Word
			}

			if (testWord06.equals(words[5])) // Word is completed correctly
			{
				playSuccessfulSound();
				word06Que.removeAllViews();			 		// Clear the letter queue
				helpButtons.setVisibility(View.INVISIBLE); 	// Hide The Help Buttons if Word Completed

				Handler handler = new Handler();

				coinText = coins;
				for (int i = 0; i < word06Tiles.length; i++)
				{
					final int x = i;
					handler.postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							int tile = word06Tiles[x];
							String letter = word06Letters[x];

							ImageView iv = findViewById(tile);
							iv.setTag(letter);
							word06TileTag = String.valueOf(iv.getTag());

							String img_name = "letter_" + letter;
							int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
							iv.setImageResource(drawableResourceId);

							Animation logoScale = new ScaleAnimation(1, 1.5F, 1, 1.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
							logoScale.setDuration(100);
							logoScale.setRepeatMode(Animation.REVERSE);
							logoScale.setRepeatCount(1);
							iv.startAnimation(logoScale);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, i * 50);
				}
				coins += word06Tiles.length * 2;
				word06Complete = true;
				// Handle the correct word
				testWord06IsCorrect(testWord06, getApplicationContext());

				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) // All 9 words correct, level Complete
				{
					levelComplete();
				}
			}
			else
			{
				playErrorSound();

				lastTile = 0;
				word06Complete = false;
				word06Que.removeAllViews();

				// Shake all tiles of the word
				for (int i = 0; i < word06Tiles.length; i++)
				{
					ImageView iv = findViewById(word06Tiles[i]);
					Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
					String borderblank = "border_letter_" + iv.getTag();
					int drawableResourceId = getResources().getIdentifier(borderblank, "drawable", getPackageName());
					iv.setImageResource(drawableResourceId); // show the bordered letter before the shake
					iv.startAnimation(shake);
				}

				// Wait 400 MilliSeconds
				Handler handle = new Handler();
				handle.postDelayed(new Runnable()
				{
					public void run()
					{
						for (int i = 0; i < word06Tiles.length; i++)
						{
							int tile = word06Tiles[i];
							ImageView iv = findViewById(tile);
							if (completedTiles == null || completedTiles.isEmpty())
							{
								int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
								iv.setImageResource(drawableResourceId); // set the Border to blank after shake
								iv.setAlpha(1f);
								iv.setTag("blank");
							}
							else
							{
								if (!completedTiles.contains(tile)) // if the tile is not found in array
								{
									int drawableResourceId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
									iv.setImageResource(drawableResourceId); // set the Border to blank after shake
									iv.setAlpha(1f);
									iv.setTag("blank");
								}
							}
							testWord06 = "";
						}

						// Restore Completed Tiles (Tags Etc)
						if (word01Complete)
						{
							for (int i = 0; i < word01Tiles.length; i++)
							{
								int tile = word01Tiles[i];
								String letter = word01Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word01Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word02Complete)
						{
							for (int i = 0; i < word02Tiles.length; i++)
							{
								int tile = word02Tiles[i];
								String letter = word02Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word02Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word03Complete)
						{
							for (int i = 0; i < word03Tiles.length; i++)
							{
								int tile = word03Tiles[i];
								String letter = word03Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word03Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word04Complete)
						{
							for (int i = 0; i < word04Tiles.length; i++)
							{
								int tile = word04Tiles[i];
								String letter = word04Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word04Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word05Complete)
						{
							for (int i = 0; i < word05Tiles.length; i++)
							{
								int tile = word05Tiles[i];
								String letter = word05Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word05Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word07Complete)
						{
							for (int i = 0; i < word07Tiles.length; i++)
							{
								int tile = word07Tiles[i];
								String letter = word07Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word07Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word08Complete)
						{
							for (int i = 0; i < word08Tiles.length; i++)
							{
								int tile = word08Tiles[i];
								String letter = word08Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word08Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						if (word09Complete)
						{
							for (int i = 0; i < word09Tiles.length; i++)
							{
								int tile = word09Tiles[i];
								String letter = word09Letters[i];

								ImageView iv = findViewById(tile);
								String img_name = "letter_" + word09Letters[i];
								int drawableResourceId = getResources().getIdentifier(img_name, "drawable", getPackageName());
								iv.setImageResource(drawableResourceId);
								iv.setAlpha(1f);
								iv.setTag(letter);
							}
						}
						word06QueImageView.setOnClickListener(null); // Disable The Clickable Queue,The Word is Incorrect
						testWord06 = "";
						populateWord06Que(getApplicationContext());
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				}, 400); // 400 MilliSeconds
			}
		}
	}

}
