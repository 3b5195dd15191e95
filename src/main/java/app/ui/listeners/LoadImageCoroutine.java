/*
 * Kotlin coroutine body that starts a native ad load for the language screen. create copies the
 * three fields into a new instance bound to the given continuation. invoke builds that instance
 * and runs invokeSuspend once. The body itself never suspends and passes imageUrl to
 * NativeAdHelper.load.
 */
package app.ui.listeners;

import android.view.View;

import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;



import adhelper.NativeAdHelper;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LanguageActivity activity;
   public final String imageUrl;
   public final View view;

   public LoadImageCoroutine(LanguageActivity activity, String imageUrl, View view, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.imageUrl = imageUrl;
      this.view = view;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String imageUrl = this.imageUrl;
      View view = this.view;
      return new LoadImageCoroutine(this.activity, imageUrl, view, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation)completion;
      // A fresh instance per call keeps this one usable as a template.
      LoadImageCoroutine coroutine = (LoadImageCoroutine)this.create((CoroutineScope)scope, continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends here, so its result is dropped and Unit returned.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine resumed with a failure result.
      ResultKt.throwOnFailure(result);
      View view = this.view;
      String imageUrl = this.imageUrl;
      LanguageActivity activity = this.activity;
      // LoadCallback index 0 logs imageUrl as its label and, on success, dispatches code 11 to
      // this activity with the view.
      NativeAdHelper.load(activity, new LoadCallback(0, view, imageUrl, activity), imageUrl);
      return Unit.INSTANCE;
   }
}
