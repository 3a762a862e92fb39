package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout: one tab per page of the pager, titled by its adapter; a tap
 * selects the page and the selected tab follows the pager.
 */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        // Tabs are built once, here; unlike Material, which watches the adapter and rebuilds its
        // tabs, later adapter changes are not shown.
        for (int n = 0; n < pager.getAdapter().c(); n++) {
            final int page = n;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().d(n));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.b(new ViewPager.i() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void c(int position) {
                select(position);
            }

            @Override
            public void b(int state) {
            }
        });
        select(pager.getCurrentItem());
    }

    /** The selected tab is underlined by a lighter background. */
    public void select(int position) {
        for (int n = 0; n < getChildCount(); n++) {
            getChildAt(n).setSelected(n == position);
            getChildAt(n).setBackgroundColor(n == position ? 0x40FFFFFF : Color.TRANSPARENT);
        }
    }
}
