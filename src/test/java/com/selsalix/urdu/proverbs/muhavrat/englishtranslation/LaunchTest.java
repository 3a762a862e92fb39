/*
 * Checks SPLASH's layout and timing and AppOpenManager's single showing. SPLASH's content is a
 * LinearLayout whose first child is the image and whose second is the title, and it must start
 * OpeningActivity between 4900 and 5000 ms of main-looper time and then finish.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import c.e.b.b.e.a.qo2;

/** The launch and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashShowsTitleThenOpensOpeningScreenAndFinishes() {
        assertTrue(qo2.f().started);
        SPLASH splash = Robolectric.buildActivity(SPLASH.class).setup().get();
        // android.R.id.content holds the inflated layout, so its first child is the screen's root.
        LinearLayout screen = (LinearLayout) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) screen.getChildAt(0)).getDrawable());
        assertEquals(splash.getColor(R.color.colorPrimary), ((ColorDrawable) screen.getBackground()).getColor());
        TextView title = (TextView) screen.getChildAt(1);
        assertEquals("URDU ENGLISH PROVERBS", title.getText().toString());
        assertEquals(splash.getColor(R.color.white), title.getCurrentTextColor());

        // Idling 4900 ms and then 100 ms pins the start to the last 100 ms before 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(OpeningActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnceOverTheNextActivity() {
        // The ad is non-null right after the constructor, so in this environment the load is
        // delivered during construction.
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        assertNotNull(manager.appOpenAd);
        Activity first = Robolectric.buildActivity(SPLASH.class).setup().get();
        // The second activity started must not get the ad; shownOver still names SPLASH.
        Robolectric.buildActivity(OpeningActivity.class).setup();
        assertSame(first, manager.appOpenAd.shownOver);
    }
}
