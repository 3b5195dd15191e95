/*
 * Coroutine body with the same effect as AdUnlockCoroutine: it sets screenshotRequested on the
 * activity's renderer while holding the renderer's lock. PreviewToggleLambda launches it on the IO
 * dispatcher after storing the preset name and calling prepareForSave.
 */
package app.wallpaper.handlers;

import app.fluid.FluidRenderer;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdUnlockCoroutineSecond extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperActivity activity;

    public AdUnlockCoroutineSecond(WallpaperActivity wallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdUnlockCoroutineSecond(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdUnlockCoroutineSecond) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The renderer field is read once, and if it is null no request is made and the body still
        // returns Unit.
        FluidRenderer fluidRenderer = this.activity.renderer;
        if (fluidRenderer != null) {
            synchronized (fluidRenderer.lock) {
                fluidRenderer.screenshotRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
