/*
 * Wires one activity into the dependency tree and serves as each listed activity injector. It
 * keeps the app-wide component, the retained component that built it, and the activity. Fragments
 * reach it through fragmentComponentBuilder, whose builder must be given the fragment before
 * build. Each build makes a new FragmentComponentImpl linked back to this component and to the
 * same app component.
 */
package app.di;

import android.app.Activity;

import java.util.Collections;

import androidx.fragment.app.Fragment;

import app.base2.HomeNewActivityInjector;
import app.base2.MainActivityInjector;
import app.custom.CustomActivityInjector;
import app.onboarding.OnboardingActivityInjector;
import app.splash.SplashActivityInjector;
import app.success.SuccessActivityInjector;
import app.success.SuccessEffectActivityInjector;
import app.ui.listeners.LanguageActivityInjector;
import app.wallpaper.handlers.WallpaperActivityInjector;
import app.wallpaper.handlers.WallpaperLiveViewActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactoryFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Component of one activity. ActivityInjector reads the shared objects through appComponent;
 * fragments of the activity get a FragmentComponentImpl from it.
 */
public final class ActivityComponentImpl implements dagger.hilt.internal.GeneratedComponent, ActivityComponent, LanguageActivityInjector,
        HomeNewActivityInjector, MainActivityInjector, CustomActivityInjector, OnboardingActivityInjector,
        WallpaperActivityInjector, WallpaperLiveViewActivityInjector, SplashActivityInjector,
        SuccessActivityInjector, SuccessEffectActivityInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is made on every call, so two fragments being set up at once do not share
        // one stored fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // appComponent must be a SingletonComponentImpl, or this cast throws
                // ClassCastException. If fragment() was not called first, the new component gets a
                // null fragment.
                return new FragmentComponentImpl((SingletonComponentImpl) appComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }

    /**
     * No view model of the app is built by Hilt (no key, no view-model component builder), so the
     * Hilt factory always hands on to the activity's default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // An empty key set with a null builder leaves Hilt no view model keys to match.
        return InternalFactoryFactories.create(Collections.<String>emptySet(), null);
    }
}
