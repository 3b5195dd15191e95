/*
 * Process-wide static flags and settings that the ad code reads and writes, such as whether ads
 * and preloading are enabled and which ad unit id to use. It also holds a FirebaseAnalytics handle
 * used to record named events. No access here is synchronized.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvario.fluidwallpaper.normelor.models.Ads;

import java.util.ArrayList;
import java.util.List;

public final class AppState {
    public static boolean isPaused = false;
    public static boolean appOpenShowing = false;
    public static boolean isPremium = false;
    public static boolean adsDisabled = false;
    public static boolean skipNextShow = false;
    public static List<Ads> eventLog = new ArrayList<>();
    public static boolean isReady = false;
    public static boolean preloadEnabled = false;
    public static int counter = 0;
    public static boolean isLoading = false;
    public static boolean initialized = false;
    public static boolean adsEnabled = false;
    public static String adsAppId = "";
    public static boolean featureOn = true;
    public static boolean isDebug = false;
    public static long timeoutSeconds = 15;
    public static long startTimeMillis = 0;
    public static FirebaseAnalytics analytics;

    /**
     * Does nothing until analytics is assigned; otherwise it builds an x1_2 from the event name
     * and an empty Bundle and passes it to analytics.a.
     */
    public static void logEvent(String event) {
        if (analytics != null) {
            Bundle bundle = new Bundle();
            l1_2 measurement = analytics.a;
            measurement.f(new x1_2(measurement, null, event, bundle, false));
        }
    }
}
