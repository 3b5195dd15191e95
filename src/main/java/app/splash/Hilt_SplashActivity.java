package app.splash;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SplashActivity extends g.m_2
        implements hb.b_2{
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        t(new g.l_2(this , 8));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e(){
        if ( componentManager == null ){
            synchronized ( componentLock ){
                if ( componentManager == null ){
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // componentManager is volatile, so every caller sees one fully built instance.
        return componentManager.generatedComponent();
    }

    @Override
    public  final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the superclass's default factory rather than replacing it.
        return fb.c_2 .a(this , super.getDefaultViewModelProviderFactory());
    }
}
