package b.i.b;

import android.app.Activity;

/** Stand-in for AndroidX's pre-API-23 permission request: reports the current grant results to the activity. */
public class a_2 implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int n = 0; n < permissions.length; n++) {
            results[n] = b.i.c.a_2.a(activity, permissions[n]);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
