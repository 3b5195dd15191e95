package app.di;

import java.util.Collections;
import java.util.Set;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ads.PrefUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Hand-written singleton (application) component, the root of the component tree that Hilt's
 * managers walk: the application hands it out, ActivityRetainedComponentManager asks it for an
 * ActivityRetainedComponentImpl. The instance is a SingletonComponentImpl.
 */
public class AppComponent implements dagger.hilt.internal.GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule contextModule;
    /** One PrefUtil for the whole process. */
    public final Provider<PrefUtil> prefUtilProvider;

    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.prefUtilProvider = DoubleCheck.provider((Provider<PrefUtil>) () -> new PrefUtil(contextModule.context));
    }

    /** Glide's request manager for the application context (unscoped: a lookup each call). */
    public static RequestManager provideRequestManager(AppComponent component) {
        return Glide.with(component.contextModule.context);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(AppComponent.this);
            }
        };
    }

    /** No module disables the fragment getContext() fix, so the set is empty. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
