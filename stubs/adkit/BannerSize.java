// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdSize (package adkit); the size AdUtils hands out, so it fits every AdSize name.
package adkit;

public class BannerSize extends banner.BannerSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }
}
