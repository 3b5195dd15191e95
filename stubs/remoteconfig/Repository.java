// Stand-in (Firebase Remote Config not served): Remote Config's realtime handler: fetcher and executor.
package remoteconfig;

import java.util.concurrent.Executor;

import configsync.ConfigFetcher;

public class Repository {
    public final ConfigFetcher fetcher;
    public final Executor executor;

    public Repository(ConfigFetcher fetcher, Executor executor) {
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
