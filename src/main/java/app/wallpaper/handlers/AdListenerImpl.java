/*
 * Routes a banner AdView's load, failure and click events by kind. The activity constructor stores
 * the activity in payload and the AdView in owner. The gg0 constructor stores the string in
 * payload and the gg0 in owner, so each callback casts the fields according to kind. On load,
 * kinds 0-3 post a DispatchRunnable to their activity's UI thread, and all but kind 1 first set a
 * flag on that activity. On click, kinds 0-3 set AppState.skipNextShow, while kind 4 reacts only
 * to failed loads.
 */
package app.wallpaper.handlers;

import app.ads.AppState;
import app.dispatch.DispatchRunnable;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

// kind 4 forwards load failures to gg0; kinds 0-3 serve the activity passed in.
public final class AdListenerImpl extends AdListener {
    /**
     * Chooses the branch in every callback, and since it is final one instance keeps one behaviour
     * for its whole life.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public AdListenerImpl(gg0 gg0, String str) {
        super();
        this.kind = 4;
        this.payload = str;
        this.owner = gg0;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only kind 4 handles failures, passing j4 of the error and the stored string to the
        // owner's k4. Kinds 0-3 ignore failed loads, so their activity's flag stays unset.
        switch (kind) {
            case 4:
                ((gg0) this.owner).k4(gg0.j4(error), (String) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.payload;
        // Each case casts payload to one activity class, so kind 0 needs a WallpaperActivity, 1 a
        // SplashActivity, 2 a SuccessActivity and 3 a SuccessEffectActivity, or a
        // ClassCastException follows. The flag is written before the runnable is posted.
        switch (i) {
            case 0:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) obj2;
                wallpaperActivity.adShown = true;
                AdView adView = (AdView) obj;
                wallpaperActivity.runOnUiThread(new DispatchRunnable(wallpaperActivity, 14, adView));
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) obj2;
                AdView adView2 = (AdView) obj;
                splashActivity.runOnUiThread(new DispatchRunnable(splashActivity, 15, adView2));
                return;
            case 2:
                SuccessActivity successActivity = (SuccessActivity) obj2;
                successActivity.shouldRefreshAds = true;
                AdView adView3 = (AdView) obj;
                successActivity.runOnUiThread(new DispatchRunnable(successActivity, 16, adView3));
                return;
            case 3:
                SuccessEffectActivity successEffectActivity = (SuccessEffectActivity) obj2;
                successEffectActivity.adsEnabled = true;
                AdView adView4 = (AdView) obj;
                successEffectActivity.runOnUiThread(new DispatchRunnable(successEffectActivity, 17, adView4));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                AppState.skipNextShow = true;
                return;
            case 1:
                AppState.skipNextShow = true;
                return;
            case 2:
                AppState.skipNextShow = true;
                return;
            case 3:
                AppState.skipNextShow = true;
                return;
            default:
                return;
        }
    }

    /**
     * Callers pass 0-3 here, because kind 4 would make onAdFailedToLoad cast the AdView held in
     * owner to gg0.
     */
    public AdListenerImpl(activities.RootActivity activity, AdView adView, int i) {
        super();
        this.kind = i;
        this.payload = activity;
        this.owner = adView;
    }
}
