package app.theme;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The app's span lookup for its three-column theme grids (kind tells which screen made it): the
 * native ad cell at position 3 spans the whole row, every preset card takes one column.
 */
public final class ThemeGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public ThemeGridSpanLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        return position == 3 ? 3 : 1;
    }
}
