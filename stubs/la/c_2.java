// Stand-in (Firebase Remote Config / gms Tasks not served): FirebaseRemoteConfig. fetchAndActivate succeeds at once with nothing fetched, so getters return
// defaults: values (empty unless a test fills it) and the ads JSON adsJson ("[]").
// a = getBoolean, b() = getString of the ads-list key (the key was inlined away), c = executor,
// f = fetch handler, g = getter, i = realtime listener set (listeners never fire).
package la;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class c_2 {
    public static final Map<String, Object> values = new HashMap<>();
    public static String adsJson = "[]";

    public final Executor c = j9.h_2.INSTANCE;
    public final ma.g_2 f;
    public final ma.h_2 g = new ma.h_2();
    public final v2.l_2 i = new v2.l_2();
    public b1.d0_2 settings;

    public c_2(Context context) {
        this.f = new ma.g_2(context);
    }

    public boolean a(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public String b() {
        return adsJson;
    }
}
