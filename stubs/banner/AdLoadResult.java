// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest.Builder (package banner); joins e6.e_2.
package banner;

public class AdLoadResult extends e6.e_2 {
}
