package di;

import app.di.ApplicationContextModule;

/**
 * Another name of app.di.AppComponent, and the class the application builds.
 */
public final class SingletonComponentImpl extends AppComponent {
    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        super(contextModule);
    }
}
