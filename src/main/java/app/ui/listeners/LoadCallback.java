/*
 * Native ad load callback whose index decides how the loosely typed fields are read. Indexes 0 and
 * 1 treat context as a String label to log and target as the language or onboarding screen. On
 * success they post a DispatchRunnable with code 11 or 13 to that screen's UI thread. Any other
 * index treats context as an Activity and target as a ThemeItemBinding, and posts a BindRunnable
 * on success.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.dispatch.DispatchRunnable;

import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import app.ads.AdCallback;

import app.databinding.ThemeItemBinding;

import render.BindRunnable;

public final class LoadCallback implements AdCallback {
   /**
    * A String label for indexes 0 and 1, or an Activity for any other index.
    */
   public final Object context;
   public final int index;
   /**
    * View handed to the runnable posted on success.
    */
   public final View view;
   /**
    * LanguageActivity for 0, OnboadringActivity for 1, or a ThemeItemBinding for any other index.
    */
   public final Object target;

   public LoadCallback(int index, View view, Object context, Object target) {
      this.index = index;
      this.context = context;
      this.target = target;
      this.view = view;
   }

   @Override
   public final void onLoadFailure() {
      int index = this.index;
      Object context = this.context;
      switch(index) {
      case 0:
         Log.e("Nativexxx", "onAdFailToLoad: " + (String)context);
         break;
      case 1:
         Log.e("Nativexxx", "onAdFailToLoad: " + (String)context);
         break;
      // Failures for other indexes are ignored.
      default:
      }
   }

   @Override
   public final void onLoadSuccess() {
      int index = this.index;
      View view = this.view;
      Object target = this.target;
      Object context = this.context;
      switch(index) {
      case 0:
         StringBuilder languageMessage = new StringBuilder("loadSuccess: ");
         languageMessage.append((String)context);
         Log.e("Nativexxx", languageMessage.toString());
         LanguageActivity languageActivity = (LanguageActivity)target;
         // runOnUiThread posts the view work to the main thread. Code 11 selects the language
         // screen's handling of the loaded ad.
         languageActivity.runOnUiThread(new DispatchRunnable(languageActivity, 11, view));
         break;
      case 1:
         StringBuilder onboardingMessage = new StringBuilder("loadSuccess: ");
         onboardingMessage.append((String)context);
         Log.e("Nativexxx", onboardingMessage.toString());
         OnboadringActivity onboardingActivity = (OnboadringActivity)target;
         // Same as above with code 13 for the onboarding screen.
         onboardingActivity.runOnUiThread(new DispatchRunnable(onboardingActivity, 13, view));
         break;
      default:
         Activity activity = (Activity)context;
         ThemeItemBinding binding = (ThemeItemBinding)target;
         // The activity from context posts a BindRunnable that uses the binding and view.
         activity.runOnUiThread(new BindRunnable(activity, binding, view, 5));
      }

   }
}
