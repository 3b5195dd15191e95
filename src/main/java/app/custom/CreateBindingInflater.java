/*
 * Builds a FragmentCreateBinding from the fragment_create layout behind a three-argument function
 * object. Callers reach it through the shared INSTANCE, for example as the binding factory of the
 * theme list fragment's base class. invoke inflates the layout, optionally attaches it, then looks
 * up each required child in a fixed order and fails on the first one that is absent.
 */
package app.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentCreateBinding;
import functions.MethodReference;

import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CreateBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final CreateBindingInflater INSTANCE = new CreateBindingInflater();

    /**
     * Passes arity 3 and the referenced method's name and descriptor to MethodReference; invoke
     * below does the actual work.
     */
    public CreateBindingInflater() {
        super(3, 0, FragmentCreateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentCreateBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the inflater, the parent and the attach flag, and they are cast in
        // that order; a wrong type throws ClassCastException, and a null flag throws
        // NullPointerException on unboxing.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false, so the parent only supplies layout params; attaching
        // is left to the flag below. When the flag is true the parent must be non-null.
        View inflate = p0.inflate(R.layout.fragment_create, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // missingId always holds the ID being checked, so the exception names the first absent
        // view. For example, if ivAdd and rlToolBar are found but rvTheme is not, the message
        // names rvTheme.
        int missingId = R.id.ivAdd;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivAdd);
        if (imageView != null) {
            missingId = R.id.rlToolBar;
            // rlToolBar must exist but is not passed to the binding.
            if (((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar)) != null) {
                missingId = R.id.rvTheme;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvTheme);
                if (recyclerView != null) {
                    missingId = R.id.tvArrow;
                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvArrow);
                    if (imageView2 != null) {
                        missingId = R.id.tvLet;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvLet);
                        if (textView != null) {
                            missingId = R.id.tvYou;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvYou);
                            if (textView2 != null) {
                                // The inflated root itself is cast to ConstraintLayout and becomes
                                // the binding's root.
                                return new FragmentCreateBinding(imageView, imageView2, textView, textView2, (ConstraintLayout) inflate, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
