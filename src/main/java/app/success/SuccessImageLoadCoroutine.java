/*
 * Coroutine body that completes the hand-off to the native ad helper in a single step. create
 * rebuilds an instance from the captured activity and imageUrl with the given completion. invoke
 * does the same and runs invokeSuspend straight away with Unit. With no suspension point, the call
 * returns Unit as soon as load returns.
 */
package app.success;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

import app.base2.NativeAdLoader;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


/**
 * One-shot coroutine body that passes the activity, a NativeAdLoader tagged 1, and imageUrl to
 * adhelper.NativeAdHelper.load.
 */
public final class SuccessImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuccessActivity activity;
    public final String imageUrl;
    
    public SuccessImageLoadCoroutine(SuccessActivity activityRef, String url, Continuation continuation) {
        super(2, continuation);
        this.activity = activityRef;
        this.imageUrl = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuccessImageLoadCoroutine(this.activity, this.imageUrl, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuccessImageLoadCoroutine) this.create(arg1, (Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // A failure result is rethrown before load is called.
        ResultKt.throwOnFailure(arg0);
        
        SuccessActivity hostActivity = this.activity;
        adhelper.NativeAdHelper.load(
            hostActivity, 
            new NativeAdLoader(hostActivity, 1), 
            this.imageUrl
        );
        
        return kotlin.Unit.INSTANCE;
    }
}
