package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * An activity's AppCompatDelegate: prepare = installViewFactory, restoreState = onCreate.
 */
public final class LayoutStyleMap {
    public final AppCompatDelegate delegate;

    public LayoutStyleMap(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public final void prepare() {
        delegate.installViewFactory();
    }

    public final void restoreState(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }
}
