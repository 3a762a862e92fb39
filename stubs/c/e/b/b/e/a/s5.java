package c.e.b.b.e.a;

import c.e.b.b.a.x.k;

/** Stand-in for the ads SDK's wrapper of a native-ad listener. */
public class s5 {
    public final k.a_2 listener;

    public s5(k.a_2 listener) {
        this.listener = listener;
    }
}
