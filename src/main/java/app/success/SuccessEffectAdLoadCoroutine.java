package app.success;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;

import app.wallpaper.handlers.AdListenerImpl;
import kotlin.ResultKt;


/**
 * One-shot coroutine body that gives adRequest to adView and attaches the effect-screen listener.
 * It completes without suspending.
 */
public final class SuccessEffectAdLoadCoroutine extends rb.g_2 implements wb.p_2 {
    public final AdView adView;
    public final AdRequest adRequest;
    public final SuccessEffectActivity activity;
    
    public SuccessEffectAdLoadCoroutine(AdView adViewRef, AdRequest adRequestRef, SuccessEffectActivity activityRef, pb.d_2 continuation) {
        super(2, continuation);
        this.adView = adViewRef;
        this.adRequest = adRequestRef;
        this.activity = activityRef;
    }

    @Override
    public final pb.d_2 create(Object value, pb.d_2 completion) {
        // A new instance per start; the value argument is not used.
        return new SuccessEffectAdLoadCoroutine(this.adView, this.adRequest, this.activity, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuccessEffectAdLoadCoroutine) this.create(arg1, (pb.d_2) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        ResultKt.throwOnFailure(arg0);
        
        AdView controller = this.adView;
        // The request is handed over before the listener exists, so events raised inside b()
        // itself are not delivered.
        controller.loadAd(this.adRequest);
        
        // Tag 3 here; the success screen passes 2.
        controller.setAdListener(new AdListenerImpl(this.activity, controller, 3));
        
        return kotlin.Unit.INSTANCE;
    }
}
