package us.miriza.wordscenes;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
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
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

//Level — 03

public class Level0003 extends AppCompatActivity {

    //Vars - Game
    String testWord03= "";
    String testWord04= "";
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    int[] word01Tiles;
    String[] word01Letters;
    Boolean word01Complete = false;

    int[] word02Tiles;
    String[] word02Letters;
    Boolean word02Complete = false;

    int[] word03Tiles;
    String[] word03Letters;
    Boolean word03Complete = false;
    String word03TileTag;

    int[] word04Tiles;
    String[] word04Letters;
    Boolean word04Complete = false;
    String word04TileTag;

    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView shuffle;
    ImageView hint;
    TextView scoreText;
    LinearLayout helpButtons;

    String[] words;
    int coins;
    int coinText;
    int currentLevel;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    private DatabaseHandler db;
    int solve5Words; //Achievement
    int solve25Words; //Achievement
    int solve100Words; //Achievement
    int solveLevel5; //Achievement
    int solveLevel10; //Achievement
    int solveLevel25; //Achievement
    int solveLevel50; //Achievement
    int noAds; //Premium

    GridLayout word03Que;
    GridLayout word04Que;

    int lastTile = 0;

    /**
     * Judges word 3 once all its tiles are filled. A correct word is locked in, revealed tile by
     * tile and rewarded with 2 coins per tile. A wrong word shakes and is cleared after 400 ms.
     */
    public void checkWord03(final Context context) {
        String foundTag = "";
        int autoClearCount = 0;
        // Counts the tiles whose tag is not "blank", meaning tiles that hold a placed letter.
        for(int autoClear=0; autoClear<word03Tiles.length;autoClear++){
            ImageView iv = (ImageView) findViewById(word03Tiles[autoClear]);
            if(String.valueOf(iv.getTag()).equals("blank")){
            }else{
                autoClearCount = autoClearCount+1;
            }
        }

        // The word is only judged once every tile has a non-"blank" tag. A partly filled word
        // returns without sound or reset.
        if(autoClearCount==word03Tiles.length){
            // The guess is the tile tags joined in tile order, so the order of word03Tiles must
            // match the spelling in words[2].
            for (int x = 0; x < word03Letters.length;x++) {
                ImageView iv = (ImageView) this.findViewById( word03Tiles[x]);
                foundTag = word03Letters[x];
                String imageViewTag = String.valueOf(iv.getTag());
                this.testWord03 = this.testWord03 + imageViewTag;
            }

            // Index 2 of words is this word's answer. checkWord04 uses index 3.
            if(this.testWord03.equals(words[2])){

                playSuccessfulSound();

                // The queue is emptied on both outcomes. On a wrong guess, populateWord03Que
                // refills it after the delay.
                word03Que.removeAllViews();
                // The help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // coinText starts from the balance before this word's reward, so the animated
                // label counts up from the old total to the new one.
                coinText = coins;

                for (int r=0;r<word03Tiles.length;r++){
                    final int tileNumber = r;

                    // Each tile is revealed tileNumber*50 ms after the check, giving a
                    // left-to-right ripple. Tile 0 runs at once and tile 4 at 200 ms.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tileID = word03Tiles[tileNumber];
                            final String tileLetter = word03Letters[tileNumber];
                            final ImageView iv = (ImageView) findViewById(tileID);
                            iv.setTag(tileLetter);
                            word03TileTag = String.valueOf(iv.getTag());
                            final String tempTile = "letter_"+tileLetter;
                            iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));

                            // Grows to 1.5x around the centre for 100 ms, then plays once in
                            // reverse back to 1x, so the pop lasts 200 ms and leaves no lasting
                            // scale.
                            ScaleAnimation shrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            shrink.setDuration(100);
                            shrink.setRepeatMode(Animation.REVERSE);
                            shrink.setRepeatCount(1);
                            iv.startAnimation(shrink);

                            // Adds 2 per tile to match the 2-coin-per-tile credit added to coins
                            // below.
                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, tileNumber *50);

                }


