/*
 * Runs one success-screen action, chosen by actionId, each time it is called as a no-argument
 * function. invoke always forwards to performAction. Several ids chain: 1 shows an interstitial
 * and hands it handler 0, which finishes the activity; 2 and 3 hand it a
 * SuccessStartActivityAction that opens HomeNewActivity in a fresh task; 5 hands it handler 4,
 * which opens CustomActivity. Id 7 preloads an interstitial, 8 shows the progress dialog, and any
 * other id closes it. Ids 1, 2, 3 and 5 log a click event before the ad step.
 */
package app.success;

import android.app.Dialog;
import android.content.Intent;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.ads.AppState;
import app.interstitial.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuccessActionHandler extends Lambda<Object> implements Function0<Object> {
    /**
     * This is the host that every branch acts on. It is also passed to the chained handlers so
     * that they act on the same screen.
     */
    public final SuccessActivity activity;
    /**
     * Fixed at construction, it selects the branch in performAction. For example, new
     * SuccessActionHandler(host, 5) logs Success_DesignNew_Click and then passes new
     * SuccessActionHandler(host, 4) to showInterstitialAd.
     */
    public final int actionId;
    
    public SuccessActionHandler(SuccessActivity activityRef, int actionIdentifier) {
        // Arity 0 matches Function0.
        super(0);
        this.actionId = actionIdentifier;
        this.activity = activityRef;
    }

    @Override
    public final Object invoke() {
        // Every id takes the same path, so the result is always kotlin.Unit.INSTANCE.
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
        SuccessActivity host = this.activity;
        
        switch (id) {
            case 0:
                // Id 0 is the terminal step that id 1 hands to showInterstitialAd.
                host.finish();
                break;
                
            case 1:
            {
                AppState.logEvent("Success_Back_Click");
                
                // Finishing is not done here. It is handed to showInterstitialAd as handler 0, so
                // it happens when the activity invokes that action.
                host.showInterstitialAd(new SuccessActionHandler(host, 0));
                break;
            }
                
            case 2:
            {
                AppState.logEvent("Success_Home_Click");
                
                Intent intent = new Intent(host, HomeNewActivity.class);
                // CLEAR_TASK combined with NEW_TASK clears the current task, so HomeNewActivity
                // starts as the root of a new stack and back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                // Tag 0 here and tag 1 under id 3 behave the same in SuccessStartActivityAction:
                // both start the intent and then finish.
                SuccessStartActivityAction action = new SuccessStartActivityAction(host, intent, 0);
                host.showInterstitialAd(action);
                break;
            }
                
            case 3:
            {
                AppState.logEvent("Success_ExploreMore_Click");
                
                Intent intent = new Intent(host, HomeNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                SuccessStartActivityAction action = new SuccessStartActivityAction(host, intent, 1);
                host.showInterstitialAd(action);
                break;
            }
                
            case 4:
            {
                // Unlike ids 2 and 3, this starts CustomActivity without finishing, so the success
                // screen stays beneath it.
                Intent intent = new Intent(host, CustomActivity.class);
                host.startActivity(intent);
                break;
            }
                
            case 5:
            {
                AppState.logEvent("Success_DesignNew_Click");
                
                host.showInterstitialAd(new SuccessActionHandler(host, 4));
                break;
            }
                
            case 6:
                SuccessActivity.callSuperOnBackPressed(host);
                break;
                
            case 7:
            {
                // The ad unit id comes from resources. The not-null check throws, naming the
                // expression, if getString returned null.
                String adId = host.getString(R.string.admob_inter_id);
                Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
                
                InterstitialAdManager adManager = host.admobInterstitialAds;
                // An unset admobInterstitialAds goes to throwUninitializedPropertyAccessException by name, then throw null ends the
                // call, so preload is never reached.
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
                // preload receives the unit id, the host, and an AdCloseCallback tagged 7.
                adManager.preload(adId, host, new callbacks.AdCloseCallback(7));
                break;
            }
                
            case 8:
            {
                Dialog progressDialog = host.progressDialog;
                // This stays false when the dialog field is null, so show is only tried on an
                // existing dialog that is not already visible, and a second show is avoided.
                boolean notShowing = false;
                if (progressDialog != null) {
                    notShowing = !progressDialog.isShowing();
                }
                
                if (notShowing) {
                    // The field is read again inside the try, and an exception from show is
                    // swallowed so it does not reach the caller.
                    try {
                        Dialog dialog = host.progressDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    } catch (Exception e) {
                        // Ignore errors
                    }
                }
                break;
            }
                
            default:
            {
                // Any id above 8 closes the dialog. A null dialog or a thrown exception
                // leaves it as a no-op.
                try {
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
