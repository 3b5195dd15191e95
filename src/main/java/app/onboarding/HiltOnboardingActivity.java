package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityInjector;
import app.base.CompatActivity;
import app.component.ComponentManager;
import app.viewmodel.ViewModelFactories;

/**
 * Hilt base of OnboadringActivity: builds its component manager on first use and registers the
 * kind 5 ActivityInjector.
 */
public abstract class HiltOnboardingActivity extends CompatActivity implements ComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltOnboardingActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object generatedComponent() {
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
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
