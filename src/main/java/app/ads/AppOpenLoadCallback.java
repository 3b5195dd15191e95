/*
 * Receives the outcome of an app-open ad load started by AppOpenManager.loadAd: a failure is only
 * logged, while a loaded ad is stored on the owning manager together with the time it arrived.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ne;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.getMessage();
        Log.d("TAGBNHJMMOPPPPP", message);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        ne appOpenAd = (ne) ad;
        String name = appOpenAd.b;
        Log.d("TAGBNHJMMOPPPPP", name);
        AppOpenManager manager = this.owner;
        manager.appOpenAd = appOpenAd;
        
        java.util.Date date = new java.util.Date();
        // Stored as epoch milliseconds so loadAd can measure the ad's age; an ad loaded at time t
        // is reused until t + 14,400,000.
        manager.loadTimeMillis = date.getTime();
        
    }
}
