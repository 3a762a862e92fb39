package c.e.b.b.a;

/** Stand-in for the ads SDK's app-open load callback: told the loaded ad. */
public abstract class l {
    public abstract void onAdLoaded(AppOpenAd ad);
}
