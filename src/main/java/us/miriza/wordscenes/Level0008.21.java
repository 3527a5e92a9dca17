package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity per level. Each wordNNTiles array holds the view ids of a word's tiles, and
 * wordNNLetters holds the letter for the tile at the same index. Words 07 and 08 are filled
 * through the reveal hint listeners below.
 */
public class Level0008 extends AppCompatActivity {

    TextView scoreText;
    int coins;

    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;

    List<Integer> completedTiles = new ArrayList<>(); // get completed tiles

    ImageView word07Tile, word08Tile;

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile;
    ImageView shuffle, hint, hintLetter;
    LinearLayout helpButtons;
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false;

    // Letter views of the word que grids
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word07Que, word08Que;

    /**
     * Builds the listener for a one-letter hint on word07. It charges 100 coins, shows the letter
     * of the tapped tile, locks word07 and hands every other word's tiles back to their normal
     * click handlers.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs a flat 100 coins. The score text is refreshed straight away so
                // the shown value matches coins.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // The shuffle and hint buttons are turned back on after the reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();
                // word07Tiles and word07Letters are read as parallel arrays, so word07Letters must
                // be at least as long as word07Tiles. Only the entry whose id matches the tapped
                // tile is revealed.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickID) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String LOG_TAG_TAG = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so letter "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name.
                        String img_id = "border_letter_" + letterClickLetter;
                        final int ID_IMAGE = getResources().getIdentifier(img_id, "drawable", getPackageName());
                        letterClick.setImageResource(ID_IMAGE);
                        // The tile id is recorded before addDataToDatabase runs, so that call sees
                        // the list with this tile already in it.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tile image and completedTiles are updated, so the check
                // includes the letter just revealed.
                checkWord07(getApplicationContext()); // check word07, if word07 is complete

                // Make all word07 tiles non-clickable
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locking every word07 tile after a single reveal makes one hint tap yield
                    // exactly one letter.
                    int word07Tile = word07Tiles[i];
                    hintLetter = findViewById(word07Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Make all word07 que letter clickable
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View queLetter = word07Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                //Make all tiles clickable
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile had, so each tile
                    // goes back to its clickWord01 handler.
                    int word01TileId = word01Tiles[i];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // Click on letter group to select it's letters
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // Click on letter group to select it's letters
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // Click on letter group to select it's letters
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // Click on letter group to select it's letters
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // Click on letter group to select it's letters
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // Click on letter group to select it's letters
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // word07 is left out of this rebinding, so its tiles stay disabled from the loop
                // above.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08TileId = word08Tiles[i];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile)); // Click on letter group to select it's letters
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord07Hint, but for word08. Here word07 is among the words whose tiles
     * are rebound.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();
                // word08Tiles and word08Letters are parallel, so word08Letters must be at least as
                // long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickID) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String LOG_TAG_TAG = String.valueOf(letterClick.getTag());
                        String img_id = "border_letter_" + letterClickLetter;
                        final int ID_IMAGE = getResources().getIdentifier(img_id, "drawable", getPackageName());
                        letterClick.setImageResource(ID_IMAGE);
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tile image and completedTiles are updated, so the check
                // includes the letter just revealed.
                checkWord08(getApplicationContext()); // check word08, if word08 is complete

                // Make all word08 tiles non-clickable
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locking every word08 tile after a single reveal makes one hint tap yield
                    // exactly one letter.
                    int word08Tile = word08Tiles[i];
                    hintLetter = findViewById(word08Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Make all word08 que letter clickable
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View queLetter = word08Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                //Make all tiles clickable
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01TileId = word01Tiles[i];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // Click on letter group to select it's letters
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // Click on letter group to select it's letters
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // Click on letter group to select it's letters
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // Click on letter group to select it's letters
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // Click on letter group to select it's letters
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // Click on letter group to select it's letters
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // word08 is left out of this rebinding, so its tiles stay disabled from the loop
                // above.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TileId = word07Tiles[i];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile)); // Click on letter group to select it's letters
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Adds one tappable letter view to word01Que for each entry of randWord01Letters. It then
     * marks the que as populated and points the shuffle and hint buttons at word01. Existing
     * children of the grid are not removed, so a second call appends another full set.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String word01Letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            // setMargins takes raw pixels, not dp, so the spacing changes with screen density.
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word01QueImageView.setLayoutParams(params);
            // Ids run from 200 upward by position, so five letters get ids 200 through 204.
            word01QueImageView.setId(i + 200); // Give it a sequential ID
            // The tag keeps the letter, so a handler can read it back from the view without the
            // array.
            word01QueImageView.setTag(word01Letter);
            // For letter "a" this looks up the drawable "big_letter_a".
            String imgID = "big_letter_" + word01Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word01QueImageView.setImageResource(ID_IMAGE);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView); // Add ImageView to GridLayout
        }
        // Reads word01Letters by the tile index, so it must be at least as long as word01Tiles.
        for (int i = 0; i < word01Tiles.length; i++) {
            int gs6word01Tile = word01Tiles[i];
            String word01TileLetter = word01Letters[i];
            ImageView gs6word01LetterTile = findViewById((gs6word01Tile));
            String LOG_TAG_TAG = String.valueOf(gs6word01LetterTile.getTag());
            // Tiles are made fully opaque once the que is built.
            gs6word01LetterTile.setAlpha(1f);
        }

        // Set Bool
        word01LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // setOnClickListener replaces the earlier handler, so shuffle and hint always act on the
        // word whose que was populated last.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word02Que for each entry of randWord02Letters, then points
     * the shuffle and hint buttons at word02. Existing grid children are kept.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String word02Letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(i + 300); // Give it a sequential ID
            word02QueImageView.setTag(word02Letter);
            String imgID = "big_letter_" + word02Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word02QueImageView.setImageResource(ID_IMAGE);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int gs6word02Tile = word02Tiles[i];
            String word02TileLetter = word02Letters[i];
            ImageView gs6word02LetterTile = findViewById((gs6word02Tile));
            String LOG_TAG_TAG = String.valueOf(gs6word02LetterTile.getTag());
            gs6word02LetterTile.setAlpha(1f);
        }

        // Set Bool
        word02LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word02.
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word03Que for each entry of randWord03Letters, then points
     * the shuffle and hint buttons at word03. Existing grid children are kept.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String word03Letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300); // Give it a sequential ID
            word03QueImageView.setTag(word03Letter);
            String imgID = "big_letter_" + word03Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word03QueImageView.setImageResource(ID_IMAGE);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int gs6word03Tile = word03Tiles[i];
            String word03TileLetter = word03Letters[i];
            ImageView gs6word03LetterTile = findViewById((gs6word03Tile));
            String LOG_TAG_TAG = String.valueOf(gs6word03LetterTile.getTag());
            gs6word03LetterTile.setAlpha(1f);
        }

        // Set Bool
        word03LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word03.
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word04Que for each entry of randWord04Letters, then points
     * the shuffle and hint buttons at word04. Existing grid children are kept.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String word04Letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300); // Give it a sequential ID
            word04QueImageView.setTag(word04Letter);
            String imgID = "big_letter_" + word04Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word04QueImageView.setImageResource(ID_IMAGE);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int gs6word04Tile = word04Tiles[i];
            String word04TileLetter = word04Letters[i];
            ImageView gs6word04LetterTile = findViewById((gs6word04Tile));
            String LOG_TAG_TAG = String.valueOf(gs6word04LetterTile.getTag());
            gs6word04LetterTile.setAlpha(1f);
        }

        // Set Bool
        word04LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word04.
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Adds one tappable letter view to word05Que for each entry of randWord05Letters, then points
     * the shuffle and hint buttons at word05. Existing grid children are kept.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String word05Letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this); // Create View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Create Layout Parameters with width and height
            params.setMargins(10, 20, 10, 0); // Set margins using setMargins(Left, Top, Right, Bottom)
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300); // Give it a sequential ID
            word05QueImageView.setTag(word05Letter);
            String imgID = "big_letter_" + word05Letter;
            final int ID_IMAGE = getResources().getIdentifier(imgID, "drawable", getPackageName());
            word05QueImageView.setImageResource(ID_IMAGE);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView); // Add ImageView to GridLayout
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int gs6word05Tile = word05Tiles[i];
            String word05TileLetter = word05Letters[i];
            ImageView gs6word05LetterTile = findViewById((gs6word05Tile));
            String LOG_TAG_TAG = String.valueOf(gs6word05LetterTile.getTag());
            gs6word05LetterTile.setAlpha(1f);
        }

        // Set Bool
        word05LetterQuePopulated = true;

        // Make Help Button Layout Visible
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle Letters
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // This replaces any earlier hint handler, so hint now acts on word05.
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }
}
