// Stand-in (Firebase Remote Config not served): gms SupportLifecycleFragmentImpl: a headless fragment holding lifecycle callbacks by key
// (z0 = per-activity cache, l = destroyed, U = get a callback).
package e7;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class f0_2 extends Fragment {
    public static final WeakHashMap z0 = new WeakHashMap();
    public boolean l;
    public final Map<String, Object> callbacks = new HashMap<>();

    public final Object U(Class type, String key) {
        return type.cast(callbacks.get(key));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        l = true;
    }
}
