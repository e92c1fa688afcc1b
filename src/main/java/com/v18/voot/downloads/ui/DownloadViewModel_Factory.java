/*
 * Builds DownloadViewModel instances on demand for dependency injection. The factory holds ten
 * providers, one for each constructor argument. get() asks every provider for a value and passes
 * the values to newInstance, which calls the constructor. create() wraps a set of providers into a
 * factory. newInstance builds a view model from dependencies that are already resolved. The final
 * provider references, set once at construction, are the factory's only state.
 */
package com.v18.voot.downloads.ui;

import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase;
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Provider<DownloadViewModel> {
  /**
   * Like the other nine provider fields, this one is final and assigned only in the constructor,
   * so one factory can serve any number of get() calls without changing.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<DownloadsRepo> downloadsRepoProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferencesRepositoryProvider;

  private final Provider<GetDownloadViewUseCase> getDownloadViewUseCaseProvider;

  private final Provider<JVDownloadManagerImpl> downloadManagerProvider;

  private final Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile.
   * A null provider is stored as is and fails only when get() calls it.
   */
  public DownloadViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<GetDownloadViewUseCase> getDownloadViewUseCaseProvider,
      Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.downloadsRepoProvider = downloadsRepoProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.getDownloadViewUseCaseProvider = getDownloadViewUseCaseProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.fetchPlayBackRightsUseCaseProvider = fetchPlayBackRightsUseCaseProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.provideAnalyticsDownloadUseCaseProvider = provideAnalyticsDownloadUseCaseProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The arguments are evaluated left to right in constructor order, and each provider's get()
    // runs once per call. Whether two view models share a dependency or each gets a new one
    // depends on how that provider is scoped, not on this factory.
    return newInstance(effectSourceProvider.get(), downloadsRepoProvider.get(), userPrefRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), getDownloadViewUseCaseProvider.get(), downloadManagerProvider.get(), fetchPlayBackRightsUseCaseProvider.get(), jvDeviceUtilsProvider.get(), jvSessionUtilsProvider.get(), provideAnalyticsDownloadUseCaseProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same ten providers in the same order.
   */
  public static DownloadViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<GetDownloadViewUseCase> getDownloadViewUseCaseProvider,
      Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider) {
    return new DownloadViewModel_Factory(effectSourceProvider, downloadsRepoProvider, userPrefRepositoryProvider, appPreferencesRepositoryProvider, getDownloadViewUseCaseProvider, downloadManagerProvider, fetchPlayBackRightsUseCaseProvider, jvDeviceUtilsProvider, jvSessionUtilsProvider, provideAnalyticsDownloadUseCaseProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, with no providers involved. get()
   * also ends here, so both paths share this one constructor call.
   */
  public static DownloadViewModel newInstance(JVEffectSource effectSource,
      DownloadsRepo downloadsRepo, UserPrefRepository userPrefRepository,
      AppPreferenceRepository appPreferencesRepository,
      GetDownloadViewUseCase getDownloadViewUseCase, JVDownloadManagerImpl downloadManager,
      FetchPlayBackRightsUseCase fetchPlayBackRightsUseCase, JVDeviceUtils jvDeviceUtils,
      JVSessionUtils jvSessionUtils, GetDownloadAnalyticsUseCase provideAnalyticsDownloadUseCase) {
    // The argument order mirrors DownloadViewModel's constructor exactly; adding a dependency
    // there means adding it here, in get(), in create() and in the constructor.
    return new DownloadViewModel(effectSource, downloadsRepo, userPrefRepository, appPreferencesRepository, getDownloadViewUseCase, downloadManager, fetchPlayBackRightsUseCase, jvDeviceUtils, jvSessionUtils, provideAnalyticsDownloadUseCase);
  }
}
