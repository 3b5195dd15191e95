/*
 * Coroutine body that starts loading an ad request into the given AdView and attaches an ad
 * listener bound to the splash activity. Nothing in it suspends: invoke creates a fresh copy with
 * the new continuation, runs invokeSuspend once and returns Unit.
 */
package app.splash;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SetAdListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdView adView;
    public final AdRequest adRequest;
    public final SplashActivity activity;

    public SetAdListenerCoroutine(AdView adView, AdRequest adRequest, SplashActivity activity, Continuation continuation){
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SetAdListenerCoroutine(this.adView, this.adRequest, this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        SetAdListenerCoroutine coroutine = (SetAdListenerCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any ad work starts.
        ResultKt.throwOnFailure(result);
        AdRequest adRequest = this.adRequest;
        AdView adView = this.adView;
        // The listener is set right after loadAd, so the load is already started when the listener
        // is attached. The value 1 is passed through to AdListenerImpl as it is.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListenerImpl(this.activity, adView, 1));

        return kotlin.Unit.INSTANCE;
    }
}
