// Stand-in (Google Mobile Ads SDK not served): the app's renamed LoadAdError (admob.AdLoadError).
package admob;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
    public AdLoadError(LoadAdError error) {
        super(error.code, (String) error.message);
    }
}
