// Stand-in (Firebase Remote Config not served): ConfigFetchHandler (i = default minimum fetch interval, g = metadata,
// h = custom headers, e = the fetched configs, c = executor).
package ma;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class g_2 {
    public static final long i = 43200L;
    public final j_2 g;
    public final Map h = new HashMap();
    public final c_2 e = new c_2();
    public final Executor c = j9.h_2.INSTANCE;

    public g_2(Context context) {
        this.g = new j_2(context.getSharedPreferences("frc_stand_in_settings", Context.MODE_PRIVATE));
    }
}
