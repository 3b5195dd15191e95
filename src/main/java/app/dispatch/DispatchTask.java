package app.dispatch;

import android.opengl.GLSurfaceView;

import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment;

/** Runnable posted after a resume; kind 12 resumes the detail fragment's GL surface view, if any. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        GLSurfaceView surfaceView = ((DetailWallpaperFragment) target).glSurfaceView;
        if (surfaceView != null) {
            surfaceView.onResume();
        }
    }
}
