// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdView (app.ads.AdController), the
// type DispatchRunnable casts banners to; admob/banner/adkit AdController extend it.
package app.ads;

import android.content.Context;

public class AdController extends e6.i_2 {
    public AdController(Context context) {
        super(context);
    }
}
