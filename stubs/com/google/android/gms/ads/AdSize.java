// Stand-in for Google Mobile Ads AdSize (SDK not served): width and height in dp, adaptive flag.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public int adaptiveHeight;
    public boolean isAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
