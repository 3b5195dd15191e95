/*
 * Adds nothing to AppComponent; it passes the context module straight up.
 */
package app.di;

/**
 * Another name of AppComponent.
 */
public class SingletonComponentImpl extends AppComponent {
    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        super(contextModule);
    }
}
