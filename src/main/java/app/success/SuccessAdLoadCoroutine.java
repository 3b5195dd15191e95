/*
 * Coroutine body that sends an ad request to a given AdView and then attaches an AdListenerImpl
 * tagged 2 that holds the activity and the same view. create copies the three captured values into
 * a new instance bound to the supplied completion. invoke builds one that way and runs
 * invokeSuspend at once with Unit. The body has no suspension point, so a single call does all the
 * work and returns Unit.
 */
package app.success;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SuccessAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdView adView;
    public final AdRequest adRequest;
    public final SuccessActivity activity;
    
    public SuccessAdLoadCoroutine(AdView adViewRef, AdRequest adRequestRef, SuccessActivity activityRef, Continuation continuation) {
        // Arity 2 fits Function2. The first argument is ignored by create and the second is the
        // continuation.
        super(2, continuation);
        this.adView = adViewRef;
        this.adRequest = adRequestRef;
        this.activity = activityRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdRequest requestRef = this.adRequest;
        SuccessActivity activityRef = this.activity;
        return new SuccessAdLoadCoroutine(this.adView, requestRef, activityRef, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuccessAdLoadCoroutine) this.create(arg1, (Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // This rethrows if the value being resumed with is a failure result. On the first run the
        // value is Unit, so the check passes.
        ResultKt.throwOnFailure(arg0);
        
        final AdView controller = this.adView;
        controller.loadAd(this.adRequest);
        
        SuccessActivity hostActivity = this.activity;
        controller.setAdListener(new AdListenerImpl(hostActivity, controller, 2));
        
        return kotlin.Unit.INSTANCE;
    }
}