                // Coins are credited here in one step while the per-tile runnables only animate
                // the label. For example, 5 tiles add 10 coins at once, and scoreText reaches the
                // same total after the last runnable at 200 ms.
                coins = coins+(word03Tiles.length*2);
                word03Complete = true;

                testWord03IsCorrect(testWord03,getApplicationContext());

                // Only the call that completes the last of the four words reaches levelComplete.
                // Any of the word checks can be the one that finishes the level.
                if(word01Complete==true &&
                        word02Complete==true &&
                        word03Complete==true &&
                        word04Complete==true){
                    levelComplete();

                }

            }else {

                playErrorSound();
                // Restarts tile placement at the first tile of the word.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                for (int s = 0;s<word03Tiles.length;s++){
                    ImageView iv = (ImageView) Level0003.this.findViewById(word03Tiles[s]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows each placed letter in its bordered form, built from the tile's current
                    // tag.
                    final String tempTile = "border_letter_"+iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                    iv.startAnimation(shake);

                }

                // The 400 ms delay lets the shake and bordered letters show before the tiles are
                // wiped.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int q = 0;q<word03Tiles.length;q++) {
                            int tempID = word03Tiles[q];
                            ImageView iv = (ImageView) findViewById(tempID);

                            // Tiles listed in completedTiles keep their image and tag. Every other
                            // tile of this word goes back to a blank border tile.
                            if(completedTiles!=null){
                                if(!completedTiles.isEmpty()&&completedTiles.contains(tempID)){

                                }else {
                                    final String tempTile = "border_letter_blank";
                                    iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            }else {
                                final String tempTile = "border_letter_blank";
                                iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            // The guess buffer is rebuilt from scratch on the next full attempt.
                            // If it were not cleared, the old letters would be prefixed to it.
                            testWord03 = "";
                        }

                        // Blanking this word can wipe a tile that belongs to an already solved
                        // word. Repainting every completed word afterwards restores those letters,
                        // so this must stay after the blanking loop.
                        if(word01Complete){
                            for (int y = 0; y < word01Tiles.length; y++){
                                int tempID = word01Tiles[y];
                                String tempLetter = word01Letters[y];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word01Letters[y];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word02Complete){
                            for (int g = 0; g < word02Tiles.length; g++){
                                int tempID = word02Tiles[g];
                                String tempLetter = word02Letters[g];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word02Letters[g];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word04Complete){
                            for (int h = 0; h < word04Tiles.length; h++){
                                int tempID = word04Tiles[h];
                                String tempLetter = word04Letters[h];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word04Letters[h];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }


                        // The old click listener is removed before the letter queue is rebuilt, so
                        // it cannot fire on the repopulated queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // Refills the letter queue that was emptied above, so the player can try
                        // again.
                        populateWord03Que(getApplicationContext());
                        // The shuffle and hint buttons are re-enabled here because they stay
                        // usable after a wrong guess.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }
        }


    }

    /**
     * Same flow as checkWord03, applied to word 4, words[3] and word04Que. Any change to one
     * should be mirrored in the other.
     */
    public void checkWord04(final Context context) {
        String foundTag = "";
        int autoClearCount = 0;
        for(int autoClear=0; autoClear<word04Tiles.length;autoClear++){
            ImageView iv = (ImageView) findViewById(word04Tiles[autoClear]);
            if(String.valueOf(iv.getTag()).equals("blank")){
            }else{
                autoClearCount = autoClearCount+1;
            }
        }

        if(autoClearCount==word04Tiles.length){
            for (int x = 0; x < word04Letters.length;x++) {
                ImageView iv = (ImageView) this.findViewById( word04Tiles[x]);
                foundTag = word04Letters[x];
                String imageViewTag = String.valueOf(iv.getTag());
                this.testWord04 = this.testWord04 + imageViewTag;
            }

            if(this.testWord04.equals(words[3])){

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;

                for (int r=0;r<word04Tiles.length;r++){
                    final int tileNumber = r;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tileID = word04Tiles[tileNumber];
                            final String tileLetter = word04Letters[tileNumber];
                            final ImageView iv = (ImageView) findViewById(tileID);
                            iv.setTag(tileLetter);
                            word04TileTag = String.valueOf(iv.getTag());
                            final String tempTile = "letter_"+tileLetter;
                            iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));

                            ScaleAnimation shrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            shrink.setDuration(100);
                            shrink.setRepeatMode(Animation.REVERSE);
                            shrink.setRepeatCount(1);
                            iv.startAnimation(shrink);

                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, tileNumber *50);

                }


                // Same coin rule as word 3: 2 coins per tile, credited immediately.
                coins = coins+(word04Tiles.length*2);
                word04Complete = true;

                testWord04IsCorrect(testWord04,getApplicationContext());

                if(word01Complete==true &&
                        word02Complete==true &&
                        word03Complete==true &&
                        word04Complete==true){
                    levelComplete();

                }

            }else {

                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                for (int s = 0;s<word04Tiles.length;s++){
                    ImageView iv = (ImageView) Level0003.this.findViewById(word04Tiles[s]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    final String tempTile = "border_letter_"+iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                    iv.startAnimation(shake);

                }

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int q = 0;q<word04Tiles.length;q++) {
                            int tempID = word04Tiles[q];
                            ImageView iv = (ImageView) findViewById(tempID);

                            if(completedTiles!=null){
                                if(!completedTiles.isEmpty()&&completedTiles.contains(tempID)){

                                }else {
                                    final String tempTile = "border_letter_blank";
                                    iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            }else {
                                final String tempTile = "border_letter_blank";
                                iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Restores tiles of solved words that the blanking loop above may have
                        // cleared.
                        if(word01Complete){
                            for (int y = 0; y < word01Tiles.length; y++){
                                int tempID = word01Tiles[y];
                                String tempLetter = word01Letters[y];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word01Letters[y];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word02Complete){
                            for (int g = 0; g < word02Tiles.length; g++){
                                int tempID = word02Tiles[g];
                                String tempLetter = word02Letters[g];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word02Letters[g];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word03Complete){
                            for (int h = 0; h < word03Tiles.length; h++){
                                int tempID = word03Tiles[h];
                                String tempLetter = word03Letters[h];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word03Letters[h];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }


                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }
        }


    }

    public void scaleView(View v, float startScale, float endScale, float startXY, float endXY, float pivotX, float pivotY, int sustain) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startXY, endXY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pivotY); // Pivot point of Y scaling
        // fillAfter keeps the view at endScale after the animation instead of snapping back.
        anim.setFillAfter(true);
        anim.setDuration(sustain);
        v.startAnimation(anim);
    }

    private void addDataToDatabase(){
        // List.toString gives "[3, 7, 9]". Stripping the brackets stores "3, 7, 9", and an empty
        // list stores "". The readers below rely on this format.
        String userTilesList = completedTiles.toString();
        String savedTiles = userTilesList.substring(1, userTilesList.length() - 1);
        String userWordsList = completedWords.toString();
        String savedWords = userWordsList.substring(1, userWordsList.length() - 1);
        // Always writes the row with id 1, carrying every counter currently held in this activity.
        db.addData(new Data(1, coins, currentLevel, savedTiles, savedWords, solve5Words, solve25Words,solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * The stored value must be a numeric string, since no empty default is applied here.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinString = new String(db.getCoinData());
        coins = Integer.parseInt(coinString);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelString = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(levelString);
    }

    /**
     * Reverses the saved format by removing spaces, splitting on commas and parsing. For example,
     * "3, 7, 9" becomes [3, 7, 9]. An empty value adds nothing, and any non-numeric element throws
     * NumberFormatException. Results are appended to completedTiles, not replacing what is already
     * there.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String userTiles = new String(db.getCompletedTileData());
        if(!TextUtils.isEmpty(userTiles)) {
            userTiles = userTiles.replace(" ", "");
            String[] elements = userTiles.split(",");
            int[] intarray = new int[elements.length];
            for (int i = 0; i < elements.length; i++)
                intarray[i] = Integer.parseInt(elements[i]);
            for (int b = 0; b < intarray.length; b++) {
                completedTiles.add(intarray[b]);
            }
        }
    }

    /**
     * Same parsing as completed tiles, appended to completedWords.
     */
    private void RetriveCompletedWordsFromDatabase() {
        String userWords = new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(userWords)) {
            userWords = userWords.replace(" ", "");
            String[] elements = userWords.split(",");
            int[] intarray = new int[elements.length];
            for (int i = 0; i < elements.length; i++)
                intarray[i] = Integer.parseInt(elements[i]);
            for (int b = 0; b < intarray.length; b++) {
                completedWords.add(intarray[b]);
            }
        }
    }

    /**
     * An empty stored value counts as 0. The other achievement counters and noAds use the same
     * rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsString = new String(db.getSolve5WordsData());
        if(solve5WordsString.equals("")){solve5WordsString="0";}
        solve5Words= Integer.parseInt(solve5WordsString);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsString = new String(db.getSolve25WordsData());
        if(solve25WordsString.equals("")){solve25WordsString="0";}
        solve25Words= Integer.parseInt(solve25WordsString);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsString = new String(db.getSolve100WordsData());
        if(solve100WordsString.equals("")){solve100WordsString="0";}
        solve100Words= Integer.parseInt(solve100WordsString);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5String = new String(db.getSolveLevel5Data());
        if(solveLevel5String.equals("")){solveLevel5String="0";}
        solveLevel5= Integer.parseInt(solveLevel5String);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10String = new String(db.getSolveLevel10Data());
        if(solveLevel10String.equals("")){solveLevel10String="0";}
        solveLevel10= Integer.parseInt(solveLevel10String);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25String = new String(db.getSolveLevel25Data());
        if(solveLevel25String.equals("")){solveLevel25String="0";}
        solveLevel25= Integer.parseInt(solveLevel25String);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50String = new String(db.getSolveLevel50Data());
        if(solveLevel50String.equals("")){solveLevel50String="0";}
        solveLevel50= Integer.parseInt(solveLevel50String);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAdsString = new String(db.getNoAds());
        if(noAdsString.equals("")){noAdsString="0";}
        noAds= Integer.parseInt(noAdsString);
    }

    /**
     * Disables both the click and the enabled state of each tile in word 1.
     */
    private void makeWord01NonClickable(){
        for (int a = 0; a < word01Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word01Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    private void makeWord02NonClickable(){
        for (int a = 0; a < word02Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word02Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    private void makeWord03NonClickable(){
        for (int a = 0; a < word03Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word03Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    private void makeWord04NonClickable(){
        for (int a = 0; a < word04Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word04Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    /**
     * A new player is created for every click, and the completion listener releases the one held
     * in the field.
     */
    private void playClickSound() {

        // A fresh MediaPlayer is created on each call. Repeated calls replace the field before
        // earlier sounds finish.
        clickSound = MediaPlayer.create(getApplicationContext(),R.raw.click_sound);

        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clickSound.release();
            }
        });
        clickSound.start();
    }


    private void playErrorSound() {

        errorSound = MediaPlayer.create(getApplicationContext(),R.raw.error_sound);

        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }


    private void playSuccessfulSound() {

        successfulSound = MediaPlayer.create(getApplicationContext(),R.raw.successful_sound);

        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }



    //GOOGLE PLAY GAMES -----------------------------------------------------------------
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // 9003 only opens the achievements screen. Its result is not handled in
                        // onActivityResult.
                        startActivityForResult(intent, 9003);
                    }
                });
    }

    /**
     * The client is built before the sign-in check so that signIn() has one to use. Without a
     * signed-in account, the pending counters are kept for a later push.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            return;
        }

        // Each counter is sent as an increment and then zeroed, so the same solved words are not
        // added twice.
        if (solve5Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words=0;
        }

        if (solve25Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words=0;
        }

        if (solve100Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words=0;

        }
        // Saves the zeroed counters so they are not pushed again after a restart.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only sign-in results are handled. Every other request code is just passed to the
        // superclass.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, and that path shows a toast
            // instead of pushing achievements.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Counters are pushed before the achievements screen opens, so the screen includes
            // this session's progress.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // Snapshot of the pending achievement counters
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

}
