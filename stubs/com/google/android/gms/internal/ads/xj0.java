// Stand-in (Google Mobile Ads SDK not served): the minified helper bundle; w = the unreachable-branch helper,
// a no-op here (its caller throws right after).
package com.google.android.gms.internal.ads;

public final class xj0 {
    private xj0() {
    }

    public static void w(Object value) {
    }
}
