// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest (package banner); joins e6.f_2.
package banner;

public class BannerRequest extends e6.f_2 {
    public BannerRequest(e6.e_2 builder) {
        super(builder);
    }
}
