// Stand-in (Google Mobile Ads not served): the app's native-ad helpers. load calls into the ads SDK: like the other ad
// stand-ins it answers by AdsStandIn.fill, 100 ms later on the main thread. show puts a native ad view into its container.
package adhelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdsStandIn;

import app.ads.AdCallback;

public final class NativeAdHelper {
    private NativeAdHelper() {
    }

    /** Loads the native ad for adUnitId; the result reaches callback on the main thread. */
    public static void load(Activity activity, AdCallback callback, String adUnitId) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.fill) {
                callback.onLoadSuccess();
            } else {
                callback.onLoadFailure();
            }
        });
    }

    /** Replaces the container's content with the native ad view and shows it. */
    public static void show(Activity activity, ViewGroup container, View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
