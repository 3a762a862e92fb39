package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;

/** Jobs 4 (home screen), 5 (drawer) and 6 (options menu). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void firstRunCopiesDatabaseAndSecondRunKeepsIt() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.localDatabase.loadEnglishProverbs();
        assertEquals(12, ProverbData.englishProverbs.size());
        home.localDatabase.addFavourite("Haste makes waste.");

        assertTrue(new ProverbsDbHelper(home).ensureDatabase());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.localDatabase.loadFavourites();
        assertEquals("[Haste makes waste.]", ProverbData.favouriteProverbs.toString());
    }

    @Test
    public void eachCardOpensItsScreenThroughTheInterstitialThenDirectly() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] cards = {home.firstProverbsCard, home.urduProverbsCard, home.treasureCard, home.favouritesCard};
        String[] screens = {".EnglishProverbs", ".URDUPROVERBS", ".Treasure", ".Favourits"};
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
        home.onBackPressed();
        assertFalse(drawer.n(8388611));
        assertFalse(home.isFinishing());

        toggle.performClick();
        ViewGroup nav = home.findViewById(R.id.nav_view);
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
