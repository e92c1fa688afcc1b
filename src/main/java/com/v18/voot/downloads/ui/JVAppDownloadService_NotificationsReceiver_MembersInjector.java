/*
 * Fills the one injectable field of a JVAppDownloadService.NotificationsReceiver, its download
 * manager, from a provider. injectMembers fetches a value on each call and passes it to the static
 * setter. That setter writes the field directly and can also be called on its own.
 */
package com.v18.voot.downloads.ui;

import com.v18.voot.downloads.data.JVDownloadManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JVAppDownloadService_NotificationsReceiver_MembersInjector implements MembersInjector<JVAppDownloadService.NotificationsReceiver> {
  private final Provider<JVDownloadManagerImpl> downloadManagerProvider;

  public JVAppDownloadService_NotificationsReceiver_MembersInjector(
      Provider<JVDownloadManagerImpl> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<JVAppDownloadService.NotificationsReceiver> create(
      Provider<JVDownloadManagerImpl> downloadManagerProvider) {
    return new JVAppDownloadService_NotificationsReceiver_MembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(JVAppDownloadService.NotificationsReceiver instance) {
    // A new get() on each call means repeated injection may assign a different manager instance
    // unless the binding is scoped.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectDownloadManager(JVAppDownloadService.NotificationsReceiver instance,
      JVDownloadManagerImpl downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
