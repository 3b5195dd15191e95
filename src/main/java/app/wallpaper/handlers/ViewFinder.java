package app.wallpaper.handlers;

import android.view.View;

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity;

/**
 * Small helpers the editor's handlers share.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Sets the view's visibility (the view must exist) and hands back the editor's binding. */
    public static Object find(View view, String name, int visibility, WallpaperActivity activity) {
        if (view == null) {
            throw new NullPointerException(name);
        }
        view.setVisibility(visibility);
        return activity.getBinding();
    }

    public static String joinPath(String first, String separator, String last) {
        return first + separator + last;
    }

    /** Shimmer offset outline: (start - end) * fraction + offset. */
    public static float interpolate(float start, float end, float fraction, float offset) {
        return (start - end) * fraction + offset;
    }
}
