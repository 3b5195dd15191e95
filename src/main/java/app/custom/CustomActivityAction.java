/*
 * Runs one of several CustomActivity actions as a zero-argument callback, chosen by the caseIndex
 * given at construction. The cases cover finishing the screen, back and apply clicks that run
 * after an ad through showAdThen, preloading an interstitial, and showing or closing the
 * activity's dialog. Cases can chain: case 1 wraps a new case-0 action, so the activity finishes
 * only after the ad step runs it. All state is read from the activity when the action runs, not
 * when it is built.
 */
package app.custom;

import android.app.Dialog;
import android.content.Intent;

import callbacks.AdCloseCallback;
import app.ads.AppState;
import app.base.ProgressDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.interstitial.InterstitialAdManager;
import app.session.DeferredLaunch;

import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CustomActivityAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in handleCase; 0 to 5 have their own branches, and any other value closes
     * the dialog.
     */
    public final int caseIndex;
    /**
     * The activity every branch acts on; each field it reads is read at call time.
     */
    public final CustomActivity activity;

    public CustomActivityAction(CustomActivity customActivity, int index) {
        super(0);
        this.caseIndex = index;
        this.activity = customActivity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every case runs handleCase, so invoke always returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                handleCase();
                return result;
            case 1:
                handleCase();
                return result;
            case 2:
                handleCase();
                return result;
            case 3:
                handleCase();
                return result;
            case 4:
                handleCase();
                return result;
            case 5:
                handleCase();
                return result;
            default:
                handleCase();
                return result;
        }
    }

    public final void handleCase() {
        int caseIndex = this.caseIndex;
        CustomActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                activity.finish();
                return;
            case 1: {
                AppState.logEvent("PickEffect_Back_Click");
                // Finishing is handed to showAdThen as a case-0 action instead of being called
                // here, so it happens only when that method invokes the callback.
                CustomActivityAction action = new CustomActivityAction(activity, 0);
                activity.showAdThen(action);
                return;
            }
            case 2: {
                AppState.logEvent("PickEffect_Apply_Click");
                // The shared pause flag is set before the ad step, so it is already true while the
                // ad is shown.
                AppState.isPaused = true;
                Intent intent = new Intent(activity, WallpaperActivity.class);
                intent.putExtra("key_tracking_screen_from", "CustomActivity");
                intent.putExtra("KEY_PRESET_MODEL", activity.presetModel);
                intent.putExtra("KEY_IS_CUSTOM", true);
                // The intent is built now but started later by DeferredLaunch when showAdThen
                // calls it back, so it carries the preset model as it is at click time.
                activity.showAdThen(new DeferredLaunch(activity, 4, intent));
                return;
            }
            case 3:
                CustomActivity.onActionClick(activity);
                return;
            case 4:
                // The interstitial ad unit ID comes from a string resource.
                String string = activity.getString(R.string.admob_inter_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
                // If the manager has not been assigned, the Kotlin helper throws, naming the
                // property admobInterstitialAds; the throw null after it is never reached.
                if (interstitialAdManager != null) {
                    interstitialAdManager.preload(string, activity, new AdCloseCallback(3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
            case 5:
                Dialog dialog = activity.dialog;
                // Trace: a null dialog leaves 0, so nothing happens; a dialog already showing
                // gives 0; a hidden dialog gives 1, and only then is show called.
                int shouldShow = 0;
                if (dialog != null) {
                    shouldShow = dialog.isShowing() ? 0 : 1;
                }
                if (shouldShow != 0) {
                    // Any exception from show is swallowed, and the action simply returns.
                    try {
                        Dialog dialog2 = activity.dialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            default:
                // The getClass call has no effect on the result; the dialog is read again inside
                // the try.
                activity.getClass();
                try {
                    ProgressDialog progressDialog = activity.dialog;
                    if (progressDialog != null) {
                        // Closing is skipped when there is no dialog, and an exception from close
                        // is swallowed.
                        progressDialog.close();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
