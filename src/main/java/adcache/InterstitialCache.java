package adcache;

/**
 * The one interstitial shared by all screens: the loaded ad, and whether a load is in flight.
 */
public final class InterstitialCache {
    public static boolean isLoading = false;
    public static q6.a_2 interstitialAd = null;
}
