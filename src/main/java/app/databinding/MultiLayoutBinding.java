/*
 * Wraps either of two layout shapes behind ViewBinding: a LinearLayout tab host found by
 * bindTabHost, or a ConstraintLayout found by bindCircularLayout. Each factory looks up four
 * required children in turn and throws NullPointerException naming the first absent id. It then
 * calls a constructor that records the root, three child views and a variant number. getRoot and
 * getConstraintRoot pick the root's cast from that variant, so the variant must match the root's
 * real type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gom.magicfluids.fluid.wallpaper.R;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * 3 for a LinearLayout root; 0, 1 or 2 for a ConstraintLayout root, since getRoot casts any
     * other value to LinearLayout.
     */
    public final int variant;
    public final ViewGroup root;
    @NonNull
    public final View primaryView;
    @NonNull
    public final View secondaryView;
    @NonNull
    public final View tertiaryView;

    /**
     * Constructor for LinearLayout root
     */
    public MultiLayoutBinding(@NonNull LinearLayout rootView,
                               @NonNull ScrollView primaryView,
                               @NonNull FrameLayout secondaryView,
                               @NonNull TabWidget tertiaryView) {
        this.variant = 3;
        this.root = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Constructor for ConstraintLayout root
     */
    public MultiLayoutBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageView primaryView,
                               @NonNull View secondaryView,
                               @NonNull View tertiaryView,
                               int layoutType) {
        // The caller chooses the variant. A value outside 0 to 2 sends getRoot to the LinearLayout
        // cast, which throws ClassCastException for this root.
        this.variant = layoutType;
        this.root = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    public static MultiLayoutBinding bindTabHost(@NonNull View view) {
        int id = R.id.tabHost;
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names exactly that id. For example, a missing tabHostScroll yields its resource name
        // even though tabHost was found.
        TabHost tabHost = (TabHost) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (tabHost != null) {
            id = R.id.tabHostScroll;
            ScrollView tabHostScroll = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tabHostScroll != null) {
                id = android.R.id.tabcontent;
                FrameLayout tabContent = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tabContent != null) {
                    id = android.R.id.tabs;
                    TabWidget tabs = (TabWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tabs != null) {
                        // The TabHost is only checked for presence and is not stored. The scroll
                        // view, tab content and tab widget become the three child views, and view
                        // must be a LinearLayout or the cast throws.
                        return new MultiLayoutBinding(
                                (LinearLayout) view,
                                tabHostScroll,
                                tabContent,
                                tabs
                        );
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static MultiLayoutBinding bindCircularLayout(@NonNull View view) {
        int id = R.id.circularSeekBar;
        ImageView circularSeekBar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (circularSeekBar != null) {
            id = R.id.ctContent;
            // ctContent must be present for the match but, like tabHost above, it is not kept in
            // the binding.
            ConstraintLayout ctContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ctContent != null) {
                id = R.id.tvLoadingCenter;
                TextView tvLoadingCenter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tvLoadingCenter != null) {
                    id = R.id.tvSubtitle;
                    TextView tvSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvSubtitle != null) {
                        // The seek bar image becomes primaryView and the two TextViews become
                        // secondaryView and tertiaryView, with variant 1.
                        return new MultiLayoutBinding(
                                (ConstraintLayout) view,
                                circularSeekBar,
                                tvLoadingCenter,
                                tvSubtitle,
                                1
                        );
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variants 0 to 2 share getConstraintRoot; 3 and any unknown value cast the root to
        // LinearLayout.
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
            default:
                return (LinearLayout) root;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        // Every branch makes the same cast, so calling this on a variant 3 binding throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
