/*
 * Checks where the first screens lead. On a fresh database the splash opens Level0001 and finishes
 * after 3 s, and with a save it opens the saved level instead. Refresh opens the saved level as
 * soon as it is set up, then finishes.
 */
package us.miriza.wordscenes;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashAndRefreshTest extends AppTest {

    @Test
    public void splashOpensLevelOneOnAFreshDatabaseAfterThreeSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2900);
        // Nothing has started at 2900 ms, so the splash delay lies between 2.9 s and 3 s.
        assertNull(started(splash));
        assertFalse(splash.isFinishing());
        idle(100);
        assertEquals("Level0001", started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensTheSavedLevel() {
        save(100, 28, "", "", 0, 0, 0, 0);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        assertEquals("Level0028", started(splash));
    }

    @Test
    public void refreshOpensTheSavedLevelAtOnce() {
        save(100, 21, "", "", 0, 0, 0, 0);
        Refresh refresh = Robolectric.buildActivity(Refresh.class).setup().get();
        assertEquals("Level0021", started(refresh));
        assertTrue(refresh.isFinishing());
    }
}
