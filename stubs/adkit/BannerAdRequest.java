// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest (package adkit); joins e6.f_2.
package adkit;

public class BannerAdRequest extends e6.f_2 {
    public BannerAdRequest(e6.e_2 builder) {
        super(builder);
    }
}
