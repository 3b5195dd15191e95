/*
 * Gives MainNavHostFragment a Hilt component context and injects its fragment factory when it is
 * attached. Each onAttach wraps the fragment's context in a component-aware ContextWrapper through
 * initializeComponentContext, then calls inject, which builds a WallpaperFragmentFactory from the
 * singleton component. getContext and onGetLayoutInflater hand out that wrapper instead of the
 * plain context, and generatedComponent builds the fragment component once, on first use.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.interstitial.InterstitialAdManager;

import com.lorvario.fluidwallpaper.normelor.base.MainNavHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import androidx.navigation.fragment.NavHostFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_MainNavHostFragment extends NavHostFragment implements GeneratedComponentManager<Object> {
    /**
     * Used only by generatedComponent, so that generatedComponentManager is created once.
     */
    public final Object componentLock = new Object();
    /**
     * Created once by initializeComponentContext and then kept for as long as this instance
     * exists.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity,
     * so both overrides run on one attach. This flag limits injection to the first of them.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper. getContext consults it whenever
            // super.getContext() is null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement both MainNavHostFragmentInjector and
            // FragmentComponentImpl, or these casts throw ClassCastException.
            MainNavHostFragmentInjector injector = (MainNavHostFragmentInjector) generatedComponent();
            MainNavHostFragment fragment = (MainNavHostFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent;
            // Each injection creates a new InterstitialAdManager, while the RequestManager and
            // PrefUtil come from the singleton component.
            fragment.fragmentFactory = new WallpaperFragmentFactory(
                    SingletonComponentImpl.provideRequestManager(singletonComponent = component.singletonComponent),
                    singletonComponent.prefUtilProvider.get(), new InterstitialAdManager());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated here get the ContextWrapper wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built FragmentComponentManager,
        // and the lock keeps it to a single instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment view-model factory and returns the
        // wrapped factory in its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while super.getContext() is null, unless disableGetContextFix is set. Otherwise it
        // builds componentManager on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // A null wrapper means this is the first attach. Otherwise the activity behind the stored
        // wrapper must be this activity: for example, reattaching a kept instance to a recreated
        // activity fails checkState with IllegalStateException.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
