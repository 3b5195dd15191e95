package app.di;

import android.content.Context;

/**
 * Holds the application context that the singleton component hands out.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
