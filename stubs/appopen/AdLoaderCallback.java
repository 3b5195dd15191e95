// Stand-in (Google Mobile Ads SDK not served): the app's renamed AppOpenAd.AppOpenAdLoadCallback.
package appopen;

public abstract class AdLoaderCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(admob.AdLoadError error) {
    }
}
