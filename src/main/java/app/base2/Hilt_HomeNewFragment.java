/*
 * Base for HomeNewFragment that hands out a context wrapper from FragmentComponentManager instead
 * of the plain host context, both from getContext and through a cloned layout inflater. The
 * wrapper is built lazily by ensureContextManager, and the component manager lazily by
 * generatedComponent. Both onAttach overloads share the injected flag, so the component lookup
 * runs once per fragment instance. The Activity overload also checks that a reattach targets the
 * same activity as before.
 */
package app.base2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.fragment.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HomeNewFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HomeNewFragment() {
        super(HomeBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        // Cloning in the wrapper context makes views inflated by this fragment see the component
        // wrapper as their context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    public android.content.ContextWrapper componentContextHolder;

    public boolean needsContextFix;

    public final void ensureContextManager() {
        // This runs once: later calls keep the first wrapper and the first needsContextFix value.
        if (componentContextHolder == null) {
            Context context = super.getContext();
            componentContextHolder = FragmentComponentManager.createContextWrapper(context, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the host context is gone, this returns null unless
        // needsContextFix was set true when the wrapper was built. In that case the earlier
        // wrapper is returned even without a host context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextManager();
        return componentContextHolder;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass call only marks the framework's onAttach as called.
        super.onAttach(activity);
        android.content.ContextWrapper context = componentContextHolder;
        // A second attach that resolves to a different activity fails here with the given message,
        // since the held wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // HomeNewFragmentInjector.
            HomeNewFragmentInjector component = (HomeNewFragmentInjector) generatedComponent();
            HomeNewFragment fragment = (HomeNewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextManager();
        if (!injected) {
            injected = true;
            HomeNewFragmentInjector component = (HomeNewFragmentInjector) generatedComponent();
            HomeNewFragment fragment = (HomeNewFragment) this;
            component.getClass();
        }
    }
}
