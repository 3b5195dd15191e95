// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a task that x61 runs for oo0 kind 3; gives no signal (null).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class hv implements Callable<Object> {
    public final int a;
    public final Object b;

    public hv(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object call() {
        return null;
    }
}
