/*
 * Deferred navigation step for SuccessEffectActivity. When called, it starts the stored Intent
 * from the host and then finishes the host. SuccessEffectActionHandler builds it for ids 2 and 3
 * and passes it to showInterstitialAd.
 */
package app.success;

import android.content.Intent;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessEffectStartActivityAction extends Lambda<Object> implements Function0<Object> {
    public final SuccessEffectActivity activity;
    public final int actionId;
    /**
     * Built by the caller with its target and flags, and stored exactly as given.
     */
    public final Intent intent;
    
    public SuccessEffectStartActivityAction(SuccessEffectActivity activityRef, Intent targetIntent, int actionIdentifier) {
        super(0);
        this.actionId = actionIdentifier;
        this.activity = activityRef;
        this.intent = targetIntent;
    }

    @Override
    public final Object invoke() {
        // The switch has no effect on the outcome, since the result is always kotlin.Unit.INSTANCE.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        
        switch (this.actionId) {
            case 0:
                this.performAction();
                break;
            default:
                this.performAction();
                break;
        }
        
        return result;
    }
    
    public final void performAction() {
        int id = this.actionId;
        SuccessEffectActivity host = this.activity;
        Intent targetIntent = this.intent;
        
        switch (id) {
            case 0:
                // startActivity comes before finish, so the next screen is requested while this
                // one still exists, and the host closes right after.
                host.startActivity(targetIntent);
                host.finish();
                break;
            default:
                host.startActivity(targetIntent);
                host.finish();
                break;
        }
    }
}
