// Stand-in (Firebase Remote Config not served): ConfigCacheClient, one store of config values: b() = get as a task,
// c() = the stored container (null while nothing is stored), put = store a container.
package ma;

import com.google.android.gms.tasks.Tasks;

public class c_2 {
    private d_2 container;

    public w7.h_2 b() {
        return new w7.q_2(Tasks.forResult(c()));
    }

    public synchronized d_2 c() {
        return container;
    }

    public synchronized void put(d_2 container) {
        this.container = container;
    }
}
