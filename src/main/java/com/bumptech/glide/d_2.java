package com.bumptech.glide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdsStandIn;

import java.util.Objects;

import app.ads.AdCallback;

/**
 * Static helpers merged into one class (not Glide's): j = checkState, w = equals, J = load a native
 * ad for a space, b0 = show a native ad view in its container.
 */
public final class d_2 {
    private d_2() {
    }

    public static void j(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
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
