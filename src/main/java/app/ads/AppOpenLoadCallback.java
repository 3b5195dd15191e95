package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ne;

import admob.AdLoadError;
import appopen.AdLoaderCallback;

/**
 * Receives the result of an app-open ad load and stores a loaded ad on its owning AppOpenManager.
 */
public final class AppOpenLoadCallback extends AdLoaderCallback {
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        String message = (String) loadAdError.message;
        Log.d("TAGBNHJMMOPPPPP", message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ne appOpenAd = (ne) obj;
        String name = appOpenAd.b;
        Log.d("TAGBNHJMMOPPPPP", name);
        AppOpenManager manager = this.owner;
        manager.appOpenAd = appOpenAd;
        
        java.util.Date date = new java.util.Date();
        // The load time lets loadAd keep reusing this ad for four hours before fetching another.
        manager.loadTimeMillis = date.getTime();
        
    }
}
