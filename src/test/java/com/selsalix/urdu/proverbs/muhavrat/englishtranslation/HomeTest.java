/*
 * Drives MainActivity's cards, drawer and options menu and checks how its database helper copies,
 * keeps and closes the proverbs database. No @Before copies the database here, so MainActivity's
 * own setup must do it. Static fields such as the interstitial are shared by all activities built
 * within one test.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.StrictMode;
import android.os.strictmode.SqliteObjectLeakedViolation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.proverbs.data.EnglishListFragment;
import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;

/** The home screen, its drawer and its options menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Returns the started class name relative to the package, hence the leading dot as in
     * ".Favourits"; fails with a null pointer if nothing was started.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void firstRunCopiesDatabaseAndSecondRunKeepsIt() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twelve rows show that the shipped table was copied during MainActivity's setup.
        home.localDatabase.loadEnglishProverbs();
        assertEquals(12, ProverbData.englishProverbs.size());
        home.localDatabase.addFavourite("Haste makes waste.");

        // A second ensureDatabase call must report true and leave the file alone; the favourite
        // written above still loading in a new MainActivity shows it was not copied over.
        assertTrue(new ProverbsDbHelper(home).ensureDatabase());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.localDatabase.loadFavourites();
        assertEquals("[Haste makes waste.]", ProverbData.favouriteProverbs.toString());
    }

    @Test
    public void screensCloseTheirCursorsAndDatabases() {
        List<String> leaks = new ArrayList<>();
        // Runnable::run delivers each violation on the thread that found it, and only SQLite leak
        // violations are kept.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, violation -> {
                    if (violation instanceof SqliteObjectLeakedViolation) leaks.add(violation.getMessage());
                }).build());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().localDatabase.loadEnglishProverbs();
        home.get().localDatabase.loadUrduProverbs();
        home.get().localDatabase.loadFavourites();
        ActivityController<URDUPROVERBS> urdu = Robolectric.buildActivity(URDUPROVERBS.class).setup();
        // Tapping b8 types a letter and runs a search, so the search's queries are checked for
        // leaks too.
        urdu.get().findViewById(R.id.b8).performClick();
        ActivityController<UrduDetails> details = Robolectric.buildActivity(UrduDetails.class, new Intent()).setup();
        Treasure treasure = Robolectric.buildActivity(Treasure.class).setup().get();
        // Unclosed cursors and databases are only reported from finalizers, so collection and
        // finalization are run several times before the list is read.
        for (int n = 0; n < 3; n++) {
            System.gc();
            System.runFinalization();
        }
        // Relaxed again before the assert, so a failure does not leave leak detection on for later
        // tests.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        assertEquals("[]", leaks.toString());

        home.destroy();
        urdu.destroy();
        details.destroy();
        // Destroy must close each screen's database; Treasure is not destroyed, so its first tab's
        // helper must already have closed its database after loading.
        assertFalse(home.get().localDatabase.database.isOpen());
        assertFalse(urdu.get().dbHelper.database.isOpen());
        assertFalse(details.get().dbHelper.database.isOpen());
        Treasure.ProverbsPagerAdapter tabs = (Treasure.ProverbsPagerAdapter) treasure.viewPager.getAdapter();
        assertFalse(((EnglishListFragment) tabs.fragments.get(0)).dbHelper.database.isOpen());
    }

    @Test
    public void eachCardOpensItsScreenThroughTheInterstitialThenDirectly() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] cards = {home.englishProverbsCard, home.urduProverbsCard, home.treasureCard, home.favouritesCard};
        String[] screens = {".EnglishProverbs", ".URDUPROVERBS", ".Treasure", ".Favourits"};
        // interstitialAd is static, so all four cards share it; each card must open its screen
        // both when a() is true before the click and when it is false after it.
        for (int n = 0; n < 4; n++) {
            assertTrue(MainActivity.interstitialAd.a());
            cards[n].performClick();
            assertEquals(screens[n], next(home));
            assertFalse(MainActivity.interstitialAd.a());
            cards[n].performClick();
            assertEquals(screens[n], next(home));
        }
    }

    @Test
    public void toolbarToggleOpensDrawerWhoseItemOpensPrivacyPolicy() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        View toggle = null;
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            toggle = toolbar.getChildAt(n) instanceof ImageButton ? toolbar.getChildAt(n) : toggle;
        }
        toggle.performClick();
        assertTrue(drawer.n(8388611));
        toggle.performClick();
        assertFalse(drawer.n(8388611));

        toggle.performClick();
        // Back with the drawer open must close the drawer rather than the activity.
        home.onBackPressed();
        assertFalse(drawer.n(8388611));
        assertFalse(home.isFinishing());

        toggle.performClick();
        ViewGroup nav = home.findViewById(R.id.nav_view);
        // The first child of the navigation view is the privacy policy item; choosing it also
        // closes the drawer, so the following back finishes the activity.
        nav.getChildAt(0).performClick();
        assertEquals(".PrivacyPolicy", next(home));
        assertFalse(drawer.n(8388611));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsItemOpensAbout() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
        assertEquals(".ABOUTUS", next(home));
    }
}
