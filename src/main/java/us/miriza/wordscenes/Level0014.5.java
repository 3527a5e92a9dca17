package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen of a nine-word level. Each word has a letter que, an array of tile view ids and a
 * completion flag. Clicking a word's tile rebuilds every board tile and shows only that word's
 * que.
 */
public class Level0014 extends AppCompatActivity {

  // Word one letter que and tiles, plus the tiles and letters of words three to nine
  GridLayout word01Que;
  /**
   * View ids of the board tiles of word one, in letter order. The code reads wordNNLetters[y] for
   * wordNNTiles[y], so each letters array must be at least as long as its tiles array.
   */
  int [] word01Tiles;
  /**
   * Each of these fields ends up holding the last tile of its word's array whenever clickWord02
   * re-enables that word.
   */
  ImageView word01Tile, word03Tile, word04Tile,
      word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
  String[] word01Letters, word03Letters, word04Letters,
      word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

  // Letter ques and tile ids for words two to nine
  GridLayout word02Que, word03Que, word04Que, word05Que,
      word06Que, word07Que, word08Que, word09Que;
  int[] word02Tiles, word03Tiles, word04Tiles, word05Tiles,
      word06Tiles, word07Tiles, word08Tiles, word09Tiles;

  // Boolean for beat word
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
   * Tile view ids whose letters are settled. A tile in this list keeps its tag and is redrawn from
   * that tag instead of being blanked.
   */
  List<Integer> completedTiles = new ArrayList<>();

  // Buttons
  ImageView shuffle, hint;

  //Setting Help button variable
  LinearLayout helpButtons;

  // Creating a boolean to keep track of each letter que as it populates//
  boolean word01LetterQuePopulated = false;
  /**
   * A cleared flag means that word's que was emptied by removeAllViews and must be rebuilt before
   * it is shown again.
   */
  boolean word02LetterQuePopulated = false;
  boolean word03LetterQuePopulated = false;
  boolean word04LetterQuePopulated = false;
  boolean word05LetterQuePopulated = false;
  boolean word06LetterQuePopulated = false;
  boolean word07LetterQuePopulated = false;
  boolean word08LetterQuePopulated = false;
  boolean word09LetterQuePopulated = false;

  /**
   * Reset to 0 on every word two click, even when word two is already complete.
   */
  int lastTile = 0;

