/*
 * Inflates the fragment_success layout and wraps it in a FragmentSuccessBinding, exposed as a
 * three-argument function of inflater, parent and attach flag. The root is inflated unattached and
 * added to the parent by hand when the flag is set. Ten child ids are then looked up one at a
 * time, each nested under the previous success. The first missing one ends the chain with a
 * NullPointerException naming that id.
 */
package app.success;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSuccessBinding;
import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import functions.MethodReference;
import kotlin.jvm.functions.Function3;


public final class SuccessBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {

    /**
     * A single shared instance. It keeps no per-call state, so it can be reused for every
     * inflation.
     */
    public static final SuccessBindingInflater INSTANCE = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        // This is method-reference metadata: arity 3, flags 0, the owning class, and the name and
        // JVM signature of the inflate it stands for.
        super(3, 0, FragmentSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentSuccessBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the flag is null.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false makes the call return the new root rather than the
        // parent, which the lookups and the binding need. Because addView is called on the parent
        // when the flag is true, the parent may be null only when the flag is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i10 always holds the id being looked up, so the exception at the end names the missing
        // view. For example, if ivHome is absent, i10 equals R.id.ivHome when the chain falls
        // through.
        int i10 = R.id.ivBack;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBack);
        if (imageView != null) {
            i10 = R.id.ivBg;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBg);
            if (imageView2 != null) {
                i10 = R.id.ivHome;
                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivHome);
                if (imageView3 != null) {
                    i10 = R.id.rlToolBar;
                    RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
                    if (relativeLayout != null) {
                        i10 = R.id.rvTheme;
                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvTheme);
                        if (recyclerView != null) {
                            i10 = R.id.tvApplied;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvApplied);
                            if (textView != null) {
                                i10 = R.id.tvCreate;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCreate);
                                if (textView2 != null) {
                                    i10 = R.id.tvExplore;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvExplore);
                                    if (textView3 != null) {
                                        i10 = R.id.tvMore;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMore);
                                        if (textView4 != null) {
                                            i10 = R.id.tvYouLike;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvYouLike);
                                            if (textView5 != null) {
                                                // Only the root, ivBack, ivBg, ivHome, rvTheme,
                                                // tvCreate and tvMore go into the binding.
                                                // rlToolBar, tvApplied, tvExplore and tvYouLike must
                                                // be present but are not kept. The root cast throws
                                                // ClassCastException if the layout root is not a
                                                // ConstraintLayout.
                                                return new FragmentSuccessBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, recyclerView, textView2, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}
