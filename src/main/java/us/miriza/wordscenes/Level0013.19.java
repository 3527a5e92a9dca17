package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with nine words, each tracked by an array of tile view ids and a completion flag.
 * Words 05 to 08 also have a letter array and a queue grid, and each of those words gets its own
 * "No" listener for the hint confirmation.
 */
public class Level0013 extends AppCompatActivity  {

    /**
     * These view fields are scratch slots. Every loop below overwrites them with the tile it is
     * handling, so after a loop they hold only the last tile looked up.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word05Letters, word06Letters, word07Letters, word08Letters;
    GridLayout word05Que, word06Que, word07Que, word08Que, boardLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;

    /**
     * Boxed Boolean flags start false. If one were ever set to null, the if-checks below would
     * throw NullPointerException on unboxing.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;

    /**
     * Builds the listener for declining a word 05 hint. It first reopens the whole board, then
     * locks the tiles that must stay locked, then reopens the word 05 queue and the help buttons.
     */
    View.OnClickListener Word05HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();
            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // This blanket re-enable of every board child must run before the tile loops
                // below, which disable some of these same views. With the order reversed, word 05
                // tiles and finished-word tiles would stay clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brightened, and a child at any other
                    // alpha keeps it. 0.5 is exactly representable as a float, so a value set with
                    // setAlpha(.5f) compares equal here.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 05 tiles are locked whatever word05Complete says. word05Letters is indexed
                // in step, so it must be at least as long as word05Tiles or this loop throws
                // ArrayIndexOutOfBoundsException. An empty tile array makes the loop do nothing.
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int j = i;
                    int word05tile = word05Tiles[j];
                    String word05letter = word05Letters[j];

                    // findViewById returns null for an id not in the current layout, and the next
                    // line would then throw NullPointerException. Each id must also name an
                    // ImageView, or the cast fails.
                    hintLetter = (ImageView) findViewById(word05tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Tiles of finished words were re-enabled by the board loop above and are
                    // locked again here. There is no word 05 block because those tiles were
                    // already locked without a condition.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Queue children get full alpha and input without any check, unlike board
                // children, which are brightened only from 0.5.
                for(int i = 0; i<word05Que.getChildCount(); i++) {
                    View wq = word05Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons are disabled and left that way. Nothing in this listener
                // turns them back on.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 06 in its place. The board is reopened first,
     * then word 06 tiles and finished words' tiles are locked, then the word 06 queue and help
     * buttons are reopened.
     */
    View.OnClickListener Word06HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 06 tiles are locked regardless of word06Complete. word06Letters must be at
                // least as long as word06Tiles, since both are read at the same index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int j = i;
                    int word06tile = word06Tiles[j];
                    String word06letter = word06Letters[j];

                    hintLetter = (ImageView) findViewById(word06tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Finished words other than 06 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 06 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word06Que.getChildCount(); i++) {
                    View wq = word06Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 07 in its place. The board is reopened, then
     * word 07 tiles and finished words' tiles are locked, then the word 07 queue and help buttons
     * are reopened.
     */
    View.OnClickListener Word07HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();
            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 07 tiles are locked regardless of word07Complete. word07Letters must be at
                // least as long as word07Tiles, since both are read at the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int j = i;
                    int word07tile = word07Tiles[j];
                    String word07letter = word07Letters[j];

                    hintLetter = (ImageView) findViewById(word07tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                    // Finished words other than 07 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 07 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word07Que.getChildCount(); i++) {
                    View wq = word07Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
                
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 08 in its place. The board is reopened, then
     * word 08 tiles and finished words' tiles are locked, then the word 08 queue and help buttons
     * are reopened.
     */
    View.OnClickListener Word08HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();

            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 08 tiles are locked regardless of word08Complete. word08Letters must be at
                // least as long as word08Tiles, since both are read at the same index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int j = i;
                    int word08tile = word08Tiles[j];
                    String word08letter = word08Letters[j];

                    hintLetter = (ImageView) findViewById(word08tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Finished words other than 08 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 08 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word08Que.getChildCount(); i++) {
                    View wq = word08Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
                
            }
        };
    }

}
