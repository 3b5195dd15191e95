// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a list field; d is the shared empty one that new messages start with.
package com.google.android.gms.internal.ads;

public final class rj1 implements ri1 {
    public static final rj1 d = new rj1();

    private rj1() {
    }
}
