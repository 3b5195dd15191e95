/*
 * Acts as a three-argument function taking an inflater, a parent and an attach flag. It inflates
 * the favorites layout and returns a FragmentFavortiteBinding over its views. Through
 * MethodReference it carries the owner class, name and JVM signature of
 * FragmentFavortiteBinding.inflate, so it stands in for that method as a Kotlin function value.
 * Each required child is looked up in turn, and the first missing one is reported by its resource
 * name.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentFavortiteBinding;

import com.gom.magicfluids.fluid.wallpaper.R;


import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;


/**
 * Inflates R.layout.fragment_favortite and binds its views into a FragmentFavortiteBinding; the shared INSTANCE
 * is used as the fragment's binding factory.
 */
public final class FavoriteBindingFactory extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final FavoriteBindingFactory INSTANCE = new FavoriteBindingFactory();

    public FavoriteBindingFactory() {
        // Passes the referenced method's owner class, name and JVM signature to MethodReference.
        super(3, 0, FragmentFavortiteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentFavortiteBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null value fails when unboxed.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null when the flag is false, but a
        // null parent with a true flag fails at addView.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand keeps the inflated view as
        // the result; attaching during inflate would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_favortite, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up. For example, if ivFavorite is absent, i is
        // R.id.ivFavorite when the exception is built.
        int i = R.id.ivArrow;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivArrow);
        if (imageView != null) {
            i = R.id.ivFavorite;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivFavorite);
            if (imageView2 != null) {
                i = R.id.rlToolBar;
                // rlToolBar is only checked for presence; it is not passed to the binding.
                if (((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar)) != null) {
                    i = R.id.rvTheme;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvTheme);
                    if (recyclerView != null) {
                        i = R.id.tvHit;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvHit);
                        if (textView != null) {
                            i = R.id.tvThere;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvThere);
                            if (textView2 != null) {
                                // The root view must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentFavortiteBinding(imageView, imageView2, textView, textView2, (ConstraintLayout) inflate, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
