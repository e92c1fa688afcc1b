/*
 * Interface that the service's component object is cast to, so it must implement this to inject a
 * JVAppDownloadService.
 */
package com.v18.voot.downloads.ui;

public interface JVAppDownloadService_GeneratedInjector {
  void injectJVAppDownloadService(JVAppDownloadService jVAppDownloadService);
}
