/*
 * One-shot coroutine body: the first resume starts the pause icon's animation and completes at
 * once with Unit, with no suspension point.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Started once per splash (on the main dispatcher) with the ad load: spins the loading icon while
 * the progress bar runs.
 */
public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public ProgressCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity.
        return new ProgressCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unit is passed as the start value; only a failure result matters to invokeSuspend.
        return ((ProgressCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        AdUtils.animate(activity.getBinding().pauseIcon);
        return kotlin.Unit.INSTANCE;
    }
}
