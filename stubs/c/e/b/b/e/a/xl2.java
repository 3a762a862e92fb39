package c.e.b.b.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's native-ad loader task: b(..) gives the loader's builder. */
public class xl2 {
    public xl2(nl2 factory, Context context, String unitId, fb adapterCreator) {
    }

    public mm2 b(Context context, boolean remote) {
        return new mm2();
    }
}
