// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the description of a message's fields (default instance, encoded layout, field objects).
package com.google.android.gms.internal.ads;

public final class sj1 {
    public final ki1 a;
    public final String b;
    public final Object[] c;

    public sj1(ki1 a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
