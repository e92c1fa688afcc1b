/*
 * Base for the download service that fills its fields through Hilt before the parent
 * JVDownloadService's onCreate runs. The base lazily creates one ServiceComponentManager and asks
 * it for the component. That component is cast to the service's injector interface to inject the
 * subclass. inject() does its work at most once per instance.
 */
package com.v18.voot.downloads.ui;

import com.misarix.downloadsdk.jvdownload.core.JVDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVAppDownloadService extends JVDownloadService implements GeneratedComponentManager {
  // Generated Component holder.
  private volatile ServiceComponentManager componentManager;

  // Used to ensure thread safety for Generated Component creation.
  private final Object componentManagerLock = new Object();

  // Used to ensure injection occurs only once.
  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // The volatile field plus the second null check inside the lock mean only one manager is
    // created, even when threads race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((JVAppDownloadService_GeneratedInjector) this.generatedComponent()).injectJVAppDownloadService((JVAppDownloadService) this);
    }
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so the subclass's fields are already set when the parent's onCreate()
    // runs.
    inject();
    super.onCreate();
  }
}
