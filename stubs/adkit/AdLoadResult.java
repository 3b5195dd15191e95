// Stand-in (Google Mobile Ads SDK not served): the app's renamed AdRequest.Builder (package adkit); joins e6.e_2.
package adkit;

public class AdLoadResult extends e6.e_2 {
}
