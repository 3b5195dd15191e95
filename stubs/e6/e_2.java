// Stand-in (Google Mobile Ads SDK not served): R8-renamed AdRequest.Builder; addExtras/withExtras are the app's names for adding network extras.
package e6;

import android.os.Bundle;

public class e_2 extends com.google.android.gms.ads.AdRequest.Builder {
    public e_2 addExtras(Bundle bundle) {
        e(bundle);
        return this;
    }

    public e_2 withExtras(Bundle bundle) {
        e(bundle);
        return this;
    }
}
