package us.miriza.wordscenes;

import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;

/**
 * One level screen with four words, each with a grid of que letters and a row of target tiles. The
 * four word handlers are identical except for the fields they use.
 */
public class Level0008 extends AppCompatActivity {

	/**
	 * ImageViews which refer to the target letter box of each of the
	 * four words; a tapped que letter is moved onto it.
	 */
	ImageView Word04Target, Word03Target, Word02Target, Word01Target;

	/**
	 * GridLayouts which hold the que letters of each word. The letters
	 * are moved from here to their targets with the help of animation.
	 */
	GridLayout word04Que, word03Que, word02Que, word01Que;

	/**
	 * int array fields which refer to id values of the target tile
	 * ImageViews of the four words.
	 */
	int word04Tiles[], word03Tiles[], word02Tiles[], word01Tiles[];

	/**
	 * int fields which refer to the id of the target tile currently
	 * being examined for the respective word.
	 */
	int word04TileId, word03TileId, word02TileId, word01TileId;

	/** Animation fields which are used to run the animations */
	AnimationSet animSetWord04, animSetWord03, animSetWord02, animSetWord01;

	/*
	 * shuffle, hint ImageView fields which are disabled during
	 * Que animation/transition
	 */
	ImageView shuffle, hint;

	/**
	 * lastLetter refers to the last id value of the tiles array of the
	 * tapped word; lastTile to the id of the last tile that was filled.
	 */
	int lastLetter, lastTile = 0;

	/**
	 * int fields which refer to target ImageViews X and Y location values
	 * on screen.
	 */
	int targetviewX, targetviewY;

