package c.e.b.b.e.a;

import android.content.Context;

import c.e.b.b.a.z.b_2;
import c.e.b.b.a.z.c_2;

/** Stand-in for the ads SDK (no network, no real ads): f() is the SDK, c(..) starts it. */
public class qo2 {
    public static final qo2 INSTANCE = new qo2();
    public boolean started;

    public static qo2 f() {
        return INSTANCE;
    }

    /** Starts the SDK and tells a non-null listener its status. */
    public void c(Context context, String appId, c_2 listener) {
        // The listener runs synchronously here, before c returns.
        started = true;
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
