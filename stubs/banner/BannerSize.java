// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdSize (package banner); one class with admob.AdSize and adkit.BannerSize.
package banner;

public class BannerSize extends admob.AdSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }
}
