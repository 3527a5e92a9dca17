package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Level0008 extends AppCompatActivity {
    /**
     * Each word's tile array holds the view ids of that word's board tiles. Where a matching
     * letters array exists, it is read at the same index as the tile array.
     */
    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * This is scratch space, overwritten on every tile lookup. After a hint-decline handler runs,
     * it refers to the last tile of the hinted word.
     */
    ImageView hintLetter;
    /**
     * These are scratch references reassigned inside each completed-word loop. Each one holds only
     * the last tile looked up.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    GridLayout boardLayout;
    /**
     * Queues exist only for words 1 to 4, matching the four hint-decline handlers.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * The flags are boxed, so the "== true" checks unbox them. Setting any flag to null would make
     * those checks throw, so keep them true or false.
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
     * Builds the listener for declining the hint on word 1. It closes the confirmation panel and
     * restores normal input. Word 1's tiles and the tiles of every completed word are left
     * disabled, while word 1's queue and the help buttons are re-enabled.
     */
    View.OnClickListener Word01HintConfirmNo(final Button word01HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // These scaleView arguments are repeated in every word's handler. Change them in
                // all four, or the panel closes differently depending on which word asked for the
                // hint.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Every board child becomes clickable and enabled, but only children at exactly
                // 0.5 alpha are brought back to full. A child dimmed to any other alpha keeps that
                // alpha after the dialog closes.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                // The board container's own alpha is restored here, separately from the alpha of
                // its children.
                boardLayout.setAlpha(1.0f);
                // This loop must stay after the board loop above. That loop re-enables every board
                // child, and this one disables word 1's tiles again. Each id in word01Tiles must
                // resolve to an ImageView in the current layout, and word01Letters must be at
                // least as long as word01Tiles, since both are read at the same index.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of completed words are disabled again because the board loop re-enabled
                // them. Tiles of words not yet complete stay enabled. A word's tile array is only
                // read when its flag is true, so an array for an unfinished word can still be null
                // here.
                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The queue children are always reset to full alpha, unlike the board children,
                // which are reset only from 0.5.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The help buttons are re-enabled at full alpha whichever word the hint was
                // declined for.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Once the panel is closed, its own buttons are disabled so they take no further
                // clicks until a confirmation is shown again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 2 as the word being hinted. Word 2 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word02HintConfirmNo(final Button word02HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word02Letters must be at least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The completed-word checks cover every word except 2, in the same order as the
                // other handlers.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 2's queue is re-enabled. The other queues keep whatever state they
                // already had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 3 as the word being hinted. Word 3 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word03HintConfirmNo(Button word03HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word03Letters must be at least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 3's queue is re-enabled.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same flow as the word 1 handler, with word 4 as the word being hinted. Word 4 is left out of
     * the completed-word checks because the loop below always disables its tiles.
     */
    View.OnClickListener Word04HintConfirmNo(Button word04HintButtonNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1.0f);
                // This must follow the board loop, which has just re-enabled these tiles.
                // word04Letters must be at least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String hintTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word 4's queue is re-enabled.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

}
