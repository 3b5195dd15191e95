// Stand-in for the Google Mobile Ads NativeAd (SDK not served). Only its Image is named, as the
// icon field type of app.ads2.NativeAdData.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract static class Image {
    }
}
