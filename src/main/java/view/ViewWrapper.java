package view;

import android.view.View;

/**
 * The decor view that a window insets controller works on.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
