// Stand-in for the Remote Config service's values when no file is named by the system property
// "remote.config": values and the ads-list value adsJson (null: none), which a test may fill. ADS_KEY is
// the key the ads list is served under. The fetch (z5.i_2) serves them.
package la;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final String ADS_KEY = "ads";
    public static final Map<String, Object> values = new HashMap<>();
    public static String adsJson;
}
