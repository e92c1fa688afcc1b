/*
 * Turns a JVDatabase into a CacheDataSource: get fetches the database from its provider and passes
 * it through the static provideCacheDataSource to CommonModule.INSTANCE.
 */
package com.v18.voot.common.di;

import com.misarix.data.cache.datasource.CacheDataSource;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCacheDataSourceFactory implements Provider<CacheDataSource> {
  /**
   * The database is not touched at construction; it is requested only when a CacheDataSource is
   * asked for.
   */
  private final Provider<JVDatabase> databaseProvider;

  public CommonModule_ProvideCacheDataSourceFactory(Provider<JVDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static CommonModule_ProvideCacheDataSourceFactory create(
      Provider<JVDatabase> databaseProvider) {
    return new CommonModule_ProvideCacheDataSourceFactory(databaseProvider);
  }

  public static CacheDataSource provideCacheDataSource(JVDatabase database) {
    // A null result from the module raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCacheDataSource(database));
  }

  @Override
  public CacheDataSource get() {
    return provideCacheDataSource(databaseProvider.get());
  }
}
