// Stand-in (Firebase Remote Config not served): Remote Config's fetch handler with its executor.
package configsync;

import java.util.concurrent.Executor;

public class ConfigFetcher {
    public final Executor executor;

    public ConfigFetcher(Executor executor) {
        this.executor = executor;
    }
}
