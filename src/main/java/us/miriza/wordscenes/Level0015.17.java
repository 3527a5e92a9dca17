package us.miriza.wordscenes;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with seven words; each WordNNHintConfirmYes builds the yes-button listener for that
 * word's hint confirmation, and the seven differ only in which word's arrays and queue they touch.
 */
public class Level0015 extends AppCompatActivity {
 GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
 LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
 ImageView hintLetter;
 /**
  * Tile view ids for each word, matched index by index with the wordNNLetters array of the same
  * number.
  */
 int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
 /**
  * Compared against 100 before a hint is offered.
  */
 int coins;
 String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters;

// With at least 100 coins the blank tiles of the word become clickable hint tiles;
// otherwise the store is opened and the board is restored.
View.OnClickListener Word01HintConfirmYes(final Button word01ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  // The check is inclusive, so exactly 100 coins is enough for a hint.
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   // word01Letters is read with the same index as word01Tiles, so it must hold at least as many
   // entries; a shorter array throws partway through, after the earlier tiles were already
   // enabled.
   for (int w = 0; w < word01Tiles.length; w++) {
    final int currentWordTile = word01Tiles[w];
    final String currentWordLetter = word01Letters[w];
    hintLetter = findViewById(currentWordTile);
    // String.valueOf turns a missing tag into the text "null", so a tile with no tag never counts
    // as blank and equals is never called on null.
    final String letterTag = String.valueOf(hintLetter.getTag());
    // Every tile of the word is enabled, but only blank ones get the reveal listener; filled tiles
    // keep whatever listener they already had.
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     // The tile is handed over as an argument at this moment; the hintLetter field keeps being
     // overwritten and ends the loop holding the word's last tile.
     hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
    }
   }
   // Disabling the confirm buttons stops a second tap on yes from running this setup again while
   // the dialog shrinks.
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   // The store opens and this activity finishes before the board below is restored.
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    // Only views dimmed to exactly 0.5 are brightened. 0.5f is exact in binary floating point, so
    // a view set to 0.5f matches, while one at 0.3f or 0.75f keeps its alpha.
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   // The layout's own alpha is reset separately from its children's.
   boardLayout.setAlpha(1.0f);
   // Unlike the board tiles, every queue tile is set to alpha 1.0 whatever its current value.
   for (int i = 0; i < word01Que.getChildCount(); i++) {
    View que01View = word01Que.getChildAt(i);
    que01View.setClickable(true);
    que01View.setEnabled(true);
    que01View.setAlpha(1.0f);
   }
   // Help buttons are re-enabled and shown at full opacity so another hint can be requested.
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   // The confirm buttons end disabled in both branches, matching the enough-coins path.
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
 * revealWord02Hint; word02Letters must be at least as long as word02Tiles.
 */
View.OnClickListener Word02HintConfirmYes(final Button word02ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word02Tiles.length; w++) {
    final int currentWordTile = word02Tiles[w];
    final String currentWordLetter = word02Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word02Que.getChildCount(); i++) {
    View que02View = word02Que.getChildAt(i);
    que02View.setClickable(true);
    que02View.setEnabled(true);
    que02View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word03Tiles, word03Letters, word03Que and
 * revealWord03Hint; word03Letters must be at least as long as word03Tiles.
 */
View.OnClickListener Word03HintConfirmYes(final Button word03ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word03Tiles.length; w++) {
    final int currentWordTile = word03Tiles[w];
    final String currentWordLetter = word03Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word03Que.getChildCount(); i++) {
    View que03View = word03Que.getChildAt(i);
    que03View.setClickable(true);
    que03View.setEnabled(true);
    que03View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word04Tiles, word04Letters, word04Que and
 * revealWord04Hint; word04Letters must be at least as long as word04Tiles.
 */
View.OnClickListener Word04HintConfirmYes(final Button word04ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word04Tiles.length; w++) {
    final int currentWordTile = word04Tiles[w];
    final String currentWordLetter = word04Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word04Que.getChildCount(); i++) {
    View que04View = word04Que.getChildAt(i);
    que04View.setClickable(true);
    que04View.setEnabled(true);
    que04View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word05Tiles, word05Letters, word05Que and
 * revealWord05Hint; word05Letters must be at least as long as word05Tiles.
 */
View.OnClickListener Word05HintConfirmYes(final Button word05ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word05Tiles.length; w++) {
    final int currentWordTile = word05Tiles[w];
    final String currentWordLetter = word05Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word05Que.getChildCount(); i++) {
    View que05View = word05Que.getChildAt(i);
    que05View.setClickable(true);
    que05View.setEnabled(true);
    que05View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word06Tiles, word06Letters, word06Que and
 * revealWord06Hint; word06Letters must be at least as long as word06Tiles.
 */
View.OnClickListener Word06HintConfirmYes(final Button word06ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word06Tiles.length; w++) {
    final int currentWordTile = word06Tiles[w];
    final String currentWordLetter = word06Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word06Que.getChildCount(); i++) {
    View que06View = word06Que.getChildAt(i);
    que06View.setClickable(true);
    que06View.setEnabled(true);
    que06View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word07Tiles, word07Letters, word07Que and
 * revealWord07Hint; word07Letters must be at least as long as word07Tiles.
 */
View.OnClickListener Word07HintConfirmYes(final Button word07ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word07Tiles.length; w++) {
    final int currentWordTile = word07Tiles[w];
    final String currentWordLetter = word07Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word07Que.getChildCount(); i++) {
    View que07View = word07Que.getChildAt(i);
    que07View.setClickable(true);
    que07View.setEnabled(true);
    que07View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

}//end Level0015 class
