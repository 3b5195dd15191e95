/*
 * Coroutine body that starts a native ad load for a theme item. create copies the captured
 * activity, holder, binding and view into a fresh instance bound to the given continuation. invoke
 * builds such an instance and runs invokeSuspend straight away. invokeSuspend makes a LoadCallback
 * of kind 2 for the target view and passes it, with the string held in dataHolder, to
 * NativeAdHelper.load. It never returns the suspended marker, so each run finishes in one step
 * with Unit.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.databinding.ThemeItemBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.ui.listeners.LoadCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeItemBinding config;
    /**
     * A shared reference cell whose element is read only when the body runs, so a value set after
     * construction is the one used.
     */
    public final ObjectRef dataHolder;
    public final Activity activity;
    public final View targetView;

    public LoadImageCoroutine(Activity activity, ObjectRef dataHolder, ThemeItemBinding config, View targetView, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dataHolder = dataHolder;
        this.config = config;
        this.targetView = targetView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImageCoroutine(this.activity, this.dataHolder, this.config, this.targetView, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadImageCoroutine coroutine = (LoadImageCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any load starts.
        ResultKt.throwOnFailure(result);
        LoadCallback loadCallback = new LoadCallback(2, this.targetView, this.activity, this.config);
        adhelper.NativeAdHelper.load(this.activity, loadCallback, (String) this.dataHolder.element);
        return Unit.INSTANCE;
    }
}
