/*
 * Tests the Urdu list screen's own keyboard and search, the mapping from a filtered row back to
 * its index in the full urdu table, and UrduDetails' paging, sharing and favourites. Gestures are
 * built from raw MotionEvents, and snackbar messages are read from the last view added to the
 * content frame.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;

/** The Urdu list with its keyboard and search, and the Urdu details. */
@RunWith(RobolectricTestRunner.class)
public class UrduTest {
    @Before
    public void copyDatabase() throws Exception {
        new ProverbsDbHelper(RuntimeEnvironment.getApplication()).ensureDatabase();
    }

    /**
     * Down at fromX, then two moves and the up at toX, all at y 100 and time 0; 250 to 50 goes to
     * the next page and 50 to 250 to the previous one.
     */
    static void swipe(View view, float fromX, float toX) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? fromX : toX;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
        }
    }

    /**
     * Assumes the newest child of android.R.id.content is the message's TextView, as it is for the
     * messages checked here.
     */
    static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void keyboardSearchesByPrefixAndTapOpensFullTableIndex() {
        URDUPROVERBS urdu = Robolectric.buildActivity(URDUPROVERBS.class).setup().get();
        assertEquals(12, urdu.proverbList.getCount());
        assertEquals(View.GONE, urdu.keyboardLayout.getVisibility());
        urdu.searchView.performClick();
        assertEquals(View.VISIBLE, urdu.keyboardLayout.getVisibility());

        urdu.findViewById(R.id.b8).performClick();
        assertEquals("ج", urdu.searchView.getQuery().toString());
        // Key b8 enters one letter, and the list keeps the 5 proverbs that start with it.
        assertEquals(5, urdu.proverbList.getCount());
        urdu.shiftButton.performClick();
        assertEquals(View.GONE, urdu.unshiftedKeyRow.getVisibility());
        assertEquals(View.VISIBLE, urdu.shiftedKeyRow.getVisibility());
        urdu.findViewById(R.id.b39).performClick();
        assertEquals(1, urdu.proverbList.getCount());
        // Backspace and then space turn the two-letter query into the first letter followed by a
        // space; the next backspace and b39 bring back the single match.
        urdu.backspaceButton.performClick();
        urdu.spaceButton.performClick();
        assertEquals("ج ", urdu.searchView.getQuery().toString());
        urdu.backspaceButton.performClick();
        urdu.findViewById(R.id.b39).performClick();

        urdu.proverbList.performItemClick(null, 0, 0);
        Intent intent = shadowOf(urdu).getNextStartedActivity();
        assertEquals(UrduDetails.class.getName(), intent.getComponent().getClassName());
        // The only remaining row is position 0 of the filtered list but row 6 of the full table,
        // and that full-table index is what UrduDetails gets.
        assertEquals(6, intent.getIntExtra("id", -1));

        urdu.searchView.findViewById(urdu.getResources().getIdentifier("android:id/search_close_btn", null, null)).performClick();
        // The close button empties the query, hides the keyboard and brings back all 12 rows.
        assertEquals("", urdu.searchView.getQuery().toString());
        assertEquals(View.GONE, urdu.keyboardLayout.getVisibility());
        assertEquals(12, urdu.proverbList.getCount());
    }

    @Test
    public void tapOpensTheProverbItselfWhenALaterOneContainsIt() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("proverbs.db").getPath(), null, 0);
        // Appends a row whose Urdu text is the first row's text plus one more word, so a later row
        // contains the first one's text.
        db.execSQL("INSERT INTO urdu (ur_urdu, ur_english) SELECT ur_urdu || ' اور', ur_english FROM urdu LIMIT 1");
        db.close();
        URDUPROVERBS urdu = Robolectric.buildActivity(URDUPROVERBS.class).setup().get();
        urdu.proverbList.performItemClick(null, 0, 0);
        // Tapping the first row must still send index 0, its own row, not the later row that
        // contains its text.
        assertEquals(0, shadowOf(urdu).getNextStartedActivity().getIntExtra("id", -1));
    }

    @Test
    public void detailsPageAndShareThePageShown() {
        UrduDetails details = Robolectric.buildActivity(UrduDetails.class, new Intent().putExtra("id", 6)).setup().get();
        assertEquals(" ضرب اللا مثال :7", details.getActionBar().getTitle().toString());
        swipe(details.viewPager, 250, 50);
        assertEquals(7, details.viewPager.getCurrentItem());
        assertEquals(" ضرب اللا مثال :8", details.getActionBar().getTitle().toString());
        swipe(details.viewPager, 50, 250);
        swipe(details.viewPager, 50, 250);
        // Two swipes back from page 7 end on page 5, so the sharing below uses page 5, the page
        // shown, not the one the screen opened on.
        assertEquals(5, details.viewPager.getCurrentItem());
        // A fixed header line, then the English and the Urdu text of the shown proverb, separated
        // by newlines.
        String shared = "English Urdu Proverbs\nCut your coat according to your cloth.\nجتنی چادر دیکھو اتنے پاؤں پھیلاؤ";

        details.smsButton.performClick();
        Intent sms = shadowOf(details).getNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        assertEquals(shared, sms.getStringExtra("sms_body"));
        details.shareButton.performClick();
        assertEquals(shared, shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        details.copyButton.performClick();
        ClipboardManager clipboard = details.getSystemService(ClipboardManager.class);
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Proverb has been copied to clipboard", snackbar(details));
        details.whatsappButton.performClick();
        Intent whatsapp = shadowOf(details).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(shared, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checking on, starting an intent that nothing resolves throws, so the
        // messaging-app button must catch that and show a message instead.
        shadowOf(details.getApplication()).checkActivities(true);
        details.whatsappButton.performClick();
        assertEquals("Whatsapp not install", snackbar(details));
    }

    @Test
    public void favouriteIsAddedOnceAndButtonFollowsThePage() {
        UrduDetails details = Robolectric.buildActivity(UrduDetails.class, new Intent().putExtra("id", 6)).setup().get();
        assertFalse(details.isFavourite);
        details.favouriteButton.performClick();
        assertEquals("Proverb has been added in to Favourite", snackbar(details));
        assertEquals(R.drawable.fav_hover, shadowOf(details.favouriteButton.getBackground()).getCreatedFromResId());
        details.favouriteButton.performClick();
        assertEquals("Already in Favourite", snackbar(details));
        // Only one entry after two clicks, so the second click did not add a duplicate.
        details.dbHelper.loadFavourites();
        assertEquals("[As you sow, so shall you reap.]", ProverbData.favouriteProverbs.toString());

        details.viewPager.setCurrentItem(7);
        // Changing page re-reads the favourite state for the new page and swaps the button's
        // drawable to match.
        assertFalse(details.isFavourite);
        assertEquals(R.drawable.fav, shadowOf(details.favouriteButton.getBackground()).getCreatedFromResId());
        details.viewPager.setCurrentItem(6);
        assertTrue(details.isFavourite);
        assertEquals(R.drawable.fav_hover, shadowOf(details.favouriteButton.getBackground()).getCreatedFromResId());
    }
}
