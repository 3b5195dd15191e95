// Stand-in for the minified gms TaskOnStopCallback (internal to play-services-tasks, not public there), kept on the activity's lifecycle fragment; b = its listeners.
package w7;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List b = new ArrayList();

    public p_2(e7.f0_2 fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }
}
