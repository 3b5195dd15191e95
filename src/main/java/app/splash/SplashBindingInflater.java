/*
 * Builds the splash fragment's view binding and is handed to the base class as INSTANCE; the three
 * untyped arguments are cast to LayoutInflater, ViewGroup and Boolean in order.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SplashBinding;

import com.gom.magicfluids.fluid.wallpaper.R;
import kotlin.jvm.functions.Function3;

/** Inflates fragment_splash into a SplashBinding (inflater, parent, attachToParent). */
public final class SplashBindingInflater implements Function3<Object, Object, Object, Object> {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup container = (ViewGroup) parent;
        // Inflating with attach false and adding the view afterwards makes inflate return the
        // layout's own root, not the parent, which the ConstraintLayout cast at the end needs.
        View root = ((LayoutInflater) inflater).inflate(R.layout.fragment_splash, container, false);
        if ((Boolean) attachToParent) {
            container.addView(root);
        }
        return new SplashBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.ivLoading), (ProgressBar) root.findViewById(R.id.progressBar));
    }
}
