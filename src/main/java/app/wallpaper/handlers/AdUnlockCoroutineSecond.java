package app.wallpaper.handlers;

import app.fluid.FluidRenderer;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;

/**
 * Same body as AdUnlockCoroutine. The file-name action in PreviewToggleLambda launches this one
 * after storing customFileName.
 */
public final class AdUnlockCoroutineSecond extends rb.g_2 implements wb.p_2 {
    public final WallpaperActivity activity;

    public AdUnlockCoroutineSecond(WallpaperActivity wallpaperActivity, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final pb.d_2 create(Object obj, pb.d_2 continuation) {
        return new AdUnlockCoroutineSecond(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdUnlockCoroutineSecond) create((kotlinx.coroutines.CoroutineScope) obj, (pb.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FluidRenderer fluidRenderer = this.activity.renderer;
        // A null renderer makes this a no-op. This class only ever sets the flag to true and never
        // clears it.
        if (fluidRenderer != null) {
            // The same renderer.lock guards the write, as in AdUnlockCoroutine.
            synchronized (fluidRenderer.lock) {
                fluidRenderer.screenshotRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
