package c.e.b.b.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's app-open ad (no network, no real ad): a load succeeds at once; showing
 * it over an activity closes it at once.
 */
public class AppOpenAd {
    public Activity shownOver;

    public static void load(Context context, String unitId, f request, l callback) {
        callback.onAdLoaded(new AppOpenAd());
    }

    public void show(Activity activity) {
        // Records the activity only; nothing appears and no callbacks fire.
        shownOver = activity;
    }
}
