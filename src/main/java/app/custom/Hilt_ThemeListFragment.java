/*
 * Supplies Hilt wiring for ThemeListFragment: a wrapped context, a lazily built fragment
 * component, and one-time field injection. Both onAttach overloads create the context wrapper
 * before injecting, and injection reads glide and prefUtil from the singleton component reached
 * through the fragment component. The component manager is built on first use under a lock, so
 * concurrent callers share one instance. The superclass is given CreateBindingInflater.INSTANCE,
 * which ties this fragment to the fragment_create layout.
 */
package app.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.fragment.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ThemeListFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContext and then returned by getContext for the fragment's lifetime.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, taken at the same time the wrapper is
     * created. While it is false, getContext returns null whenever the superclass has no context.
     */
    public boolean contextInjected;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_ThemeListFragment() {
        super(CreateBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper built from this fragment, so views it inflates
        // use that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * This is a no-op after the first call, so repeated attaches reuse the same wrapper.
     */
    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // The flag is set before the work, so a re-entrant or later call does not inject again.
        if (!this.injected) {
            this.injected = true;
            // The component must be the ThemeListFragmentInjector produced by
            // FragmentComponentImpl, and this instance must be a ThemeListFragment; otherwise the
            // casts throw ClassCastException.
            ThemeListFragmentInjector injector = (ThemeListFragmentInjector) generatedComponent();
            ThemeListFragment fragment = (ThemeListFragment) this;
            SingletonComponentImpl singleton = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.glide = SingletonComponentImpl.provideRequestManager(singleton);
            fragment.prefUtil = singleton.prefUtilProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check under the
        // lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's factory is consulted for this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }
}
