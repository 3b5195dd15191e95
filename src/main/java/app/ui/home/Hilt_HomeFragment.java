/*
 * Base class for HomeFragment that handles dependency injection. Both onAttach overloads call
 * ensureInjector and then inject. ensureInjector wraps the base context in a
 * FragmentComponentManager context wrapper once. inject fills glideManager and prefUtil from the
 * singleton component, only the first time it is called. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the component manager itself is created lazily under a lock. The
 * constructor gives BaseBindingFragment the shared FavoriteBindingFactory as its binding factory.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.fragment.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_HomeFragment extends BaseBindingFragment
        implements GeneratedComponentManager {

    /**
     * Null until ensureInjector first runs during attach; after that it is reused for the
     * fragment's lifetime.
     */
    public ContextWrapper componentManager;

    /**
     * volatile together with componentLock allows double-checked lazy creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Holds whether FragmentGetContextFix is disabled for the base context. When true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean componentInjected;
    public boolean injectionDone;

    public Hilt_HomeFragment() {
        super(FavoriteBindingFactory.INSTANCE);
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated by this fragment see the
        // wrapped context.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final void ensureInjector() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps the fields from being injected
        // twice.
        if (injectionDone) return;

        injectionDone = true;
        // The component is cast to HomeFragmentInjector and then FragmentComponentImpl to reach
        // singletonComponent. The cast of this to HomeFragment means any other subclass fails
        // here.
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        HomeFragment uncheckedThis = (HomeFragment) this;

        AppComponent appComponent = ((FragmentComponentImpl) injector).singletonComponent;
        uncheckedThis.glideManager = AppComponent.provideRequestManager(appComponent);
        uncheckedThis.prefUtil = appComponent.prefUtilProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // A second null check inside the lock stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false. Otherwise
        // ensureInjector makes sure the wrapper exists before it is returned.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureInjector();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cm = componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, that
        // is, if the fragment is attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(cm == null
                || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureInjector();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjector();
        inject();
    }
}
