// Stand-in (Google Mobile Ads SDK not served): R8-renamed AdRequest as the app's code names it; joins the AdRequest stand-in.
package e6;

public class f_2 extends com.google.android.gms.ads.AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
