/*
 * Inflates the home layout into a FragmentHomeBinding and exposes this as a Kotlin Function3, so
 * one shared instance can be passed around as an inflate function. invoke takes an inflater, a
 * parent and an attach flag. It looks up three required child views in order, and if one is absent
 * it throws an error naming the first missing id.
 */
package app.normelor.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.FragmentHomeBinding;


import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;


public final class HomeBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // The super arguments describe the referenced static method: arity 3, the binding class,
        // and the method's name and signature.
        super(3, 0, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentHomeBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The attach argument must be a Boolean; null fails when it is unboxed.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; the parent may be null as long as attach is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attachToRoot false and adds the view by hand when asked, so the
        // inflate call returns the layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i follows the id being looked up, so the error names the view that was missing; if rvTab
        // is absent, for example, i holds R.id.rvTab when the throw is reached.
        int i = R.id.rlToolBar;
        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
        if (relativeLayout != null) {
            i = R.id.rvTab;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvTab);
            if (recyclerView != null) {
                i = R.id.rvTheme;
                RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvTheme);
                if (recyclerView2 != null) {
                    // The toolbar layout is only required to exist; the binding keeps the root,
                    // cast to ConstraintLayout, and the two recycler views.
                    return new FragmentHomeBinding((ConstraintLayout) inflate, recyclerView, recyclerView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
