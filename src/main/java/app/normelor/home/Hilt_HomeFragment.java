/*
 * Gives HomeFragment its dependency injection and a wrapped host context. When the fragment
 * attaches, it creates a FragmentComponentManager on first use, wraps the host context, and fills
 * the glide and prefUtil fields of the concrete HomeFragment from the singleton component.
 * getContext and onGetLayoutInflater both hand out contexts wrapped through
 * FragmentComponentManager, so views the fragment inflates see that wrapper. Both onAttach
 * overloads call ensureViewComponentManager before injectIfNeeded. The injected flag limits
 * injection to one run per fragment instance.
 */
package app.normelor.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.ui.fragment.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HomeFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {

    public Hilt_HomeFragment() {
        // The shared HomeBindingInflater instance is passed to BaseBindingFragment as the
        // three-argument function that builds the view binding.
        super(HomeBindingInflater.INSTANCE);
    }

    public ViewComponentManager.FragmentContextWrapper viewComponentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * become null.
     */
    public boolean contextReady;

    /**
     * volatile is required by the double-checked locking in generatedComponent, so a thread that
     * sees a non-null manager also sees it fully constructed.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    /**
     * Set before any field is filled, so a repeated onAttach, through either overload, does not
     * inject again.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to a wrapper built from the framework inflater
        // and this fragment, so inflated views get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper once, from the context the fragment was first attached with. contextReady
     * stores the FragmentGetContextFix check on that context, which getContext relies on later.
     */
    public final void ensureViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Both casts assume generatedComponent returns a FragmentComponentImpl that also
            // implements HomeFragment_GeneratedInjector; the singleton component is reached
            // through it.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // glide comes from the static provider method on the singleton component, and prefUtil
            // from that component's provider.
            fragment.glide = SingletonComponentImpl.provideRequestManager(singletonComponent);
            fragment.prefUtil = singletonComponent.prefUtilProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Use double check locking for the fragment manager to ensure thread safety during fragment
        // initialization.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the framework's onAttach as called
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = viewComponentManager;
        // The check passes on the first attach, when no wrapper exists yet, or when attaching
        // again to the same activity; attaching to a different activity fails with the given
        // message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ==
                        activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureViewComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that the activity matches an
        // existing wrapper.
        ensureViewComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was not recorded.
        // Otherwise the wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureViewComponentManager();
        return viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed along to DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
