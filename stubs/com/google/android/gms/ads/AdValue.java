// Stand-in for the Google Mobile Ads AdValue (SDK not served): the value reported on a paid event.
// Only named as the parameter type of app.ads2.PaidEventCallback.onPaidEvent.
package com.google.android.gms.ads;

public final class AdValue {
}
