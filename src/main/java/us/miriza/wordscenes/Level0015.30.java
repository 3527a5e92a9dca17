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
 * Level screen with ten words, each with its letter array, tile view ids and complete flag. The
 * word07 and word08 checks here follow the same scheme.
 */
public class Level0015 extends AppCompatActivity {

  /**
   * words[n-1] is the answer for word n. Only indexes 6 and 7 are read here.
   */
  String[] words;
  String[] word01Letters;
  String[] word02Letters;
  String[] word03Letters;
  String[] word04Letters;
  String[] word05Letters;
  String[] word06Letters;
  String[] word07Letters;
  String[] word08Letters;
  String[] word09Letters;
  String[] word10Letters;
  int[] word01Tiles;
  int[] word02Tiles;
  int[] word03Tiles;
  int[] word04Tiles;
  int[] word05Tiles;
  int[] word06Tiles;
  int[] word07Tiles;
  int[] word08Tiles;
  int[] word09Tiles;
  int[] word10Tiles;
  ImageView word07QueImageView;
  ImageView word08QueImageView;
  GridLayout word07Que;
  GridLayout word08Que;
  String word07TileTag;
  String word08TileTag;
  /**
   * Guess buffers built by the checks. Each must be "" before a full-word check starts.
   */
  String testWord07 = "";
  String testWord08 = "";
  int coins;
  int coinText;
  int lastTile;

  Boolean word01Complete = false;
  Boolean word02Complete = false;
  Boolean word03Complete = false;
  Boolean word04Complete = false;
  Boolean word05Complete = false;
  Boolean word06Complete = false;
  Boolean word07Complete = false;
  Boolean word08Complete = false;
  Boolean word09Complete = false;
  Boolean word10Complete = false;

  ImageView hint;
  ImageView shuffle;
  /**
   * Ids of tiles whose letters are kept when a wrong guess resets a word.
   */
  List<Integer> completedTiles = new ArrayList<>();
  TextView scoreText;
  LinearLayout helpButtons;

