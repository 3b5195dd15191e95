/*
 * Inflates the main screen layout and builds a MainLayoutBinding from its root and ten required
 * child views, exposed as a three-argument Kotlin function through a shared singleton. The
 * children are looked up one by one, each only if all earlier ones were found. The first missing
 * view stops the chain, and its resource name goes into a NullPointerException. On success the
 * views are passed to the binding constructor in lookup order, after the root.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gom.magicfluids.fluid.wallpaper.R;

import app.databinding.MainLayoutBinding;



import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MainBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        // Describes the referenced static inflate(LayoutInflater, ViewGroup, boolean) for Kotlin
        // reflection: arity 3, the owner class and a JVM signature string.
        super(3, 0, MainLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentMainBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        View inflate;
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false but a container gives the root layout params from that
        // container without adding it; attaching is done just below, and only when asked.
        inflate = inflater.inflate(R.layout.fragment_main, container, false);
        if (attachToParent) {
            // A null container with attachToParent true throws NullPointerException here, before
            // any child is checked.
            container.addView(inflate);
        }
        // i is set to each view's ID just before its lookup, so when a lookup returns null, i
        // names that view.
        int i = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            i = R.id.flShimmer;
            // Example: if flAds is present but flShimmer is not, i is R.id.flShimmer at this point
            // and the thrown message names the shimmer view.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.flShimmer);
            if (shimmerFrameLayout != null) {
                i = R.id.ivBg;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBg);
                if (imageView != null) {
                    i = R.id.ivCreate;
                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivCreate);
                    if (imageView2 != null) {
                        i = R.id.ivFavorite;
                        ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivFavorite);
                        if (imageView3 != null) {
                            i = R.id.ivHome;
                            ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivHome);
                            if (imageView4 != null) {
                                i = R.id.ivSetting;
                                ImageView imageView5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivSetting);
                                if (imageView5 != null) {
                                    i = R.id.nvAds;
                                    NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.nvAds);
                                    if (nestedScrollView != null) {
                                        i = R.id.viewAds;
                                        // viewAds is kept as a plain View, so any view type with
                                        // that ID is accepted; every other child must match its
                                        // cast or a ClassCastException is thrown.
                                        View viewAds = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewAds);
                                        if (viewAds != null) {
                                            i = R.id.viewPager;
                                            ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                            if (viewPager2 != null) {
                                                // The constructor takes the root first, then the ten
                                                // children in exactly the lookup order above;
                                                // changing the lookups means changing this argument
                                                // order as well.
                                                return new MainLayoutBinding((ConstraintLayout) inflate, frameLayout, shimmerFrameLayout, imageView, imageView2, imageView3, imageView4, imageView5, nestedScrollView, viewAds, viewPager2);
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
        // Reached only if a required child is missing; getResourceName turns the numeric ID in i
        // into its full resource name for the message.
        String resourceId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
