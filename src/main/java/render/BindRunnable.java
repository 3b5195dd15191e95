package render;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ThemeItemBinding;

/**
 * Runs on the UI thread once a native ad has loaded (LoadCallback, kind 5): the loading bar of the
 * ad cell goes away and the ad view is put into the cell's frame.
 */
public final class BindRunnable implements Runnable {
    public final Activity activity;
    public final ThemeItemBinding binding;
    public final View view;
    public final int kind;

    public BindRunnable(Activity activity, ThemeItemBinding binding, View view, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.binding.accessoryView.setVisibility(View.GONE);
        adhelper.NativeAdHelper.show(this.activity, (ViewGroup) this.binding.root, this.view);
    }
}