	/**
	 * Builds the tap handler for one que letter of word 04. It picks a target tile, animates the
	 * letter onto it, then marks the letter "used" and runs the word check.
	 */
	View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This word's letters are locked before the sound plays and the tiles are scanned,
				// so a quick double tap cannot start a second move.
				makeWord04NonClickable();
				playClickSound();
				// Shuffle and hint are dimmed and disabled for the move and are not re-enabled
				// anywhere in this class.
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word04QueImageView
						.getId());
				// String.valueOf turns a missing tag into the text "null" instead of throwing, so
				// the comparisons below still run.
				final String word04QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word04Tiles.length); i++) {
					lastLetter = word04Tiles[i];
				}
				for (int i = 0; i < (word04Tiles.length); i++) {
					word04TileId = word04Tiles[i];
					int compareTag = word04TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word4compareView = (ImageView) findViewById(word04TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word4compareView
							.getTag());
					// A tile is picked if its tag is "blank", or if it already holds the tapped
					// letter and its id is above lastTile. Tiles are checked in word04Tiles array
					// order and the first match wins, so the array order sets the fill order.
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word04QueLetter) && (word04TileId > lastTile))) {
						// lastTile is one field shared by all four words, so this id also affects
						// the next tap's comparison on any other word.
						lastTile = word04TileId;
						Word04Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word04Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word04QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						// The scale runs with pivot 0,0 and is applied on top of the translation,
						// so the offset shrinks by the same 0.5 factor. Doubling it makes the
						// top-left corner end on the target. For a target 120 px right and 40 px
						// up, (240, -80) is passed and ends as (120, -40).
						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord04 = new AnimationSet(true);
						// View animations move only the drawing, not the view. Fill-after keeps
						// the letter drawn at the target while its layout slot stays in the grid.
						animSetWord04.setFillAfter(true);
						// The duration set on the set applies to both child animations, so
						// translate and scale finish together after 100 ms.
						animSetWord04.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord04.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord04.addAnimation(scaleAnim);
						animSetWord04
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										// Every que letter of this word is locked while one letter
										// is moving, so a second tap cannot start a competing
										// move.
										for (int i = 0; i < word04Que
												.getChildCount(); i++) {
											View view = word04Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										// Each que child must carry a non-null tag, since equals
										// is called on it. Letters tagged "used" stay locked; all
										// others are unlocked again after a 50 ms pause.
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word04Que
														.getChildCount(); i++) {
													View view = word04Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}
												}
												// The target and que tags are written before
												// checkWord04, so the check sees the letter just
												// placed.
												Word04Target
														.setTag(word04QueLetter);
												word04QueImageView
														.setTag("used");
												word04QueImageView
														.setEnabled(false);
												word04QueImageView
														.setClickable(false);
												checkWord04(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word04QueImageView.startAnimation(animSetWord04);
						// Disabling the tapped letter at once keeps it from taking a tap before
						// onAnimationStart locks the whole grid.
						word04QueImageView.setEnabled(false);
						// The tile is tagged now, not only when the animation ends, so it no
						// longer matches "blank" while the letter is still moving.
						word4compareView.setTag(word04QueLetter);
						// Only one tile is filled per tap. If no tile matches, no animation starts
						// and nothing here unlocks the que letters, shuffle or hint.
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 03's que grid, tile array, target and
	 * animation set.
	 */
	View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				makeWord03NonClickable();
				playClickSound();
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word03QueImageView
						.getId());
				final String word03QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word03Tiles.length); i++) {
					lastLetter = word03Tiles[i];
				}
				for (int i = 0; i < (word03Tiles.length); i++) {
					word03TileId = word03Tiles[i];
					int compareTag = word03TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word3compareView = (ImageView) findViewById(word03TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word3compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word03QueLetter) && (word03TileId > lastTile))) {
						lastTile = word03TileId;
						Word03Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word03Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word03QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord03 = new AnimationSet(true);
						animSetWord03.setFillAfter(true);
						animSetWord03.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord03.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord03.addAnimation(scaleAnim);
						animSetWord03
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word03Que
												.getChildCount(); i++) {
											View view = word03Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word03Que
														.getChildCount(); i++) {
													View view = word03Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}

												}
												Word03Target
														.setTag(word03QueLetter);
												word03QueImageView
														.setTag("used");
												word03QueImageView
														.setEnabled(false);
												word03QueImageView
														.setClickable(false);
												checkWord03(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word03QueImageView.startAnimation(animSetWord03);
						word03QueImageView.setEnabled(false);
						word3compareView.setTag(word03QueLetter);
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 02's que grid, tile array, target and
	 * animation set.
	 */
	View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				makeWord02NonClickable();
				playClickSound();
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word02QueImageView
						.getId());
				final String word02QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word02Tiles.length); i++) {
					lastLetter = word02Tiles[i];
				}
				for (int i = 0; i < (word02Tiles.length); i++) {
					word02TileId = word02Tiles[i];
					int compareTag = word02TileId;
					String tagString = String.valueOf(compareTag);

					final ImageView word2compareView = (ImageView) findViewById(word02TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());

					String compareLetter = String.valueOf(word2compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word02QueLetter) && (word02TileId > lastTile))) {
						lastTile = word02TileId;
						Word02Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						int targetViewX, targetViewY;
						Word02Target.getLocationOnScreen(locationTargetView);
						targetViewX = locationTargetView[0];
						targetViewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word02QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetViewX - queViewX) * 2;
						int moveTargetY = (targetViewY - queViewY) * 2;

						animSetWord02 = new AnimationSet(true);
						animSetWord02.setFillAfter(true);
						animSetWord02.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord02.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord02.addAnimation(scaleAnim);
						animSetWord02
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word02Que
												.getChildCount(); i++) {
											View view = word02Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word02Que
														.getChildCount(); i++) {
													View view = word02Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}

												}
												Word02Target
														.setTag(word02QueLetter);
												word02QueImageView
														.setTag("used");
												word02QueImageView
														.setEnabled(false);
												word02QueImageView
														.setClickable(false);
												checkWord02(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word02QueImageView.startAnimation(animSetWord02);
						word02QueImageView.setEnabled(false);
						word2compareView.setTag(word02QueLetter);
						break;
					}
				}
			}
		};
	}

	/**
	 * Same flow as clickQueLetterWord04, applied to word 01's que grid, tile array, target and
	 * animation set.
	 */
	View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				makeWord01NonClickable();
				playClickSound();
				shuffle.setAlpha(0.5f);
				shuffle.setEnabled(false);
				hint.setAlpha(0.5f);
				hint.setEnabled(false);
				ImageView imgView = (ImageView) findViewById(word01QueImageView
						.getId());
				final String word01QueLetter = String.valueOf(imgView.getTag());
				lastLetter = 0;
				for (int i = 0; i < (word01Tiles.length); i++) {
					lastLetter = word01Tiles[i];
				}
				for (int i = 0; i < (word01Tiles.length); i++) {
					word01TileId = word01Tiles[i];
					int compareTag = word01TileId;
					String tagString = String.valueOf(compareTag);
					final ImageView word1compareView = (ImageView) findViewById(word01TileId);
					int compareId = getResources().getIdentifier(tagString,
							"id", getPackageName());
					String compareLetter = String.valueOf(word1compareView
							.getTag());
					if (compareLetter.equals("blank")
							|| (compareLetter.equals(word01QueLetter) && (word01TileId > lastTile))) {
						lastTile = word01TileId;
						Word01Target = (ImageView) findViewById(compareId);
						int[] locationTargetView = new int[2];
						Word01Target.getLocationOnScreen(locationTargetView);
						// Unlike the other three words, this handler stores the target position in
						// the fields targetviewX and targetviewY, so the last word 01 target stays
						// readable after the tap.
						targetviewX = locationTargetView[0];
						targetviewY = locationTargetView[1];

						int[] locationQueView = new int[2];
						int queViewX, queViewY;
						word01QueImageView.getLocationOnScreen(locationQueView);
						queViewX = locationQueView[0];
						queViewY = locationQueView[1];

						int moveTargetX = (targetviewX - queViewX) * 2;
						int moveTargetY = (targetviewY - queViewY) * 2;

						animSetWord01 = new AnimationSet(true);
						animSetWord01.setFillAfter(true);
						animSetWord01.setDuration(100);
						TranslateAnimation translateAnim = new TranslateAnimation(
								0, moveTargetX, 0, moveTargetY);
						animSetWord01.addAnimation(translateAnim);
						ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.5f,
								1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0,
								ScaleAnimation.RELATIVE_TO_SELF, 0);
						animSetWord01.addAnimation(scaleAnim);
						animSetWord01
								.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(
											Animation animation) {
										for (int i = 0; i < word01Que
												.getChildCount(); i++) {
											View view = word01Que.getChildAt(i);
											view.setEnabled(false);
											view.setClickable(false);
										}
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {
										new Handler().postDelayed(new Runnable() {
											@Override
											public void run() {
												for (int i = 0; i < word01Que
														.getChildCount(); i++) {
													View view = word01Que
															.getChildAt(i);
													Object queTag = view
															.getTag();
													if (!(queTag.equals("used"))) {
														view.setEnabled(true);
														view.setClickable(true);
													}
												}
												Word01Target
														.setTag(word01QueLetter);
												word01QueImageView
														.setTag("used");
												word01QueImageView
														.setEnabled(false);
												word01QueImageView
														.setClickable(false);
												checkWord01(getApplicationContext());
											}
										}, 50);
									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
									}
								});
						word01QueImageView.startAnimation(animSetWord01);
						word01QueImageView.setEnabled(false);
						word1compareView.setTag(word01QueLetter);
						break;
					}
				}
			}
		};
	}
}
