package app.proverbs.data;

import c.e.b.b.a.AppOpenAd;
import c.e.b.b.a.l;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.AppOpenManager;

/**
 * Carries the AppOpenManager it was built with; the final field never changes after construction.
 */
public class AppOpenAdWrapper extends l {

    public final AppOpenManager manager;

     public AppOpenAdWrapper(AppOpenManager manager) {
        this.manager = manager;
    }

    /** Hands the loaded ad to the manager, which shows it. */
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        this.manager.onAdLoaded(ad);
    }

}
