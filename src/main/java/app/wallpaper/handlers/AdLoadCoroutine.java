/*
 * Coroutine body that starts loading a banner ad on a given AdView with a given request, then
 * attaches an AdListenerImpl of kind 0 so the load and click callbacks reach the
 * WallpaperActivity. It has no suspension points, so one invokeSuspend call does all the work on
 * whatever dispatcher the launcher picked.
 */
package app.wallpaper.handlers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdView adView;
    public final AdRequest adRequest;
    public final WallpaperActivity activity;

    public AdLoadCoroutine(AdView adView, AdRequest adRequest, WallpaperActivity wallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.activity = wallpaperActivity;
    }

    /**
     * Builds a fresh instance carrying the same AdView, request and activity for the given
     * continuation, and the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdRequest adRequest = this.adRequest;
        WallpaperActivity activity = this.activity;
        return new AdLoadCoroutine(adView, adRequest, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any ad work starts.
        ResultKt.throwOnFailure(obj);
        AdRequest adRequest = this.adRequest;
        AdView adView = this.adView;
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListenerImpl(activity, adView, 0));
        return kotlin.Unit.INSTANCE;
    }
}
