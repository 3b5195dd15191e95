package app.splash;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;


public final class SetAdListenerCoroutine extends rb.g_2 implements wb.p_2 {
    public final AdView adController;
    public final AdRequest adRequest;
    public final SplashActivity activity;

    public SetAdListenerCoroutine(AdView adController, AdRequest adRequest, SplashActivity activity, pb.d_2 continuation){
        super(2, continuation);
        this.adController = adController;
        this.adRequest = adRequest;
        this.activity = activity;
    }

    @Override
    public pb.d_2 create(Object value, pb.d_2 continuation) {
        return new SetAdListenerCoroutine(this.adController, this.adRequest, this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance and runs its body directly, returning unit.
        SetAdListenerCoroutine coroutine = (SetAdListenerCoroutine) this.create((CoroutineScope) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdRequest adRequest = this.adRequest;
        AdView adController = this.adController;
        // Runs straight through: passes the request to b, then installs an AdListenerImpl in mode
        // 1 for this activity.
        adController.loadAd(adRequest);
        adController.setAdListener(new AdListenerImpl(this.activity, adController, 1));

        return kotlin.Unit.INSTANCE;
    }
}
