/*
 * Bridges Google Mobile Ads banner and native callbacks to the screen that asked for the ad,
 * picking the screen by kind and casting target to it. Kinds 0 to 2 act only on a successful load:
 * each marks its host, hides the host's shimmer placeholder and logs the same banner event. Kind 3
 * acts only on a failed load, logging the error and passing it to a NativeAdCallback. Any other
 * kind ignores both events.
 */
package app.base2;

import android.util.Log;
import android.view.View;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AppState;
import app.ads.NativeAdCallback;
import app.databinding.MainLayoutBinding;
import app.databinding.WallpaperBindingBase;
import kotlin.jvm.internal.Intrinsics;


public final class BannerAdListener extends AdListener {
    /**
     * Selects the branch in both callbacks; target's runtime type must match it, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 need a HomeNewActivity, MainFragment or WallpaperLiveViewActivity, and kind 3 a
     * NativeAdCallback, which may be null.
     */
    public final Object target;

    public BannerAdListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // Failures are reported only for kind 3; for kinds 0 to 2 a failed load leaves the shimmer
        // placeholder visible.
        int kind = this.kind;
        switch (kind) {
            case 3:
                Log.d("AdmobNative", "onAdFailedToLoad: " + p0.getCode() + " " + p0.getMessage());
                NativeAdCallback callback = (NativeAdCallback) this.target;
                // A null callback still gets the log line, but nothing is told of the failure.
                if (callback != null) {
                    callback.onAdError();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HomeNewActivity activity = (HomeNewActivity) target;
                // The flag is set before the shimmer is hidden, so it is already true if the hide
                // step throws.
                activity.isBannerVisible = true;
                View flShimmer = activity.getBinding().shimmerLayout;
                // Throws NullPointerException if the binding has no shimmer view, so the event
                // below is not logged.
                Intrinsics.checkNotNullExpressionValue(flShimmer, "flShimmer");
                flShimmer.setVisibility(View.GONE);
                AppState.logEvent("Banner_AllScreen_All");
                return;
            case 1:
                MainFragment fragment = (MainFragment) target;
                fragment.nativeAdsShown = true;
                View flShimmer2 = ((MainLayoutBinding) fragment.getBinding()).flShimmer;
                Intrinsics.checkNotNullExpressionValue(flShimmer2, "flShimmer");
                flShimmer2.setVisibility(View.GONE);
                AppState.logEvent("Banner_AllScreen_All");
                return;
            case 2:
                WallpaperLiveViewActivity activity2 = (WallpaperLiveViewActivity) target;
                // Same pattern as kind 0, except the host records setResumedFromAd(true) rather
                // than a visibility flag.
                activity2.setResumedFromAd(true);
                View flShimmer3 = ((WallpaperBindingBase) activity2.getBinding()).flShimmer;
                Intrinsics.checkNotNullExpressionValue(flShimmer3, "flShimmer");
                flShimmer3.setVisibility(View.GONE);
                AppState.logEvent("Banner_AllScreen_All");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
    }
}
