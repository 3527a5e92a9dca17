package us.miriza.wordscenes;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.AchievementsClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for every test: the sounds that MediaPlayer.create loads are known to Robolectric,
 * and the saved progress row is written the way the game writes it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void registerSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The sign-in and achievements stand-ins keep their state for the whole run.
        GoogleSignIn.signIn(null);
        AchievementsClient.reset();
    }

    static DatabaseHandler db() {
        return new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    /** Saves the progress row: coins, level, hint tiles, solved words, counters, no-ads. */
    static void save(int coins, int level, String tiles, String words, int solve5, int solve25,
                     int solve100, int noAds) {
        db().addData(new Data(1, coins, level, tiles, words, solve5, solve25, solve100, 0, 0, 0, 0, noAds));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst("^.*\\.", "");
    }
}
