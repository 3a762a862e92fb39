/*
 * Copies the database before each test so the list screens have rows to load. Each screen is built
 * twice, because the activity used for back is already finishing and cannot also be used for up;
 * up is the home menu item, which must start MainActivity and finish the screen. OpeningActivity
 * is checked for back only.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.proverbs.data.ProverbsDbHelper;

/** Back on each screen goes back; the up arrow returns to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BackAndUpTest {
    @Before
    public void copyDatabase() throws Exception {
        new ProverbsDbHelper(RuntimeEnvironment.getApplication()).ensureDatabase();
    }

    @Test
    public void backFinishesAndUpReturnsHome() {
        Class<?>[] screens = {EnglishProverbs.class, URDUPROVERBS.class, Treasure.class, Favourits.class,
                ENGLISH_DETAILS.class, UrduDetails.class, PrivacyPolicy.class, ABOUTUS.class};
        for (Class<?> screen : screens) {
            // Built without an intent, so screens that read extras get their default values.
            Activity back = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            back.onBackPressed();
            assertTrue(screen.getName(), back.isFinishing());

            Activity up = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(), shadowOf(up).getNextStartedActivity().getComponent().getClassName());
            assertTrue(up.isFinishing());
        }
        Activity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        opening.onBackPressed();
        assertTrue(opening.isFinishing());
    }
}
