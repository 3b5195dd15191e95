/*
 * Gives an activity base a Hilt activity component that is built once, on first request, and then
 * reused. The constructor registers an ActivityInjector tagged 10 as a context-available listener,
 * so injection is tied to when the context appears, not to construction. componentManager is the
 * shared state and componentLock guards only its creation.
 */
package app.success;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.ActivityInjector;

/**
 * Same shape as Hilt_SuccessActivity, but the constructor registers ActivityInjector tagged 10 instead of 9.
 */
public abstract class Hilt_SuccessEffectActivity extends activities.RootActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built manager that
     * another thread wrote.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SuccessEffectActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));

    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                // The null check is repeated under the lock so that two threads that both saw null
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
