// Stand-in (Firebase Remote Config / gms Tasks not served): gms TaskExecutors; a = the main-thread executor.
package w7;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final r7.t_2 a = MAIN::post;
}
