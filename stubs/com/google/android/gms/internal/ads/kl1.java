// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a nested message type of an ll1 field. No members are called.
package com.google.android.gms.internal.ads;

public class kl1 {
}
