// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// a signal source that oo0 implements. Only the members oo0 overrides.
package com.google.android.gms.internal.ads;

public interface is0 {
    /** Which signal this source gives. */
    int h();

    /** The signal, as a future. */
    app.concurrent.ListenableFuture g();
}
