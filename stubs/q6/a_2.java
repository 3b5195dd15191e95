// Stand-in (Google Mobile Ads SDK not served): R8-renamed InterstitialAd: a = load, b = setFullScreenContentCallback, c = show.
package q6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, e6.f_2 request, g6.a_2 loadCallback) {
        deliver(new a_2(), loadCallback);
    }

    public final void b(r7.g0_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public final void c(Activity activity) {
        show(activity);
    }
}
