/*
 * Runs one home screen action chosen by kind when invoked, and always returns Unit. Kinds 0 to 6
 * act directly on the activity: they open MainActivity, show an interstitial with the
 * admob_inter_id string, or show or close its progress dialog. Kinds 7 to 10 and any other value
 * store a number in AppState.counter and call HomeNewActivity.loadInterstitial, and most of them
 * also log a click event.
 */
package app.base2;

import android.app.Dialog;
import android.content.Intent;

import app.ads.AppState;
import app.base.ProgressDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainActivity;
import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class HomeActionCallback extends Lambda<Object> implements Function0<Object> {
    // Selects which home screen action this callback runs.
    public final int kind;
    public final HomeNewActivity activity;

    public HomeActionCallback(HomeNewActivity activity, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every case, including any unlisted kind, falls through to handleClick, so this switch
        // does not change behavior.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                handleClick();
                return unit;
        }
    }

    public final void handleClick() {
        HomeNewActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                // The getString result is null-checked before use; kind 4 repeats these same
                // steps.
                String string4 = activity.getString(R.string.admob_inter_id);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                activity.showInterstitialAd(string4);
                break;
            case 2:
                Dialog dialog = activity.progressDialog;
                // The dialog is shown only when it exists and is not already showing. Any
                // exception from show is swallowed, so a failed show leaves the screen unchanged.
                // Kind 5 repeats these steps.
                boolean canShow = dialog != null && !dialog.isShowing();
                if (canShow) {
                    try {
                        Dialog dialog2 = activity.progressDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 3:
                // getClass on activity throws NullPointerException if the field is null, before
                // the dialog is touched. Errors from close are swallowed the same way. Kind 6
                // repeats these steps.
                activity.getClass();
                try {
                    ProgressDialog dialog3 = activity.progressDialog;
                    if (dialog3 != null) {
                        dialog3.close();
                    }
                } catch (Exception e) {
                }
                break;
            case 4:
                String string2 = activity.getString(R.string.admob_inter_id);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                activity.showInterstitialAd(string2);
                break;
            case 5:
                Dialog dialog4 = activity.progressDialog;
                boolean canShowAgain = dialog4 != null && !dialog4.isShowing();
                if (canShowAgain) {
                    try {
                        Dialog dialog5 = activity.progressDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 6:
                activity.getClass();
                try {
                    ProgressDialog dialog6 = activity.progressDialog;
                    if (dialog6 != null) {
                        dialog6.close();
                    }
                } catch (Exception e) {
                }
                break;
            case 7:
                // Kinds 7 to 10 and the default differ only in the counter value (2, 1, 3, 0, 1),
                // the event name, and whether logging comes before or after loadInterstitial. In
                // each of them the counter is set first.
                AppState.counter = 2;
                HomeNewActivity.loadInterstitial(activity);
                AppState.logEvent("Home_Create_Click");
                break;
            case 8:
                AppState.counter = 1;
                AppState.logEvent("Home_MagicFluidWP_Click");
                HomeNewActivity.loadInterstitial(activity);
                break;
            case 9:
                AppState.counter = 3;
                HomeNewActivity.loadInterstitial(activity);
                AppState.logEvent("Home_Favorite_Click");
                break;
            case 10:
                AppState.counter = 0;
                HomeNewActivity.loadInterstitial(activity);
                break;
            // Any kind outside 0 to 10 lands here. It sets counter to 1, the same value as kind 8,
            // but logs Home_SeeAll_Click.
            default:
                AppState.counter = 1;
                AppState.logEvent("Home_SeeAll_Click");
                HomeNewActivity.loadInterstitial(activity);
                break;
        }
    }
}
