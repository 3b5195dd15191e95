package ads;

/** Native ad load result as the theme list names it: show the ad, or the failure. */
public interface AdCallback extends app.ads.AdCallback {
    void showAd();

    void onAdFailed();

    @Override
    default void onLoadSuccess() {
        showAd();
    }

    @Override
    default void onLoadFailure() {
        onAdFailed();
    }
}
