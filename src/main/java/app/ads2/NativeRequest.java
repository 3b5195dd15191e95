package app.ads2;

import android.content.Context;
import android.os.Bundle;

import options.NativeOptions;

/**
 * The only request type that keeps extra settings: the native options, stored as given.
 */
public final class NativeRequest extends AdRequest {
    public final NativeOptions nativeOptions;
    public NativeRequest(Context context, String adUnitId, Bundle extras, boolean flag, int adType, int option, NativeOptions options, String placement) {
        super(context, adUnitId, extras, adType, placement);
        this.nativeOptions = options;
    }
}
