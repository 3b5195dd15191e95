package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ads.PrefUtil;
import app.ui.fragment.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import di.AppComponent;
import di.FragmentComponentImpl;

import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;


/**
 * Supplies a context that wraps the fragment's component and injects HomeFragment's fields exactly
 * once per instance.
 */
public abstract class Hilt_HomeFragment extends BaseBindingFragment
        implements GeneratedComponentManager {

    public j_2 componentManager;

    public volatile g_2 generatedComponentManager;
    public final Object componentLock;
    public boolean componentInjected;
    public boolean injectionDone;

    public Hilt_HomeFragment() {
        super(FavoriteBindingFactory.INSTANCE);
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        final LayoutInflater baseInflater = super.E(savedInstanceState);
        // The inflater is cloned over the wrapped context so views inflated by this fragment see
        // it.
        return baseInflater.cloneInContext(
                new j_2(baseInflater, this));
    }

    public final void ensureInjector() {
        // The wrapper is built once; later calls keep the first one and its flag.
        if (componentManager == null) {
            componentManager =
                    new j_2(super.k(), this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.k());
        }
    }

    public final void inject() {
        // Both attach callbacks call inject, so this flag stops the fields from being assigned
        // twice.
        if (injectionDone) return;

        injectionDone = true;
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        // Assumes HomeFragment is the only subclass; any other subclass fails here with a
        // ClassCastException.
        HomeFragment uncheckedThis = (HomeFragment) this;

        AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
        uncheckedThis.glideManager = AppComponent.provideRequestManager(appComponent);
        uncheckedThis.prefUtil = appComponent.prefUtilProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes a fully built manager, and the lock
        // keeps it to one instance.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Before attach, null is returned unless the flag was already read from an earlier
        // context.
        if (super.k() == null && !componentInjected) {
            return null;
        }
        ensureInjector();
        return componentManager;
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        j_2 cm = componentManager;
        com.bumptech.glide.d_2.j(cm == null
                || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureInjector();
        inject();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureInjector();
        inject();
    }
}
