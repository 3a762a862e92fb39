package c.e.b.b.e.a;

/** Stand-in for the ads SDK's registry: j.b is the ad client factory. */
public class bm2 {
    public static final bm2 j = new bm2();
    public final nl2 b = new nl2();
}
