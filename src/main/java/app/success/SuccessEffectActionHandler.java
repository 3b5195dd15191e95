/*
 * Runs one action of the effect success screen, chosen by actionId, each time it is called as a
 * no-argument function. invoke always forwards to performAction. Ids 1, 2, 3 and 5 go through
 * showInterstitialAd with a follow-up step: handler 0 finishes the activity, a
 * SuccessEffectStartActivityAction opens MainActivity in a fresh task, and handler 4 opens
 * CustomActivity. Id 7 preloads an interstitial, id 8 shows the progress dialog, and every other
 * id closes it.
 */
package app.success;

import android.app.Dialog;
import android.content.Intent;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.interstitial.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessEffectActionHandler extends Lambda<Object> implements Function0<Object> {
    /**
     * This is the host screen for every branch. It is passed on to the follow-up handlers so they
     * act on the same activity.
     */
    public final SuccessEffectActivity activity;
    /**
     * Set once at construction. For example, new SuccessEffectActionHandler(host, 1) shows an
     * interstitial and passes new SuccessEffectActionHandler(host, 0), whose run finishes host.
     */
    public final int actionId;
    
    public SuccessEffectActionHandler(SuccessEffectActivity activityRef, int actionIdentifier) {
        // Declares arity 0 to match Function0.
        super(0);
        this.actionId = actionIdentifier;
        this.activity = activityRef;
    }

    @Override
    public final Object invoke() {
        // All ids reach performAction, so the result is always kotlin.Unit.INSTANCE.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int id = this.actionId;
        
        switch (id) {
            case 0:
                this.performAction();
                break;
            case 1:
                this.performAction();
                break;
            case 2:
                this.performAction();
                break;
            case 3:
                this.performAction();
                break;
            case 4:
                this.performAction();
                break;
            case 5:
                this.performAction();
                break;
            case 6:
                this.performAction();
                break;
            case 7:
                this.performAction();
                break;
            case 8:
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
        
        switch (id) {
            case 0:
                // This is the terminal step that id 1 hands to the interstitial.
                host.finish();
                break;
                
            case 1:
            {
                host.showInterstitialAd(new SuccessEffectActionHandler(host, 0));
                break;
            }
                
            case 2:
            {
                Intent intent = new Intent(host, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK wipes the existing task, so MainActivity
                // becomes the root and back does not lead to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                // Tag 0 here and tag 1 under id 3 take identical paths in
                // SuccessEffectStartActivityAction.
                SuccessEffectStartActivityAction action = new SuccessEffectStartActivityAction(host, intent, 0);
                host.showInterstitialAd(action);
                break;
            }
                
            case 3:
            {
                Intent intent = new Intent(host, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                SuccessEffectStartActivityAction action = new SuccessEffectStartActivityAction(host, intent, 1);
                host.showInterstitialAd(action);
                break;
            }
                
            case 4:
            {
                Intent intent = new Intent(host, CustomActivity.class);
                // There is no finish here, so this screen remains under CustomActivity on the back
                // stack.
                host.startActivity(intent);
                break;
            }
                
            case 5:
            {
                // Opening the editor is deferred to the interstitial flow through handler 4.
                host.showInterstitialAd(new SuccessEffectActionHandler(host, 4));
                break;
            }
                
            case 6:
                SuccessEffectActivity.callSuperOnBackPressed(host);
                break;
                
            case 7:
            {
                // Preloads Interstitial Ad
                String adId = host.getString(R.string.admob_inter_id);
                // This throws, labelling the expression, if getString yielded null.
                Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
                
                InterstitialAdManager adManager = host.admobInterstitialAds;
                // A null admobInterstitialAds is passed to throwUninitializedPropertyAccessException by name, then throw null stops
                // the preload.
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
                // This is the same preload as the other handler, except the callback is tagged 8
                // rather than 7.
                adManager.preload(adId, host, new callbacks.AdCloseCallback(8));
                break;
            }
                
            case 8:
            {
                Dialog progressDialog = host.progressDialog;
                // This is false when the dialog is null, so show is only tried on an existing
                // dialog that is not showing yet.
                boolean notShowing = false;
                if (progressDialog != null) {
                    notShowing = !progressDialog.isShowing();
                }
                if (notShowing) {
                    // The field is reread inside the try, and an exception from show is swallowed
                    // so it does not reach the caller.
                    try {
                        Dialog dialog = host.progressDialog;
                        if (dialog != null) dialog.show();
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                break;
            }
                
            default:
            {
                try {
                    // Ids above 8 close the dialog; a null dialog or any exception makes this a no-op.
                    app.base.ProgressDialog dialog = host.progressDialog;
                    if (dialog != null) {
                        dialog.closeDialog();
                    }
                } catch (Exception e) {
                    // Ignore
                }
                break;
            }
        }
    }
}
