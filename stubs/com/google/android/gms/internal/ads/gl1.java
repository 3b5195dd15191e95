// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the element message type of ll1's list field, named in its message info. No members are called.
package com.google.android.gms.internal.ads;

public class gl1 {
}
