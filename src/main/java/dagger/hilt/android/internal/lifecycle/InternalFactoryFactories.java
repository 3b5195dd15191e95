package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Opens the package-private DefaultViewModelFactories.InternalFactoryFactory constructor to the
 * hand-made components in app.di (generated Hilt code would build it in this package).
 */
public final class InternalFactoryFactories {
    private InternalFactoryFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory create(Set<String> hiltViewModelKeys,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(hiltViewModelKeys, viewModelComponentBuilder);
    }
}
