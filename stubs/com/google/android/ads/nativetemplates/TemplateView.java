package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.e.b.a.a.a_2;
import c.e.b.b.a.x.k;

/** Stand-in for the native-ad template: shows a plain ad on the background its styles give. */
public class TemplateView extends TextView {
    public k ad;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(k ad) {
        this.ad = ad;
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setPadding(24, 48, 24, 48);
        // Shows a fixed "Ad" label instead of the ad's headline, icon and media.
        setText("Ad");
    }
}
