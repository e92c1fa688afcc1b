/*
 * Supplies a ConcurrencyPlayerRepository from a ConcurrencyDataSource and a UserPrefRepository. It
 * follows the same path as the carousel repository factory: resolve both providers, call
 * CommonModule.INSTANCE, null-check the result. Both factories take a ConcurrencyDataSource
 * provider, but they share one data source only if the graph passes them providers yielding the
 * same object.
 */
package com.v18.voot.common.di;

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource;
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideConcurrencyPlayerRepositoryFactory implements Provider<ConcurrencyPlayerRepository> {
  private final Provider<ConcurrencyDataSource> dataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideConcurrencyPlayerRepositoryFactory(
      Provider<ConcurrencyDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public ConcurrencyPlayerRepository get() {
    // The data source is requested first, then preferences. Neither value nor the resulting
    // repository is retained after the call.
    return provideConcurrencyPlayerRepository(dataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideConcurrencyPlayerRepositoryFactory create(
      Provider<ConcurrencyDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    // Produces a new factory per call. The providers are stored as given, with no null check at
    // this point.
    return new CommonModule_ProvideConcurrencyPlayerRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
  }

  public static ConcurrencyPlayerRepository provideConcurrencyPlayerRepository(
      ConcurrencyDataSource dataSource, UserPrefRepository userPrefRepository) {
    // Null from the module's provideConcurrencyPlayerRepository surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideConcurrencyPlayerRepository(dataSource, userPrefRepository));
  }
}
