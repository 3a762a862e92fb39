package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import b.y.a.a_2;

/**
 * Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time. A horizontal swipe
 * or setCurrentItem changes the page and tells the listeners; the transformer follows the drag.
 */
public class ViewPager extends FrameLayout {
    /** Page listener: a scrolled, c selected, b scroll state. */
    public interface i {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    /** Transforms a page by its position: 0 centred, -1 one page to the left, 1 to the right. */
    public interface Transformer {
        void transformPage(View page, float position);
    }

    public a_2 adapter;
    public int current = -1;
    public Object currentPage;
    public final List<i> listeners = new ArrayList<>();
    public Transformer transformer;
    public float downX, downY;
    public final int touchSlop;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(a_2 adapter) {
        removeAllViews();
        this.adapter = adapter;
        currentPage = null;
        current = -1;
        // Unlike AndroidX, setting an adapter here selects page 0 at once and calls every
        // listener's c(0).
        setCurrentItem(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here, where AndroidX clamps them to the first or last
        // page.
        if (adapter == null || item < 0 || item >= adapter.c() || item == current) {
            return;
        }
        if (currentPage != null) {
            adapter.a(this, current, currentPage);
        }
        current = item;
        // Only the current page is attached and no neighbours are kept; listeners never get a or b
        // here, unlike AndroidX.
        currentPage = adapter.e(this, item);
        transform(0);
        for (i listener : new ArrayList<>(listeners)) {
            listener.c(item);
        }
    }

    public void b(i listener) {
        listeners.add(listener);
    }

    public void x(boolean reverseDrawingOrder, Transformer transformer) {
        // reverseDrawingOrder is ignored in this stub.
        this.transformer = transformer;
        transform(0);
    }

    public void transform(float position) {
        for (int n = 0; transformer != null && n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (adapter.f(child, currentPage)) {
                transformer.transformPage(child, position);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop
                && dx > Math.abs(event.getY() - downY);
    }

    /** downX and downY come from onInterceptTouchEvent, which sees every ACTION_DOWN first. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                transform(getWidth() > 0 ? dx / getWidth() : 0);
                return true;
            case MotionEvent.ACTION_UP:
                transform(0);
                if (Math.abs(dx) > touchSlop) {
                    // Any drag past the touch slop turns one page, with no fling velocity or
                    // offset threshold as AndroidX uses.
                    setCurrentItem(current + (dx < 0 ? 1 : -1));
                }
                return true;
            default:
                transform(0);
                return true;
        }
    }
}
