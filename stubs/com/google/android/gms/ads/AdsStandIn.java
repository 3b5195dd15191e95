// Stand-in switch for the Google Mobile Ads SDK stand-ins in this package (no real SDK is served).
// By default every load answers "no fill", as the SDK does offline. Set AdsStandIn.fill = true to make
// loads succeed with a plain placeholder ad (a view or dialog showing "Ad", closed by a tap).
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdsStandIn {
    /** false (default): every ad load fails with no fill. true: loads fill with a placeholder ad. */
    public static boolean fill = false;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdsStandIn() {
    }

    /** Load results arrive later on the main thread, after a request's round trip, as the SDK delivers them. */
    public static void post(Runnable runnable) {
        MAIN.postDelayed(runnable, 100L);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    /** The placeholder ad: the word "Ad". */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Shows a full-screen placeholder; a tap closes it and reports the dismissal. */
    public static void showFullScreen(Activity activity, final FullScreenContentCallback callback) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The dialog's own (black) theme gives the word a light colour that reads on it.
        TextView view = placeholder(dialog.getContext());
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
