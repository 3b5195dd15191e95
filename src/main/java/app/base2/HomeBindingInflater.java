/*
 * Inflates the new home screen layout and wraps its root in a FragmentHomeNewBinding, exposed as a
 * three-argument Kotlin function through a shared singleton. Before the binding is built, the
 * settings icon and the toolbar are checked in turn; a missing one aborts with an exception naming
 * its resource ID.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.FragmentHomeNewBinding;



import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class HomeBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // Describes the referenced static inflate(LayoutInflater, ViewGroup, boolean) for Kotlin
        // reflection: arity 3, the owner class and its JVM signature.
        super(3, 0, FragmentHomeNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentHomeNewBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        View inflate;
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The container is passed only so the root gets layout params suited to it; attaching is
        // left to the next step, so that with attachToParent false it is never added, and with a
        // null container and true the addView call throws NullPointerException.
        inflate = inflater.inflate(R.layout.fragment_home_new, container, false);
        if (attachToParent) {
            container.addView(inflate);
        }
        // i always holds the ID of the view being checked, so the exception below names the first
        // one missing: for example, an absent toolbar leaves i as R.id.rlToolBar.
        int i = R.id.ivSetting;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivSetting);
        if (imageView != null) {
            i = R.id.rlToolBar;
            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
            if (relativeLayout != null) {
                // The two looked-up views are only checked for presence; the binding is built from
                // the root alone, which must be a ConstraintLayout or the cast throws.
                return new FragmentHomeNewBinding((ConstraintLayout) inflate);
            }
        }
        // Reached only when a required child is missing; getResourceName turns the ID into its
        // full resource name for the message.
        String resourceId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
