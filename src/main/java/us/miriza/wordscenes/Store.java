/*
 * Runs the in-app coin store screen: five coin-pack images start purchases through the anjlab
 * BillingProcessor, and a cancel button leaves for Refresh. onCreate loads every saved progress
 * value from DatabaseHandler into fields. Each completed purchase adds coins to those fields and
 * writes the whole set back as one Data record. Loading must finish before any purchase callback
 * saves, because the save rewrites every value, not just coins. Back presses are ignored, so the
 * screen closes only through cancel or a finished purchase, and both restart Refresh.
 */
package us.miriza.wordscenes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.ArrayList;
import java.util.List;


/**
 * The class is its own IBillingHandler, so the library calls onProductPurchased,
 * onBillingInitialized and the other callbacks on it.
 */
public class Store extends AppCompatActivity implements BillingProcessor.IBillingHandler{

    private DatabaseHandler db;
    Button cancel;
    ImageView coinPack1, coinPack2, coinPack3, coinPack4, coinPack5;
    /**
     * These lists and the ints below are filled only by the Retrive methods. They are held here
     * just so addDataToDatabase can write them back unchanged next to the new coin total.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int currentLevel, coins, noAds, solve5Words, solve25Words,solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50 ;
    MediaPlayer clickSound;
    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);

        // The activity serves as both context and handler, and the click listeners call bp, so it
        // must be built and initialized before any pack can be tapped.
        bp = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);
        bp.initialize();

        coinPack1 = (ImageView) findViewById(R.id.coin_pack_1);
        coinPack2 = (ImageView) findViewById(R.id.coin_pack_2);
        coinPack3 = (ImageView) findViewById(R.id.coin_pack_3);
        coinPack4 = (ImageView) findViewById(R.id.coin_pack_4);
        coinPack5 = (ImageView) findViewById(R.id.coin_pack_5);
        coinPack1.setOnClickListener(clickCoinPack1(coinPack1));
        coinPack2.setOnClickListener(clickCoinPack2(coinPack2));
        coinPack3.setOnClickListener(clickCoinPack3(coinPack3));
        coinPack4.setOnClickListener(clickCoinPack4(coinPack4));
        coinPack5.setOnClickListener(clickCoinPack5(coinPack5));

        cancel = (Button) findViewById(R.id.cancel);
        cancel.setOnClickListener(clickCancel(cancel));

        // db has to exist before the Retrive calls below. Each one reads a stored string and falls
        // back to a first-run default when that string is empty.
        db = new DatabaseHandler(this);
        RetriveCoinDataFromDatabase();
        RetriveCompletedTilesFromDatabase();
        RetriveCompletedWordsFromDatabase();
        RetriveCurrentLevelFromDatabase();
        RetriveSolve5WordsFromDatabase();
        RetriveSolve25WordsFromDatabase();
        RetriveSolve100WordsFromDatabase();
        RetriveSolveLevel5FromDatabase();
        RetriveSolveLevel10FromDatabase();
        RetriveSolveLevel25FromDatabase();
        RetriveSolveLevel50FromDatabase();
        RetriveNoAdsFromDatabase();

    }

    /**
     * Plays the click, opens Refresh with a fade, and finishes so Store does not stay on the back
     * stack.
     */
    View.OnClickListener clickCancel(final Button v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Store.this, Refresh.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    View.OnClickListener clickCoinPack1(final ImageView v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The second argument is the product id, which must match a branch in
                // onProductPurchased. The third is the developer payload string passed to the
                // library.
                bp.purchase(Store.this, "100coins", "100");
            }
        };
    }

    View.OnClickListener clickCoinPack2(final ImageView v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                bp.purchase(Store.this, "550coins", "550");
            }
        };
    }

    View.OnClickListener clickCoinPack3(final ImageView v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                bp.purchase(Store.this, "1200coins", "1200");
            }
        };
    }

    View.OnClickListener clickCoinPack4(final ImageView v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                bp.purchase(Store.this, "2500coins", "2500");
            }
        };
    }

    View.OnClickListener clickCoinPack5(final ImageView v) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                bp.purchase(Store.this, "6000coins", "6000");
            }
        };
    }

    @Override
    public void onProductPurchased(final String productId, TransactionDetails transactionDetails) {
        if (productId.equals("100coins")){
             // Consuming the purchase lets the same pack be bought again; without it the product
             // would stay owned.
             bp.consumePurchase("100coins");
            coins+=100;
            addDataToDatabase();
        }
        else if (productId.equals("550coins")){
            bp.consumePurchase("550coins");
            coins+=550;
            noAds = 1;
            addDataToDatabase();
        }
        else if (productId.equals("1200coins")){
            bp.consumePurchase("1200coins");
            coins+=1200;
            noAds = 1;
            addDataToDatabase();
        }
        else if (productId.equals("2500coins")){
            bp.consumePurchase("2500coins");
            coins+=2500;
            noAds = 1;
            addDataToDatabase();
        }
        else if (productId.equals("6000coins")) {
            bp.consumePurchase("6000coins");
            coins+=6000;
            noAds = 1;
            addDataToDatabase();
        }
        else {
            bp.consumePurchase("android.test.purchased");
            coins+=100;
            noAds = 1;
            addDataToDatabase();
        }
        // Refresh is restarted and this activity finished, so Refresh opens again after the stored
        // data has been updated.
        startActivity(new Intent(Store.this, Refresh.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when the result belongs to a billing flow. Only
        // results it does not handle go to the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // bp is released before the activity is destroyed so the billing connection does not
        // outlive it.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBackPressed() {
        //back button is ignored in the store
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    /**
     * Each tap makes a new MediaPlayer, which releases itself on completion. The field only holds
     * the latest one.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void addDataToDatabase(){
        // List.toString gives "[3, 7, 12]", and removing the first and last characters leaves "3,
        // 7, 12", the form the Retrive parsers read. An empty list gives "[]" and so saves "".
        String strTile = completedTiles.toString();
        strTile = strTile.substring(1,strTile.length()-1);
        String strWord = completedWords.toString();
        strWord = strWord.substring(1,strWord.length()-1);
        // Every save passes 1 as the first Data argument and rewrites all stored values from the
        // fields.
        db.addData(new Data(1, coins, currentLevel, strTile, strWord, solve5Words, solve25Words,
                solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * An empty stored value means first run, so the player starts with 100 coins. Anything else
     * must parse as an int or parseInt throws.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinsString = new String(db.getCoinData());
        if (coinsString.equals("")){
            coins = 100;
        }  //first time playing so add 100 coins
        else
            coins = Integer.parseInt(coinsString);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelString = new String(db.getCurrentLevel());
        if (levelString.equals(""))
            currentLevel = 1;  //first time playing so start at level 1
        else
            currentLevel = Integer.parseInt(levelString);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String tileString = new String(db.getCompletedTileData());
        // Empty text leaves the list empty. Otherwise "3, 7, 12" loses its spaces to become
        // "3,7,12" and splits into 3, 7 and 12, which reverses the format addDataToDatabase
        // writes.
        if (!TextUtils.isEmpty(tileString)){
            String tileStringNoSpaces = tileString.replace(" ","");
            String[] strArrays = tileStringNoSpaces.split(",");
            int[] ints = new int[strArrays.length];
            for (int i = 0; i < strArrays.length; i++)
                ints[i] = Integer.parseInt(strArrays[i]);
            for (int e: ints)
                completedTiles.add(e);
        }
    }

    private void RetriveCompletedWordsFromDatabase(){
        String wordString = new String(db.getCompletedWordData());
        // Same parsing as completed tiles: spaces removed, split on commas, each piece parsed as
        // an int and added in order.
        if (!TextUtils.isEmpty(wordString)){
            String wordStringNoSpaces = wordString.replace(" ","");
            String[] strArrays = wordStringNoSpaces.split(",");
            int[] ints = new int[strArrays.length];
            for (int i = 0; i < strArrays.length; i++)
                ints[i] = Integer.parseInt(strArrays[i]);
            for (int e: ints)
                completedWords.add(e);
        }
    }

    /**
     * Each solve counter defaults to 0 when nothing is stored; otherwise the stored text is parsed
     * as an int.
     */
    private void RetriveSolve5WordsFromDatabase(){
        String s = new String(db.getSolve5WordsData());
        if (s.equals(""))
            solve5Words = 0;
        else
            solve5Words = Integer.parseInt(s);
    }

    private void RetriveSolve25WordsFromDatabase(){
        String s = new String(db.getSolve25WordsData());
        if (s.equals(""))
            solve25Words = 0;
        else
            solve25Words = Integer.parseInt(s);
    }
    private void RetriveSolve100WordsFromDatabase(){
        String s = new String(db.getSolve100WordsData());
        if (s.equals(""))
            solve100Words = 0;
        else
            solve100Words = Integer.parseInt(s);
    }

    private void RetriveSolveLevel5FromDatabase(){
        String s = new String(db.getSolveLevel5Data());
        if (s.equals(""))
            solveLevel5 = 0;
        else
            solveLevel5 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel10FromDatabase(){
        String s = new String(db.getSolveLevel10Data());
        if (s.equals(""))
            solveLevel10 = 0;
        else
            solveLevel10 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel25FromDatabase(){
        String s = new String(db.getSolveLevel25Data());
        if (s.equals(""))
            solveLevel25 = 0;
        else
            solveLevel25 = Integer.parseInt(s);
    }

    private void RetriveSolveLevel50FromDatabase(){
        String s = new String(db.getSolveLevel50Data());
        if (s.equals(""))
            solveLevel50 = 0;
        else
            solveLevel50 = Integer.parseInt(s);
    }

    /**
     * noAds is 1 after any purchase except the 100 pack, and it is saved together with the coins.
     */
    private void RetriveNoAdsFromDatabase() {
        String adString = new String(db.getNoAds());
        if (adString.equals(""))
            noAds = 0;  //0 = ads are still shown
        else
            noAds = Integer.parseInt(adString);
    }
}
