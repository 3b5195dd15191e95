package app.base2;

import androidx.fragment.app.FragmentActivity;

import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on the main screen (kind 0): closes MainActivity, which goes back to the home screen
 * that started it.
 */
public final class SourceCallback extends Lambda implements Function1 {
    public final MainFragment fragment;
    public final int kind;

    public SourceCallback(MainFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
