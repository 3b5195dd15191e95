// Stand-in (Firebase Remote Config not served): the fetch continuation (ConfigFetchHandler.fetch). The server's values
// are the JSON object in the file that the system property "remote.config" names (see stubs/remote-config.json), or,
// with no file named, those a test put in la.c_2.values and la.c_2.adsJson (under la.c_2.ADS_KEY); they become the fetched configs. A file that
// can't be read fails the fetch.
package z5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

public class i_2 implements Continuation<Object, Task<Object>> {
    private final ConfigFetchHandler handler;

    public i_2(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, HashMap headers) {
        this.handler = handler;
    }

    @Override
    public Task<Object> then(Task<Object> storedConfigs) throws Exception {
        String path = System.getProperty("remote.config");
        JSONObject served;
        if (path != null) {
            served = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } else {
            served = new JSONObject(la.c_2.values);
            if (la.c_2.adsJson != null) {
                served.put(la.c_2.ADS_KEY, la.c_2.adsJson);
            }
        }
        handler.fetchedConfigsCache.put(new ConfigContainer(served));
        return Tasks.forResult(new ConfigFetchHandler.FetchResponse());
    }
}
