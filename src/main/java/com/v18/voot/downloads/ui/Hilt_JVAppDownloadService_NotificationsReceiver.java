/*
 * Base for a broadcast receiver that fills its fields from the application's Hilt component on the
 * first broadcast it receives. Injection uses double-checked locking on a volatile flag, so
 * concurrent first calls inject once.
 */
package com.v18.voot.downloads.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVAppDownloadService_NotificationsReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_JVAppDownloadService_NotificationsReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          if (!(application instanceof GeneratedComponentManager)) {
            // Throws when the application is not a GeneratedComponentManager, and the message
            // names the class that was found.
            throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
          }
          ((JVAppDownloadService_NotificationsReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).injectJVAppDownloadService_NotificationsReceiver((JVAppDownloadService.NotificationsReceiver) this);
          // The flag is set only after injection succeeds, so if the cast or injection throws, the
          // flag stays false and the next call tries again.
          injected = true;
        }
      }
    }
  }
}
