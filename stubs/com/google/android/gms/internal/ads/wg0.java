// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the fallback of a signal future that failed (oo0 kind 2); the signal is then empty (null).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class wg0 implements Function<Throwable, Object> {
    public final int a;
    public final Object b;

    public wg0(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object apply(Throwable error) {
        return null;
    }
}
