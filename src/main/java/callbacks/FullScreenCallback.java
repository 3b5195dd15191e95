package callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AppOpenManager;
import app.ads.AppState;

/**
 * Full-screen callback of the app-open ad (kind 1, owner = AppOpenManager). When the ad closes or
 * fails to show, the showing flags are cleared, the used ad is dropped and the next one is loaded.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public FullScreenCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    @Override
    public void onAdClicked() {
        AppState.skipNextShow = true;
    }

    private void finish() {
        AppOpenManager manager = (AppOpenManager) owner;
        AppOpenManager.adShowing = false;
        AppState.appOpenShowing = false;
        manager.appOpenAd = null;
        manager.loadAd();
    }
}
