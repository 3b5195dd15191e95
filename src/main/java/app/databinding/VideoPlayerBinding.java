/*
 * Binds either of two layouts through one class. The variant 0 constructor takes a layout with a
 * FullScreenVideoView, a ProgressBar and an optional overlay. The variant 1 constructor fills the
 * same slots with a RecyclerView and TextViews. Both fill the shared generic fields and the alias
 * fields, and getRoot returns rootLayout in either case.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvario.fluidwallpaper.normelor.utils.FullScreenVideoView;

public final class VideoPlayerBinding implements ViewBinding {
    /**
     * 0 or 1, set by whichever constructor ran. Code reading the generic fields must check it,
     * because the same field holds different view types per variant; for example, loadingView is a
     * ProgressBar in variant 0 and a TextView in variant 1.
     */
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView pauseIcon;
    /**
     * Has no nullness annotation because variant 0 may store a null controlsGroup here, while
     * variant 1 stores its RelativeLayout.
     */
    public final ViewGroup viewLoading;
    @NonNull
    public final View progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View videoView;
    /**
     * Not final, and only the variant 0 constructor assigns it, so it stays null in variant 1
     * unless some caller sets it.
     */
    @Nullable
    public View overlayView;
    /**
     * activity_success_effect's names for the same views, set by the variant 1 constructor:
     * rootView is rootLayout, flAds frameContainer, ivBack thumbnail, ivHome pauseIcon, rvTheme
     * progressBar, tvCreate timeText and tvMore loadingView. Only rootView and flAds are set in
     * variant 0.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout flAds;
    public final ImageView ivBack;
    public final ImageView ivHome;
    public final RecyclerView rvTheme;
    public final TextView tvCreate;
    public final TextView tvMore;

    /**
     * Variant 0 constructor: thumbnail comes before frameContainer here but after it in the other
     * constructor, and progressBar is accepted as a plain View.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ImageView thumbnail,
                              @NonNull FrameLayout frameContainer,
                              @NonNull ImageView playIcon,
                              @NonNull ImageView pauseIcon,
                              @NonNull View progressBar,
                              @NonNull ProgressBar loadingView,
                              @NonNull TextView titleText,
                              @NonNull TextView timeText,
                              @NonNull FullScreenVideoView videoView,
                              @Nullable View overlayView,
                              @Nullable ConstraintLayout controlsGroup) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.thumbnail = thumbnail;
        this.frameContainer = frameContainer;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.videoView = videoView;
        this.overlayView = overlayView;
        this.viewLoading = controlsGroup;
        this.rootView = rootView;
        this.flAds = frameContainer;
        // The alias fields are final, so every constructor must assign them; variant 0 has no
        // matching views for these five and sets them to null.
        this.ivBack = null;
        this.ivHome = null;
        this.rvTheme = null;
        this.tvCreate = null;
        this.tvMore = null;
    }

    /**
     * Variant 1 constructor: its argument types, RelativeLayout, RecyclerView and three trailing
     * TextViews, tell overload resolution it apart from the variant 0 constructor.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @NonNull FrameLayout frameContainer,
                              @NonNull ImageView thumbnail,
                              @NonNull ImageView playIcon,
                              @NonNull ImageView pauseIcon,
                              @NonNull RelativeLayout controlsGroup,
                              @NonNull RecyclerView progressBar,
                              @NonNull TextView titleText,
                              @NonNull TextView timeText,
                              @NonNull TextView loadingView,
                              @NonNull TextView videoView) {
        this.variant = 1;
        this.rootLayout = rootView;
        this.frameContainer = frameContainer;
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.viewLoading = controlsGroup;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.timeText = timeText;
        this.loadingView = loadingView;
        this.videoView = videoView;
        this.rootView = rootView;
        this.flAds = frameContainer;
        // Each alias holds the same object as its generic field, so a change made through either
        // name affects one view.
        this.ivBack = thumbnail;
        this.ivHome = pauseIcon;
        this.rvTheme = progressBar;
        this.tvCreate = timeText;
        this.tvMore = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both branches return rootLayout, which each constructor sets to the same object as
        // rootView.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
            default:
                return rootLayout;
        }
    }

}
