package app.wallpaper.handlers;

import app.fluid.FluidRenderer;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;

/**
 * Raises the renderer's screenshot request flag. It never suspends, so it finishes in one step.
 */
public final class AdUnlockCoroutine extends rb.g_2 implements wb.p_2 {
    public final WallpaperActivity activity;

    public AdUnlockCoroutine(WallpaperActivity wallpaperActivity, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final pb.d_2 create(Object obj, pb.d_2 continuation) {
        return new AdUnlockCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdUnlockCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (pb.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FluidRenderer fluidRenderer = this.activity.renderer;
        // When there is no renderer, nothing happens and the request is dropped rather than
        // queued.
        if (fluidRenderer != null) {
            // Written while holding renderer.lock, so it is ordered with any other access guarded
            // by that lock.
            synchronized (fluidRenderer.lock) {
                fluidRenderer.screenshotRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
