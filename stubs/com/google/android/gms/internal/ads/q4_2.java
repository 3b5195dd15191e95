// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a transform step of a signal future (oo0 kind 2); kind tells which. Hands the value on as is.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class q4_2 implements Function<Object, Object> {
    public final int a;

    public q4_2(int a) {
        this.a = a;
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
