package rc;

/** Process name lookup for SDKs before 28, through ActivityThread.currentProcessName. */
public final class b_2 {
    public static String c() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (Exception e) {
            return null;
        }
    }
}
