package com.lorvario.fluidwallpaper.normelor.app;

import android.app.Application;

import app.di.ApplicationContextModule;

import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt_GlobalApp: holds the singleton component, which Hilt's activity and fragment managers
 * reach through getApplication() as a GeneratedComponentManager.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private volatile SingletonComponentImpl component;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new SingletonComponentImpl(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The component exists before any subclass code runs.
        generatedComponent();
        super.onCreate();
    }
}
