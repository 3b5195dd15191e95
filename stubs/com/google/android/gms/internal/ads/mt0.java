// Stand-in (play-services-base / Google Mobile Ads SDK not served): the minified ApiExceptionMapper bundle
// that MainThreadExecutor keeps as its default; kind 12 is the plain mapper. No members are called.
package com.google.android.gms.internal.ads;

public class mt0 {
    public final int kind;

    public mt0(int kind) {
        this.kind = kind;
    }
}
