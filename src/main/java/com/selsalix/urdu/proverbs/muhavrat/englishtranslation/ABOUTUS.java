/*
 * Shows the activity_aboutus layout with its toolbar; the tests expect the title "About Us", a
 * back press to finish the screen and the up arrow to open MainActivity.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;

/**
 * Says what the app is.
 */
public class ABOUTUS extends j {
    @Override
    public void onBackPressed() {
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);
    }
}
