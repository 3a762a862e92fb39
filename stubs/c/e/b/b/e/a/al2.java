package c.e.b.b.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's request converter: the stand-in loader takes the request as it is. */
public class al2 {
    public static jo2 a(Context context, jo2 request) {
        return request;
    }
}
