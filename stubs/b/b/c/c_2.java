package b.b.c;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle on a toolbar: its navigation button opens and
 * closes the drawer, and the arrow drawable c follows the drawer. a is the toolbar side, b the
 * drawer, d and e the open and close descriptions, f the warned-once flag.
 */
public class c_2 implements DrawerLayout.Listener {
    public final ToolbarSide a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new ToolbarSide(toolbar);
        b = drawer;
        // The arrow colour is fixed white, where AppCompat takes it from the toolbar's theme.
        c = new d_2(Color.WHITE);
        d = openRes;
        e = closeRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.open(Gravity.START);
            }
        });
    }

    /** Sets the arrow's position: 0 closed, 1 open. */
    public void e(float position) {
        // The arrow jumps between 0 and 1, because this stub's drawer reports no slide offsets.
        c.setPosition(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0);
        a.a(c, d);
    }

    /** The toolbar's navigation button. */
    public static class ToolbarSide {
        public final Toolbar toolbar;

        public ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** On a toolbar the navigation button always shows: the toggle gives it its icon. */
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
