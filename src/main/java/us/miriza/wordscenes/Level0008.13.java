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
 * Activity for one level: letters clicked in the queue of word 05 to 08 fly onto that word's
 * target tiles. The shuffle listeners cover words 01 to 08.
 */
public class Level0008 extends AppCompatActivity
{
	/**
	 * After each click this holds the last id in that word's tile array, or 0 if the array is
	 * empty.
	 */
	int lastLetter;

	ImageView Word05Target;
	ImageView Word06Target;
	ImageView Word07Target;
	ImageView Word08Target;


	ImageView hint;
	ImageView shuffle;

	// The queues of letters
	GridLayout word05Que, word06Que, word07Que, word08Que;

	// The ID of the tile currently being checked
	int word05TileId, word06TileId, word07TileId, word08TileId;

	AnimationSet animSetWord05, animSetWord06, animSetWord07, animSetWord08;

	/**
	 * View ids of the target tiles for each word, in fill order. A tile whose tag is "blank" is
	 * empty.
	 */
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;

	/**
	 * Shared by all four words, so a fill in one word changes which already-lettered tiles qualify
	 * in another. It starts at 0, so any positive id passes the first comparison.
	 */
	int lastTile = 0;


	/**
	 * Builds the click listener for one queue letter of word 05. The letter's tag holds the letter
	 * it shows, and the listener moves that letter onto the first qualifying target tile.
	 */
	View.OnClickListener clickQueLetterWord05(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord05NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String output = String.valueOf(theTileButton.getTag());

				// Keeps the last element of word05Tiles, or 0 when the array is empty.
				lastLetter = 0;
				for (int i = 0; i < word05Tiles.length; i++)
				{
					lastLetter = word05Tiles[i];
				}

				// If the array is empty or no tile qualifies, nothing is animated. Nothing here
				// then re-enables the queue, shuffle or hint disabled above.
				for (int i = 0; i < word05Tiles.length; i++)
				{
					word05TileId = word05Tiles[i];
					String test = String.valueOf(word05TileId);
					final ImageView tile = (ImageView) findViewById(word05TileId);

					// Looks up a resource id whose name is the decimal text of the tile id.
					// getIdentifier returns 0 when no such name exists.
					int resID = getResources().getIdentifier(test, "id", getPackageName());
					// A null tag becomes the text "null" here, so it never matches "blank".
					String targetLetterTag = String.valueOf(tile.getTag());

					// A blank tile always qualifies. A tile already holding this letter qualifies
					// only if its id is above the last filled id.
					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(output) && word05TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word05TileId;

						Word05Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word05Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord05 = new AnimationSet(true);
						animSetWord05.setFillAfter(true); // for the animation to freeze the last frame of the animation
						// The set's duration is passed to both child animations, so the move and
						// shrink each run 100 ms.
						animSetWord05.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						// Within the set, the scale is applied after the translation and halves
						// it. Doubling compensates: a target 120 px to the right becomes 240 px,
						// and 240 * 0.5 lands 120 px away.
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord05.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						// Pivot at the view's top-left corner (0, 0 relative to self), so that
						// corner is the point that reaches the target.
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord05.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord05.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word05Que.getChildCount(); i++)
								{
									View letter = word05Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								// Runs 50 ms after the animation ends, on the thread that created
								// the Handler.
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word05Que.getChildCount(); i++)
										{
											View letter = word05Que.getChildAt(i);
											// Every queue child needs a non-null tag, or this call
											// throws.
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word05Target.setTag(output);
										// The loop above re-enabled the clicked letter too,
										// because its tag was not yet "used". These lines disable
										// it again, so they must stay after the loop.
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord05(getApplicationContext());
									}
								}, 50);

							}
						});
						// fillAfter only keeps the drawn image at the target. The view itself
						// stays at its queue position and can still receive touches, so it is
						// disabled here and marked "used" later.
						tileButton.startAnimation(animSetWord05);


						// The tile's tag is set right away, before the delayed callback, so a
						// quick second click cannot find this tile still blank.
						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(output);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 06 queue, tiles and animation set. The lastTile
	 * value is shared with the other words.
	 */
	View.OnClickListener clickQueLetterWord06(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord06NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);

				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String output = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word06Tiles.length; i++)
				{
					lastLetter = word06Tiles[i];
				}

				for (int i = 0; i < word06Tiles.length; i++)
				{
					word06TileId = word06Tiles[i];
					String test = String.valueOf(word06TileId);
					final ImageView tile = (ImageView) findViewById(word06TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(output) && word06TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word06TileId;

						Word06Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word06Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord06 = new AnimationSet(true);
						animSetWord06.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord06.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord06.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord06.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord06.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word06Que.getChildCount(); i++)
								{
									View letter = word06Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word06Que.getChildCount(); i++)
										{
											View letter = word06Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word06Target.setTag(output);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord06(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord06);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(output);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 07 fields. The lastTile value is shared with
	 * the other words.
	 */
	View.OnClickListener clickQueLetterWord07(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord07NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String output = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word07Tiles.length; i++)
				{
					lastLetter = word07Tiles[i];
				}

				for (int i = 0; i < word07Tiles.length; i++)
				{
					word07TileId = word07Tiles[i];
					String test = String.valueOf(word07TileId);
					final ImageView tile = (ImageView) findViewById(word07TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(output) && word07TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word07TileId;

						Word07Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word07Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord07 = new AnimationSet(true);
						animSetWord07.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord07.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord07.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord07.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord07.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word07Que.getChildCount(); i++)
								{
									View letter = word07Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word07Que.getChildCount(); i++)
										{
											View letter = word07Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word07Target.setTag(output);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord07(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord07);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(output);

						// No need to check more
						break;
					}

				}
			}
		};
	}

	/**
	 * Same as the word 05 listener, using the word 08 fields. The lastTile value is shared with
	 * the other words.
	 */
	View.OnClickListener clickQueLetterWord08(final ImageView tileButton)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// Make all the queue letters non-clickable
				makeWord08NonClickable();

				// Play a mouse click sound
				playClickSound();

				// Disable the shuffle and hint buttons
				shuffle.setAlpha((float) 0.5);
				shuffle.setEnabled(false);
				hint.setAlpha((float) 0.5);
				hint.setEnabled(false);


				tileButton.getId();
				// Find the letter that is written on the button
				ImageView theTileButton = (ImageView) findViewById(tileButton.getId());

				final String output = String.valueOf(theTileButton.getTag());

				lastLetter = 0;
				for (int i = 0; i < word08Tiles.length; i++)
				{
					lastLetter = word08Tiles[i];
				}

				for (int i = 0; i < word08Tiles.length; i++)
				{
					word08TileId = word08Tiles[i];
					String test = String.valueOf(word08TileId);
					final ImageView tile = (ImageView) findViewById(word08TileId);

					int resID = getResources().getIdentifier(test, "id", getPackageName());
					String targetLetterTag = String.valueOf(tile.getTag());

					if (targetLetterTag.equals("blank") || (targetLetterTag.equals(output) && word08TileId > lastTile))
					{
						// Assign the value of this tile ID to "lastTile"
						lastTile = word08TileId;

						Word08Target = (ImageView) (findViewById(resID));

						// Get the locations from this target
						int[] locationTarget = new int[2];
						Word08Target.getLocationOnScreen(locationTarget);

						int xTarget = locationTarget[0];
						int yTarget = locationTarget[1];

						//Get the location from the source
						int[] locationSource = new int[2];
						tileButton.getLocationOnScreen(locationSource);

						int xSource = locationSource[0];
						int ySource = locationSource[1];

						// Create an animation set
						animSetWord08 = new AnimationSet(true);
						animSetWord08.setFillAfter(true); // for the animation to freeze the last frame of the animation
						animSetWord08.setDuration(100);

						// Animation 0 (translate), twice the distance from the source to the target
						TranslateAnimation tranAnim0 = null;
						tranAnim0 = new TranslateAnimation(0, ((xTarget - xSource) * 2), 0, ((yTarget - ySource) * 2));
						animSetWord08.addAnimation(tranAnim0);

						// Animation 1 (scale down)
						// Set the scale factor
						float scaleRateXY = (float) (0.5);
						ScaleAnimation scaleAnim1 = null;
						scaleAnim1 = new ScaleAnimation(1, scaleRateXY, 1, scaleRateXY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

						animSetWord08.addAnimation(scaleAnim1);

						// Disable the queue while the letter moves and re-enable the unused letters afterwards
						animSetWord08.setAnimationListener(new Animation.AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0)
							{

								// Make all the queue letters disabled
								for (int i = 0; i < word08Que.getChildCount(); i++)
								{
									View letter = word08Que.getChildAt(i);
									letter.setEnabled(false);
									letter.setClickable(false);

								}

							}

							@Override
							public void onAnimationRepeat(Animation animation)
							{
							}


							@Override
							public void onAnimationEnd(Animation animation)
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Make only the letters that are not used clickable again
										for (int i = 0; i < word08Que.getChildCount(); i++)
										{
											View letter = word08Que.getChildAt(i);
											if (!letter.getTag().equals("used"))
											{
												letter.setEnabled(true);
												letter.setClickable(true);
											}
										}

										Word08Target.setTag(output);
										tileButton.setTag("used");
										tileButton.setEnabled(false);
										tileButton.setClickable(false);

										checkWord08(getApplicationContext());
									}
								}, 50);

							}
						});
						tileButton.startAnimation(animSetWord08);


						tileButton.setEnabled(false);

						// Update its tag
						tile.setTag(output);

						// No need to check more
						break;
					}

				}
			}
		};
	}


	/**
	 * Returns a listener that plays the click sound and calls the Context overload of the same
	 * name. The ImageView argument is not read. The seven listeners below follow the same pattern
	 * for their word.
	 */
	View.OnClickListener shuffleWord01Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord01Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord02Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord02Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord03Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord03Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord04Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord04Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord05Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord05Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord06Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord06Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord07Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord07Que(getApplicationContext());
			}
		};
	}

	View.OnClickListener shuffleWord08Que(final ImageView q)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// Play a mouse click sound
				playClickSound();
				shuffleWord08Que(getApplicationContext());
			}
		};
	}
}
