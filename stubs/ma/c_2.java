// Stand-in (Firebase Remote Config / gms Tasks not served): ConfigCacheClient: b() = get as a task, c() = the cached container (values from la.c_2.values).
package ma;

import org.json.JSONObject;

public class c_2 {
    public w7.h_2 b() {
        return new w7.q_2(c());
    }

    public d_2 c() {
        return new d_2(new JSONObject(la.c_2.values));
    }
}
