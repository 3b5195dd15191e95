/*
 * Deferred navigation step for SuccessActivity. When invoked, it starts its stored Intent from the
 * host and then finishes the host. SuccessActionHandler creates it for ids 2 and 3 and hands it to
 * showInterstitialAd.
 */
package app.success;

import android.content.Intent;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessStartActivityAction extends Lambda<Object> implements Function0<Object> {
    public final SuccessActivity activity;
    public final int actionId;
    /**
     * Prepared by the caller, flags included, and stored as given.
     */
    public final Intent intent;
    
    public SuccessStartActivityAction(SuccessActivity activityRef, Intent targetIntent, int actionIdentifier) {
        super(0);
        this.actionId = actionIdentifier;
        this.activity = activityRef;
        this.intent = targetIntent;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same action, and the result is always kotlin.Unit.INSTANCE.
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
        SuccessActivity host = this.activity;
        Intent targetIntent = this.intent;
        
        switch (id) {
            case 0:
                // finish follows startActivity, so the host is closed only after the next screen
                // has been requested.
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
