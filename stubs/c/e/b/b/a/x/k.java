package c.e.b.b.a.x;

/** Stand-in for the ads SDK's native ad (no real ad): a plain ad. */
public class k {
    /** Told the loaded native ad. */
    public interface a_2 {
        void f(k ad);
    }
}
