// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a repeated (list) field of a message. No members are called.
package com.google.android.gms.internal.ads;

public interface ri1 {
}
