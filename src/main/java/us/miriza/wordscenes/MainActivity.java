/*
 * Splash screen: reads the saved level from DatabaseHandler, waits three seconds, then opens the
 * activity named for that level and closes itself. The level stays 1 when the database has no row.
 */
package us.miriza.wordscenes;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    int currentLevel = 1;
    private DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initializes the Google Mobile Ads SDK before the activity sets up its view.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        db = new DatabaseHandler(this);

        RetriveCurrentLevelFromDatabase();

        // Posted to the main thread's looper, so it runs after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Get the level name string from database
                String levelName = "Level"+String.format("%04d", currentLevel);;

                // Create a new intent and set the level name component to that directory
                Intent intent = new Intent();
                // The class name is built from the level, so 7 formats as Level0007. If no such
                // activity exists, startActivity throws ActivityNotFoundException.
                intent.setComponent(new ComponentName("us.miriza.wordscenes", "us.miriza.wordscenes." + levelName));
                // Open this activity
                startActivity(intent);
                // Finishing removes the splash from the back stack. The fade is applied by calling
                // overridePendingTransition right after startActivity and finish.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }, 3000);
    }

    private void RetriveCurrentLevelFromDatabase(){

        String current = new String(db.getCurrentLevel());
        // An empty result falls back to level 1, and any other non-numeric text makes parseInt
        // throw.
        currentLevel = Integer.parseInt(current.equals("") ? "1" : current);
    }

    /**
     * The empty body ignores back presses while the splash shows.
     */
    @Override
    public void onBackPressed() {


    }
}
