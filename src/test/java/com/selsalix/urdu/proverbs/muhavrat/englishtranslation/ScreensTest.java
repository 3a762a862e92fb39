/*
 * Covers the English list and details, Treasure's two tabs, the favourites, the privacy policy web
 * view and the about page against the shipped 12-row database. Before each test the database is
 * copied so every screen has rows, and list contents are read by asking the adapter for a row view
 * rather than from whatever is laid out. The same index 3 is used across screens to check that the
 * English list, the English details and both Treasure tabs agree on which proverb a position
 * names.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.proverbs.data.PrivacyWebViewClient;
import app.proverbs.data.ProverbsDbHelper;

/** The English list and details, Treasure, the favourites, the privacy policy and the about page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void copyDatabase() throws Exception {
        new ProverbsDbHelper(RuntimeEnvironment.getApplication()).ensureDatabase();
    }

    /**
     * Passes a null convertView, so the adapter builds a new row and any position can be read, not
     * only visible ones.
     */
    static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void englishListOpensDetailsAtTheTappedProverb() {
        EnglishProverbs english = Robolectric.buildActivity(EnglishProverbs.class).setup().get();
        assertEquals(12, english.proverbList.getCount());
        assertEquals("Might is right.", text(english.proverbList, 3, R.id.txtTitle));
        // txtAlpha shows the title's first letter here.
        assertEquals("M", text(english.proverbList, 3, R.id.txtAlpha));
        // performItemClick calls the click listener with position 3 without needing a laid-out
        // row.
        english.proverbList.performItemClick(null, 3, 3);
        Intent intent = shadowOf(english).getNextStartedActivity();
        assertEquals(ENGLISH_DETAILS.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", -1));
    }

    @Test
    public void englishDetailsPagesWithUrduTextAndNumberedTitle() {
        ENGLISH_DETAILS details = Robolectric.buildActivity(ENGLISH_DETAILS.class,
                new Intent().putExtra("id", 3)).setup().get();
        assertEquals(3, details.viewPager.getCurrentItem());
        // Zero-based id 3 is shown as number 4.
        assertEquals("Proverb : 4", details.getActionBar().getTitle().toString());
        // The pager's only child is page 3, with the English and Urdu text from the same english
        // row.
        assertEquals("Might is right.", ((TextView) details.viewPager.getChildAt(0).findViewById(R.id.Engliy)).getText().toString());
        assertEquals("جس کی لاٹھی اس کی بھینس", ((TextView) details.viewPager.getChildAt(0).findViewById(R.id.Urduy)).getText().toString());
        details.viewPager.setCurrentItem(11);
        assertEquals("Proverb : 12", details.getActionBar().getTitle().toString());
        // Moving to the last page leaves one page view attached to the pager.
        assertEquals(1, details.viewPager.getChildCount());
    }

    @Test
    public void treasureTabsShowBothListsAndOpenTheirDetails() {
        Treasure treasure = Robolectric.buildActivity(Treasure.class).setup().get();
        assertEquals("PROVERBS", ((TextView) treasure.tabLayout.getChildAt(0)).getText().toString());
        assertEquals("ضرب الامثال", ((TextView) treasure.tabLayout.getChildAt(1)).getText().toString());
        ListView english = treasure.viewPager.findViewById(R.id.list_eng);
        english.performItemClick(null, 3, 3);
        Intent intent = shadowOf(treasure).getNextStartedActivity();
        assertEquals(ENGLISH_DETAILS.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", -1));

        // Clicking the second tab selects pager page 1.
        treasure.tabLayout.getChildAt(1).performClick();
        assertEquals(1, treasure.viewPager.getCurrentItem());
        assertTrue(treasure.tabLayout.getChildAt(1).isSelected());
        ListView urdu = treasure.viewPager.findViewById(R.id.list_urdu);
        // Row 3 of the Urdu tab holds the same Urdu text as page 3 of the English details, so both
        // tables list the proverbs in the same order.
        assertEquals("جس کی لاٹھی اس کی بھینس", text(urdu, 3, R.id.txtTitle));
        urdu.performItemClick(null, 3, 3);
        intent = shadowOf(treasure).getNextStartedActivity();
        assertEquals(UrduDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", -1));
        // Dragging from x 50 to 250 moves back to page 0, and the tab selection follows the pager.
        UrduTest.swipe(treasure.viewPager, 50, 250);
        assertTrue(treasure.tabLayout.getChildAt(0).isSelected());
    }

    @Test
    public void favouritesListTheAddedProverbs() {
        // Written through a separate helper before the screen is built, so Favourits must read it
        // from the database.
        new ProverbsDbHelper(RuntimeEnvironment.getApplication()).addFavourite("Haste makes waste.");
        Favourits favourites = Robolectric.buildActivity(Favourits.class).setup().get();
        assertEquals(1, favourites.favouriteList.getCount());
        assertEquals("Haste makes waste.", text(favourites.favouriteList, 0, R.id.txtTitle));
    }

    @Test
    public void privacyPolicyLoadsInsideWithProgress() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = policy.webView;
        assertEquals("https://proverbs-app.example/p/privacy-polacy.html", shadowOf(web).getLastLoadedUrl());
        PrivacyWebViewClient client = (PrivacyWebViewClient) shadowOf(web).getWebViewClient();
        // A resource load shows the progress dialog; onPageFinished hides it, and later resources
        // of the same page do not show it again.
        client.onLoadResource(web, "https://proverbs-app.example/style.css");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        client.onPageFinished(web, "https://proverbs-app.example/p/privacy-polacy.html");
        assertFalse(dialog.isShowing());
        client.onLoadResource(web, "https://proverbs-app.example/late.js");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A new page start re-arms the dialog, so the next resource shows it again.
        client.onPageStarted(web, "https://proverbs-app.example/terms.html", null);
        client.onLoadResource(web, "https://proverbs-app.example/style.css");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // true means the link is not handed on; the client loads it in the same web view instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://proverbs-app.example/terms.html"));
        assertEquals("https://proverbs-app.example/terms.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aboutSaysWhatTheAppIs() {
        ABOUTUS about = Robolectric.buildActivity(ABOUTUS.class).setup().get();
        assertEquals("About Us", about.getActionBar().getTitle().toString());
        assertTrue(((TextView) about.findViewById(R.id.about)).getText().toString().contains("Urdu equivalents"));
    }
}
