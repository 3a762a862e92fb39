package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's DrawerLayout: the content plus a drawer child (layout_gravity start)
 * that opens over it; n(gravity) tells whether it is open, b(gravity) closes it.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when the drawer opens or closes. */
    public interface Listener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public Listener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = drawer(Gravity.START);
        if (drawer != null) {
            // Only the start drawer starts hidden here; an end drawer starts visible, unlike
            // AndroidX, where every drawer starts closed.
            drawer.setVisibility(View.GONE);
        }
    }

    /** The drawer child on the given side, or null. */
    public View drawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public boolean n(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    public void open(int gravity) {
        setOpen(drawer(gravity), true);
    }

    public void b(int gravity) {
        setOpen(drawer(gravity), false);
    }

    public void setOpen(View drawer, boolean open) {
        if (drawer == null || (drawer.getVisibility() == View.VISIBLE) == open) {
            return;
        }
        // The drawer shows or hides at once, with no slide or scrim, unlike AndroidX, which
        // animates it; the listener hears only opened and closed, never slide offsets or state
        // changes.
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        if (listener != null && open) {
            listener.onDrawerOpened(drawer);
        } else if (listener != null) {
            listener.onDrawerClosed(drawer);
        }
    }
}
