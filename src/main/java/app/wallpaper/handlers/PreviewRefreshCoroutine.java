package app.wallpaper.handlers;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;

/**
 * Coroutine body that calls startEditing on the activity once. It has no suspension points, so it
 * always finishes in a single step.
 */
public final class PreviewRefreshCoroutine extends rb.g_2 implements wb.p_2 {
    public final WallpaperActivity activity;

    public PreviewRefreshCoroutine(WallpaperActivity wallpaperActivity, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final pb.d_2 create(Object obj, pb.d_2 continuation) {
        // Each launch gets a fresh instance bound to the same activity; obj is ignored.
        return new PreviewRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (pb.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.startEditing();
        return kotlin.Unit.INSTANCE;
    }
}
