package listeners;

/** Told when an interstitial preload fails. */
public interface PreloadFailedListener {
    void onLoadFailed(String message);
}
