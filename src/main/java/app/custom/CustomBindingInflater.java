package app.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.binding.Bindings;
import app.databinding.FragmentCustomBinding;
import app.databinding.RecyclerBindingBase;
import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_custom and binds its required views, including the list_wallpaper_view
 * sub-binding.
 */
public final class CustomBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final CustomBindingInflater INSTANCE = new CustomBindingInflater();

    public CustomBindingInflater() {
        super(3, 0, FragmentCustomBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentCustomBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false, so the addView below is the only attach. It runs only
        // when the third argument is true.
        View inflate = p0.inflate(R.layout.fragment_custom, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // missingId is moved forward before each lookup. The exception then names the first view
        // that is not found.
        int missingId = R.id.constraintLayout;
        // Only checked for presence. The binding keeps the inflated root, cast to
        // ConstraintLayout.
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.constraintLayout)) != null) {
            missingId = R.id.image_back;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_back);
            if (imageView != null) {
                missingId = R.id.list_wallpaper_view;
                // Looked up as a plain View, then bound to its own list_wallpaper_view layout
                // through Bindings.DEFAULT.
                View listView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.list_wallpaper_view);
                if (listView != null) {
                    RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) Bindings.DEFAULT.bind(listView, R.layout.list_wallpaper_view);
                    missingId = R.id.surface_view;
                    FluidsSurfaceView fluidsSurfaceView = (FluidsSurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.surface_view);
                    if (fluidsSurfaceView != null) {
                        missingId = R.id.txt_title;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txt_title);
                        if (textView != null) {
                            return new FragmentCustomBinding((ConstraintLayout) inflate, imageView, recyclerBindingBase, fluidsSurfaceView, textView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
