/*
 * Holds references to the views of a fluid screen layout on top of the root kept by
 * DataBindingBase: a FluidsSurfaceView, five ImageViews, three TextViews, a FrameLayout and a
 * nested MultiLayoutBinding. Every field is final and is set once in the constructor, which copies
 * each argument to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DataBindingBase;

import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class BaseFluidBinding extends DataBindingBase {
    public final FluidsSurfaceView fluidsSurface;
    public final TextView labelOne;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final TextView labelTwo;
    public final FrameLayout frame;
    public final MultiLayoutBinding innerBinding;
    public final TextView titleText;
    /**
     * The parameter order differs from the field order, with frame first and titleText last, so
     * callers must follow this signature. Swapping two ImageView or two TextView arguments still
     * compiles and binds the wrong views.
     */
    public BaseFluidBinding(final View rootAsView, final FrameLayout frame,
                               final ImageView imageFive, final ImageView imageFour,
                               final ImageView imageOne, final ImageView imageThree,
                               final ImageView imageTwo,
                               final TextView labelOne,
                               final MultiLayoutBinding innerBinding,
                               final FluidsSurfaceView fluidsSurface,
                               final TextView labelTwo,
                               final TextView titleText) {
        super(rootAsView);
        this.frame = frame;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.innerBinding = innerBinding;
        this.fluidsSurface = fluidsSurface;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
