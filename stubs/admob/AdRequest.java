// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest (package admob); joins e6.f_2.
package admob;

public class AdRequest extends e6.f_2 {
    public AdRequest(e6.e_2 builder) {
        super(builder);
    }
}
