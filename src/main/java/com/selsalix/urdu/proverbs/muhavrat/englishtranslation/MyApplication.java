/*
 * At process start, calls qo2.f().c with this application and AppOpenEventListener.INSTANCE, then
 * constructs an AppOpenManager for this application.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.app.Application;

import c.e.b.b.e.a.qo2;

import app.proverbs.data.AppOpenEventListener;

public class MyApplication extends Application {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // ads SDK initialization
        qo2.f().c(this, null, AppOpenEventListener.INSTANCE);
        new AppOpenManager(this);
    }
}
