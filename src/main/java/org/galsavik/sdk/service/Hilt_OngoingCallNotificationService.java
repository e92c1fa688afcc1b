/*
 * Adds Hilt injection to the lifecycle of OngoingCallNotificationService. onCreate calls inject
 * before super.onCreate. inject casts the component from the lazily built ServiceComponentManager
 * to the injector interface and injects this service once. The manager is created with
 * double-checked locking on a private lock object.
 */
package org.galsavik.sdk.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * componentManager is read outside the lock in lazyComponentManager, and volatile stops that
 * unlocked check from seeing a partly built manager.
 */
public abstract class Hilt_OngoingCallNotificationService extends Service implements GeneratedComponentManager {  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag stops a second injection if inject is called again; it is a plain field, read and
   * written without the lock.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a failed injection is not retried on a later
      // call.
      injected = true;
      ((OngoingCallNotificationService_GeneratedInjector) generatedComponent()).injectOngoingCallNotificationService((OngoingCallNotificationService) this);
    }
  }

  @Override
  public void onCreate() {
    // A subclass that calls super.onCreate first therefore has its injected fields set when that
    // call returns.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
