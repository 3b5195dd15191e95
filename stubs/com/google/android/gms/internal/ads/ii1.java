// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the parser ll1 makes for its messages.
package com.google.android.gms.internal.ads;

public final class ii1 implements nj1 {
    public ii1() {
    }
}
