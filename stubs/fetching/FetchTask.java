// Stand-in (Firebase Remote Config not served): the write of ConfigCacheClient.put; the stand-in writes nothing and yields null.
package fetching;

import java.util.concurrent.Callable;

public class FetchTask implements Callable<Object> {
    public final Object cache;
    public final int kind;
    public final Object container;

    public FetchTask(Object cache, int kind, Object container) {
        this.cache = cache;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object call() {
        return null;
    }
}
