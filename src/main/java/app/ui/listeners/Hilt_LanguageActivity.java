package app.ui.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityInjector;
import app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.HiltViewModelFactory;

public abstract class Hilt_LanguageActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * Volatile so a thread reading it outside the lock sees a fully built manager; the
    * double-checked locking below depends on this.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_LanguageActivity() {
      // Injection is deferred until the context is available, not done in the constructor.
      this.addOnContextAvailableListener(new ActivityInjector(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory instead of replacing it.
      return HiltViewModelFactory.attach(this, super.getDefaultViewModelProviderFactory());
   }
}
