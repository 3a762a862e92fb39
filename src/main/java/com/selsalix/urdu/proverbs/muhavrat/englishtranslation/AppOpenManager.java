/*
 * Registers itself for every activity's lifecycle events before requesting the ad, so no activity
 * start after construction is missed. The ad arrives through onAdLoaded, and onActivityStarted
 * shows it over the first activity that starts once the ad is present; every later start does
 * nothing.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c.e.b.b.a.AppOpenAd;
import c.e.b.b.a.f;

import app.proverbs.data.AppOpenAdWrapper;

/**
 * Created once per process by MyApplication. It loads one app-open ad and shows it once, over the
 * next activity of the app that starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public AppOpenAd appOpenAd;
    /**
     * Set once and never cleared, so one manager shows at most one ad even if a second ad is later
     * handed to onAdLoaded.
     */
    public boolean shown = false;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        AppOpenAd.load(application, application.getString(R.string.app_open_ad_unit_id),
                new f(new f.a_2()), new AppOpenAdWrapper(this));
    }

    /** Called by AppOpenAdWrapper with the loaded ad. */
    public void onAdLoaded(AppOpenAd ad) {
        appOpenAd = ad;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts that happen before the ad has loaded are skipped without using up the single
        // showing.
        if (appOpenAd != null && !shown) {
            shown = true;
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
