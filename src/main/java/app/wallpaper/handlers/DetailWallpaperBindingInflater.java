/*
 * Inflates the detail-wallpaper layout and wraps its views in a FragmentDetailWallpaperBinding,
 * exposed as a three-argument function (inflater, parent, attach flag) through the shared
 * INSTANCE. The views are looked up one after another in a fixed order. The first absent view
 * records its id, and the method throws instead of returning a partly filled binding. Nothing is
 * kept between calls, so each call inflates a fresh view tree.
 */
package app.wallpaper.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentDetailWallpaperBinding;


import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.gom.magicfluids.fluid.wallpaper.R;

import functions.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to FragmentDetailWallpaperBinding.inflate. It builds the binding for the detail fragment
 * layout and fails as soon as a required view id is absent.
 */
public final class DetailWallpaperBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    /**
     * The reference holds no per-call state, so one instance serves every caller.
     */
    public static final DetailWallpaperBindingInflater INSTANCE = new DetailWallpaperBindingInflater();

    public DetailWallpaperBindingInflater() {
        // Arity 3 matches invoke's three arguments; the owner class, the name and the JVM
        // signature identify the inflate method this reference stands for.
        super(3, 0, FragmentDetailWallpaperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/fluidwallpaper/normelor/databinding/FragmentDetailWallpaperBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The attach argument must be a non-null Boolean; a null fails here on unboxing.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false so that the new root view is returned rather than the
        // parent. Attaching is then done by hand when the flag is set, which needs a non-null
        // parent.
        View inflate = inflater.inflate(R.layout.fragment_detail_wallpaper, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }

        // Id of the first required view that is missing
        int i;
        // Each lookup runs only if the previous view was found, in the order cardPreview, flAds,
        // ivApply, ivBack, ivBg, ivFavorite, lnEdit, lnPreview, rlToolBar, surface_view; each cast
        // assumes the layout declares that view type.
        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cardPreview);
        if (cardView != null) {

            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.flAds);
            if (frameLayout != null) {

                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivApply);
                if (imageView != null) {

                    ImageView backView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBack);
                    if (backView != null) {

                        ImageView backgroundView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBg);
                        if (backgroundView != null) {

                            ImageView favoriteView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivFavorite);
                            if (favoriteView != null) {

                                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnEdit);
                                if (linearLayout != null) {

                                    LinearLayout previewLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnPreview);
                                    if (previewLayout != null) {

                                        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlToolBar);
                                        if (relativeLayout != null) {

                                            FluidsSurfaceView fluidsSurfaceView = (FluidsSurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.surface_view);
                                            if (fluidsSurfaceView != null) {

                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one or a
                                                // ClassCastException follows.
                                                return new FragmentDetailWallpaperBinding((ConstraintLayout) inflate, frameLayout, imageView, backView, backgroundView, favoriteView, linearLayout, previewLayout, fluidsSurfaceView);
                                            }
                                            // Reached when every view before surface_view was
                                            // found; each else branch below records the id of the
                                            // view whose check failed.
                                            i = R.id.surface_view;
                                        } else {
                                            i = R.id.rlToolBar;
                                        }
                                    } else {
                                        i = R.id.lnPreview;
                                    }
                                } else {
                                    i = R.id.lnEdit;
                                }
                            } else {
                                i = R.id.ivFavorite;
                            }
                        } else {
                            i = R.id.ivBg;
                        }
                    } else {
                        i = R.id.ivBack;
                    }
                } else {
                    i = R.id.ivApply;
                }
            } else {
                i = R.id.flAds;
            }
        } else {
            i = R.id.cardPreview;
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing flAds
        // gives a message ending in :id/flAds.
        String missingId = inflate.getResources().getResourceName(i);
        // The view may already have been added to the parent by the attach flag when this throws,
        // so the tree stays attached even though the caller sees a failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
