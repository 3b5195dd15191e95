/*
 * Contract for receiving an ad's load success, load failure, click and close events.
 */
package app.ads2;

public interface AdCallback {
    void onAdLoaded();
    void onAdFailed();
    void onAdClicked();
    void onAdClosed();
}
