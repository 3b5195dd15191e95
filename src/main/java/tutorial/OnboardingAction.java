/*
 * Runs one onboarding-screen action picked by kind each time it is invoked. Next (1) and Skip (3)
 * route through the activity's interstitial helper, passing a new action of kind 0 or 2 that runs
 * afterwards to leave the screen. Other kinds preload the interstitial or show or dismiss the
 * activity's progress dialog. Every path returns Unit.
 */
package tutorial;

import android.app.Dialog;
import android.content.Intent;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import app.ads.AppState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the onboarding screen, chosen by kind: 0 and 2 open the next screen (after the
 * interstitial of 1 and 3), 1 Next, 3 Skip, 4 preloads the interstitial, 5 shows the progress
 * dialog, any other value closes it.
 */
public final class OnboardingAction extends Lambda<Object> implements Function0<Object> {
    public final OnboadringActivity activity;
    public final int kind;

    public OnboardingAction(OnboadringActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OnboadringActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 2: {
                // The remote "isShowLanguage" flag lands in AppState.isLoading: when on, the
                // language screen comes before home.
                Intent intent = new Intent(activity, AppState.isLoading ? LanguageActivity.class : HomeNewActivity.class);
                // Finishing after starting the next screen takes onboarding off the back stack.
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 1: {
                // Index of the last tutorial page. With 3 tutorials, last is 2: pages 0 and 1 move
                // forward and page 2 goes to the interstitial.
                int last = activity.tutorials.size() - 1;
                if (activity.currentPage < last) {
                    activity.getBinding().viewPager.setCurrentItem(activity.currentPage + 1);
                } else {
                    // The kind-0 action is handed over rather than run here, so leaving the screen
                    // waits on the interstitial helper.
                    OnboadringActivity.showInterstitialAd(activity, new OnboardingAction(activity, 0));
                }
                break;
            }
            case 3:
                OnboadringActivity.showInterstitialAd(activity, new OnboardingAction(activity, 2));
                break;
            case 4:
                activity.admobInterstitialAds.preload(activity.getString(R.string.admob_inter_id), activity, new callbacks.AdCloseCallback(4));
                break;
            case 5: {
                Dialog dialog = activity.progressDialog;
                // The isShowing check keeps a visible dialog from being shown a second time. A
                // null dialog is skipped.
                if (dialog != null && !dialog.isShowing()) {
                    try {
                        // Any exception from show is caught and ignored, so the action still
                        // returns normally.
                        dialog.show();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                // Also reached by any kind outside 0 to 5. A null dialog is skipped and exceptions
                // from dismiss are ignored.
                try {
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                } catch (Exception e) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
