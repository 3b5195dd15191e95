package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Binding of fragment_success; rlToolBar, tvApplied, tvExplore and tvYouLike are required by the inflater but not kept.
 */
public final class FragmentSuccessBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final ImageView ivHome;
    public final RecyclerView rvTheme;
    public final TextView tvCreate;
    public final TextView tvMore;

    public FragmentSuccessBinding(ConstraintLayout root, ImageView ivBack, ImageView ivBg, ImageView ivHome, RecyclerView rvTheme, TextView tvCreate, TextView tvMore) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHome = ivHome;
        this.rvTheme = rvTheme;
        this.tvCreate = tvCreate;
        this.tvMore = tvMore;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
