package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0025 extends AppCompatActivity {
  /**
   * Boxed Boolean values are unboxed by the "if" checks, so these must never be set to null or a
   * NullPointerException follows.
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
   * These flags record whether a word's letter grid has been filled. A selection handler clears
   * the flags of every word but its own.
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
   * Set back to 0 each time a word is selected.
   */
  int lastTile = 0;

  String word01Letters[];
  String word02Letters[];
  String word03Letters[];
  String word04Letters[];
  String word05Letters[];
  String word07Letters[];
  String word08Letters[];

  /**
   * Word 06 has tiles here but no letters array or tile view field, unlike the other words.
   */
  int word06Tiles[];

  int word01Tiles[];
  int word02Tiles[];
  int word03Tiles[];
  int word04Tiles[];
  int word05Tiles[];
  int word07Tiles[];
  int word08Tiles[];

  GridLayout word01Que;
  GridLayout word02Que;
  GridLayout word03Que;
  GridLayout word04Que;
  GridLayout word05Que;
  GridLayout word06Que;
  GridLayout word07Que;
  GridLayout word08Que;

  ImageView word01Tile;
  ImageView word02Tile;
  ImageView word03Tile;
  ImageView word04Tile;
  ImageView word05Tile;
  ImageView word07Tile;
  ImageView word08Tile;

  ImageView shuffle;
  ImageView hint;
  LinearLayout helpButtons;

  /**
   * Holds view ids of tiles whose letters stay shown when a word's tiles are cleared. Entries are
   * compared with contains, so duplicates have no extra effect.
   */
  List<Integer> completedTiles = new ArrayList<>();

  // Click handler for the word 06 puzzle: resets the letter state and redraws every word grid and its tiles.
  View.OnClickListener clickWord06(final ImageView word06Tile) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This and the flag resets below run even when word 06 is already complete; only the
        // redraw inside the check is skipped then.
        makeWord06NonClickable();
        playClickSound();

        // Every other word's flag is cleared because its letter grid is emptied below with
        // removeAllViews. Word 06's flag is left alone, so its grid is kept if already built.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        lastTile = 0;

        // When word 06 is complete, the grids, tiles, visibility and the shuffle and hint bindings
        // stay as they were.
        if (!word06Complete) {
          // clear the word 01 tiles
          word01Que.removeAllViews();
          for (int a = 0; a < word01Tiles.length; a++) {
            int tileId = word01Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              // getIdentifier returns 0 when no drawable has this name, so every letter used must
              // have a matching "letter_" resource.
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }
          // clear the word 02 tiles
          word02Que.removeAllViews();
          for (int a = 0; a < word02Tiles.length; a++) {
            int tileId = word02Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
          }
          // clear the word 03 tiles
          word03Que.removeAllViews();
          for (int a = 0; a < word03Tiles.length; a++) {
            int tileId = word03Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }
          // clear the word 04 tiles
          word04Que.removeAllViews();
          for (int a = 0; a < word04Tiles.length; a++) {
            int tileId = word04Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }
          // clear the word 05 tiles
          word05Que.removeAllViews();
          for (int a = 0; a < word05Tiles.length; a++) {
            int tileId = word05Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }
          // clear the word 07 tiles
          word07Que.removeAllViews();
          for (int a = 0; a < word07Tiles.length; a++) {
            int tileId = word07Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }
          // clear the word 08 tiles
          word08Que.removeAllViews();
          for (int a = 0; a < word08Tiles.length; a++) {
            int tileId = word08Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
          }

          // redraws the word 06 tiles with a border
          for (int a = 0; a < word06Tiles.length; a++) {
            int tileId = word06Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // String.valueOf turns a missing tag into the text "null", not an exception.
            String tileLetter = String.valueOf(tmpTile.getTag());
            String imgName;
            if (!tileLetter.equals("blank")) {
              imgName = "border_letter_" + tileLetter;
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            tmpTile.setAlpha(1f);
          }

          // This runs after the clear loops, so a completed word is redrawn from word01Letters
          // whatever the clearing did. word01Letters[a] pairs with word01Tiles[a], and the letters
          // array must be at least as long as the tiles array.
          if (word01Complete) {
            for (int a = 0; a < word01Tiles.length; a++) {
              int tileId = word01Tiles[a];
              String letter = word01Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word01Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              // The tag is set to the letter so later redraws that read tags, such as the
              // completed-tile branch above, show the same letter.
              tile.setTag(letter);
              // Completed tiles are disabled so tapping them no longer fires a word handler.
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            // Tiles of an unfinished word are re-enabled and given the word 01 handler, which
            // undoes any earlier disable. The word01Tile field is left pointing at the last tile
            // in word01Tiles.
            for (int a = 0; a < word01Tiles.length; a++) {
              int tileId = word01Tiles[a];
              word01Tile = findViewById(tileId);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }
          if (word02Complete) {
            for (int a = 0; a < word02Tiles.length; a++) {
              int tileId = word02Tiles[a];
              String letter = word02Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word02Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word02Tiles.length; a++) {
              int tileId = word02Tiles[a];
              word02Tile = findViewById(tileId);
              word02Tile.setEnabled(true);
              word02Tile.setClickable(true);
              word02Tile.setOnClickListener(clickWord02(word02Tile));
            }
          }
          if (word03Complete) {
            for (int a = 0; a < word03Tiles.length; a++) {
              int tileId = word03Tiles[a];
              String letter = word03Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word03Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word03Tiles.length; a++) {
              int tileId = word03Tiles[a];
              word03Tile = findViewById(tileId);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }
          if (word04Complete) {
            for (int a = 0; a < word04Tiles.length; a++) {
              int tileId = word04Tiles[a];
              String letter = word04Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word04Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word04Tiles.length; a++) {
              int tileId = word04Tiles[a];
              word04Tile = findViewById(tileId);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }
          if (word05Complete) {
            for (int a = 0; a < word05Tiles.length; a++) {
              int tileId = word05Tiles[a];
              String letter = word05Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word05Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word05Tiles.length; a++) {
              int tileId = word05Tiles[a];
              word05Tile = findViewById(tileId);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }
          if (word07Complete) {
            for (int a = 0; a < word07Tiles.length; a++) {
              int tileId = word07Tiles[a];
              String letter = word07Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word07Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word07Tiles.length; a++) {
              int tileId = word07Tiles[a];
              word07Tile = findViewById(tileId);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }
          if (word08Complete) {
            for (int a = 0; a < word08Tiles.length; a++) {
              int tileId = word08Tiles[a];
              String letter = word08Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word08Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word08Tiles.length; a++) {
              int tileId = word08Tiles[a];
              word08Tile = findViewById(tileId);
              word08Tile.setEnabled(true);
              word08Tile.setClickable(true);
              word08Tile.setOnClickListener(clickWord08(word08Tile));
            }
          }

          // The grid is filled only when the flag says it is not populated, so returning to word
          // 06 keeps the same letter order.
          if (!word06LetterQuePopulated) {
            populateWord06Que(getApplicationContext());
          }

          // INVISIBLE keeps each grid's space in the layout, so hiding the other grids does not
          // move the visible one. Only word 06's grid is shown.
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.INVISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.VISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.INVISIBLE);
          helpButtons.setVisibility(View.VISIBLE);
          // Shuffle and hint are rebound on every selection, so they act on whichever word was
          // picked last.
          shuffle.setOnClickListener(shuffleWord06Que(shuffle));
          shuffle.setAlpha(1f);
          shuffle.setEnabled(true);
          hint.setOnClickListener(hintWord06Que(hint));
          hint.setAlpha(1f);
          hint.setEnabled(true);
        }
      }
    };
  }
}
