// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a message builder (ll1 kind 4 makes one with kind 20 and no message yet).
package com.google.android.gms.internal.ads;

public final class jh {
    public final int a;
    public final Object b;

    public jh(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
