/*
 * Keeps the views of the fragment_custom layout as final references and reports the
 * ConstraintLayout as its root. The included list is held as a nested binding, not as a raw view.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_custom; titleView is txt_title and listWallpaperView the data binding of the included list_wallpaper_view.
 */
public final class FragmentCustomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageBack;
    /**
     * Because this is a RecyclerBindingBase, callers reach the list's views through that binding,
     * not through this class.
     */
    public final RecyclerBindingBase listWallpaperView;
    public final FluidsSurfaceView surfaceView;
    public final TextView titleView;

    public FragmentCustomBinding(ConstraintLayout root, ImageView imageBack, RecyclerBindingBase listWallpaperView, FluidsSurfaceView surfaceView, TextView titleView) {
        this.root = root;
        this.imageBack = imageBack;
        this.listWallpaperView = listWallpaperView;
        this.surfaceView = surfaceView;
        this.titleView = titleView;
    }

    /**
     * Returns the stored root field, not the included binding's root.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
