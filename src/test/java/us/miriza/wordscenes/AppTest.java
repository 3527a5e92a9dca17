/*
 * Base class for the Robolectric tests in this package. Before each test it records every sound
 * that MediaPlayer loads and resets sign-in, achievements and the ad offline switch. Its static
 * helpers open a DatabaseHandler, write the single progress row, advance the main looper and name
 * the next started activity. timesPlayed depends on the provider that registerSounds installs, so
 * its counts mean something only after the @Before method has run.
 */
package us.miriza.wordscenes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.AchievementsClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for every test: the sounds that MediaPlayer.create loads are known to Robolectric,
 * and the saved progress row is written the way the game writes it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void registerSounds() {
        // SOUNDS is static and lives across tests, so it is emptied first, or one test would count
        // another's sounds.
        SOUNDS.clear();
        // Robolectric asks this provider once for each data source a player prepares. Returning
        // MediaInfo(100, 0) gives a 100 ms sound with no preparation delay, so any sound can load.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            SOUNDS.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // The sign-in and achievements stand-ins keep their state for the whole run.
        GoogleSignIn.signIn(null);
        AchievementsClient.reset();
        InterstitialAd.setOffline(false);
    }

    /** Every sound loaded since the test began, in order. */
    private static final List<DataSource> SOUNDS = new ArrayList<>();

    /** How often the raw sound has been loaded to play since the test began. */
    static int timesPlayed(int raw) {
        int loaded = SOUNDS.size();
        DataSource sound = shadowOf(MediaPlayer.create(RuntimeEnvironment.getApplication(), raw)).getDataSource();
        // Creating the player to learn the raw resource's DataSource adds one entry at index
        // loaded. remove(int) takes it out by index before counting. For example, if the list
        // holds 3 entries and 2 are the error sound, the probe becomes entry 4, is removed, and
        // the result is 2.
        SOUNDS.remove(loaded);
        return Collections.frequency(SOUNDS, sound);
    }

    static DatabaseHandler db() {
        return new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    /** Saves the progress row: coins, level, hint tiles, solved words, counters, no-ads. */
    static void save(int coins, int level, String tiles, String words, int solve5, int solve25,
                     int solve100, int noAds) {
        // The row always has id 1. The four zeros after solve100 are passed as they stand, and
        // noAds goes last.
        db().addData(new Data(1, coins, level, tiles, words, solve5, solve25, solve100, 0, 0, 0, 0, noAds));
    }

    static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the given time, so delayed handlers and
        // animations in the activity get to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The greedy regex drops everything up to the last dot, so both ".Level0002" and
        // "us.miriza.wordscenes.Level0002" become "Level0002". The result is null when nothing was
        // started.
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst("^.*\\.", "");
    }
}
