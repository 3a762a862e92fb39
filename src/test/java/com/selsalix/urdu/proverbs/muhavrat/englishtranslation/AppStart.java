/*
 * Resolves the launcher activity through the package manager, builds it with Robolectric, prints
 * and draws it, then idles the main looper a second at a time, up to ten seconds, waiting for the
 * next activity the app starts, and repeats with that intent. The run ends when nothing is started
 * in those ten seconds or when the started intent names no component, as a request aimed at a
 * system screen does. Output goes to standard out and to one PNG per screen class, so a screen
 * shown twice overwrites its own file.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test (README): the host's part. Launches the manifest's launcher activity, runs
 * the main looper and starts each activity that the app starts, until the app waits for a tap;
 * prints each screen's title and visible texts and writes a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The resolved class name is set on the intent so the first pass of the loop has a
        // component to load.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            show(activity);
            // Reset before waiting, so a screen that starts nothing ends the run; SPLASH, which
            // starts its next screen at 5000 ms, is caught in the fifth idle.
            intent = null;
            for (int second = 0; second < 10 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        // intent is non-null here only when it had no component, so its action names the system
        // screen it was aimed at.
        System.out.println("The app waits for a tap" + (intent == null ? "." : " in the system's " + intent.getAction()));
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        CharSequence title = activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + title);
        texts(root);
        // The decor view must already be laid out by setup(); a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file);
    }

    private static void texts(View view) {
        // Only shown, non-empty text views are printed, but the walk below still descends into
        // every child group.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            texts(((ViewGroup) view).getChildAt(n));
        }
    }
}
