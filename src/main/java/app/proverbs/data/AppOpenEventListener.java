package app.proverbs.data;

/**
 * Holds no state, so the one shared INSTANCE can serve every caller.
 */
public final class AppOpenEventListener implements c.e.b.b.a.z.c_2 {
    public static final AppOpenEventListener INSTANCE = new AppOpenEventListener();

    @Override
    public final void a(c.e.b.b.a.z.b_2 event) {
        // Nothing waits for the SDK to start.
    }
}
