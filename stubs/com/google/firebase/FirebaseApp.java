// Stand-in for Firebase FirebaseApp (firebase-common not served): the default app of the running
// application, its options, and the Remote Config component it hands out.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;
    /** Read directly by the app's inlined getOptions (after checkNotDeleted). */
    public final FirebaseOptions options = new FirebaseOptions();
    private RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The default app; its context is the running application. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new FirebaseApp(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return instance;
    }

    /** An app of the stand-in is never deleted. */
    public void checkNotDeleted() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            if (remoteConfigComponent == null) {
                remoteConfigComponent = new RemoteConfigComponent(applicationContext);
            }
            return (T) remoteConfigComponent;
        }
        throw new IllegalArgumentException("No stand-in component " + type);
    }
}
