/*
 * Wraps an IJVAlgoliaSearchRemoteDataSource into an IJVAlgoliaSearchRepository via
 * CommonModule.INSTANCE, resolving the data source from its provider on each get().
 */
package com.v18.voot.common.di;

import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource;
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSearchRepositoryFactory implements Provider<IJVAlgoliaSearchRepository> {
  private final Provider<IJVAlgoliaSearchRemoteDataSource> searchRemoteDataSourceProvider;

  public CommonModule_ProvideSearchRepositoryFactory(
      Provider<IJVAlgoliaSearchRemoteDataSource> searchRemoteDataSourceProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  @Override
  public IJVAlgoliaSearchRepository get() {
    // When the provider given here is CommonModule_ProvideSearchRemoteDataSourceFactory, each
    // get() also calls the module's data source method again, because neither factory caches its
    // result.
    return provideSearchRepository(searchRemoteDataSourceProvider.get());
  }

  public static CommonModule_ProvideSearchRepositoryFactory create(
      Provider<IJVAlgoliaSearchRemoteDataSource> searchRemoteDataSourceProvider) {
    return new CommonModule_ProvideSearchRepositoryFactory(searchRemoteDataSourceProvider);
  }

  public static IJVAlgoliaSearchRepository provideSearchRepository(
      IJVAlgoliaSearchRemoteDataSource searchRemoteDataSource) {
    // The module's result must be non-null; otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSearchRepository(searchRemoteDataSource));
  }
}
