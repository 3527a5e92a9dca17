/*
 * Displays the level-28 screen, which MainActivity and Refresh open when the stored current level
 * is 28; pressing back only finishes this activity.
 */
package us.miriza.wordscenes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Level0028 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Call super
        super.onCreate(savedInstanceState);
        // Set the view
        setContentView(R.layout.activity_level0028);
    }

    @Override
    public void onBackPressed() {

        // Destroy this activity
        finish();
    }
}
