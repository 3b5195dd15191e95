package app.success;

import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

import app.base2.NativeAdLoader;
import kotlin.ResultKt;


/**
 * One-shot coroutine body that passes the activity, a NativeAdLoader tagged 1, and imageUrl to
 * com.bumptech.glide.d_2.J.
 */
public final class SuccessImageLoadCoroutine extends rb.g_2 implements wb.p_2 {
    public final SuccessActivity activity;
    public final String imageUrl;
    
    public SuccessImageLoadCoroutine(SuccessActivity activityRef, String url, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = activityRef;
        this.imageUrl = url;
    }

    @Override
    public final pb.d_2 create(Object value, pb.d_2 completion) {
        // A fresh instance per start; the value argument is unused.
        return new SuccessImageLoadCoroutine(this.activity, this.imageUrl, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuccessImageLoadCoroutine) this.create(arg1, (pb.d_2) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        ResultKt.throwOnFailure(arg0);
        
        SuccessActivity hostActivity = this.activity;
        // Runs in a single step and returns unit. imageUrl is passed on unchecked, null or empty
        // included.
        com.bumptech.glide.d_2.J(
            hostActivity, 
            new NativeAdLoader(hostActivity, 1), 
            this.imageUrl
        );
        
        return kotlin.Unit.INSTANCE;
    }
}
