/*
 * Builds the app-wide singleton dependency component when it is first requested and injects the
 * JVApplication subclass with it during onCreate. The supplier wraps this application in an
 * ApplicationContextModule, and generatedComponent hands back the component that the manager
 * holds.
 */
package com.v18.voot;

import com.google.android.play.core.splitcompat.SplitCompatApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVApplication extends SplitCompatApplication implements GeneratedComponentManager {

  /**
   * Set before injecting, so any later call to hiltInternalInject does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerJVApplication_HiltComponents_SingletonC
                  .builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_JVApplication.this))
                  .build();
            }
          });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((JVApplication_GeneratedInjector) generatedComponent()).injectJVApplication((JVApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the subclass fields are already set when the base
    // class's startup code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
