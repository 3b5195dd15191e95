/*
 * Suspend block for the live-view activity that, when run, sets the renderer's screenshotRequested
 * flag while holding the renderer's lock and then completes with Unit. It has no suspension
 * points, so a single invokeSuspend call finishes it.
 */
package app.wallpaper.handlers;

import app.fluid.FluidRenderer;


import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class MarkBackgroundFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperLiveViewActivity activity;

    public MarkBackgroundFlagCoroutine(WallpaperLiveViewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to its own completion.
        return new MarkBackgroundFlagCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds the instance for this scope and completion, then runs its body at once with Unit
        // as the resumed value.
        return ((MarkBackgroundFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the resumed result carries a failure, so no work is done on failure.
        ResultKt.throwOnFailure(result);
        // Set the renderer's flag under its lock
        FluidRenderer fluidRenderer = activity.renderer;
        // When the renderer is null the flag is skipped without error.
        if (fluidRenderer != null) {
            synchronized (fluidRenderer.lock) {
                fluidRenderer.screenshotRequested = true;
            }
        }
        return Unit.INSTANCE;
    }
}
