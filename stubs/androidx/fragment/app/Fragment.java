package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's Fragment: z makes its view, h() is its activity, Q starts an activity. */
public class Fragment {
    public Activity activity;
    public View view;

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity h() {
        return activity;
    }

    public void Q(Intent intent) {
        // Fails with NullPointerException before attach, unlike AndroidX's IllegalStateException.
        activity.startActivity(intent);
    }
}
