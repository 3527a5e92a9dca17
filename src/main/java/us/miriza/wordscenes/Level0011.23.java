package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity screen for a level of nine words. Each word N has its answer letters
 * (wordNLetters), the view ids of its board tiles (wordNTiles), a shuffled copy of its letters
 * (randWordNLetters) and a grid holding the letter queue (wordNQue).
 */
public class Level0011 extends AppCompatActivity {

    //word placement stuff
    String[] word01Letters;
    /**
     * Grid that holds word 01's letter queue. Each letter is an ImageView built in
     * populateWord01Que.
     */
    GridLayout word01Que;
    /**
     * Container for the shuffle and hint buttons. It is made visible once any word's queue has
     * been filled.
     */
    LinearLayout helpButtons;

    String[] word02Letters;
    GridLayout word02Que;
    String[] word03Letters;
    GridLayout word03Que;
    String[] word04Letters;
    GridLayout word04Que;
    String[] word05Letters;
    GridLayout word05Que;
    String[] word06Letters;
    GridLayout word06Que;
    String[] word07Letters;
    GridLayout word07Que;
    String[] word08Letters;
    GridLayout word08Que;
    String[] word09Letters;
    GridLayout word09Que;

    /**
     * View ids of word 01's tiles, in the same order as word01Letters. Index i of one array
     * matches index i of the other.
     */
    int[] word01Tiles;
    ImageView word01Tile;
    int[] word02Tiles;
    ImageView word02Tile;
    int[] word03Tiles;
    ImageView word03Tile;
    int[] word04Tiles;
    ImageView word04Tile;
    int[] word05Tiles;
    ImageView word05Tile;
    int[] word06Tiles;
    ImageView word06Tile;
    int[] word07Tiles;
    ImageView word07Tile;
    int[] word08Tiles;
    ImageView word08Tile;
    int[] word09Tiles;

    //Letter que stuff
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    //populating letters stuff
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    //switch stuff
    ImageView shuffle;
    ImageView hint;

    //letter hint stuff
    ImageView hintLetter;

    /**
     * Coin balance shown in scoreText. A revealed hint subtracts 100 from it.
     */
    int coins;
    TextView scoreText;

