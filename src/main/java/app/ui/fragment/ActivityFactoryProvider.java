package app.ui.fragment;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelProvider;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the default view-model factory of the object returned by O(), not of the
 * fragment itself, for BaseBindingFragment's view-model delegate.
 */
public final class ActivityFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final d0_2 fragment;

    public ActivityFactoryProvider(d0_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.O().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
