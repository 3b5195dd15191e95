/*
 * Banner ad request that hands its context, ad unit id, extras, ad type and placement to
 * AdRequest.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

public final class BannerRequest extends AdRequest {
    public BannerRequest(Context context, String adUnitId, Bundle extras, boolean flag, int adType, int option, String placement) {
        super(context, adUnitId, extras, adType, placement);
    }
}
