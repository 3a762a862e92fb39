package app.proverbs.data;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.MyApplication;

/**
 * Holds no state, so the one shared INSTANCE can serve every caller.
 */
public final class AppOpenEventListener implements c.e.b.b.a.z.c_2 {
    public static final AppOpenEventListener INSTANCE = new AppOpenEventListener();

    @Override
    public final void a(c.e.b.b.a.z.b_2 event) {
        // Only reads the application's mode; the callback does nothing else.
        int DEFAULT_MODE = MyApplication.DEFAULT_MODE;
    }
}
