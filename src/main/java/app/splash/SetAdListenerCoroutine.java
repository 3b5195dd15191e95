package app.splash;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;

import coroutines.job.v_2;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;


public final class SetAdListenerCoroutine extends rb.g_2 implements wb.p_2 {
    public final e6.i_2 adController;
    public final e6.f_2 adRequest;
    public final SplashActivity activity;

    public SetAdListenerCoroutine(e6.i_2 adController, e6.f_2 adRequest, SplashActivity activity, pb.d_2 continuation){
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
        SetAdListenerCoroutine coroutine = (SetAdListenerCoroutine) this.create((v_2) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        e6.f_2 adRequest = this.adRequest;
        e6.i_2 adController = this.adController;
        // Runs straight through: passes the request to b, then installs an AdListenerImpl in mode
        // 1 for this activity.
        adController.b(adRequest);
        adController.setAdListener(new AdListenerImpl(this.activity, adController, 1));

        return kotlin.Unit.INSTANCE;
    }
}
