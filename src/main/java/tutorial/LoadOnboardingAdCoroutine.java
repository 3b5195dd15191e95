/*
 * Coroutine body that starts a native ad load for the onboarding screen. create builds a fresh
 * copy carrying the new completion, invoke creates one and runs it, and invokeSuspend makes the
 * single load call. With no suspension point inside, a run completes in one step and returns Unit.
 */
package tutorial;

import android.view.View;

import adhelper.NativeAdHelper;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import app.ui.listeners.LoadCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the onboarding native ad (unit id adId) into view, off the main thread. */
public final class LoadOnboardingAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboadringActivity activity;
    public final String adId;
    public final View view;

    public LoadOnboardingAdCoroutine(OnboadringActivity activity, String adId, View view, Continuation completion) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.activity = activity;
        this.adId = adId;
        this.view = view;
    }

    /**
     * Each start gets its own instance with the same activity, ad id and view, so no state carries
     * over between runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadOnboardingAdCoroutine(this.activity, this.adId, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadOnboardingAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any ad work is done.
        ResultKt.throwOnFailure(result);
        // Results go back to the onboarding screen through LoadCallback index 1.
        NativeAdHelper.load(this.activity, new LoadCallback(1, this.view, this.adId, this.activity), this.adId);
        return Unit.INSTANCE;
    }
}
