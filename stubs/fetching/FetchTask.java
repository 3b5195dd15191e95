// Stand-in (Firebase Remote Config not served): Remote Config's fetch call; the stand-in fetches nothing and yields null.
package fetching;

import java.util.concurrent.Callable;

public class FetchTask implements Callable<Object> {
    public final Object fetcher;
    public final int kind;
    public final Object configUpdate;

    public FetchTask(Object fetcher, int kind, Object configUpdate) {
        this.fetcher = fetcher;
        this.kind = kind;
        this.configUpdate = configUpdate;
    }

    @Override
    public Object call() {
        return null;
    }
}
