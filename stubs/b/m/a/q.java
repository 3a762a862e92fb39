package b.m.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for the pager adapter of fragments: each page is the view of the fragment w(position). */
public abstract class q extends b.y.a.a_2 {
    public final j manager;

    public q(j manager) {
        this.manager = manager;
    }

    public abstract Fragment w(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        Fragment fragment = w(position);
        if (fragment.view == null) {
            fragment.activity = manager.activity;
            // Each fragment's view is made once and kept; no lifecycle calls besides z happen
            // here.
            fragment.view = fragment.z(LayoutInflater.from(manager.activity), container, null);
        }
        container.addView(fragment.view);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(((Fragment) object).view);
    }

    @Override
    public boolean f(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
