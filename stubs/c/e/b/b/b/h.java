package c.e.b.b.b;

import android.util.Log;

/** Stand-in for the ads SDK's helpers: i is a null check, U1 and Q1 log an error. */
public class h {
    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void U1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Q1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
