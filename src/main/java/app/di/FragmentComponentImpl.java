/*
 * Stands for one fragment in the dependency tree and acts as each listed fragment injector. It
 * keeps the app-wide component, its activity component and the fragment itself.
 * ActivityComponentImpl's fragment builder creates it, and it adds no objects of its own.
 */
package app.di;

import java.util.Collections;

import androidx.fragment.app.Fragment;

import app.base2.HomeNewFragmentInjector;
import app.custom.ThemeListFragmentInjector;
import app.normelor.home.HomeFragment_GeneratedInjector;
import app.splash.SplashFragmentInjector;
import app.ui.fragment.MainNavHostFragmentInjector;
import app.ui.home.HomeFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactoryFactories;

/**
 * Component of one fragment; the fragment bases read the shared objects through
 * singletonComponent.
 */
public class FragmentComponentImpl implements dagger.hilt.internal.GeneratedComponent, FragmentComponent, MainNavHostFragmentInjector,
        HomeNewFragmentInjector, ThemeListFragmentInjector, HomeFragment_GeneratedInjector, HomeFragmentInjector, SplashFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    /**
     * Fields are set once. The fragment is null when the builder was never given one.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** As for activities: no Hilt view model, so the fragment's default factory does the work. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Gives Hilt an empty key set and no view-model component builder, the same choice the
        // activity component makes.
        return InternalFactoryFactories.create(Collections.<String>emptySet(), null);
    }
}
