// Stand-in (Google Mobile Ads SDK not served): R8-renamed LoadAdError; copies the stand-in's error.
package e6;

import com.google.android.gms.ads.LoadAdError;

public class l_2 extends LoadAdError {
    public l_2(LoadAdError error) {
        super(error.code, (String) error.message);
    }
}
