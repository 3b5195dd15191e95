/*
 * Gives the activity a lazily built Hilt ActivityComponentManager and a view-model factory wrapped
 * by Hilt. Injection is registered in the constructor as a context-available listener, so it runs
 * once the activity has its context.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityInjector;
import app.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of OnboadringActivity: builds its component manager on first use and registers the
 * kind 5 ActivityInjector.
 */
public abstract class Hilt_OnboadringActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnboadringActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips locking once the manager exists. The inner check stops two
        // threads that both saw null from building two managers, and volatile publishes the
        // finished one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
