package b.y.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ViewPager's adapter: c() counts the pages, e makes a page, a removes it, f
 * matches a view to its page, d titles it.
 */
public abstract class a_2 {
    /**
     * No notifyDataSetChanged or data-set observers exist here.
     */
    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract boolean f(View view, Object object);

    public CharSequence d(int position) {
        return null;
    }
}
