package b.i.c;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX's ContextCompat permission check: 0 when granted, else -1. */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
