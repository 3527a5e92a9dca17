package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a GridLayout letter queue and an array of tile view
 * IDs, and the handler below shows one word's queue at a time.
 */
public class Level0005 extends AppCompatActivity {
  ImageView shuffle;

  /**
   * When word 8 is selected, only word08Que stays visible. The other seven are set INVISIBLE, so
   * they keep their place in the layout.
   */
  GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

  ImageView hint;
  LinearLayout helpButtons;
  String[] word01Letters;
  String[] word02Letters;
  String[] word03Letters;
  String[] word04Letters;
  String[] word05Letters;
  String[] word06Letters;
  String[] word07Letters;

  ImageView word01Tile;
  ImageView word02Tile;

  ImageView word03Tile;

  ImageView word04Tile;

  ImageView word05Tile;

  ImageView word06Tile;

  ImageView word07Tile;
  /**
   * View IDs of each word's tiles. Index j lines up with index j of the matching wordNNLetters
   * array, so that array must be at least as long.
   */
  int[] word01Tiles;
  int[] word02Tiles;
  int[] word03Tiles;
  int[] word04Tiles;
  int[] word05Tiles;
  int[] word06Tiles;
  int[] word07Tiles;
  int[] word08Tiles;

  /**
   * These are boxed Booleans, unboxed in if-tests. They start false so that unboxing never meets
   * null.
   */
  Boolean word01Complete = false;
  Boolean word02Complete = false;
  Boolean word03Complete = false;
  Boolean word04Complete = false;
  Boolean word05Complete = false;
  Boolean word06Complete = false;
  Boolean word07Complete = false;
  Boolean word08Complete = false;

  /**
   * View IDs of tiles whose letters are kept when words are switched. A tile's tag holds the
   * letter that builds its drawable name "letter_" + tag.
   */
  List<Integer> completedTiles = new ArrayList<>();
  /**
   * Cleared for words 1-7 whenever word 8 is selected, so their queues count as unpopulated again.
   */
  boolean word01LetterQuePopulated = false;
  boolean word02LetterQuePopulated = false;
  boolean word03LetterQuePopulated = false;
  boolean word04LetterQuePopulated = false;
  boolean word05LetterQuePopulated = false;
  boolean word06LetterQuePopulated = false;
  boolean word07LetterQuePopulated = false;
  boolean word08LetterQuePopulated = false;
  /**
   * Reset to 0 each time word 8 is selected.
   */
  int lastTile = 0;

