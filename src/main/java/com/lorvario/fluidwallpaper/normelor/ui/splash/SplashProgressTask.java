/*
 * Advances a splash progress bar one step per tick and re-posts itself until the bar is full. The
 * owner's progress holder, bar and handler are read fresh on each run, so the same task object can
 * be posted again and again. The shared IntRef keeps the count between ticks. Kind 11 also writes
 * the percentage text; any other kind is treated as a fragment owner and updates only the bar.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Splash progress tick (kind 11: SplashActivity, kind 12: SplashFragment): advances the bar by one
 * step, shows the percentage, and re-posts itself on the owner's handler until the bar is full.
 */
public final class SplashProgressTask implements Runnable {
    private static final int STEP = 100;
    private static final long TICK_MS = 100L;

    /**
     * Holds the progress value between ticks; each run reads it, adds STEP and writes it back, so
     * every tick for one splash must share this holder.
     */
    public final IntRef progress;
    public final Object owner;
    public final int kind;

    public SplashProgressTask(IntRef progress, Object owner, int kind) {
        this.progress = progress;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProgressBar bar;
        TextView percent = null;
        android.os.Handler handler;
        if (kind == 11) {
            SplashActivity activity = (SplashActivity) owner;
            bar = (ProgressBar) activity.getBinding().loadingView;
            percent = activity.getBinding().timeText;
            handler = activity.handler;
        } else {
            SplashFragment fragment = (SplashFragment) owner;
            bar = ((app.databinding.SplashBinding) fragment.getBinding()).progressBar;
            handler = fragment.handler;
        }
        // Clamped to the bar's maximum. For example, with max 250 and progress 200, min(300, 250)
        // gives 250, and the check below then stops re-posting. With max 0 the value stays 0 and
        // the task stops at once.
        progress.element = Math.min(progress.element + STEP, bar.getMax());
        bar.setProgress(progress.element);
        if (percent != null) {
            // Math.max(1, ...) keeps a zero maximum from dividing by zero. For example, 300 of
            // 1000 gives 300 * 100 / 1000 = 30, shown as "30%".
            percent.setText(progress.element * 100 / Math.max(1, bar.getMax()) + "%");
        }
        // Stops re-posting once the bar is full. Until then each run schedules the next tick
        // TICK_MS later on the owner's handler.
        if (progress.element < bar.getMax()) {
            handler.postDelayed(this, TICK_MS);
        }
    }
}
