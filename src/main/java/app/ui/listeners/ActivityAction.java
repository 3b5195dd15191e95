/*
 * Zero-argument Kotlin function for the language screen, where the index picks one of five actions
 * and invoke runs it through performAction. Action 0 stores the first selected language as JSON
 * under "currentLanguage" and restarts at the home screen. Action 1 shows an interstitial through
 * the activity's ad manager. It hands over action 0 wrapped in a DismissAction, plus new instances
 * for actions 2, 3 and 4 as further callbacks. Action 2 preloads an interstitial unit, action 3
 * shows the progress dialog, and any other index closes it. All state read or changed belongs to
 * the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.example.colorphone.util.ViewExtensionsKt$convertToJsonFromLanguage$type$1;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.interstitial.DismissAction;

import app.ads.PrefUtil;
import app.base.ProgressDialog;
import app.interstitial.InterstitialAdManager;

import callbacks.AdCloseCallback;

import kotlin.Unit;


import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import kotlin.jvm.internal.Lambda;


import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/** Actions of the language screen, chosen by index. */
public final class ActivityAction extends Lambda<Object> implements Function0<Object> {
   /**
    * Screen whose languages, preferences, ad manager and progress dialog the actions use.
    */
   public final LanguageActivity activity;
   /**
    * 0 saves the language and restarts, 1 shows the interstitial, 2 preloads, 3 shows the progress
    * dialog, and any other value closes it.
    */
   public final int index;

   public ActivityAction(LanguageActivity activity, int index) {
      // Arity 0 is passed to Lambda because invoke takes no arguments.
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Every branch calls performAction, which switches on index itself, so the result is always
      // Unit.
      switch(this.index) {
      case 0:
         this.performAction();
         return unit;
      case 1:
         this.performAction();
         return unit;
      case 2:
         this.performAction();
         return unit;
      case 3:
         this.performAction();
         return unit;
      default:
         this.performAction();
         return unit;
      }
   }

   public final void performAction() {
      int index = this.index;
      LanguageActivity activity = this.activity;
      switch(index) {
      case 0:
         // Save the selected language and restart from the home screen.
         Iterator iterator = activity.languages.iterator();
         Object item;

         // Linear scan for the first language whose isSelected is true. item ends as null when the
         // list is empty or nothing is selected.
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }

            item = iterator.next();
         } while(!((Language)item).isSelected());

         Language selected = (Language)item;
         String json;
         // With no selection, null is stored under "currentLanguage".
         if (selected == null) {
            json = null;
         } else {
            Gson gson = new Gson();
            // The token type tells Gson the declared type to serialize the language against.
            Type type = new ViewExtensionsKt$convertToJsonFromLanguage$type$1().getType();
            StringWriter writer = new StringWriter();

            // The checked IOException from writing is rethrown as Gson's unchecked
            // JsonIOException.
            try {
               gson.toJson(selected, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
               throw new JsonIOException(e);
            }

            json = writer.toString();
         }

         PrefUtil prefManager = activity.prefUtil;
         // prefUtil is a late-initialized property, so reading it before assignment throws
         // UninitializedPropertyAccessException rather than failing later.
         if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
         }

         // commit writes synchronously, so the language is stored before the restart below runs.
         prefManager.editor.putString("currentLanguage", json).commit();

         try {
            Intent intent = new Intent(activity, HomeNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags replaces the CLEAR_TOP flag added just above, leaving NEW_TASK and
            // CLEAR_TASK. The home screen then starts as the root of a cleared task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
         } catch (Exception e) {
            Log.e("PPPZZZ", "resetApp: " + e.getMessage());
         }
         break;
      case 1:
         // The save-and-restart action is built up front and reaches the ad manager only inside
         // the DismissAction.
         ActivityAction nextAction = new ActivityAction(activity, 0);
         index = LanguageActivity.DEFAULT_INDEX;
         InterstitialAdManager interstitialAds = activity.admobInterstitialAds;
         if (interstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
         }

         // Actions 2, 3 and 4 go to the manager as the remaining callbacks: preload, show dialog
         // and close dialog.
         interstitialAds.showInterstitial(activity, activity.getLifecycle(), new DismissAction(nextAction, 3), new ActivityAction(activity, 2), new ActivityAction(activity, 3), new ActivityAction(activity, 4));
         break;
      case 2:
         // The ad unit id comes from string resources. The not-null check guards the
         // platform-typed result.
         String adUnitId = activity.getString(R.string.admob_inter_id);
         Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
         InterstitialAdManager adManager = activity.admobInterstitialAds;
         if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
         }

         // Preloads the resource's unit id with a fresh AdCloseCallback(0).
         adManager.preload(adUnitId, activity, new AdCloseCallback(0));
         break;
      case 3:
         Dialog dialog = activity.progressDialog;
         boolean canShow;
         // Show only when a dialog exists and is not already visible. A null dialog makes this
         // action a no-op.
         if (dialog != null && !dialog.isShowing()) {
            canShow = true;
         } else {
            canShow = false;
         }

         if (canShow) {
            // Any exception thrown by show is ignored.
            try {
               Dialog currentDialog = activity.progressDialog;
               if (currentDialog != null) {
                  currentDialog.show();
               }
            } catch (Exception e) {
            }
         }
         break;
      default:
         index = LanguageActivity.DEFAULT_INDEX;
         activity.getClass();

         ProgressDialog progressDialog;
         try {
            // closeDialog runs only on a non-null dialog, and any exception it throws is ignored.
            progressDialog = activity.progressDialog;
            if (progressDialog != null) {
               progressDialog.closeDialog();
            }
         } catch (Exception e) {
         }
      }
   }
}
