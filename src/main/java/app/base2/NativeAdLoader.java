package app.base2;

import android.view.LayoutInflater;
import android.view.View;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.ads.NativeAdCallback;

/**
 * Kind 0 expects a HomeNewActivity and any other kind a SuccessActivity, and a mismatch throws
 * ClassCastException on the cast.
 */
public final class NativeAdLoader implements NativeAdCallback {
    public final int kind;
    public final g.m_2 target;

    public NativeAdLoader(g.m_2 callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void insertNativeAd() {
        int kind = this.kind;
        g.m_2 callback = this.target;
        switch (kind) {
            case 0:
                HomeNewActivity homeNewActivity = (HomeNewActivity) callback;
                // Inflated with no parent, so the root's XML layout params are not resolved at
                // this point.
                View nativeLayout = LayoutInflater.from(homeNewActivity).inflate(R.layout.layout_ads_native_230, null);
                adhelper.NativeAdHelper.show(homeNewActivity, homeNewActivity.getBinding().frameTwo, nativeLayout);
                return;
            default:
                SuccessActivity successActivity = (SuccessActivity) callback;
                View nativeLayout2 = LayoutInflater.from(successActivity).inflate(R.layout.layout_ads_native_230, null);
                adhelper.NativeAdHelper.show(successActivity, successActivity.getBinding().nativeAdContainer, nativeLayout2);
                return;
        }
    }

    /**
     * Errors are ignored, and the container is left unchanged.
     */
    @Override
    public final void onAdError() {
    }
}
