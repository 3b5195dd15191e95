// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// an immutable byte string field; b is the empty one.
package com.google.android.gms.internal.ads;

public final class oh1 {
    public static final oh1 b = new oh1(new byte[0]);

    private final byte[] bytes;

    public oh1(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
