/*
 * Coroutine body that issues an AdRequest to an AdView and then sets an AdListenerImpl tagged 3,
 * built from the activity and the same view. create makes a fresh instance with the same captured
 * fields and the given completion. invoke does that and runs invokeSuspend immediately with Unit.
 * Nothing suspends, so the whole body runs in one call.
 */
package app.success;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SuccessEffectAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdView adView;
    public final AdRequest adRequest;
    public final SuccessEffectActivity activity;
    
    public SuccessEffectAdLoadCoroutine(AdView adViewRef, AdRequest adRequestRef, SuccessEffectActivity activityRef, Continuation continuation) {
        // Arity 2 matches Function2, whose second argument is the continuation.
        super(2, continuation);
        this.adView = adViewRef;
        this.adRequest = adRequestRef;
        this.activity = activityRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuccessEffectAdLoadCoroutine(this.adView, this.adRequest, this.activity, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuccessEffectAdLoadCoroutine) this.create(arg1, (Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // A failure result passed in is rethrown before any ad work starts.
        ResultKt.throwOnFailure(arg0);
        
        AdView controller = this.adView;
        controller.loadAd(this.adRequest);
        
        controller.setAdListener(new AdListenerImpl(this.activity, controller, 3));
        
        return kotlin.Unit.INSTANCE;
    }
}
