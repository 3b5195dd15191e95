package app.ads;

/** Result of a native ad load (adhelper.NativeAdHelper.load). */
public interface AdCallback {
    void onLoadSuccess();

    void onLoadFailure();
}
