/*
 * A Kotlin suspend lambda that starts loading a native ad into the home screen. The coroutine
 * machinery calls create to get a fresh instance bound to a continuation, then invokeSuspend runs
 * the body. The body has no suspension point, so the load request is handed off in one step, and
 * placement is left to a NativeAdLoader of kind 0 once the ad is ready.
 */
package app.base2;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeNewActivity activity;
    public final String adId;

    public LoadNativeAdCoroutine(HomeNewActivity activity, String adId, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the same activity and ad ID but a new
        // continuation, so no state leaks between runs.
        return new LoadNativeAdCoroutine(this.activity, this.adId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once on a fresh instance; since invokeSuspend never suspends, Unit is
        // the final result, not a pause marker.
        LoadNativeAdCoroutine coroutine = (LoadNativeAdCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, so the load is never started after an
        // error.
        ResultKt.throwOnFailure(result);
        HomeNewActivity activity = this.activity;
        // Kind 0 makes the loader inflate the native layout into the activity's frameTwo
        // container.
        adhelper.NativeAdHelper.load(activity, new NativeAdLoader(activity, 0), this.adId);
        return kotlin.Unit.INSTANCE;
    }
}
