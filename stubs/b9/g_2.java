// Stand-in (Firebase Remote Config not served): FirebaseApp: c() = getInstance, b(Class) = get a component. The app context comes from
// the running application.
package b9;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final Context context;
    private la.j_2 remoteConfigComponent;

    private g_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new g_2(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return instance;
    }

    public synchronized Object b(Class type) {
        if (type == la.j_2.class) {
            if (remoteConfigComponent == null) {
                remoteConfigComponent = new la.j_2(context);
            }
            return remoteConfigComponent;
        }
        throw new IllegalArgumentException("No stand-in component " + type);
    }
}
