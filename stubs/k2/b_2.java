// Stand-in (Google Mobile Ads SDK not served): R8-renamed AdError.
package k2;

import com.google.android.gms.ads.AdError;

public class b_2 extends AdError {
    public b_2(AdError error) {
        super(error.code, (String) error.message);
    }
}
