package adhelper;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Inline adaptive banner height (in dp) for the screen: up to 15% of its height, at least 50 dp;
 * -1 when no height can be computed.
 */
public final class AdSizeHelper {
    public static int getAdaptiveHeight(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.density <= 0f) {
            return -1;
        }
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        return Math.max(50, Math.min(90, heightDp * 15 / 100));
    }
}
