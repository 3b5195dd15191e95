package di;

import app.di.ApplicationContextModule;

/**
 * Another name of app.di.AppComponent.
 */
public class AppComponent extends app.di.SingletonComponentImpl {
    public AppComponent(ApplicationContextModule contextModule) {
        super(contextModule);
    }
}
