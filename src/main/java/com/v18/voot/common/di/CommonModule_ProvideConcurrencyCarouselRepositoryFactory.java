/*
 * Supplies a ConcurrencyCarouselRepository by resolving a ConcurrencyDataSource and a
 * UserPrefRepository from the stored providers. It passes both to CommonModule.INSTANCE and
 * null-checks the result. Whether this repository shares a data source with other consumers
 * depends only on the provider handed to the constructor, because this class caches nothing.
 */
package com.v18.voot.common.di;

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource;
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideConcurrencyCarouselRepositoryFactory implements Provider<ConcurrencyCarouselRepository> {
  private final Provider<ConcurrencyDataSource> dataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideConcurrencyCarouselRepositoryFactory(
      Provider<ConcurrencyDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public ConcurrencyCarouselRepository get() {
    // Data source is resolved before preferences because of left-to-right argument evaluation.
    // Every call produces a fresh module invocation.
    return provideConcurrencyCarouselRepository(dataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideConcurrencyCarouselRepositoryFactory create(
      Provider<ConcurrencyDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    // Each call builds a new factory around the given providers. Unlike the no-argument factories
    // in this package, there is no shared holder instance.
    return new CommonModule_ProvideConcurrencyCarouselRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
  }

  public static ConcurrencyCarouselRepository provideConcurrencyCarouselRepository(
      ConcurrencyDataSource dataSource, UserPrefRepository userPrefRepository) {
    // Throws a NullPointerException if the module returns null for this binding.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideConcurrencyCarouselRepository(dataSource, userPrefRepository));
  }
}
