// Stand-in (Google Mobile Ads not served): static helpers that the minified build merged into one class (not Glide's).
// J, the native-ad load, is ads-SDK code: like the other ad stand-ins it answers by AdsStandIn.fill, 100 ms later on the
// main thread. b0 shows a native ad view in its container; j is checkState.
package com.bumptech.glide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdsStandIn;

import app.ads.AdCallback;

public final class d_2 {
    private d_2() {
    }

    public static void j(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Loads the native ad for adUnitId; the result reaches callback on the main thread. */
    public static void J(Activity activity, AdCallback callback, String adUnitId) {
        AdsStandIn.post(() -> {
            if (AdsStandIn.fill) {
                callback.onLoadSuccess();
            } else {
                callback.onLoadFailure();
            }
        });
    }

    /** Replaces the container's content with the native ad view and shows it. */
    public static void b0(Activity activity, ViewGroup container, View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
