/*
 * Interface that the application's component is cast to in order to inject a
 * NotificationsReceiver's fields.
 */
package com.v18.voot.downloads.ui;

public interface JVAppDownloadService_NotificationsReceiver_GeneratedInjector {
  void injectJVAppDownloadService_NotificationsReceiver(JVAppDownloadService.NotificationsReceiver notificationsReceiver);
}
