/*
 * Stores the views of the fragment_create layout as final references; getRoot hands back the
 * ConstraintLayout passed as root.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_create; rlToolBar is required by the inflater but not kept.
 */
public final class FragmentCreateBinding implements ViewBinding {
    public final ImageView ivAdd;
    public final ImageView tvArrow;
    public final TextView tvLet;
    public final TextView tvYou;
    public final ConstraintLayout root;
    public final RecyclerView rvTheme;

    /**
     * root is the fifth parameter, not the first, so it comes after the two ImageViews and two
     * TextViews. Values are stored without checks.
     */
    public FragmentCreateBinding(ImageView ivAdd, ImageView tvArrow, TextView tvLet, TextView tvYou, ConstraintLayout root, RecyclerView rvTheme) {
        this.ivAdd = ivAdd;
        this.tvArrow = tvArrow;
        this.tvLet = tvLet;
        this.tvYou = tvYou;
        this.root = root;
        this.rvTheme = rvTheme;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
