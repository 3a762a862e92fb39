package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Material's Snackbar: j(view, text, LENGTH_LONG).k() shows the text at the bottom of the screen for a while. */
public class Snackbar {
    public static final int LENGTH_LONG = 0;

    public final ViewGroup root;
    public final TextView text;

    public Snackbar(ViewGroup root, CharSequence text) {
        this.root = root;
        this.text = new TextView(root.getContext());
        this.text.setText(text);
        this.text.setTextColor(Color.WHITE);
        this.text.setBackgroundColor(0xFF323232);
        this.text.setPadding(32, 32, 32, 32);
    }

    /**
     * The duration argument is ignored; k() always removes the text after 2750 ms.
     */
    public static Snackbar j(View view, CharSequence text, int duration) {
        return new Snackbar((ViewGroup) view.getRootView().findViewById(android.R.id.content), text);
    }

    public void k() {
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        text.postDelayed(() -> root.removeView(text), 2750);
    }
}
