/*
 * Coroutine body whose only work is calling startEditing on the stored WallpaperActivity, after
 * rethrowing any failure it was resumed with.
 */
package app.wallpaper.handlers;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreviewRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperActivity activity;

    public PreviewRefreshCoroutine(WallpaperActivity wallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    /**
     * create drops the scope argument and keeps only the activity, so each launch gets a fresh
     * instance bound to its own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the call runs on the launcher's dispatcher, and any
        // exception from startEditing propagates to the launching coroutine.
        this.activity.startEditing();
        return kotlin.Unit.INSTANCE;
    }
}
