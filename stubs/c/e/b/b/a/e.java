package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.mm2;

/** Stand-in for the ads SDK's AdLoader: a is its context, b the loader that x1(..) starts. */
public class e {
    public final Context a;
    public final mm2.Loader b;

    public e(Context context, mm2.Loader loader) {
        this.a = context;
        this.b = loader;
    }
}
