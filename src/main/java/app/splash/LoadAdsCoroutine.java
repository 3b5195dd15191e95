/*
 * Coroutine body that starts a consent-information update for the splash activity and, if ads may
 * already be requested, starts loading the splash ad. invokeSuspend builds the request parameters
 * and pairs a success listener and a failure listener that share one mode 1 SplashCallback. It
 * then queues the update task on the consent client's executor and checks canRequestAds at once,
 * without waiting for either listener. Nothing in it suspends, so invoke runs the whole body in a
 * single call.
 */
package app.splash;

import android.util.Log;

import app.ads.AppState;
import app.ads.ConsentDismissListener;
import app.ads.ConsentHolder;
import app.ads.ConsentLogListener;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import n0.g1_2;

import r7.d1_2;
import r7.z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class LoadAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public LoadAdsCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadAdsCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create copies only the activity into a fresh instance, and the scope argument is not
        // kept.
        LoadAdsCoroutine coroutine = (LoadAdsCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object suspendedResult) {

        ResultKt.throwOnFailure(suspendedResult);

        ConsentHolder consentManager = this.activity.getGoogleMobileAdsConsentManager();
        SplashActivity activity = this.activity;
        SplashCallback onConsentCompleted = new SplashCallback(activity, 1);

        Intrinsics.checkNotNullParameter(activity, "activity");

        new ConsentDebugSettings.Builder(activity).build();

        ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
        parametersBuilder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters consentRequestParameters = parametersBuilder.build();

        Log.d("TAGVBNHJJSS", String.valueOf(consentManager.canRequestAds()));

        z0_2 consentInformation = consentManager.consentInformation;

        ConsentLogListener successListener = new ConsentLogListener(consentManager, onConsentCompleted);
        ConsentDismissListener failureListener = new ConsentDismissListener(onConsentCompleted);

        // The lock on c is held only for this one assignment, which happens before the update task
        // is built and queued.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }

        d1_2 consentClient = consentInformation.b;
        consentClient.getClass();
        g1_2 task = new g1_2(
                consentClient,
                activity,
                consentRequestParameters,
                successListener,
                failureListener,
                3
        );
        // execute hands the task to the consent client's executor, so the canRequestAds check
        // below may run before either listener has been called.
        consentClient.c.execute(task);

        // When this is true, preloadEnabled is set and the splash ad starts loading here. When it
        // is false, nothing loads now, and the mode 1 SplashCallback held by both listeners is
        // left to continue.
        if (this.activity.getGoogleMobileAdsConsentManager().canRequestAds()) {
            AppState.preloadEnabled = true;
            SplashActivity splashActivity = this.activity;
            String interSplashId = splashActivity.getString(R.string.admob_inter_splash_id);
            Intrinsics.checkNotNullExpressionValue(interSplashId, "getString(...)");
            splashActivity.loadAppOpenAd(interSplashId);
        }


        return kotlin.Unit.INSTANCE;
    }
}
