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
 * One level of nine words. Each word has an array of tile view IDs, a parallel array of its
 * letters and a completion flag, and the level ends only once all nine flags are true.
 */
public class Level0011 extends AppCompatActivity {
	/**
	 * words[0] is the answer for word 01 and words[1] for word 02. Each wordNNLetters array is
	 * read with the same index as its wordNNTiles array, so the two must be the same length.
	 */
	String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, words;
	int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
	GridLayout word01Que, word02Que;
	String word01TileTag, word02TileTag;
	ImageView shuffle, hint, word01QueImageView, word02QueImageView;
	LinearLayout helpButtons;
	TextView scoreText;
	/**
	 * coins is the real total. coinText is the figure shown while the reward counts up tile by
	 * tile.
	 */
	int coins, coinText;
	String testWord01 = "";
	String testWord02 = "";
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
	 * Tile view IDs in this list keep their letter when a wrong answer is cleared.
	 */
	List<Integer> completedTiles = new ArrayList<>();
	int lastTile = 0;

	/**
	 * Checks word 01 only once every tile holds a letter. Then it either rewards a correct answer
	 * or shows the error and clears the tiles that are not locked.
	 */
	public void checkWord01(final Context context) {
		//Get the # of completed tiles
		int completed = 0;
		for (int i = 0; i < word01Tiles.length; i++) {
			ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
			// String.valueOf turns a null tag into "null", which is not "blank", so an untagged
			// tile counts as filled.
			String tag = String.valueOf(imageView.getTag());
			if (!tag.equals("blank")) {
				completed += 1;
			}
		}
		// Nothing is checked until every tile is filled. A partly filled word returns without
		// changes.
		if (completed == word01Tiles.length) {
			for (int i = 0; i < word01Letters.length; i++) {
				ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
				String imageTag = word01Letters[i];
				String imgViewTag = String.valueOf(imageView.getTag());
				// testWord01 is appended to and not reset before this loop. It is cleared only by
				// the delayed reset in the wrong-answer branch.
				testWord01 += imgViewTag;
			}
			//If the entered word is correct, continue, otherwise, fail
			if (testWord01.equals(words[0])) {
				playSuccessfulSound();
				word01Que.removeAllViews();
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The count-up starts from the total before this reward. Example: 5 tiles and
				// coins 10 give a display of 12, 14, 16, 18, 20, while coins becomes 20 at once
				// below.
				coinText = coins;
				for (int m = 0; m < word01Tiles.length; m++) {
					// The posted Runnable can only capture a final copy of the loop index.
					final int n = m;
					// Tiles are revealed one after another, 50 ms apart. With 5 tiles they start
					// at 0, 50, 100, 150 and 200 ms.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							final ImageView tempImageView = (ImageView) findViewById(word01Tiles[n]);
							String letter = word01Letters[n];
							tempImageView.setTag(letter);
							word01TileTag = String.valueOf(tempImageView.getTag());
							String imgName = "letter_" + letter;
							tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

							//Scale the letter tiles once
							//Set scale animation
							Animation scaleAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							//Set a speed
							scaleAnim.setDuration(100);
							//Set the animation to scale the image both directions
							scaleAnim.setRepeatMode(Animation.REVERSE);
							//Set it to scale once
							scaleAnim.setRepeatCount(1);
							//Start the animation
							tempImageView.startAnimation(scaleAnim);

							// Each tile adds 2 to the shown score, which matches the tiles.length
							// * 2 added to coins.
							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, m * 50);
				}
				// This runs before any posted reveal, so coins already holds the new total while
				// the display is still counting up.
				coins += (word01Tiles.length * 2);
				word01Complete = true;
				testWord01IsCorrect(testWord01, getApplicationContext());
				// The flag is set before this check, so solving the last open word ends the level
				// here.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}
			} else {
				playErrorSound();
				// A wrong answer also resets lastTile to 0.
				lastTile = 0;
				word01Complete = false;
				word01Que.removeAllViews();
				for (int m = 0; m < word01Tiles.length; m++) {
					ImageView tempImageView = (ImageView) findViewById(word01Tiles[m]);
					Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
					// Each tile is drawn as the bordered version of the letter it holds, then
					// shaken. The 400 ms delay below keeps this visible before the tiles are
					// blanked.
					String imgName = "border_letter_" + tempImageView.getTag();
					tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
					tempImageView.startAnimation(animationShake);
				}
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						for (int i = 0; i < word01Tiles.length; i++) {
							int imageID = word01Tiles[i];
							ImageView tempImageView = (ImageView) findViewById(imageID);
							// A null or empty list means no tile is locked, so every tile of this
							// word is blanked.
							if (completedTiles == null || completedTiles.isEmpty()) {
								tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag("blank");
							} else {
								// Tiles in completedTiles keep their letter. Only the others go
								// back to "blank".
								if (!completedTiles.contains((Integer) imageID)) {
									tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
									tempImageView.setAlpha(1.0f);
									tempImageView.setTag("blank");
								}
							}
							testWord01 = "";
						}
						// Every completed word is redrawn with its letters. Any tile that also
						// belongs to a completed word therefore shows that word's letter again
						// after the blanking above.
						if (word02Complete) {
							for (int i = 0; i < word02Tiles.length; i++) {
								int imageID = word02Tiles[i];
								String letter = word02Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word02Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word03Complete) {
							for (int i = 0; i < word03Tiles.length; i++) {
								int imageID = word03Tiles[i];
								String letter = word03Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word03Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word04Complete) {
							for (int i = 0; i < word04Tiles.length; i++) {
								int imageID = word04Tiles[i];
								String letter = word04Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word04Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word05Complete) {
							for (int i = 0; i < word05Tiles.length; i++) {
								int imageID = word05Tiles[i];
								String letter = word05Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word05Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word06Complete) {
							for (int i = 0; i < word06Tiles.length; i++) {
								int imageID = word06Tiles[i];
								String letter = word06Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word06Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word07Complete) {
							for (int i = 0; i < word07Tiles.length; i++) {
								int imageID = word07Tiles[i];
								String letter = word07Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word07Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word08Complete) {
							for (int i = 0; i < word08Tiles.length; i++) {
								int imageID = word08Tiles[i];
								String letter = word08Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word08Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word09Complete) {
							for (int i = 0; i < word09Tiles.length; i++) {
								int imageID = word09Tiles[i];
								String letter = word09Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word09Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						// The queue's click listener is removed before the queue is filled again.
						word01QueImageView.setOnClickListener(null);
						//Reset fields
						testWord01 = "";
						// The letter queue for word 01 is rebuilt, and shuffle and hint are
						// enabled again for a new try.
						populateWord01Que(getApplicationContext());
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
	 * Same flow as checkWord01, for the tiles of word 02 checked against words[1].
	 */
	public void checkWord02(final Context context) {
		//Get the # of completed tiles
		int completed = 0;
		for (int i = 0; i < word02Tiles.length; i++) {
			ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
			String tag = String.valueOf(imageView.getTag());
			if (!tag.equals("blank")) {
				completed += 1;
			}
		}
		if (completed == word02Tiles.length) {
			for (int i = 0; i < word02Letters.length; i++) {
				ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
				String imageTag = word02Letters[i];
				String imgViewTag = String.valueOf(imageView.getTag());
				testWord02 += imgViewTag;
			}
			//If the entered word is correct, continue, otherwise, fail
			if (testWord02.equals(words[1])) {
				playSuccessfulSound();
				word02Que.removeAllViews();
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The count-up starts from the total before this reward, as in checkWord01.
				coinText = coins;
				for (int m = 0; m < word02Tiles.length; m++) {
					final int n = m;
					handler.postDelayed(new Runnable() {
						public void run() {
							final ImageView tempImageView = (ImageView) findViewById(word02Tiles[n]);
							String letter = word02Letters[n];
							tempImageView.setTag(letter);
							word02TileTag = String.valueOf(tempImageView.getTag());
							String imgName = "letter_" + letter;
							tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

							//Scale the letter tiles once
							//Set scale animation
							Animation scaleAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							//Set a speed
							scaleAnim.setDuration(100);
							//Set the animation to scale the image both directions
							scaleAnim.setRepeatMode(Animation.REVERSE);
							//Set it to scale once
							scaleAnim.setRepeatCount(1);
							//Start the animation
							tempImageView.startAnimation(scaleAnim);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, m * 50);
				}
				coins += (word02Tiles.length * 2);
				word02Complete = true;
				testWord02IsCorrect(testWord02, getApplicationContext());
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}
			} else {
				playErrorSound();
				lastTile = 0;
				// A wrong answer clears this word's flag before its tiles are reset.
				word02Complete = false;
				word02Que.removeAllViews();
				for (int m = 0; m < word02Tiles.length; m++) {
					ImageView tempImageView = (ImageView) findViewById(word02Tiles[m]);
					Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
					String imgName = "border_letter_" + tempImageView.getTag();
					tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
					tempImageView.startAnimation(animationShake);
				}
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						for (int i = 0; i < word02Tiles.length; i++) {
							int imageID = word02Tiles[i];
							ImageView tempImageView = (ImageView) findViewById(imageID);
							if (completedTiles == null || completedTiles.isEmpty()) {
								tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag("blank");
							} else {
								if (!completedTiles.contains((Integer) imageID)) {
									tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
									tempImageView.setAlpha(1.0f);
									tempImageView.setTag("blank");
								}
							}
							testWord02 = "";
						}
						// Completed words other than word 02 are redrawn, so tiles they share with
						// word 02 show their letters again after the blanking.
						if (word01Complete) {
							for (int i = 0; i < word01Tiles.length; i++) {
								int imageID = word01Tiles[i];
								String letter = word01Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word01Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word03Complete) {
							for (int i = 0; i < word03Tiles.length; i++) {
								int imageID = word03Tiles[i];
								String letter = word03Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word03Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word04Complete) {
							for (int i = 0; i < word04Tiles.length; i++) {
								int imageID = word04Tiles[i];
								String letter = word04Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word04Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word05Complete) {
							for (int i = 0; i < word05Tiles.length; i++) {
								int imageID = word05Tiles[i];
								String letter = word05Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word05Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word06Complete) {
							for (int i = 0; i < word06Tiles.length; i++) {
								int imageID = word06Tiles[i];
								String letter = word06Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word06Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word07Complete) {
							for (int i = 0; i < word07Tiles.length; i++) {
								int imageID = word07Tiles[i];
								String letter = word07Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word07Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word08Complete) {
							for (int i = 0; i < word08Tiles.length; i++) {
								int imageID = word08Tiles[i];
								String letter = word08Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word08Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word09Complete) {
							for (int i = 0; i < word09Tiles.length; i++) {
								int imageID = word09Tiles[i];
								String letter = word09Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word09Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						word02QueImageView.setOnClickListener(null);
						//Reset fields
						testWord02 = "";
						populateWord02Que(getApplicationContext());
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
