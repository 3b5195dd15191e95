/*
 * Single show listener shared by nine screens, where the index picks which type the target is cast
 * to. Each branch checks the target for null and takes the ImageView from the binding's
 * primaryView. After a null check on that view, it starts the view's animation through
 * AdUtils.animate. DismissDialogListener clears the same view when the dialog closes, but numbers
 * the screens without WallpaperActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;
import kotlin.jvm.internal.Intrinsics;


/** Starts the progress animation once the loading dialog of the target screen is shown. */
public final class ShowDialogListener implements DialogInterface.OnShowListener {
   /**
    * 0 is language, 1 home, 2 main fragment, 3 custom, 4 onboarding, 5 wallpaper, 6 live view and
    * 7 success, and any other value is success effect.
    */
   public final int index;
   /**
    * Must be an instance of the type the index selects, or the cast throws ClassCastException.
    */
   public final Object target;

   public ShowDialogListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      int index = this.index;
      Object target = this.target;
      // Holds the binding's primaryView cast to ImageView, and the cast throws if that view is
      // another type.
      ImageView seekBar;
      switch(index) {
      case 0:
         LanguageActivity languageActivity = (LanguageActivity)target;
         // A null target throws here before the binding is read.
         Intrinsics.checkNotNullParameter(languageActivity, "this$0");
         seekBar = (ImageView)languageActivity.progressBinding.primaryView;
         // Throws if the binding's view is null, so animate never receives null.
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 1:
         HomeNewActivity homeActivity = (HomeNewActivity)target;
         index = HomeNewActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         seekBar = (ImageView)homeActivity.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 2:
         MainFragment fragment = (MainFragment)target;
         index = MainFragment.INITIAL_FLAG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         seekBar = (ImageView)fragment.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 3:
         CustomActivity customActivity = (CustomActivity)target;
         index = CustomActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(customActivity, "this$0");
         seekBar = (ImageView)customActivity.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 4:
         OnboadringActivity onboardingActivity = (OnboadringActivity)target;
         index = OnboadringActivity.START_PAGE;
         Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
         // Onboarding keeps its spinner in progressDialogBinding rather than progressBinding.
         seekBar = (ImageView)onboardingActivity.progressDialogBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 5:
         // Index 5 means WallpaperActivity here, while DismissDialogListener uses 5 for the live
         // view screen.
         WallpaperActivity wallpaperActivity = (WallpaperActivity)target;
         index = WallpaperActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
         seekBar = (ImageView)wallpaperActivity.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 6:
         WallpaperLiveViewActivity liveViewActivity = (WallpaperLiveViewActivity)target;
         index = WallpaperLiveViewActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(liveViewActivity, "this$0");
         // The live view screen reads loadingBinding instead of progressBinding.
         seekBar = (ImageView)liveViewActivity.loadingBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      case 7:
         SuccessActivity successActivity = (SuccessActivity)target;
         index = SuccessActivity.NO_FLAGS;
         Intrinsics.checkNotNullParameter(successActivity, "this$0");
         seekBar = (ImageView)successActivity.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
         break;
      // Covers every index above 7 and any negative value.
      default:
         SuccessEffectActivity successEffectActivity = (SuccessEffectActivity)target;
         index = SuccessEffectActivity.NO_FLAGS;
         Intrinsics.checkNotNullParameter(successEffectActivity, "this$0");
         seekBar = (ImageView)successEffectActivity.progressBinding.primaryView;
         Intrinsics.checkNotNullExpressionValue(seekBar, "circularSeekBar");
         AdUtils.animate(seekBar);
      }

   }
}
