/*
 * Turns the fragment_success_effect layout into a FragmentSuccessEffectBinding, exposed as a
 * function of inflater, parent and attach flag. The view is inflated detached and added to the
 * parent only if the flag is true. Nine required children are checked in a nested chain, starting
 * with the RoundedImageView imv_preset. The first one not found stops the chain and raises a
 * NullPointerException carrying its resource name.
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

import app.databinding.FragmentSuccessEffectBinding;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.makeramen.roundedimageview.RoundedImageView;
import kotlin.jvm.internal.Intrinsics;
import functions.MethodReference;
import kotlin.jvm.functions.Function3;


public final class SuccessEffectBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {

    /**
     * A shared instance that holds no state between calls.
     */
    public static final SuccessEffectBindingInflater INSTANCE = new SuccessEffectBindingInflater();

    public SuccessEffectBindingInflater() {
        // Records arity 3, flags 0, the owner class, and the referenced inflate's name and JVM
        // signature.
        super(3, 0, FragmentSuccessEffectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentSuccessEffectBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null Boolean fails here on unboxing.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach set to false, the call returns the inflated root itself. The parent must be
        // non-null when the flag is true, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_success_effect, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i10 is set to each id just before its lookup. For example, if ivBg is missing, the chain
        // stops with i10 = R.id.ivBg and the message names ivBg.
        int i10 = R.id.imv_preset;
        RoundedImageView roundedImageView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.imv_preset);
        if (roundedImageView != null) {
            i10 = R.id.ivBack;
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
                                    i10 = R.id.tvExplore;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvExplore);
                                    if (textView2 != null) {
                                        i10 = R.id.tvYouLike;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvYouLike);
                                        if (textView3 != null) {
                                            // The binding keeps only the root, ivBack and rvTheme;
                                            // the other six views only have to exist. The cast
                                            // fails if the root is not a ConstraintLayout.
                                            return new FragmentSuccessEffectBinding((ConstraintLayout) inflate, imageView, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}
