// Stand-in (Firebase Remote Config not served): ConfigRealtimeHandler listener set (a = listeners, b = the realtime handler).
package v2;

import java.util.LinkedHashSet;

public class l_2 {
    public final Object a = new LinkedHashSet();
    public final Object b = new ma.k_2();
}
