// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// runs a task and gives its result as a future (oo0 kind 3). Runs it at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class x61 {
    public app.concurrent.ListenableFuture b(Callable<Object> task) {
        try {
            return gi1.T(task.call());
        } catch (Exception e) {
            return gi1.failed(e);
        }
    }
}
