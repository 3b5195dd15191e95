// Stand-in (Firebase Remote Config not served): ConfigMetadataClient (a = its SharedPreferences).
package ma;

import android.content.SharedPreferences;

public class j_2 {
    public final SharedPreferences a;

    public j_2(SharedPreferences a) {
        this.a = a;
    }
}
