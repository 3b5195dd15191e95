package di;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;

/**
 * Another name of app.di.FragmentComponentImpl; its callers read the singleton component as
 * singletonComponent or appComponent (one object).
 */
public final class FragmentComponentImpl extends app.di.FragmentComponentImpl {
    public final SingletonComponentImpl singletonComponent;
    public final AppComponent appComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityComponent, fragment);
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
    }
}
