/*
 * Base for ad load requests. It keeps the Android context, ad unit id, extras Bundle, numeric ad
 * type and placement string in final fields. The fields are assigned exactly as passed, with no
 * null checks. The Bundle reference is final, but its contents can still change.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

public abstract class AdRequest {
    public final String adUnitId;
    public final Bundle extras;

    public final Context context;
    public final int adType;
    public final String placement;

    public AdRequest(Context context, String adUnitId, Bundle extras, int adType, String placement) {
        this.adUnitId = adUnitId;
        this.extras = extras;

        this.context = context;

        this.adType = adType;
        this.placement = placement;
    }
}
