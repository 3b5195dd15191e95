// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest.Builder (package admob); joins e6.e_2.
package admob;

public class AdLoadResult extends e6.e_2 {
}
