// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a signal holding an ov0 and the time it was taken (oo0 kind 0).
package com.google.android.gms.internal.ads;

public final class po0 {
    public final ov0 a;
    public final long b;

    public po0(ov0 a, long b) {
        this.a = a;
        this.b = b;
    }
}
