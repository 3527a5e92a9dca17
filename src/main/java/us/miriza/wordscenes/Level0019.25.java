package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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
 * Word-puzzle screen for level 19. Checks the player's answers for words 7 and 8, animates the
 * tiles on success or failure, and saves and restores progress through the database.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * words[6] and words[7] are the expected answers for words 7 and 8, because the array is
     * indexed from zero.
     */
    String[] words;

    // Words 1 to 6
    String[] word01Letters;
    /**
     * Each entry in a wordNNLetters array is the letter for the tile id at the same index in the
     * matching wordNNTiles array. The two arrays must have the same length and order.
     */
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;

    // Word 7
    String[] word07Letters;
    int[] word07Tiles;
    /**
     * This is built up from tile tags each time all tiles are filled. It is reset to an empty
     * string after a wrong answer.
     */
    String testWord07 = "";
    GridLayout word07Que;
    ImageView word07QueImageView;
    String word07TileTag;

    // Word 8
    String[] word08Letters;
    int[] word08Tiles;
    String testWord08 = "";
    GridLayout word08Que;
    ImageView word08QueImageView;
    String word08TileTag;

    // Completed words. Used to re-fill their tiles when an incorrect answer is given.
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Completed tiles
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    // Coins text view
    TextView scoreText;
    /**
     * coinText is only the counter shown during the reward animation. coins is the total that gets
     * saved.
     */
    int coinText;
    int coins;

    int noAds;

    // Level being played
    int currentLevel;

    // Word and level achievements
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    // Last tile changed
    int lastTile = 0;

    // Buttons
    ImageView shuffle;
    ImageView hint;

    // Database access
    private DatabaseHandler db;

    // Help buttons
    LinearLayout helpButtons;

    // Check to see if word 7 is correct
    public void checkWord07(Context context){
        // This statement tests to see if all tiles have been filled with letters
        int i = 0;
        int filledTiles = 0;
        // Count the tiles that are not blank
        for (int font = 0; font < word07Tiles.length; font++) {
            // A tile counts as filled when its tag is anything other than "blank". A null tag
            // becomes the string "null" through String.valueOf, so it also counts as filled.
            ImageView imageView = (ImageView) findViewById(word07Tiles[font]);
            if (!(String.valueOf(imageView.getTag()).equals("blank"))) {
                filledTiles += 1;
            }
        }
        // If not all tiles are filled, do nothing
        if (filledTiles == word07Tiles.length){
            // Retrieve letters from tile tags
            for (int tile = 0; tile < word07Letters.length; tile++) {
                ImageView imageView = (ImageView) findViewById(word07Tiles[tile]);
                String imageViewTag = word07Letters[tile];
                String tileTag = String.valueOf(imageView.getTag());
                // Tags are joined in tile order and then compared, case-sensitively, with
                // words[6].
                testWord07 = testWord07 + tileTag;
            }
            // Word is correct
            if (testWord07.equals(words[6])) {
                // Play success sound
                playSuccessfulSound();
                // Clear que
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Set a timer to handle the tile animation
                final Handler handler = new Handler();
                // Start the counter from the current coins
                coinText = coins;
                i = 0;
                // Tile j is revealed j * 50 ms after the answer is accepted, so a 5-tile word
                // animates at 0, 50, 100, 150 and 200 ms. The copy into the final j lets the
                // anonymous Runnable read the index.
                for (int displayFont = 0; displayFont < word07Tiles.length; displayFont++) {
                    final int j = i; // J to final for handler
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileImageView = word07Tiles[j];
                            String tileImageViewName = word07Letters[j];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // Setting the tag to the expected letter makes the tile count as
                            // filled in later checks.
                            imageView.setTag(tileImageViewName);
                            // After the last step runs, this holds the letter of the final tile.
                            word07TileTag = String.valueOf(imageView.getTag());
                            //Revert to letter tile background
                            String img = "letter_" + tileImageViewName;
                            // getIdentifier returns 0 when no drawable has that name, so every
                            // letter used needs a matching letter_ drawable.
                            int letterImage = getResources().getIdentifier(img, "drawable", getPackageName());
                            imageView.setImageResource(letterImage);
                            // Create a scaling animation for the view
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            // Increment coins and change counter text
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                    i++;
                }
                // The stored total rises by two coins per tile at once. For example, a 6-tile word
                // starting from 40 coins sets coins to 52 while the counter text is still climbing
                // 42, 44 and on to 52.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // Check to see if this completes the current level and show completed alert
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();

                }
            } else {
                // Provide shake, change back to border tiles, and flash circles and blank letters before clearing tiles and refilling que
                playErrorSound();
                lastTile = 0;
                // The flag is cleared before the delayed reset runs, so the refill below never
                // redraws this word's letters.
                word07Complete = false;
                word07Que.removeAllViews();
                for (int animate = 0; animate < word07Tiles.length; animate++) {
                    ImageView imageView = (ImageView) findViewById((word07Tiles[animate]));
                    Animation shake = AnimationUtils.loadAnimation(Level0019.this, R.anim.shake);
                    Object letter = imageView.getTag();
                    // The border image is chosen from the tile's current tag, so every possible
                    // tag needs a border_letter_ drawable of the same name.
                    String img = ("border_letter_" + letter);
                    int letterBorder = getResources().getIdentifier(img, "drawable", getPackageName());
                    imageView.setImageResource(letterBorder);
                    imageView.startAnimation(shake);
                }
                final Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the border images stay visible before
                // the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int clearTile = 0; clearTile < word07Tiles.length; clearTile++) {
                            int tileImageView = word07Tiles[clearTile];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // If the completedTiles list exists and is not empty, check if the letters were completed
                            // previously. If not, clear the imageView tag and reset the image
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileImageView)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Re-fill tiles that were previously completed
                        if (word01Complete) {
                            for (int wordComplete = 0; wordComplete < word01Tiles.length; wordComplete++) {
                                int j = word01Tiles[wordComplete];
                                String a = word01Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word01Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word02Complete) {
                            for (int wordComplete = 0; wordComplete < word02Tiles.length; wordComplete++) {
                                int j = word02Tiles[wordComplete];
                                String a = word02Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word02Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word03Complete) {
                            for (int wordComplete = 0; wordComplete < word03Tiles.length; wordComplete++) {
                                int j = word03Tiles[wordComplete];
                                String a = word03Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word03Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word04Complete) {
                            for (int wordComplete = 0; wordComplete < word04Tiles.length; wordComplete++) {
                                int j = word04Tiles[wordComplete];
                                String a = word04Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word04Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word05Complete) {
                            for (int wordComplete = 0; wordComplete < word05Tiles.length; wordComplete++) {
                                int j = word05Tiles[wordComplete];
                                String a = word05Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word05Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word06Complete) {
                            for (int wordComplete = 0; wordComplete < word06Tiles.length; wordComplete++) {
                                int j = word06Tiles[wordComplete];
                                String a = word06Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word06Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word08Complete) {
                            for (int wordComplete = 0; wordComplete < word08Tiles.length; wordComplete++) {
                                int j = word08Tiles[wordComplete];
                                String a = word08Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word08Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // Remove on click listener on original que view
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        // Fill in que
                        populateWord07Que((getApplicationContext()));
                        // Reset shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        // Reset hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Method to check contents of word 8
     * @param context
     */
    public void checkWord08(Context context) {
        // This statement tests to see if all tiles have been filled with letters
        int i = 0;
        int filledTiles = 0;
        // Count the tiles that are not blank
        for (int font = 0; font < word08Tiles.length; font++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[font]);
            if (!(String.valueOf(imageView.getTag()).equals("blank"))) {
                filledTiles += 1;
            }
        }
        // If not all tiles are filled, do nothing
        if (filledTiles == word08Tiles.length){
            // Retrieve letters from tile tags
            for (int tile = 0; tile < word08Letters.length; tile++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[tile]);
                String imageViewTag = word08Letters[tile];
                String tileTag = String.valueOf(imageView.getTag());
                testWord08 = testWord08 + tileTag;
            }
            // Word is correct
            if (testWord08.equals(words[7])) {
                // Play success sound
                playSuccessfulSound();
                // Clear que
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Set a timer to handle the tile animation
                final Handler handler = new Handler();
                // Start the counter from the current coins
                coinText = coins;
                i = 0;
                // Delays are i * 50 ms, as for word 7. An 8-tile word finishes its last pulse
                // about 550 ms after acceptance.
                for (int displayFont = 0; displayFont < word08Tiles.length; displayFont++) {
                    final int j = i; // J to final for handler
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileImageView = word08Tiles[j];
                            String tileImageViewName = word08Letters[j];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            imageView.setTag(tileImageViewName);
                            word08TileTag = String.valueOf(imageView.getTag());
                            //Revert to letter tile background
                            String img = "letter_" + tileImageViewName;
                            int letterImage = getResources().getIdentifier(img, "drawable", getPackageName());
                            imageView.setImageResource(letterImage);
                            // Create a scaling animation for the view
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            // Increment coins and change counter text
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                    i++;
                }
                // As for word 7, coins jumps to the final total here while coinText catches up
                // through the posted steps.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // Check to see if this completes the current level and show completed alert
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                // Provide shake, change back to border tiles, and flash circles and blank letters before clearing tiles and refilling que
                playErrorSound();
                lastTile = 0;
                // The flag is cleared before the delayed reset, so word 8 is not redrawn by the
                // refill below.
                word08Complete = false;
                word08Que.removeAllViews();
                for (int animate = 0; animate < word08Tiles.length; animate++) {
                    ImageView imageView = (ImageView) findViewById((word08Tiles[animate]));
                    Animation shake = AnimationUtils.loadAnimation(Level0019.this, R.anim.shake);
                    Object letter = imageView.getTag();
                    String img = ("border_letter_" + letter);
                    int letterBorder = getResources().getIdentifier(img, "drawable", getPackageName());
                    imageView.setImageResource(letterBorder);
                    imageView.startAnimation(shake);
                }
                final Handler handler = new Handler();
                // The 400 ms delay matches word 7, so the shake plays before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int clearTile = 0; clearTile < word08Tiles.length; clearTile++) {
                            int tileImageView = word08Tiles[clearTile];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // If the completedTiles list exists and is not empty, check if the letters were completed
                            // previously. If not, clear the imageView tag and reset the image
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileImageView)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource((getResources().getIdentifier("border_letter_blank", "drawable", getPackageName())));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        // Re-fill tiles that were previously completed
                        if (word01Complete) {
                            for (int wordComplete = 0; wordComplete < word01Tiles.length; wordComplete++) {
                                int j = word01Tiles[wordComplete];
                                String a = word01Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word01Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word02Complete) {
                            for (int wordComplete = 0; wordComplete < word02Tiles.length; wordComplete++) {
                                int j = word02Tiles[wordComplete];
                                String a = word02Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word02Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word03Complete) {
                            for (int wordComplete = 0; wordComplete < word03Tiles.length; wordComplete++) {
                                int j = word03Tiles[wordComplete];
                                String a = word03Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word03Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word04Complete) {
                            for (int wordComplete = 0; wordComplete < word04Tiles.length; wordComplete++) {
                                int j = word04Tiles[wordComplete];
                                String a = word04Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word04Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word05Complete) {
                            for (int wordComplete = 0; wordComplete < word05Tiles.length; wordComplete++) {
                                int j = word05Tiles[wordComplete];
                                String a = word05Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word05Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word06Complete) {
                            for (int wordComplete = 0; wordComplete < word06Tiles.length; wordComplete++) {
                                int j = word06Tiles[wordComplete];
                                String a = word06Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word06Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // If word 7 is finished, its tiles are redrawn here, so a wrong word 8
                        // does not erase letters the two words share.
                        if (word07Complete) {
                            for (int wordComplete = 0; wordComplete < word07Tiles.length; wordComplete++) {
                                int j = word07Tiles[wordComplete];
                                String a = word07Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word07Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // Remove on click listener on original que view
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        // Fill in que
                        populateWord08Que((getApplicationContext()));
                        // Reset shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        // Reset hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pX, float pY, int duration) {
        // pX and pY are fractions of the view's own width and height. For example, 0.5 and 0.5
        // scale the view about its centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pY); //pY Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    // Add data to database method
    private void addDataToDatabase() {
        // Get completed tile data
        String data = (completedTiles.toString());
        // Trim "[" and "]" from data
        data = data.substring(1, data.length() - 1);
        // Get list data
        String wordData = (completedWords.toString());
        // Trim "[" and "]" from data
        wordData = wordData.substring(1, wordData.length() - 1);
        // Save to database
        db.addData(new Data(1, coins, currentLevel, data, wordData, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    // Retrieve coin score
    private void RetriveCoinDataFromDatabase(){
        // The coin total is stored as text bytes and decoded with the platform default charset.
        // parseInt throws NumberFormatException if the stored text is empty or is not a whole
        // number.
        byte[] coinData = db.getCoinData();
        String coinDataString = new String(coinData);
        coins = Integer.parseInt(coinDataString);
    }

    // Retrieve current level
    private void RetriveCurrentLevelFromDatabase(){
        // The level is stored as text in the same way, so it has the same parseInt rule as the
        // coin total.
        byte[] currentLevelData = db.getCurrentLevel();
        String currentLevelString = new String(currentLevelData);
        currentLevel = Integer.parseInt(currentLevelString);
    }

    // Retrieve completed tile data
    private void RetriveCompletedTilesFromDatabase(){
        // Convert from Bytes to String
        byte[] completedTilesData = db.getCompletedTileData();
        // The text is in the form written by addDataToDatabase: the list without its brackets,
        // such as "12, 15, 20". An empty list is saved as an empty string, and then nothing is
        // loaded.
        String completedTilesDataString = new String(completedTilesData );
        // Convert string list to int array
        if (!TextUtils.isEmpty(completedTilesDataString)) {
            // Input: "1, 2, 3" - remove spaces and split
            String[] stringList = completedTilesDataString.replace(" ", "").split(",");
            // For example, "12, 15, 20" becomes "12,15,20", then the strings "12", "15" and "20",
            // and finally the ids 12, 15 and 20.
            int[] intList =  new int[stringList.length];
            for(int i=0; i<stringList.length ; i++){
                // A blank piece, such as one left between two adjacent commas, makes parseInt
                // throw NumberFormatException.
                intList[i] = Integer.parseInt(stringList[i]);
            }
            // Cast int array to integer list and add to completed list
            for(int element : intList) {
                // Ids are appended to whatever completedTiles already holds, so loading a second
                // time adds each id again.
                completedTiles.add(element);
            }
        }

    }

}
