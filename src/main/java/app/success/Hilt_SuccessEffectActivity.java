package app.success;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same shape as Hilt_SuccessActivity, but the constructor registers g.l_2 tagged 10 instead of 9.
 */
public abstract class Hilt_SuccessEffectActivity extends g.m_2 implements hb.b_2 {
    /**
     * Volatile so that the unlocked null check never sees a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SuccessEffectActivity() {
        t(new g.l_2(this, 10));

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
        // Once set, the manager is never replaced, so repeated calls return the same component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fb.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
