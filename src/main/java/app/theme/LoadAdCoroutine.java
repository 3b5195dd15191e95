/*
 * The coroutine body launched by AdViewHolder.loadAd has no suspension point. invokeSuspend
 * therefore runs once, starts the native ad request with the adapter's activity, a ShowAdCallback
 * and the space id, and returns Unit. The $holder field holds the ThemeAdapter, not a view holder.
 */
package app.theme;

import kotlinx.coroutines.CoroutineScope;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdViewHolder $adHolderRef;
    public final String $spaceId;
    public final ThemeAdapter $holder;

    public LoadAdCoroutine(ThemeAdapter themeAdapter, String str, AdViewHolder adViewHolder, Continuation continuation) {
        super(2, continuation);
        this.$holder = themeAdapter;
        this.$spaceId = str;
        this.$adHolderRef = adViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation.
        return new LoadAdCoroutine(this.$holder, this.$spaceId, this.$adHolderRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        adhelper.NativeAdHelper.load(this.$holder.activity, new ShowAdCallback(this.$holder, this.$adHolderRef), this.$spaceId);
        return kotlin.Unit.INSTANCE;
    }
}
