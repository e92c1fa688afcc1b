/*
 * Gives the score update service a lazily built Hilt component and fills its injected fields once,
 * in onCreate before the LifecycleService setup runs. The component manager is built under a lock
 * with a second null check, so concurrent callers share one instance. The inject method casts that
 * component to the generated injector interface and hands it this service.
 */
package com.v18.voot.home.scoreupdate;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScoreUpdateNotificationService extends LifecycleService implements GeneratedComponentManager {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public final ServiceComponentManager componentManager() {
      // The volatile field lets callers skip the lock once the manager exists; the re-check inside
      // the lock stops a second thread from building another one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // The flag makes later calls to inject do nothing, so fields are set only once.
      if (!this.injected) {
         this.injected = true;
         ((ScoreUpdateNotificationService_GeneratedInjector)this.generatedComponent()).injectScoreUpdateNotificationService((ScoreUpdateNotificationService)this);
      }

   }

   public void onCreate() {
      // Injection runs first so that fields are set before the superclass onCreate runs.
      this.inject();
      super.onCreate();
   }
}
