package app.config.ui;

import android.view.View;

import java.util.ArrayList;

/**
 * A group of settings views shown only while its condition holds; child rows are refreshed with it.
 */
public final class ConfigRow {
    public final Condition condition;
    public final ArrayList views = new ArrayList();
    public final ArrayList children = new ArrayList();

    public ConfigRow(Condition condition) {
        this.condition = condition;
    }

    public final void addView(View view) {
        this.views.add(view);
    }

    /** Shows or hides this row's views, then refreshes the child rows. */
    public final void refresh() {
        int visibility = this.condition.isSatisfied() ? View.VISIBLE : View.GONE;
        for (Object view : this.views) {
            ((View) view).setVisibility(visibility);
        }
        for (Object child : this.children) {
            ((ConfigRow) child).refresh();
        }
    }
}
