/*
 * Fills the eight injectable fields of an existing JVAppDownloadService, one provider per field.
 * injectMembers resolves each provider once per call and assigns the value through a static setter
 * for that field, in a fixed order. The public static setters also let a single field be set
 * without building an injector. The coroutine scope and dispatcher setters carry @Named qualifiers
 * that pick which binding supplies them.
 */
package com.v18.voot.downloads.ui;

import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JVAppDownloadService_MembersInjector implements MembersInjector<JVAppDownloadService> {
  private final Provider<JVDownloadManagerImpl> downloadManagerProvider;

  private final Provider<DownloadsRepo> downloadsRepoProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  // Must supply the scope bound under the name tagged on injectDownloadManagerScope; the
  // constructor stores it without checking.
  private final Provider<CoroutineScope> downloadManagerScopeProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<AppPreferenceRepository> appPreferencesRepositoryProvider;

  // Stores each provider as given, with no null checks; a null provider fails only when
  // injectMembers calls it.
  public JVAppDownloadService_MembersInjector(Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CoroutineScope> downloadManagerScopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadsRepoProvider = downloadsRepoProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.downloadManagerScopeProvider = downloadManagerScopeProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.provideAnalyticsDownloadUseCaseProvider = provideAnalyticsDownloadUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the arguments go to the
  // constructor in the same order.
  public static MembersInjector<JVAppDownloadService> create(
      Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CoroutineScope> downloadManagerScopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider) {
    return new JVAppDownloadService_MembersInjector(downloadManagerProvider, downloadsRepoProvider, userPrefRepositoryProvider, downloadManagerScopeProvider, defaultDispatcherProvider, provideAnalyticsDownloadUseCaseProvider, deviceUtilsProvider, appPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(JVAppDownloadService instance) {
    // If any provider throws, injection stops at that line and the fields after it keep their
    // previous values. Each call fetches new values, so calling it twice may assign different
    // instances unless a binding is scoped.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectDownloadsRepo(instance, downloadsRepoProvider.get());
    injectUserPrefRepository(instance, userPrefRepositoryProvider.get());
    injectDownloadManagerScope(instance, downloadManagerScopeProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectProvideAnalyticsDownloadUseCase(instance, provideAnalyticsDownloadUseCaseProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAppPreferencesRepository(instance, appPreferencesRepositoryProvider.get());
  }

  public static void injectDownloadManager(JVAppDownloadService instance,
      JVDownloadManagerImpl downloadManager) {
    // Writes the field directly with no null check, so a null value is stored as is.
    instance.downloadManager = downloadManager;
  }

  public static void injectDownloadsRepo(JVAppDownloadService instance,
      DownloadsRepo downloadsRepo) {
    instance.downloadsRepo = downloadsRepo;
  }

  public static void injectUserPrefRepository(JVAppDownloadService instance,
      UserPrefRepository userPrefRepository) {
    instance.userPrefRepository = userPrefRepository;
  }

  // The qualifier only marks which binding feeds this parameter; it changes nothing about what the
  // method does at runtime.
  @Named("DownloadManagerCoroutineScope")
  public static void injectDownloadManagerScope(JVAppDownloadService instance,
      CoroutineScope downloadManagerScope) {
    instance.downloadManagerScope = downloadManagerScope;
  }

  // The qualifier name and the field name differ: the dispatcher bound as
  // DownloadManagerCoroutineDispatcher is stored in defaultDispatcher.
  @Named("DownloadManagerCoroutineDispatcher")
  public static void injectDefaultDispatcher(JVAppDownloadService instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectProvideAnalyticsDownloadUseCase(JVAppDownloadService instance,
      GetDownloadAnalyticsUseCase provideAnalyticsDownloadUseCase) {
    // The analytics use case is stored in a field named after its provider rather than its type.
    instance.provideAnalyticsDownloadUseCase = provideAnalyticsDownloadUseCase;
  }

  public static void injectDeviceUtils(JVAppDownloadService instance, JVDeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectAppPreferencesRepository(JVAppDownloadService instance,
      AppPreferenceRepository appPreferencesRepository) {
    instance.appPreferencesRepository = appPreferencesRepository;
  }
}
