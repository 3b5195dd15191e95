// Stand-in (Google UMP consent SDK not served): the consent client; c runs consent requests on the main thread.
package r7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d1_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Executor c = main::post;
}
