package adcache;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The one interstitial shared by all screens: the loaded ad, and whether a load is in flight.
 */
public final class InterstitialCache {
    public static boolean isLoading = false;
    public static InterstitialAd interstitialAd = null;
}
