package app.wallpaper.handlers;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;
import kotlin.ResultKt;

/**
 * Starts an ad request on the preview's ad view and attaches a kind 0 listener, which sets adShown
 * on the activity when i() fires.
 */
public final class AdLoadCoroutine extends rb.g_2 implements wb.p_2 {
    public final e6.i_2 adView;
    public final e6.f_2 adRequest;
    public final WallpaperActivity activity;

    public AdLoadCoroutine(e6.i_2 adView, e6.f_2 adRequest, WallpaperActivity wallpaperActivity, pb.d_2 continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.activity = wallpaperActivity;
    }

    @Override
    public final pb.d_2 create(Object obj, pb.d_2 continuation) {
        e6.f_2 adRequest = this.adRequest;
        WallpaperActivity activity = this.activity;
        return new AdLoadCoroutine(adView, adRequest, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((gc.v_2) obj, (pb.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        e6.f_2 adRequest = this.adRequest;
        e6.i_2 adView = this.adView;
        adView.b(adRequest);
        adView.setAdListener(new AdListenerImpl(activity, adView, 0));
        return kotlin.Unit.INSTANCE;
    }
}
