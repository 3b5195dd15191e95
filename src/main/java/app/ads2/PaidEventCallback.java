/*
 * AdCallback that also receives each paid event together with its AdValue.
 */
package app.ads2;

import com.google.android.gms.ads.AdValue;

public interface PaidEventCallback extends AdCallback {
    void onPaidEvent(AdValue value);
}
