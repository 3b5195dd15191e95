// Stand-in for Google Mobile Ads LoadAdError (SDK not served): why an ad load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
