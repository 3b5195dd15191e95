// Stand-in (Google Mobile Ads SDK not served): the GMA client logger (logging.Logger.logError).
package logging;

import android.util.Log;

public final class Logger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
