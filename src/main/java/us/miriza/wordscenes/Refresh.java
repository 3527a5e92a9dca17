/*
 * Same level launch as MainActivity but immediate: it reads the saved level, opens the matching
 * Level activity at once and finishes, with no splash delay.
 */
package us.miriza.wordscenes;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class Refresh extends AppCompatActivity {

    int currentLevel = 1;
    private DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        db = new DatabaseHandler(this);

        // Must follow the DatabaseHandler creation above, since it queries db.
        RetriveCurrentLevelFromDatabase();

        // Get the level name string from database
        String levelName = "Level"+String.format("%04d", currentLevel);;

        // Create a new intent and set the level name component to that directory
        Intent intent = new Intent();
        // A stored 12 yields us.miriza.wordscenes.Level0012.
        intent.setComponent(new ComponentName("us.miriza.wordscenes", "us.miriza.wordscenes." + levelName));
        // Open this activity
        startActivity(intent);
        // Finishing keeps this activity off the back stack, so back from the level does not return
        // here.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void RetriveCurrentLevelFromDatabase(){

        String current = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(current.equals("") ? "1" : current);
    }

    /**
     * Back presses are ignored.
     */
    @Override
    public void onBackPressed() {


    }
}
