/*
 * Runs the fragment form of the splash screen: it logs the splash events and, without a network, a
 * second event. It then animates the loading icon and starts a progress ticker on the main looper
 * with the progress bar capped at 5000.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import app.splash.Hilt_SplashFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AppState;

import app.databinding.SplashBinding;

import kotlin.jvm.internal.Ref.IntRef;

public final class SplashFragment extends Hilt_SplashFragment {
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public Handler handler = new Handler(Looper.getMainLooper());

    public SplashFragment() {
        super();
    }

    @Override
    public final void setupViews(View view) {
        AppState.logEvent("Splash_Show");
        Context context1 = getContext();
        if (context1 != null && !AdUtils.isNetworkAvailable(context1)) {
            AppState.logEvent("Splash_NoInternet_Show");
        }

        ImageView ivLoading = ((SplashBinding) getBinding()).ivLoading;
        AdUtils.animate(ivLoading);

        // Fresh counter starting at 0, shared with the task; the 1 ms delay starts it on the next
        // main-loop pass, and the handler field keeps the handler it was posted to.
        IntRef retryCounter = new IntRef();
        ((SplashBinding) getBinding()).progressBar.setMax(5000);
        this.handler = new Handler(Looper.getMainLooper());
        this.handler.postDelayed(new SplashProgressTask(retryCounter, this, 12), 1L);
    }

    @Override
    public final void setupObservers(View view) {
    }
}
