package app.success;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base activity whose component manager is built on first use; the constructor registers
 * g.l_2 tagged 9, the other base uses 10.
 */
public abstract class Hilt_SuccessActivity extends g.m_2 implements hb.b_2 {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SuccessActivity() {
        t(new g.l_2(this, 9));

    }

    @Override
    public final Object e() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Later calls skip the lock; one manager serves the activity for its lifetime.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fb.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
