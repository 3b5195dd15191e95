/*
 * Logs warnings under prefixed tags, skipping them when that tag's log level is above WARN.
 */
package logs;

import android.util.Log;

/** Datatransport's Logging: tags are prefixed with "TRuntime.". */
public final class Logger {
    private Logger() {
    }

    public static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void warn(String tag, String format, Object arg) {
        String fullTag = tag(tag);
        // Checked first so the message is only formatted when it will be logged.
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }
}
