// Stand-in for the Google Mobile Ads NativeAdOptions (SDK not served). Only held as the options
// field type of app.ads2.NativeRequest.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
