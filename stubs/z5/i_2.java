// Stand-in (Firebase Remote Config / gms Tasks not served): the fetch continuation (ConfigFetchHandler.fetch); offline stand-in fetches nothing.
package z5;

import java.util.HashMap;

public class i_2 implements w7.h_2.Step {
    public i_2(ma.g_2 handler, long minimumFetchIntervalSeconds, HashMap headers) {
    }

    @Override
    public Object then(Object previous) {
        return null;
    }
}
