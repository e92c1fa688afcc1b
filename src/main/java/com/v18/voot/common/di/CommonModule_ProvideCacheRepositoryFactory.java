/*
 * Wraps a CacheDataSource in a CacheRepository, so its input is exactly the type the cache data
 * source factory produces. get resolves the data source and hands it to
 * CommonModule.INSTANCE.provideCacheRepository through the static method.
 */
package com.v18.voot.common.di;

import com.misarix.data.cache.datasource.CacheDataSource;
import com.misarix.data.cache.repository.CacheRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCacheRepositoryFactory implements Provider<CacheRepository> {
  private final Provider<CacheDataSource> cacheDataSourceProvider;

  public CommonModule_ProvideCacheRepositoryFactory(
      Provider<CacheDataSource> cacheDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static CommonModule_ProvideCacheRepositoryFactory create(
      Provider<CacheDataSource> cacheDataSourceProvider) {
    return new CommonModule_ProvideCacheRepositoryFactory(cacheDataSourceProvider);
  }

  public static CacheRepository provideCacheRepository(CacheDataSource cacheDataSource) {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCacheRepository(cacheDataSource));
  }

  @Override
  public CacheRepository get() {
    return provideCacheRepository(cacheDataSourceProvider.get());
  }
}
