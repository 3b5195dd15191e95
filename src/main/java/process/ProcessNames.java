/*
 * Looks up the process name with a static reflective call and never throws, falling back to null.
 */
package process;

/** Process name lookup for SDKs before 28, through ActivityThread.currentProcessName. */
public final class ProcessNames {
    public static String currentProcessName() {
        try {
            // The receiver is null because the method is static.
            Object name = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (Exception e) {
            return null;
        }
    }
}
