package app.ads;

/** Native ad load result as the screens name it: insert the ad, or the error. */
public interface NativeAdCallback extends AdCallback {
    void insertNativeAd();

    void onAdError();

    @Override
    default void onLoadSuccess() {
        insertNativeAd();
    }

    @Override
    default void onLoadFailure() {
        onAdError();
    }
}
