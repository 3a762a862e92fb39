package c.e.b.b.a.x;

/** Stand-in for the ads SDK's native ad (no real ad): a plain ad of its unit. */
public class k {
    public final String unitId;

    public k(String unitId) {
        this.unitId = unitId;
    }

    /** Told the loaded native ad. */
    public interface a_2 {
        void f(k ad);
    }
}
