// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a message parser, as ll1 caches it. No members are called.
package com.google.android.gms.internal.ads;

public interface nj1 {
}