  /**
   * Builds the listener that selects word 8. It resets the other words' tiles, redraws word 8's
   * tiles with the border drawables, fills word 8's queue once, and points shuffle and hint at
   * word 8.
   */
  View.OnClickListener clickWord08(ImageView view) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        makeWord08NonClickable();
        playClickSound();
        // word08LetterQuePopulated is not cleared here, so word 8's queue is built once and kept
        // across later selections.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        lastTile = 0;
        // Once word 8 is complete, a tap only plays the sound, clears the flags and resets
        // lastTile. Nothing is redrawn.
        if (!word08Complete) {
          // The queue's children are removed before the tiles are looked up. findViewById then
          // finds only views still attached, so the word's tiles must not be children of their own
          // queue.
          word01Que.removeAllViews();
          for (int j = 0; j < word01Tiles.length; j++) {
            int tile = word01Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            // Both branches reduce to one rule: any tile not in completedTiles is redrawn as
            // "letter_blank" with tag "blank".
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            // A completed tile keeps its tag and gets its image rebuilt from it. Example: tag "a"
            // gives drawable "letter_a".
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            // This binds whatever view word01Tile references at this moment, once per tile. The
            // loop further down rebinds each of the word's tiles.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }
          // Words 2 to 7 repeat the word 1 steps with their own queue, tiles and tile field.
          word02Que.removeAllViews();
          for (int j = 0; j < word02Tiles.length; j++) {
            int tile = word02Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
          }
          word03Que.removeAllViews();
          for (int j = 0; j < word03Tiles.length; j++) {
            int tile = word03Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }
          word04Que.removeAllViews();
          for (int j = 0; j < word04Tiles.length; j++) {
            int tile = word04Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }
          word05Que.removeAllViews();
          for (int j = 0; j < word05Tiles.length; j++) {
            int tile = word05Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }
          word06Que.removeAllViews();
          for (int j = 0; j < word06Tiles.length; j++) {
            int tile = word06Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
          }
          word07Que.removeAllViews();
          for (int j = 0; j < word07Tiles.length; j++) {
            int tile = word07Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            if (completedTiles == null || completedTiles.isEmpty()) {
              queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag("blank");
            } else {
              if (!completedTiles.contains(tile)) {
                queTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                queTile.setAlpha(1.0f);
                queTile.setTag("blank");
              }
            }
            if (completedTiles.contains(tile)) {
              String tileName = "letter_" + ((ImageView) findViewById(tile)).getTag();
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }
          // Word 8's tiles are redrawn from their current tags with the "border_" prefix. Example:
          // tag "a" gives "border_letter_a", and "blank" gives "border_letter_blank".
          for (int j = 0; j < word08Tiles.length; j++) {
            int tile = word08Tiles[j];
            ImageView queTile = (ImageView) findViewById(tile);
            // String.valueOf turns a missing tag into the text "null" instead of throwing, which
            // would give the name "border_letter_null".
            String tileTag = String.valueOf(queTile.getTag());
            if (!tileTag.equals("blank")) {
              String tileName = "border_letter_" + tileTag;
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
            } else {
              queTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            queTile.setAlpha(1.0f);
          }
          // This pass has to run after the blanking loops above. Those loops may have set a
          // completed word's tags to "blank", and this pass writes the letters and tags back from
          // word01Letters.
          if (word01Complete) {
            for (int j = 0; j < word01Tiles.length; j++) {
              int letterTile = word01Tiles[j];
              // Reads word01Letters at the same index as word01Tiles, so a shorter letters array
              // throws here.
              String tileLetter = word01Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word01Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              // A completed word's tiles stay visible but can no longer be tapped.
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            // Each tile of an unfinished word is enabled again and given its own click listener.
            // When the loop ends, word01Tile holds the word's last tile.
            for (int j = 0; j < word01Tiles.length; j++) {
              int tile = word01Tiles[j];
              word01Tile = (ImageView) findViewById(tile);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }
          // Words 2 to 7 repeat the same complete or unfinished handling with their own arrays.
          if (word02Complete) {
            for (int j = 0; j < word02Tiles.length; j++) {
              int letterTile = word02Tiles[j];
              String tileLetter = word02Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word02Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word02Tiles.length; j++) {
              int tile = word02Tiles[j];
              word02Tile = (ImageView) findViewById(tile);
              word02Tile.setEnabled(true);
              word02Tile.setClickable(true);
              word02Tile.setOnClickListener(clickWord02(word02Tile));
            }
          }
          if (word03Complete) {
            for (int j = 0; j < word03Tiles.length; j++) {
              int letterTile = word03Tiles[j];
              String tileLetter = word03Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word03Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word03Tiles.length; j++) {
              int tile = word03Tiles[j];
              word03Tile = (ImageView) findViewById(tile);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }
          if (word04Complete) {
            for (int j = 0; j < word04Tiles.length; j++) {
              int letterTile = word04Tiles[j];
              String tileLetter = word04Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word04Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word04Tiles.length; j++) {
              int tile = word04Tiles[j];
              word04Tile = (ImageView) findViewById(tile);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }
          if (word05Complete) {
            for (int j = 0; j < word05Tiles.length; j++) {
              int letterTile = word05Tiles[j];
              String tileLetter = word05Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word05Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word05Tiles.length; j++) {
              int tile = word05Tiles[j];
              word05Tile = (ImageView) findViewById(tile);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }
          if (word06Complete) {
            for (int j = 0; j < word06Tiles.length; j++) {
              int letterTile = word06Tiles[j];
              String tileLetter = word06Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word06Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word06Tiles.length; j++) {
              int tile = word06Tiles[j];
              word06Tile = (ImageView) findViewById(tile);
              word06Tile.setEnabled(true);
              word06Tile.setClickable(true);
              word06Tile.setOnClickListener(clickWord06(word06Tile));
            }
          }
          if (word07Complete) {
            for (int j = 0; j < word07Tiles.length; j++) {
              int letterTile = word07Tiles[j];
              String tileLetter = word07Letters[j];
              ImageView queTile = (ImageView) findViewById(letterTile);
              String tileName = "letter_" + word07Letters[j];
              queTile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
              queTile.setAlpha(1.0f);
              queTile.setTag(tileLetter);
              queTile.setClickable(false);
              queTile.setEnabled(false);
            }
          } else {
            for (int j = 0; j < word07Tiles.length; j++) {
              int tile = word07Tiles[j];
              word07Tile = (ImageView) findViewById(tile);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }
          // Filled only the first time. On later selections the existing queue contents are kept.
          if (!word08LetterQuePopulated) {
            populateWord08Que(getApplicationContext());
          }

          // Only word 8's queue is shown. INVISIBLE keeps the hidden queues' space, so the layout
          // does not shift between words.
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.INVISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.INVISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.VISIBLE);
          helpButtons.setVisibility(View.VISIBLE);
          // Shuffle and hint are rebound on every selection, so they act on the word that was
          // selected last.
          shuffle.setOnClickListener(shuffleWord08Que(shuffle));
          shuffle.setAlpha(1.0f);
          shuffle.setEnabled(true);
          hint.setOnClickListener(hintWord08Que(hint));
          hint.setAlpha(1.0f);
          hint.setEnabled(true);
        }
      }
    };
  }
}
