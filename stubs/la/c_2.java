// Stand-in (Firebase Remote Config not served): FirebaseRemoteConfig, a small key-value store. fetchAndActivate takes the
// values that the service holds (z5.i_2: the file named by the system property "remote.config", or, with none named,
// values and adsJson, which a test may fill) and activates them (la.b_2). A getter reads the activated values, then the
// defaults (the app sets none), then the service's own default: false, "".
// a = getBoolean, b() = getString of the ads-list key, ADS_KEY here (the app's key was inlined away), c = executor,
// f = fetch handler, g = getter, i = realtime listener set (listeners never fire).
package la;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class c_2 {
    public static final String ADS_KEY = "ads";
    /** With no file named: the values the service holds (a test fills it), and its ads-list value (null: none). */
    public static final Map<String, Object> values = new HashMap<>();
    public static String adsJson;
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Executor c = j9.h_2.INSTANCE;
    public final ma.g_2 f;
    public final ma.h_2 g = new ma.h_2();
    public final v2.l_2 i = new v2.l_2();
    public b1.d0_2 settings;

    public c_2(Context context) {
        this.f = new ma.g_2(context);
    }

    public boolean a(String key) {
        for (ma.c_2 source : new ma.c_2[] {g.c, g.d}) {
            String value = value(source, key);
            if (value != null && TRUE.matcher(value).matches()) {
                return true;
            }
            if (value != null && FALSE.matcher(value).matches()) {
                return false;
            }
        }
        return false;
    }

    public String b() {
        String value = value(g.c, ADS_KEY);
        if (value == null) {
            value = value(g.d, ADS_KEY);
        }
        return value != null ? value : "";
    }

    private static String value(ma.c_2 source, String key) {
        ma.d_2 container = source.c();
        return container != null && container.b.has(key) ? String.valueOf(container.b.opt(key)) : null;
    }
}
