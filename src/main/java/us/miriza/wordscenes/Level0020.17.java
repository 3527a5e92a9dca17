package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Game screen for one level with eight words. Each word's tiles are identified by view ids held in
 * a wordNNTiles array. The four "HintConfirmNo" factories below build the listener that cancels a
 * hint for words 1 to 4.
 */
public class Level0020 extends AppCompatActivity {
  LinearLayout hintConfirmLayout;
  LinearLayout hintConfirmButtonLayout;
  GridLayout boardLayout;

  LinearLayout helpButtons;
  GridLayout word01Que;

  /**
   * Loops reuse these fields as scratch variables. After a listener runs, each one holds the last
   * tile that was looked up, not any particular tile.
   */
  ImageView word01Tile;
  ImageView word02Tile;
  ImageView word03Tile;
  ImageView word04Tile;
  ImageView word05Tile;
  ImageView word06Tile;
  ImageView word07Tile;
  ImageView word08Tile;

  /**
   * Parallel to word01Letters: the listeners read both arrays at the same index, so the letters
   * array must be at least as long as the tiles array, or the loop throws
   * ArrayIndexOutOfBoundsException.
   */
  int word01Tiles[];
  String word01Letters[];

  int word02Tiles[];
  String word02Letters[];

  int word03Tiles[];
  String word03Letters[];

  int word04Tiles[];
  String word04Letters[];

  /**
   * Words 5 to 8 have tile ids but no letters array or queue. These listeners use them only to
   * re-disable the tiles of completed words.
   */
  int word05Tiles[];

  int word06Tiles[];

  int word07Tiles[];

  int word08Tiles[];

  /**
   * Scratch field overwritten on every tile visited by a listener loop.
   */
  ImageView hintLetter;

  GridLayout word02Que;
  GridLayout word03Que;
  GridLayout word04Que;

  /**
   * Boxed flags are unboxed by the if checks, so assigning null to any of them makes every
   * listener throw NullPointerException.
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
   * Cancels a word-1 hint: collapses the confirm panel, unlocks the board, then re-locks the tiles
   * that must stay inactive.
   */
  View.OnClickListener Word01HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      // This loop enables every board child, including tiles of this word and of finished words.
      // The loops after it turn those back off, so they must keep running after this one.
      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        // Exact comparison: only children dimmed to exactly 0.5 are restored. A child at any other
        // alpha, such as 0, keeps its alpha even though it was just enabled.
        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      // This word's own tiles stay disabled whether or not the word is complete.
      for (int j = 0; j < word01Tiles.length; j++) {

        final int id = word01Tiles[j];
        String letter = word01Letters[j];

        // findViewById returns null for an id not in the current layout, which makes getTag throw
        // NullPointerException.
        hintLetter = findViewById(id);

        // String.valueOf turns a null tag into the text "null" rather than throwing.
        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      // Each completed word's tiles are switched off again after the board-wide enable above.
      // Without this, finished words would become tappable after cancelling.
      if (word02Complete) {

        for (int k = 0; k < word02Tiles.length; k++) {

          final int id = word02Tiles[k];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int l = 0; l < word03Tiles.length; l++) {

          final int id = word03Tiles[l];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      // Restores this word's queue to interactive and fully opaque; the other words' queues are
      // left unchanged.
      for (int j = 0; j < word01Que.getChildCount(); j++)
      {
        View child = word01Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      // Hint and other help buttons become usable again at full opacity.
      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      // The confirm panel's buttons are disabled while the panel is collapsed, so they stay
      // inactive until something re-enables them.
      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 2 as the current word. Word 1 is checked among
   * the completed words instead.
   */
  View.OnClickListener Word02HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word02Tiles.length; j++) {

        final int id = word02Tiles[j];
        // Same index is used for word02Letters, so it must be at least as long as word02Tiles.
        String letter = word02Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int l = 0; l < word03Tiles.length; l++) {

          final int id = word03Tiles[l];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word02Que.getChildCount(); j++)
      {
        View child = word02Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 3 as the current word.
   */
  View.OnClickListener Word03HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word03Tiles.length; j++) {

        final int id = word03Tiles[j];
        // Same index is used for word03Letters, so it must be at least as long as word03Tiles.
        String letter = word03Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word02Complete) {

        for (int l = 0; l < word02Tiles.length; l++) {

          final int id = word02Tiles[l];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word03Que.getChildCount(); j++)
      {
        View child = word03Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 4 as the current word.
   */
  View.OnClickListener Word04HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word04Tiles.length; j++) {

        final int id = word04Tiles[j];
        // Same index is used for word04Letters, so it must be at least as long as word04Tiles.
        String letter = word04Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word02Complete) {

        for (int l = 0; l < word02Tiles.length; l++) {

          final int id = word02Tiles[l];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int m = 0; m < word03Tiles.length; m++) {

          final int id = word03Tiles[m];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word04Que.getChildCount(); j++)
      {
        View child = word04Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }
}
