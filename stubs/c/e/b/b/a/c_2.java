package c.e.b.b.a;

/** Stand-in for the ads SDK's interstitial listener: p() is called when a shown ad closes. */
public abstract class c_2 {
    public void p() {
    }
}