  /**
   * Checks word 7 once all of its tiles hold a letter. A correct word scores 2 coins per tile,
   * locks the word and may finish the level. A wrong word shakes the letters, then blanks the
   * tiles not in completedTiles after 400 ms and rebuilds the letter queue.
   */
  public void checkWord07(final Context context){

    int tilesFull = 0;

    // tilesFull counts filled tiles only up to the first "blank" one, so it equals the tile count
    // only when every tile is filled.
    for(int i = 0; i < word07Tiles.length; i++){

      // String.valueOf turns a missing tag into "null", so an untagged tile counts as filled here.
      // Every tile needs a tag, with "blank" marking an empty one.
      ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
      String tileTag = String.valueOf(letterTile.getTag());

      //If any of the identified tiles are empty break and exit loop because word is not full
      if(tileTag.equals("blank")){
        break;

      }else{

        tilesFull = tilesFull + 1;

      }

    }

    if(tilesFull == word07Tiles.length){
      // This indexes word07Tiles with the bound of word07Letters, so the two arrays must be the
      // same length.
      for(int i = 0; i < word07Letters.length; i++){

        ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
        String letter = word07Letters[i];
        String tileTag = String.valueOf(letterTile.getTag());

        // testWord07 is appended to, so it must be "" before this loop. It is only cleared on the
        // wrong-guess path.
        testWord07 = testWord07 + tileTag;

      }
      // The guess is the tile tags joined in tile order and compared with words[6], the seventh
      // word of the zero-based array. The compare is case-sensitive, so tags and words must use
      // the same case.
      if(testWord07.equals(words[6])){
        playSuccessfulSound();

        //Remove all letters from que and hide help buttons
        word07Que.removeAllViews();

        helpButtons.setVisibility(View.INVISIBLE);

        //Animate letters in word
        final Handler animateWord7 = new Handler();

        //Show scoring animation
        coinText = coins;

        // Each tile's reveal is posted 50 ms after the previous one, starting at 0 ms, so the
        // letters bounce left to right in tile order.
        for(int z = 0; z < word07Tiles.length; z++){

          final int f = z;

          animateWord7.postDelayed(new Runnable() {
            @Override
            public void run() {

              //Instantiate the ImageView for the tile passed to the method
              ImageView tile = (ImageView) findViewById(word07Tiles[f]);
              //Get the correct letter passed to the method
              String letter = word07Letters[f];

              //Add a tag to the tile with the correct character
              tile.setTag(letter);
              //Keep the tag value as a string
              word07TileTag = String.valueOf(tile.getTag());

              //Instantiate the correct drawable image and add it to the view according to tile tag
              String imageName = "letter_" + letter;
              // Letter values must match drawable names of the form letter_<letter>. getIdentifier
              // returns 0 when no such drawable exists.
              int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
              tile.setImageResource(imageId);

              //Bounce letters within word
              Animation animScale = new ScaleAnimation(
                      1.0f, 1.5f, // Start and end values for the X axis scaling
                      1.0f, 1.5f, // Start and end values for the Y axis scaling
                      Animation.RESTART, 0.5f, // Pivot point of X scaling
                      Animation.RESTART, 0.5f); // Pivot point of Y scaling
              // 100 ms out to 1.5× and 100 ms back, because of REVERSE with one repeat, so each
              // bounce lasts 200 ms.
              animScale.setDuration(100);
              animScale.setRepeatMode(Animation.REVERSE);
              animScale.setRepeatCount(1);
              tile.startAnimation(animScale);

              // coinText is shared by all posted runnables. Each adds 2, so after the last one it
              // equals the coins value set below.
              coinText = coinText + 2;
              scoreText.setText(String.valueOf(coinText));
            }
          }, (z * 50));

        }

        // Coins are credited in full at once, while the display catches up in steps of 2 from the
        // old total. For example, with 5 tiles and coins 40, coins becomes 50 at once and
        // scoreText shows 42, 44, 46, 48, 50 over 0–200 ms.
        coins = coins + (word07Tiles.length *2);

        // This must be set before the all-words check below, which reads word07Complete too.
        word07Complete = true;

        // This runs after coins and word07Complete are updated, so it sees the credited state.
        testWord07IsCorrect(testWord07, getApplicationContext());

        //IF ALL WORDS ARE TRUE, GO TO NEXT LEVEL

        if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete){

          levelComplete();

        }

      }else{
        playErrorSound();

        // A wrong guess clears lastTile and marks word 7 incomplete before any tile is redrawn.
        lastTile = 0;
        word07Complete = false;

        //Clear the letter queue
        word07Que.removeAllViews();

        //Show the entered letters with a border and shake them
        for(int i = 0; i < word07Tiles.length; i++){

          ImageView tile = (ImageView) findViewById(word07Tiles[i]);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
          // The tile's current tag picks the bordered drawable, so every letter a player can enter
          // needs a border_letter_<letter> image.
          String imageName = "border_letter_" + tile.getTag();
          int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
          tile.setImageResource(imageId);
          tile.startAnimation(animation);
        }

        final Handler reset = new Handler();

        // The wrong letters stay on screen, bordered and shaking, for 400 ms before the tiles are
        // reset.
        reset.postDelayed(new Runnable() {
          @Override
          public void run() {

            //Reset word queu
            for(int i = 0; i < word07Tiles.length; i++){
              ImageView tile = (ImageView) findViewById(word07Tiles[i]);

              //If all completed are false, reset all to blank
              if(completedTiles == null || completedTiles.isEmpty()){
                int imageId_reset07 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                tile.setImageResource(imageId_reset07);
                tile.setAlpha((float) 1);
                tile.setTag("blank");
              }else{

                //Otherwise keep correct ones
                int tileId = word07Tiles[i];

                // completedTiles holds view ids. tileId is boxed to Integer, so contains matches
                // by value. Ids listed there keep their letter and are not blanked.
                if(completedTiles.contains(tileId)){

                }else{

                  int imageId_reset07 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                  tile.setImageResource(imageId_reset07);
                  tile.setAlpha((float) 1);
                  tile.setTag("blank");

                }

              }

              // This clears the accumulated guess so the next full check starts from "". It is
              // repeated on each pass of the loop.
              testWord07 = "";

            }

            //Ensure word01 contains the correct characters
            if(word01Complete == true){

              for(int i = 0; i < word01Tiles.length; i++){

                ImageView tileWord1 = (ImageView) findViewById(word01Tiles[i]);
                String correctLetterW1 = word01Letters[i];
                String imageName_W1 = "letter_" + word01Letters[i];
                int imageId_word01Complete1 = getResources().getIdentifier(imageName_W1, "drawable", getPackageName());
                tileWord1.setImageResource(imageId_word01Complete1);
                tileWord1.setAlpha((float) 1);
                tileWord1.setTag(correctLetterW1);

              }

            }

            //Ensure word02 contains the correct characters
            if(word02Complete == true){

              for(int i = 0; i < word02Tiles.length; i++){

                ImageView tileWord2 = (ImageView) findViewById(word02Tiles[i]);
                String correctLetterW2 = word02Letters[i];
                String imageName_W2 = "letter_" + word02Letters[i];
                int imageId_word02Complete2 = getResources().getIdentifier(imageName_W2, "drawable", getPackageName());
                tileWord2.setImageResource(imageId_word02Complete2);
                tileWord2.setAlpha((float) 1);
                tileWord2.setTag(correctLetterW2);

              }

            }

            //Ensure word03 contains the correct characters
            if(word03Complete == true){

              for(int i = 0; i < word03Tiles.length; i++){

                ImageView tileWord3 = (ImageView) findViewById(word03Tiles[i]);
                String correctLetterW3 = word03Letters[i];
                String imageName_W3 = "letter_" + word03Letters[i];
                int imageId_word03Complete3 = getResources().getIdentifier(imageName_W3, "drawable", getPackageName());
                tileWord3.setImageResource(imageId_word03Complete3);
                tileWord3.setAlpha((float) 1);
                tileWord3.setTag(correctLetterW3);

              }

            }

            //Ensure word04 contains the correct characters
            if(word04Complete == true){

              for(int i = 0; i < word04Tiles.length; i++){

                ImageView tileWord4 = (ImageView) findViewById(word04Tiles[i]);
                String correctLetterW4 = word04Letters[i];
                String imageName_W4 = "letter_" + word04Letters[i];
                int imageId_word04Complete4 = getResources().getIdentifier(imageName_W4, "drawable", getPackageName());
                tileWord4.setImageResource(imageId_word04Complete4);
                tileWord4.setAlpha((float) 1);
                tileWord4.setTag(correctLetterW4);

              }

            }

            //Ensure word05 contains the correct characters
            if(word05Complete == true){

              for(int i = 0; i < word05Tiles.length; i++){

                ImageView tileWord5 = (ImageView) findViewById(word05Tiles[i]);
                String correctLetterW5 = word05Letters[i];
                String imageName_W5 = "letter_" + word05Letters[i];
                int imageId_word05Complete5 = getResources().getIdentifier(imageName_W5, "drawable", getPackageName());
                tileWord5.setImageResource(imageId_word05Complete5);
                tileWord5.setAlpha((float) 1);
                tileWord5.setTag(correctLetterW5);

              }

            }

            //Ensure word06 contains the correct characters
            if(word06Complete == true){

              for(int i = 0; i < word06Tiles.length; i++){

                ImageView tileWord6 = (ImageView) findViewById(word06Tiles[i]);
                String correctLetterW6 = word06Letters[i];
                String imageName_W6 = "letter_" + word06Letters[i];
                int imageId_word06Complete6 = getResources().getIdentifier(imageName_W6, "drawable", getPackageName());
                tileWord6.setImageResource(imageId_word06Complete6);
                tileWord6.setAlpha((float) 1);
                tileWord6.setTag(correctLetterW6);

              }
            }

            //Ensure word08 contains the correct characters
            if(word08Complete == true){

              for(int i = 0; i < word08Tiles.length; i++){

                ImageView tileWord8 = (ImageView) findViewById(word08Tiles[i]);
                String correctLetterW8 = word08Letters[i];
                String imageName_W8 = "letter_" + word08Letters[i];
                int imageId_word08Complete8 = getResources().getIdentifier(imageName_W8, "drawable", getPackageName());
                tileWord8.setImageResource(imageId_word08Complete8);
                tileWord8.setAlpha((float) 1);
                tileWord8.setTag(correctLetterW8);

              }
            }

            //Ensure word09 contains the correct characters
            if(word09Complete == true){

              for(int i = 0; i < word09Tiles.length; i++){

                ImageView tileWord9 = (ImageView) findViewById(word09Tiles[i]);
                String correctLetterW9 = word09Letters[i];
                String imageName_W9 = "letter_" + word09Letters[i];
                int imageId_word09Complete9 = getResources().getIdentifier(imageName_W9, "drawable", getPackageName());
                tileWord9.setImageResource(imageId_word09Complete9);
                tileWord9.setAlpha((float) 1);
                tileWord9.setTag(correctLetterW9);

              }
            }

            //Ensure word10 contains the correct characters
            if(word10Complete == true){

              for(int i = 0; i < word10Tiles.length; i++){

                ImageView tileWord10 = (ImageView) findViewById(word10Tiles[i]);
                String correctLetterW10 = word10Letters[i];
                String imageName_W10 = "letter_" + word10Letters[i];
                int imageId_word10Complete10 = getResources().getIdentifier(imageName_W10, "drawable", getPackageName());
                tileWord10.setImageResource(imageId_word10Complete10);
                tileWord10.setAlpha((float) 1);
                tileWord10.setTag(correctLetterW10);

              }
            }

            //Reset word
            word07QueImageView.setOnClickListener(null);
            testWord07 = "";
            populateWord07Que(getApplicationContext());

            //Enable buttons
            shuffle.setAlpha(1f);
            shuffle.setEnabled(true);
            hint.setAlpha(1f);
            hint.setEnabled(true);
          }
        }, 400);


      }

    }
  }

  /**
   * Same flow as checkWord07 for word 8, compared with words[7] and using the word08 fields and
   * queue.
   */
  public void checkWord08(final Context context) {

    int tilesFull = 0;

    // tilesFull counts filled tiles only up to the first "blank" one. An untagged tile reads as
    // "null" and counts as filled.
    for(int i = 0; i < word08Tiles.length; i++){

      ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
      String tileTag = String.valueOf(letterTile.getTag());

      //If any of the identified tiles are empty break and exit loop because word is not full
      if(tileTag.equals("blank")){
        break;

      }else{

        tilesFull = tilesFull + 1;

      }

    }

    if(tilesFull == word08Tiles.length){

      // word08Letters and word08Tiles must be the same length, because one index walks both.
      for(int i = 0; i < word08Letters.length; i++){

        ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
        String letter = word08Letters[i];
        String tileTag = String.valueOf(letterTile.getTag());

        testWord08 = testWord08 + tileTag;

      }

      // The comparison is against words[7], the eighth word of the zero-based array, and is
      // case-sensitive.
      if(testWord08.equals(words[7])){
        playSuccessfulSound();

        //Remove all letters from que and hide help buttons
        word08Que.removeAllViews();

        helpButtons.setVisibility(View.INVISIBLE);

        //Animate letters in word
        final Handler animateWord8 = new Handler();

        //Show scoring animation
        coinText = coins;

        // Tiles are revealed 50 ms apart starting at 0 ms. Each adds 2 to the displayed score
        // while coins is credited in full below.
        for(int z = 0; z < word08Tiles.length; z++){

          final int f = z;

          animateWord8.postDelayed(new Runnable() {
            @Override
            public void run() {

              //Instantiate the ImageView for the tile passed to the method
              ImageView tile = (ImageView) findViewById(word08Tiles[f]);
              //Get the correct letter passed to the method
              String letter = word08Letters[f];

              //Add a tag to the tile with the correct character
              tile.setTag(letter);
              //Keep the tag value as a string
              word08TileTag = String.valueOf(tile.getTag());

              //Instantiate the correct drawable image and add it to the view according to tile tag
              String imageName = "letter_" + letter;
              int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
              tile.setImageResource(imageId);

              //Bounce letters within word
              Animation animScale = new ScaleAnimation(
                      1.0f, 1.5f, // Start and end values for the X axis scaling
                      1.0f, 1.5f, // Start and end values for the Y axis scaling
                      Animation.RESTART, 0.5f, // Pivot point of X scaling
                      Animation.RESTART, 0.5f); // Pivot point of Y scaling
              animScale.setDuration(100);
              animScale.setRepeatMode(Animation.REVERSE);
              animScale.setRepeatCount(1);
              tile.startAnimation(animScale);

              coinText = coinText + 2;
              scoreText.setText(String.valueOf(coinText));
            }
          }, (z * 50));

        }

        // For example, 4 tiles add 8 coins at once. The display reaches the same total after the
        // fourth runnable at 150 ms.
        coins = coins + (word08Tiles.length *2);

        // This must be set before the all-words check, which includes word08Complete.
        word08Complete = true;

        testWord08IsCorrect(testWord08, getApplicationContext());

        //IF ALL WORDS ARE TRUE, GO TO NEXT LEVEL

        if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete){

          levelComplete();

        }

      }else{

        playErrorSound();

        lastTile = 0;
        word08Complete = false;

        //Clear the letter queue
        word08Que.removeAllViews();

        //Show the entered letters with a border and shake them
        for(int i = 0; i < word08Tiles.length; i++){

          ImageView tile = (ImageView) findViewById(word08Tiles[i]);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
          // Each entered letter needs a border_letter_<letter> drawable, chosen by the tile's
          // current tag.
          String imageName = "border_letter_" + tile.getTag();
          int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
          tile.setImageResource(imageId);
          tile.startAnimation(animation);
        }

            final Handler reset = new Handler();

            // After 400 ms, the tiles of word 8 not listed in completedTiles are blanked, then
            // every completed word is redrawn. This restores any letters on tiles shared with word
            // 8. The order must stay blank first, redraw second.
            reset.postDelayed(new Runnable() {
              @Override
              public void run() {

                //Reset word queu
                for(int i = 0; i < word08Tiles.length; i++){
                  ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                  //If all completed are false, reset all to blank
                  if(completedTiles == null || completedTiles.isEmpty()){
                    int imageId_reset08 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                    tile.setImageResource(imageId_reset08);
                    tile.setAlpha((float) 1);
                    tile.setTag("blank");
                  }else{

                    //Otherwise keep correct ones
                    int tileId = word08Tiles[i];

                    // Ids in completedTiles keep their letter. The int is boxed to Integer, so the
                    // lookup matches by value.
                    if(completedTiles.contains(tileId)){

                    }else{

                      int imageId_reset08 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                      tile.setImageResource(imageId_reset08);
                      tile.setAlpha((float) 1);
                      tile.setTag("blank");

                    }

                  }

                  testWord08 = "";

                }

                //Ensure word01 contains the correct characters
                if(word01Complete == true){

                  for(int i = 0; i < word01Tiles.length; i++){

                    ImageView tileWord1 = (ImageView) findViewById(word01Tiles[i]);
                    String correctLetterW1 = word01Letters[i];
                    String imageName_W1 = "letter_" + word01Letters[i];
                    int imageId_word01Complete1 = getResources().getIdentifier(imageName_W1, "drawable", getPackageName());
                    tileWord1.setImageResource(imageId_word01Complete1);
                    tileWord1.setAlpha((float) 1);
                    tileWord1.setTag(correctLetterW1);

                  }

                }

                //Ensure word02 contains the correct characters
                if(word02Complete == true){

                  for(int i = 0; i < word02Tiles.length; i++){

                    ImageView tileWord2 = (ImageView) findViewById(word02Tiles[i]);
                    String correctLetterW2 = word02Letters[i];
                    String imageName_W2 = "letter_" + word02Letters[i];
                    int imageId_word02Complete2 = getResources().getIdentifier(imageName_W2, "drawable", getPackageName());
                    tileWord2.setImageResource(imageId_word02Complete2);
                    tileWord2.setAlpha((float) 1);
                    tileWord2.setTag(correctLetterW2);

                  }

                }

                //Ensure word03 contains the correct characters
                if(word03Complete == true){

                  for(int i = 0; i < word03Tiles.length; i++){

                    ImageView tileWord3 = (ImageView) findViewById(word03Tiles[i]);
                    String correctLetterW3 = word03Letters[i];
                    String imageName_W3 = "letter_" + word03Letters[i];
                    int imageId_word03Complete3 = getResources().getIdentifier(imageName_W3, "drawable", getPackageName());
                    tileWord3.setImageResource(imageId_word03Complete3);
                    tileWord3.setAlpha((float) 1);
                    tileWord3.setTag(correctLetterW3);

                  }

                }

                //Ensure word04 contains the correct characters
                if(word04Complete == true){

                  for(int i = 0; i < word04Tiles.length; i++){

                    ImageView tileWord4 = (ImageView) findViewById(word04Tiles[i]);
                    String correctLetterW4 = word04Letters[i];
                    String imageName_W4 = "letter_" + word04Letters[i];
                    int imageId_word04Complete4 = getResources().getIdentifier(imageName_W4, "drawable", getPackageName());
                    tileWord4.setImageResource(imageId_word04Complete4);
                    tileWord4.setAlpha((float) 1);
                    tileWord4.setTag(correctLetterW4);

                  }

                }

                //Ensure word05 contains the correct characters
                if(word05Complete == true){

                  for(int i = 0; i < word05Tiles.length; i++){

                    ImageView tileWord5 = (ImageView) findViewById(word05Tiles[i]);
                    String correctLetterW5 = word05Letters[i];
                    String imageName_W5 = "letter_" + word05Letters[i];
                    int imageId_word05Complete5 = getResources().getIdentifier(imageName_W5, "drawable", getPackageName());
                    tileWord5.setImageResource(imageId_word05Complete5);
                    tileWord5.setAlpha((float) 1);
                    tileWord5.setTag(correctLetterW5);

                  }

                }

                //Ensure word06 contains the correct characters
                if(word06Complete == true){

                  for(int i = 0; i < word06Tiles.length; i++){

                    ImageView tileWord6 = (ImageView) findViewById(word06Tiles[i]);
                    String correctLetterW6 = word06Letters[i];
                    String imageName_W6 = "letter_" + word06Letters[i];
                    int imageId_word06Complete6 = getResources().getIdentifier(imageName_W6, "drawable", getPackageName());
                    tileWord6.setImageResource(imageId_word06Complete6);
                    tileWord6.setAlpha((float) 1);
                    tileWord6.setTag(correctLetterW6);

                  }
                }

                //Ensure word07 contains the correct characters
                if(word07Complete == true){

                  for(int i = 0; i < word07Tiles.length; i++){

                    ImageView tileWord7 = (ImageView) findViewById(word07Tiles[i]);
                    String correctLetterW7 = word07Letters[i];
                    String imageName_W7 = "letter_" + word07Letters[i];
                    int imageId_word07Complete7 = getResources().getIdentifier(imageName_W7, "drawable", getPackageName());
                    tileWord7.setImageResource(imageId_word07Complete7);
                    tileWord7.setAlpha((float) 1);
                    tileWord7.setTag(correctLetterW7);

                  }
                }

                //Ensure word09 contains the correct characters
                if(word09Complete == true){

                  for(int i = 0; i < word09Tiles.length; i++){

                    ImageView tileWord9 = (ImageView) findViewById(word09Tiles[i]);
                    String correctLetterW9 = word09Letters[i];
                    String imageName_W9 = "letter_" + word09Letters[i];
                    int imageId_word09Complete9 = getResources().getIdentifier(imageName_W9, "drawable", getPackageName());
                    tileWord9.setImageResource(imageId_word09Complete9);
                    tileWord9.setAlpha((float) 1);
                    tileWord9.setTag(correctLetterW9);

                  }
                }

                //Ensure word10 contains the correct characters
                if(word10Complete == true){

                  for(int i = 0; i < word10Tiles.length; i++){

                    ImageView tileWord10 = (ImageView) findViewById(word10Tiles[i]);
                    String correctLetterW10 = word10Letters[i];
                    String imageName_W10 = "letter_" + word10Letters[i];
                    int imageId_word10Complete10 = getResources().getIdentifier(imageName_W10, "drawable", getPackageName());
                    tileWord10.setImageResource(imageId_word10Complete10);
                    tileWord10.setAlpha((float) 1);
                    tileWord10.setTag(correctLetterW10);

                  }
                }

                //Reset word
                word08QueImageView.setOnClickListener(null);
                testWord08 = "";
                populateWord08Que(getApplicationContext());

                //Enable buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
              }
            }, 400);


      }

    }
  }

}
