/*
 * Receives the outcome of a native ad load: showAd posts a DispatchRunnable for this adapter and
 * ad holder to the UI thread, while a failed load leaves the row as it is.
 */
package app.theme;

import android.app.Activity;

import ads.AdCallback;

import app.dispatch.DispatchRunnable;

public final class ShowAdCallback implements AdCallback {
    public final AdViewHolder $adHolderRef;
    public final ThemeAdapter $holder;

    public ShowAdCallback(ThemeAdapter themeAdapter, AdViewHolder adViewHolder) {
        this.$holder = themeAdapter;
        this.$adHolderRef = adViewHolder;
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void showAd() {
        Activity activity = this.$holder.activity;
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new DispatchRunnable(this.$holder, 12, this.$adHolderRef));
    }
}
