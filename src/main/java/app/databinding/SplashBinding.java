/*
 * Holds the splash layout's root, loading image and progress bar as final fields set once, and
 * getRoot gives back the root.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the splash fragment's layout: the spinning loading icon and the progress bar.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivLoading;
    public final ProgressBar progressBar;

    /**
     * Each argument is stored as passed, with no check.
     */
    public SplashBinding(ConstraintLayout root, ImageView ivLoading, ProgressBar progressBar) {
        this.root = root;
        this.ivLoading = ivLoading;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
