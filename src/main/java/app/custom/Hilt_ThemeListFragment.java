package app.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ads.PrefUtil;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.fragment.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Injection base that always inflates through CreateBindingInflater. injectIfNeeded casts this to
 * ThemeListFragment, so that is the only subclass that can be injected.
 */
public abstract class Hilt_ThemeListFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {
    public j_2 hiltContext;
    public boolean contextInjected;
    public volatile g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_ThemeListFragment() {
        super(CreateBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        // The inflater is cloned with a j_2 context built from this fragment, so views it inflates
        // use that context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void ensureContext() {
        // Created once. Later calls keep the first wrapper.
        if (this.hiltContext == null) {
            this.hiltContext = new j_2(super.k(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.k());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a re-entrant call does nothing.
        if (!this.injected) {
            this.injected = true;
            ThemeListFragmentInjector injector = (ThemeListFragmentInjector) generatedComponent();
            ThemeListFragment fragment = (ThemeListFragment) this;
            SingletonComponentImpl singleton = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.glide = SingletonComponentImpl.provideRequestManager(singleton);
            fragment.prefUtil = singleton.prefUtilProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so the unlocked read sees a fully
        // built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // With no base context and contextInjected false, null is returned instead of a wrapper.
        if (super.k() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        j_2 contextWrapper = this.hiltContext;
        // Fails when an existing wrapper's context differs from the activity being attached.
        com.bumptech.glide.d_2.j(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Both attach paths build the context and inject. The injected flag keeps the second path from
     * injecting twice.
     */
    @Override
    public final void y(Context context) {
        super.y(context);
        ensureContext();
        injectIfNeeded();
    }
}
