/*
 * Combines a CombinedPollingDataSource with a UserPrefRepository into a CombinedPollingRepository.
 * get resolves the data source first and the preferences second. It then calls the static
 * provideCombinedPollingRepository, which delegates to CommonModule.INSTANCE and throws if the
 * result is null. The data source type is what the combined polling data source factory supplies,
 * and the result type is what the poller factory takes.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.polling.datasource.CombinedPollingDataSource;
import com.misarix.data.polling.repository.CombinedPollingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCombinedPollingRepositoryFactory implements Provider<CombinedPollingRepository> {
  /**
   * Both providers are only stored here; nothing is resolved until get() is invoked, and each
   * invocation resolves both again.
   */
  private final Provider<CombinedPollingDataSource> dataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideCombinedPollingRepositoryFactory(
      Provider<CombinedPollingDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public CombinedPollingRepository get() {
    return provideCombinedPollingRepository(dataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideCombinedPollingRepositoryFactory create(
      Provider<CombinedPollingDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideCombinedPollingRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
  }

  public static CombinedPollingRepository provideCombinedPollingRepository(
      CombinedPollingDataSource dataSource, UserPrefRepository userPrefRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCombinedPollingRepository(dataSource, userPrefRepository));
  }
}
