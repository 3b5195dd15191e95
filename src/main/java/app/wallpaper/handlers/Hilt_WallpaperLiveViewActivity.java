package app.wallpaper.handlers;

import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityInjector;
import app.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.DefaultViewModelFactories;

/**
 * Base activity that lazily creates its {@link ActivityComponentManager}.
 */
public abstract class Hilt_WallpaperLiveViewActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked lock in generatedComponent hand other threads a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_WallpaperLiveViewActivity() {
        super();
        // Registered in the constructor, so the listener is already in place when the context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so view models can be created through the Hilt
        // component.
        return DefaultViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
