/*
 * Checks OpeningActivity's native ad template, its start button and its storage-permission
 * request. The permission answer is delivered the way Android delivers it, as the result of the
 * request activity, so the screen's own result handling is exercised.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The opening screen's native ad, start button and storage permission. */
@RunWith(RobolectricTestRunner.class)
public class OpeningTest {
    /**
     * Both storage permissions, in the order in which answer sends their results.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void nativeAdFillsTemplateAndStartOpensHome() {
        OpeningActivity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        TextView template = opening.findViewById(R.id.my_template);
        assertEquals(Color.parseColor("#f8f9fe"), ((ColorDrawable) template.getBackground()).getColor());
        assertEquals("Ad", template.getText().toString());

        // through the interstitial's p(), then at once while no ad is loaded
        assertTrue(OpeningActivity.interstitialAd.a());
        opening.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(opening).getNextStartedActivity().getComponent().getClassName());
        assertFalse(OpeningActivity.interstitialAd.a());
        opening.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(opening).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storagePermissionIsAskedUntilGranted() {
        OpeningActivity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        // 1234 is the request code the activity uses when it asks during setup.
        assertEquals(1234, shadowOf(opening).getLastRequestedPermission().requestCode);
        assertFalse(opening.permissionGranted);

        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED, sent for both
        // permissions.
        answer(opening, -1);
        assertFalse(opening.permissionGranted);
        // Granted at the application level before the granted answer, so a later permission check
        // agrees with that answer.
        shadowOf(opening.getApplication()).grantPermissions(STORAGE);
        // answer takes the next request each time, so this passes only if the denial made the
        // activity ask again.
        answer(opening, 0);
        assertTrue(opening.permissionGranted);
    }

    /** The user's answer in the system's permission screen, delivered as Android does. */
    static void answer(OpeningActivity opening, int result) {
        // Pulls the request the activity started for a result, and fails on a null pointer if none
        // was started.
        Intent request = shadowOf(opening).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // RESULT_OK with the names and the per-permission results in the extras the request screen
        // returns; both results get the same value.
        shadowOf(opening).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result}));
    }
}
