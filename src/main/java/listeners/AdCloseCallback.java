package listeners;

/** Told when an interstitial preload cannot start. */
public interface AdCloseCallback {
    void onLoadFailed(String message);
}
