package app.custom;

import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityInjector;
import app.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Activity counterpart of Hilt_ThemeListFragment, with a lazily created component manager.
 */
public abstract class Hilt_CustomActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_CustomActivity() {
        this.componentLock = new Object();
        this.injected = false;
        t(new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the manager is built at most once even
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
