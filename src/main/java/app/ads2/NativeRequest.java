/*
 * Native ad request that adds the given NativeAdOptions to the base AdRequest fields.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeRequest extends AdRequest {
    /**
     * Stored as passed; it may be null if the caller passes null.
     */
    public final NativeAdOptions nativeOptions;
    public NativeRequest(Context context, String adUnitId, Bundle extras, boolean flag, int adType, int option, NativeAdOptions options, String placement) {
        super(context, adUnitId, extras, adType, placement);
        this.nativeOptions = options;
    }
}
