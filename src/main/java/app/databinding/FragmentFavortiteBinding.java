package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Binding of fragment_favortite; rlToolBar is required by the inflater but not kept.
 */
public final class FragmentFavortiteBinding implements f2.a_2 {
    public final ImageView ivArrow;
    public final ImageView ivFavorite;
    public final TextView tvHit;
    public final TextView tvThere;
    public final ConstraintLayout root;
    public final RecyclerView rvTheme;

    public FragmentFavortiteBinding(ImageView ivArrow, ImageView ivFavorite, TextView tvHit, TextView tvThere, ConstraintLayout root, RecyclerView rvTheme) {
        this.ivArrow = ivArrow;
        this.ivFavorite = ivFavorite;
        this.tvHit = tvHit;
        this.tvThere = tvThere;
        this.root = root;
        this.rvTheme = rvTheme;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
