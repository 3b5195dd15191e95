// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the kinds of request ki1.v answers, in the order ll1.v reads them by ordinal.
package com.google.android.gms.internal.ads;

public enum ji1 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