  /*Click listener for the tiles of word two: resets the other words' tiles and shows the
  letter que of word two
   */
  View.OnClickListener clickWord02 (final ImageView word02Tile){
    // Each call builds a new listener. The ImageView argument is not read inside it.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //Deactivate current word it user selects another
        makeWord02NonClickable();
        playClickSound();
        // Word two's own flag is left as it is, so its que is rebuilt only while it is still
        // unpopulated. The other ques are emptied below, so their flags must drop.
        word01LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;

        lastTile = 0;

        //Checks to see if word two is complete or not and does what is needed
        if (!word02Complete){

          // Emptying the que views here is why the matching populated flag was cleared above.
          word01Que.removeAllViews();
          for (int l=0; l < word01Tiles.length; l++) {
            int id = word01Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            // completedTiles starts as an empty list. While it is empty, every tile of the word
            // takes the else branch and becomes blank with tag "blank".
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            // Only listed tiles get here, and their tag was left untouched above. So "letter_"
            // plus the tag names the plain letter drawable, e.g. tag "a" gives letter_a.
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }

          word03Que.removeAllViews();
          for (int l=0; l < word03Tiles.length; l++) {
            int id = word03Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }

          word04Que.removeAllViews();
          for (int l=0; l < word04Tiles.length; l++) {
            int id = word04Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }

          word05Que.removeAllViews();
          for (int l=0; l < word05Tiles.length; l++) {
            int id = word05Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }

          word06Que.removeAllViews();
          for (int l=0; l < word06Tiles.length; l++) {
            int id = word06Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
          }

          word07Que.removeAllViews();
          for (int l=0; l < word07Tiles.length; l++) {
            int id = word07Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }

          word08Que.removeAllViews();
          for (int l=0; l < word08Tiles.length; l++) {
            int id = word08Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
          }

          word09Que.removeAllViews();
          for (int l=0; l < word09Tiles.length; l++) {
            int id = word09Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word09Tile.setOnClickListener(clickWord09(word09Tile));
          }

          // This runs after all the other words' tiles were reset. A tile id that also appears in
          // another word's array therefore ends up with word two's bordered drawable.
          for (int u=0; u < word02Tiles.length; u++){
            int id = word02Tiles[u];
            ImageView tile = (ImageView) findViewById(id);
            // String.valueOf turns a missing tag into "null", which gives the name
            // border_letter_null.
            String tiletag = String.valueOf(tile.getTag());
            if (!tiletag.equals("blank")) {
              // For tag "a" this names border_letter_a. The tag itself is not changed.
              String drawableName = "border_letter_" + tiletag;
              tile.setImageResource(
                  getResources().getIdentifier(drawableName, "drawable", getPackageName()));
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            tile.setAlpha(1.0f);
          }

          // Completed words are redrawn after the blanking loops. This puts their letters and tags
          // back from wordNNLetters, even on tiles that were just set to "blank". Their tiles stay
          // disabled, so clicks on them run no listener.
          if (word01Complete){
            for (int y = 0; y < word01Tiles.length; y++) {
              int id = word01Tiles[y];
              String l = word01Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word01Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            // Every tile of an unfinished word is enabled again and given that word's listener, so
            // it can be selected next. The word01Tile field ends at the word's last tile.
            for (int y = 0; y < word01Tiles.length; y++) {
              int id = word01Tiles[y];
              word01Tile = (ImageView) findViewById(id);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }

          if (word03Complete){
            for (int y = 0; y < word03Tiles.length; y++) {
              int id = word03Tiles[y];
              String l = word03Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word03Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word03Tiles.length; y++) {
              int id = word03Tiles[y];
              word03Tile = (ImageView) findViewById(id);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }

          if (word04Complete){
            for (int y = 0; y < word04Tiles.length; y++) {
              int id = word04Tiles[y];
              String l = word04Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word04Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word04Tiles.length; y++) {
              int id = word04Tiles[y];
              word04Tile = (ImageView) findViewById(id);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }

          if (word05Complete){
            for (int y = 0; y < word05Tiles.length; y++) {
              int id = word05Tiles[y];
              String l = word05Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word05Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word05Tiles.length; y++) {
              int id = word05Tiles[y];
              word05Tile = (ImageView) findViewById(id);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }

          if (word06Complete){
            for (int y = 0; y < word06Tiles.length; y++) {
              int id = word06Tiles[y];
              String l = word06Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word06Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word06Tiles.length; y++) {
              int id = word06Tiles[y];
              word06Tile = (ImageView) findViewById(id);
              word06Tile.setEnabled(true);
              word06Tile.setClickable(true);
              word06Tile.setOnClickListener(clickWord06(word06Tile));
            }
          }

          if (word07Complete){
            for (int y = 0; y < word07Tiles.length; y++) {
              int id = word07Tiles[y];
              String l = word07Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word07Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word07Tiles.length; y++) {
              int id = word07Tiles[y];
              word07Tile = (ImageView) findViewById(id);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }

          if (word08Complete){
            for (int y = 0; y < word08Tiles.length; y++) {
              int id = word08Tiles[y];
              String l = word08Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word08Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word08Tiles.length; y++) {
              int id = word08Tiles[y];
              word08Tile = (ImageView) findViewById(id);
              word08Tile.setEnabled(true);
              word08Tile.setClickable(true);
              word08Tile.setOnClickListener(clickWord08(word08Tile));
            }
          }

          if (word09Complete){
            for (int y = 0; y < word09Tiles.length; y++) {
              int id = word09Tiles[y];
              String l = word09Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word09Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word09Tiles.length; y++) {
              int id = word09Tiles[y];
              word09Tile = (ImageView) findViewById(id);
              word09Tile.setEnabled(true);
              word09Tile.setClickable(true);
              word09Tile.setOnClickListener(clickWord09(word09Tile));
            }
          }

          // if the letter ques of this has not been set up, do so now//
          if (!word02LetterQuePopulated) {
            // Runs only while the flag is false. This listener never sets the flag itself.
            populateWord02Que(getApplicationContext());
          }

          //make the letter que of this word visible and not other letter ques//
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.VISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.INVISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.INVISIBLE);
          word09Que.setVisibility(View.INVISIBLE);

          // The help row is shown again on every selection of an unfinished word two.
          helpButtons.setVisibility(View.VISIBLE);

          // Activate the shuffle and hint buttons for word two
          shuffle.setOnClickListener(shuffleWord02Que(shuffle));
          shuffle.setAlpha(1.0f);
          shuffle.setEnabled(true);
          // The shuffle and hint listeners are replaced on each selection, so they act on word
          // two's que until another word is chosen.
          hint.setOnClickListener(hintWord02Que(hint));
          hint.setAlpha(1.0f);
          hint.setEnabled(true);
        }
      }
    };
  }


}
