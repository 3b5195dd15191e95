/*
 * Single dismiss listener shared by eight screens. The index picks which type the target is cast
 * to. Every branch checks the target for null, then calls clearAnimation on the ImageView in that
 * screen's progress binding. This stops the spinner that ShowDialogListener starts when the dialog
 * is shown. The two listeners number the screens differently, so a matching pair needs the right
 * index for each.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import kotlin.jvm.internal.Intrinsics;


/** Stops the progress animation once the loading dialog of the target screen is dismissed. */
public final class DismissDialogListener implements DialogInterface.OnDismissListener {
   /**
    * 0 is language, 1 home, 2 main fragment, 3 custom, 4 onboarding, 5 live view and 6 success,
    * and any other value is success effect. ShowDialogListener puts WallpaperActivity at 5 and
    * shifts live view to 6 and success to 7.
    */
   public final int index;
   /**
    * Must be an instance of the type the index selects, or the cast throws ClassCastException.
    */
   public final Object target;

   public DismissDialogListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      int index = this.index;
      Object target = this.target;
      switch(index) {
      case 0:
         LanguageActivity languageActivity = (LanguageActivity)target;
         // A null target throws here before the binding is read.
         Intrinsics.checkNotNullParameter(languageActivity, "this$0");
         ((ImageView)languageActivity.progressBinding.primaryView).clearAnimation();
         break;
      case 1:
         HomeNewActivity homeActivity = (HomeNewActivity)target;
         index = HomeNewActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         ((ImageView)homeActivity.progressBinding.primaryView).clearAnimation();
         break;
      case 2:
         // A fragment target works here like the activities, through its own progressBinding.
         MainFragment fragment = (MainFragment)target;
         index = MainFragment.INITIAL_FLAG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((ImageView)fragment.progressBinding.primaryView).clearAnimation();
         break;
      case 3:
         CustomActivity customActivity = (CustomActivity)target;
         index = CustomActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(customActivity, "this$0");
         ((ImageView)customActivity.progressBinding.primaryView).clearAnimation();
         break;
      case 4:
         // Onboarding keeps its spinner in progressDialogBinding rather than progressBinding.
         OnboadringActivity onboardingActivity = (OnboadringActivity)target;
         index = OnboadringActivity.START_PAGE;
         Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
         ((ImageView)onboardingActivity.progressDialogBinding.primaryView).clearAnimation();
         break;
      case 5:
         // The live view screen reads loadingBinding instead of progressBinding.
         WallpaperLiveViewActivity liveViewActivity = (WallpaperLiveViewActivity)target;
         index = WallpaperLiveViewActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(liveViewActivity, "this$0");
         ((ImageView)liveViewActivity.loadingBinding.primaryView).clearAnimation();
         break;
      case 6:
         SuccessActivity successActivity = (SuccessActivity)target;
         index = SuccessActivity.NO_FLAGS;
         Intrinsics.checkNotNullParameter(successActivity, "this$0");
         ((ImageView)successActivity.progressBinding.primaryView).clearAnimation();
         break;
      // Covers every index above 6 and any negative value.
      default:
         SuccessEffectActivity successEffectActivity = (SuccessEffectActivity)target;
         index = SuccessEffectActivity.NO_FLAGS;
         Intrinsics.checkNotNullParameter(successEffectActivity, "this$0");
         ((ImageView)successEffectActivity.progressBinding.primaryView).clearAnimation();
      }

   }
}
