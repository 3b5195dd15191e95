// Stand-in (Google Mobile Ads SDK not served): the R8 helper bundle; l(String,int) = concatenation, w = the
// unreachable-branch helper, a no-op here (its caller throws right after).
package com.google.android.gms.internal.ads;

public final class xj0 {
    private xj0() {
    }

    public static String l(String text, int value) {
        return text + value;
    }

    public static void w(Object value) {
    }
}
