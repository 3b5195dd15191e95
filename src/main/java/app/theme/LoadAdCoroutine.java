package app.theme;

import kotlinx.coroutines.CoroutineScope;


import wb.p_2;
import kotlin.ResultKt;

/**
 * Coroutine that requests the ad for spaceId and reports through ShowAdCallback. It never
 * suspends, so it finishes in one step.
 */
public final class LoadAdCoroutine extends rb.g_2 implements p_2 {
    public final AdViewHolder $adHolderRef;
    public final String $spaceId;
    public final ThemeAdapter $holder;

    public LoadAdCoroutine(ThemeAdapter themeAdapter, String str, AdViewHolder adViewHolder, pb.d_2 continuation) {
        super(2, continuation);
        this.$holder = themeAdapter;
        this.$spaceId = str;
        this.$adHolderRef = adViewHolder;
    }

    @Override
    public final pb.d_2 create(Object obj, pb.d_2 continuation) {
        return new LoadAdCoroutine(this.$holder, this.$spaceId, this.$adHolderRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance so every launch keeps its own continuation.
        return ((LoadAdCoroutine) create((CoroutineScope) obj, (pb.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        com.bumptech.glide.d_2.J(this.$holder.activity, new ShowAdCallback(this.$holder, this.$adHolderRef), this.$spaceId);
        return kotlin.Unit.INSTANCE;
    }
}
