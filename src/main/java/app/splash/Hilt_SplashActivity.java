/*
 * Base class for the splash activity that connects it to Hilt dependency injection. The
 * constructor registers an injector that runs once a context is available. generatedComponent
 * builds the activity component manager on first use and returns its component. The default
 * ViewModel factory is Hilt's activity factory wrapped around the inherited one.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.ActivityInjector;

public abstract class Hilt_SplashActivity extends activities.RootActivity
        implements GeneratedComponentManager<Object>{
    /**
     * Written once while holding componentLock. It is volatile so that the unlocked first check in
     * generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent(){
        if ( componentManager == null ){
            synchronized ( componentLock ){
                if ( componentManager == null ){
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public  final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getActivityFactory(this , super.getDefaultViewModelProviderFactory());
    }
}
