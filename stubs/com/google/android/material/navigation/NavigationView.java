package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView: lists the items of the menu named by its app:menu
 * attribute; a tap hands the item to the a_2 listener.
 */
public class NavigationView extends LinearLayout {
    /** Told of the tapped navigation item. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if (attrs.getAttributeName(n).equals("menu")) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(n, 0), menu);
                for (int k = 0; k < menu.size(); k++) {
                    addItem(menu.getItem(k));
                }
            }
        }
    }

    public void addItem(final MenuItem item) {
        TextView view = new TextView(getContext());
        view.setText(item.getTitle());
        view.setTextColor(Color.BLACK);
        view.setTextSize(18);
        view.setPadding(48, 36, 48, 36);
        view.setOnClickListener(v -> {
            if (listener != null) {
                // The listener's return value is ignored and no item becomes checked; in Material
                // a true result marks the tapped item checked.
                listener.a(item);
            }
        });
        addView(view);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
