package b.m.a;

import android.app.Activity;

/** Stand-in for the fragment manager of one activity: it hands its activity to the fragments it shows. */
public class j {
    public final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }
}
