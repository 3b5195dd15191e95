/*
 * Coroutine body that asks the activity's FluidRenderer for a screenshot by raising its
 * screenshotRequested flag. When the renderer is still null it completes without effect.
 */
package app.wallpaper.handlers;

import app.fluid.FluidRenderer;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperActivity activity;

    public AdUnlockCoroutine(WallpaperActivity wallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    /**
     * create ignores the scope and only rebinds the same activity to the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdUnlockCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdUnlockCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FluidRenderer fluidRenderer = this.activity.renderer;
        if (fluidRenderer != null) {
            // The flag is written while holding the renderer's lock, so code that reads it under
            // the same monitor sees the change whichever thread this body runs on.
            synchronized (fluidRenderer.lock) {
                fluidRenderer.screenshotRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
