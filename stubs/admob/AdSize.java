// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdSize; joins the AdSize stand-in (banner.BannerSize and adkit.BannerSize extend it).
package admob;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize DEFAULT = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public AdSize(int width, int height) {
        super(width, height);
    }
}
