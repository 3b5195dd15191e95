// Stand-in (Google Mobile Ads SDK not served): a minified GMA mediation adapter listener (gg0) that AdListenerImpl kind 4 reports to.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class gg0 {
    public static AdError j4(LoadAdError error) {
        return error;
    }

    public void k4(AdError error, String adapter) {
        Log.w("Ads", adapter + " failed: " + error);
    }
}
