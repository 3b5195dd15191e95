/*
 * A background thread that raises counter by one every 30 ms until it reaches 100. It posts each
 * value to the main looper, because the bar must be changed on the UI thread. From 0 this takes
 * about 3 s. It then posts a dismiss, which applies only if the dialog is still showing. An
 * interrupt ends the loop with no dismiss.
 */
package dialog;

import android.os.Handler;
import android.os.Looper;

import app.databinding.LoadingBindingBase;

import kotlin.jvm.internal.Ref;

/**
 * Drives the loading dialog's progress bar from 0 to 100 (counter holds the value), then closes
 * the dialog.
 */
public final class LoadingProgressThread extends Thread {
    public final Ref.IntRef counter;
    public final CustomDialog dialog;

    public LoadingProgressThread(Ref.IntRef counter, CustomDialog dialog) {
        this.counter = counter;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        while (this.counter.element < 100) {
            this.counter.element++;
            // Copies the value now, because counter keeps changing before the posted update runs.
            final int progress = this.counter.element;
            handler.post(() -> ((LoadingBindingBase) this.dialog.getBinding()).pbLoading.setProgress(progress));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Returning here skips the dismiss posted below.
                return;
            }
        }
        handler.post(() -> {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        });
    }
}
