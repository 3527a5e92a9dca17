/*
 * Launches MainActivity with the intent the launcher sends and saves a PNG of it. After
 * idle(3000), it reads the activity the splash started, sets that activity up from the started
 * intent and saves its screen as well. The class name comes from the started intent's component.
 * If Class.forName cannot find that name, the run prints a note and ends without failing.
 */
package us.miriza.wordscenes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start on this host (README): MainActivity is started the way Android starts it
 * from the launcher, the 3 s splash runs, and the activity it opens is followed. Each screen is
 * saved as a PNG under target/screens/ and each opened activity is printed.
 * Run with: mvn -B test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("us.miriza.wordscenes", MainActivity.class.getName());
        Activity splash = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shoot(splash, "1-splash");
        idle(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        String name = next.getComponent().getClassName();
        System.out.println("Start: the splash opened " + name);
        Class<? extends Activity> level;
        try {
            level = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Start: " + name + " is not in this build yet; the start ends here.");
            return;
        }
        Activity opened = Robolectric.buildActivity(level, next).setup().get();
        idle(100);
        shoot(opened, "2-" + level.getSimpleName());
    }

    private static void shoot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The screen set by @Config is 411 dp
        // wide, which is 1233 px at xxhdpi's 3 px per dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into the bitmap yields real pixels because the class runs in native graphics
        // mode.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The result of mkdirs is not checked. If the folder cannot be made, the FileOutputStream
        // below throws FileNotFoundException.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Android ignores the quality value of 100 for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: " + activity.getClass().getSimpleName() + " shown, screen saved to " + file);
    }
}
