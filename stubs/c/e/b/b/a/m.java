package c.e.b.b.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial (no real ad): a load succeeds at once; showing it closes
 * it at once, calls the listener's p() and leaves it unloaded.
 */
public class m {
    public boolean loaded;
    public c_2 listener;

    public m(Context context) {
    }

    /** The stand-in serves every unit alike. */
    public void d(String unitId) {
    }

    public void b(f request) {
        // Loaded at once, unlike the SDK's asynchronous load.
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.p();
        }
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }
}
