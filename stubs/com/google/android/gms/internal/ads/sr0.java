// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a signal holding two strings (oo0 kind 1).
package com.google.android.gms.internal.ads;

public final class sr0 {
    public final int a;
    public final String b;
    public final String c;

    public sr0(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
