package com.lorvario.fluidwallpaper.normelor.app;

import android.app.Application;

import app.di.ApplicationContextModule;

import app.di.SingletonComponentImpl;

/**
 * Hilt_GlobalApp: holds the singleton component, which Hilt's activity and fragment managers
 * reach through getApplication() as a GeneratedComponentManager.
 */
public abstract class BaseApplication extends Application implements hb.b_2 {
    private volatile SingletonComponentImpl component;
    private final Object componentLock = new Object();

    @Override
    public final Object e() {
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
        e();
        super.onCreate();
    }
}
