// Stand-in (Firebase Remote Config not served): ConfigContainer (b = the config values).
package ma;

import org.json.JSONObject;

public class d_2 {
    public final JSONObject b;

    public d_2(JSONObject b) {
        this.b = b;
    }
}