    /**
     * View ids of tiles whose letter has been revealed. Each id is added just before
     * addDataToDatabase is called.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set to true at the end of the matching populateWordNQue call. Nothing shown here sets them
     * back to false.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Reveals the letter of the clicked word09 tile for 100 coins, then locks the word09 tiles
     * and re-enables the tiles of the other words
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        // Built once per tile. letterClickLetter is a field of this listener, so it keeps the last
        // revealed letter between clicks on the same tile.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();

                //SCORE AND HELP BUTTONS STUFF
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));
                // Both help buttons are enabled again here, whatever state they were in before the
                // click.
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);

                //SHOW THE LETTER OF THE CLICKED TILE AND STORE IT AS COMPLETED
                final int clickedTileID = letterClick.getId();

                // The index i links the clicked tile to its answer letter. word09Letters must be
                // at least as long as word09Tiles and in the same order.
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int tileID = word09Tiles[i];

                    //FINDING THE CLICKED TILE
                    if (tileID == clickedTileID) {
                        letterClickLetter = word09Letters[i];
                        // The letter goes into the tag first, and the drawable name is then built
                        // from the tag. For a letter "a" the name is "border_letter_a".
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        String letterClickFileName = "border_letter_" + letterClickTag;
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // that can appear needs a border_letter_ drawable.
                        int letterClickTagResourceId = getResources().getIdentifier(letterClickFileName, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickTagResourceId);

                        // The id is stored before addDataToDatabase so that the save includes this
                        // tile.
                        completedTiles.add(clickedTileID);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is set on the tile, so the check sees the revealed letter.
                checkWord09(getApplicationContext());

                //SWITCHING ALL TILES OF WORD 09 TO UNCLICKABLE
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterBottomID = word09Tiles[i];
                    hintLetter = findViewById(letterBottomID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //SWITCHING CLICKABLE AND ALPHA BACK FOR THE TOP ROW LETTERS
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View letterChild = word09Que.getChildAt(i);
                    letterChild.setClickable(true);
                    letterChild.setEnabled(true);
                    letterChild.setAlpha(1);
                }

                //RESETTING BUTTONS FOR WORD 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];

                    word01Tile = findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];

                    word02Tile = findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];

                    word03Tile = findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];

                    word04Tile = findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];

                    word05Tile = findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];

                    word06Tile = findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];

                    word07Tile = findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }
                //RESETTING BUTTONS FOR WORD 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];

                    word08Tile = findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }
            }
        };
    }

    /**
     * Populating specific widgets from string arrays for word01
     */
    public void populateWord01Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord01Letters.length; i++) {
            // One queue ImageView is made per letter, in shuffled order. An empty
            // randWord01Letters leaves the queue empty.
            String letter = randWord01Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            // Margins are in pixels (left 10, top 20, right 10, bottom 0), so their on-screen size
            // depends on screen density.
            glLp.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 01 start at 200. The third letter gets id 202.
            word01QueImageView.setId(i + 200);

            // The tag holds the letter. Click handlers and the drawable lookup below read it.
            word01QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word01LetterFileName = "big_letter_" + letter;
            int word01LetterTagResourceId = getResources().getIdentifier(word01LetterFileName, "drawable", getPackageName());
            word01QueImageView.setImageResource(word01LetterTagResourceId);

            // Each queue letter gets its own listener, which is bound to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileID = word01Tiles[i];
            String letter = word01Letters[i];

            // findViewById must find every id in word01Tiles on this screen, or tile is null and
            // the next lines throw.
            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        // Marked only after the queue is built and the tiles are reset.
        word01LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word02
     */
    public void populateWord02Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord02Letters.length; i++) {
            // Same steps as word 01, but for word 02's grid and arrays.
            String letter = randWord02Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 02 start at 300. The third letter gets id 302.
            word02QueImageView.setId(i + 300);

            word02QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word02LetterFileName = "big_letter_" + letter;
            int word02LetterTagResourceId = getResources().getIdentifier(word02LetterFileName, "drawable", getPackageName());
            word02QueImageView.setImageResource(word02LetterTagResourceId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileID = word02Tiles[i];
            String letter = word02Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word02LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 02, replacing any earlier binding.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word03
     */
    public void populateWord03Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord03Letters.length; i++) {
            // Same steps as word 01, but for word 03's grid and arrays.
            String letter = randWord03Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 03 start at 300, the same base that words 02 and 04 to 09
            // use.
            word03QueImageView.setId(i + 300);

            word03QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word03LetterFileName = "big_letter_" + letter;
            int word03LetterTagResourceId = getResources().getIdentifier(word03LetterFileName, "drawable", getPackageName());
            word03QueImageView.setImageResource(word03LetterTagResourceId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileID = word03Tiles[i];
            String letter = word03Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word03LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word04
     */
    public void populateWord04Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord04Letters.length; i++) {
            // Same steps as word 01, but for word 04's grid and arrays.
            String letter = randWord04Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(glLp);
            word04QueImageView.setId(i + 300);

            word04QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word04LetterFileName = "big_letter_" + letter;
            int word04LetterTagResourceId = getResources().getIdentifier(word04LetterFileName, "drawable", getPackageName());
            word04QueImageView.setImageResource(word04LetterTagResourceId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileID = word04Tiles[i];
            String letter = word04Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word04LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word05
     */
    public void populateWord05Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord05Letters.length; i++) {
            // Same steps as word 01, but for word 05's grid and arrays.
            String letter = randWord05Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(glLp);
            word05QueImageView.setId(i + 300);

            word05QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word05LetterFileName = "big_letter_" + letter;
            int word05LetterTagResourceId = getResources().getIdentifier(word05LetterFileName, "drawable", getPackageName());
            word05QueImageView.setImageResource(word05LetterTagResourceId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileID = word05Tiles[i];
            String letter = word05Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word05LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word06
     */
    public void populateWord06Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord06Letters.length; i++) {
            // Same steps as word 01, but for word 06's grid and arrays.
            String letter = randWord06Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(glLp);
            word06QueImageView.setId(i + 300);

            word06QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word06LetterFileName = "big_letter_" + letter;
            int word06LetterTagResourceId = getResources().getIdentifier(word06LetterFileName, "drawable", getPackageName());
            word06QueImageView.setImageResource(word06LetterTagResourceId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileID = word06Tiles[i];
            String letter = word06Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word06LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 06.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word07
     */
    public void populateWord07Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord07Letters.length; i++) {
            // Same steps as word 01, but for word 07's grid and arrays.
            String letter = randWord07Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(glLp);
            word07QueImageView.setId(i + 300);

            word07QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word07LetterFileName = "big_letter_" + letter;
            int word07LetterTagResourceId = getResources().getIdentifier(word07LetterFileName, "drawable", getPackageName());
            word07QueImageView.setImageResource(word07LetterTagResourceId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileID = word07Tiles[i];
            String letter = word07Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word07LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 07.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word08
     */
    public void populateWord08Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord08Letters.length; i++) {
            // Same steps as word 01, but for word 08's grid and arrays.
            String letter = randWord08Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(glLp);
            word08QueImageView.setId(i + 300);

            word08QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word08LetterFileName = "big_letter_" + letter;
            int word08LetterTagResourceId = getResources().getIdentifier(word08LetterFileName, "drawable", getPackageName());
            word08QueImageView.setImageResource(word08LetterTagResourceId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileID = word08Tiles[i];
            String letter = word08Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word08LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 08.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word09
     */
    public void populateWord09Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord09Letters.length; i++) {
            // Same steps as word 01, but for word 09's grid and arrays.
            String letter = randWord09Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(glLp);
            word09QueImageView.setId(i + 300);

            word09QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word09LetterFileName = "big_letter_" + letter;
            int word09LetterTagResourceId = getResources().getIdentifier(word09LetterFileName, "drawable", getPackageName());
            word09QueImageView.setImageResource(word09LetterTagResourceId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileID = word09Tiles[i];
            String letter = word09Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1);
        }

        word09LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 09.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

}
