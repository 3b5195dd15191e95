package com.lorvario.fluidwallpaper.normelor.ui.splash;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlin.ResultKt;

/**
 * Started once per splash (on the main dispatcher) with the ad load: spins the loading icon while
 * the progress bar runs.
 */
public final class ProgressCoroutine extends rb.g_2 implements wb.p_2 {
    public final SplashActivity activity;

    public ProgressCoroutine(SplashActivity activity, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public pb.d_2 create(Object value, pb.d_2 continuation) {
        return new ProgressCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProgressCoroutine) create(scope, (pb.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdUtils.animate(activity.getBinding().pauseIcon);
        return kotlin.Unit.INSTANCE;
    }
}
