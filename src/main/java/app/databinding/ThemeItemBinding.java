package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One class serves two layouts. variant records which constructor ran and decides what getRoot()
 * returns.
 */
public final class ThemeItemBinding implements f2.a_2 {
  // layout variant: 0 and 1 use the constraint layout as root, others the card
  public final int variant;

  public final View root;

  public final ConstraintLayout clTheme;

  /**
   * These are typed as View because the variant 0 constructor stores a ProgressBar and a TextView
   * in these fields.
   */
  public final View accessoryView;

  public final View contentView;

  public ThemeItemBinding(CardView rootView, ConstraintLayout clTheme,
      ImageView ivFavorite, RoundedImageView ivThumb) {
    this.variant = 2;
    this.root = rootView;
    this.clTheme = clTheme;
    this.accessoryView = ivFavorite;
    this.contentView = ivThumb;
  }

  public static ThemeItemBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so the exception names the first required view that was not
    // found.
    missingId: {
      id = R.id.clTheme;
      ConstraintLayout clTheme = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clTheme);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivFavorite);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      RoundedImageView ivThumb = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivThumb);
      if (ivThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ThemeItemBinding((CardView) rootView, clTheme, ivFavorite, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout clTheme = this.clTheme;
    switch (variant) {
      case 0:
      case 1:
        return clTheme;
      default:
        // Only variant 2 reaches this branch, and its constructor takes a CardView, so the cast
        // holds.
        return (CardView) root;
    }
  }

  public ThemeItemBinding(ConstraintLayout layout, FrameLayout frame, ProgressBar progressBar,
      TextView textView) {
    this.variant = 0;
    this.clTheme = layout;
    // Here the frame is root, but getRoot() still returns clTheme for variant 0.
    this.root = frame;
    this.accessoryView = progressBar;
    this.contentView = textView;
  }
}
