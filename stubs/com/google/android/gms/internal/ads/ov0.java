// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a value oo0 passes on to po0. No members are called.
package com.google.android.gms.internal.ads;

public class ov0 {
}
