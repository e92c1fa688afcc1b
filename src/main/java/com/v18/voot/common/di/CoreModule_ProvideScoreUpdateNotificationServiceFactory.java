/*
 * Builds a ScoreUpdateRepository from a ScoreUpdateDataSource. get() fetches the data source from
 * its provider and passes it to the static method, which calls
 * CoreModule.INSTANCE.provideScoreUpdateNotificationService. create() constructs a factory around
 * the data source provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource;
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideScoreUpdateNotificationServiceFactory implements Provider<ScoreUpdateRepository> {
  private final Provider<ScoreUpdateDataSource> dataSourceProvider;

  public CoreModule_ProvideScoreUpdateNotificationServiceFactory(
      Provider<ScoreUpdateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ScoreUpdateRepository get() {
    // The data source is looked up each time get() runs, and the repository is not stored, so
    // every call reaches the module.
    return provideScoreUpdateNotificationService(dataSourceProvider.get());
  }

  public static CoreModule_ProvideScoreUpdateNotificationServiceFactory create(
      Provider<ScoreUpdateDataSource> dataSourceProvider) {
    return new CoreModule_ProvideScoreUpdateNotificationServiceFactory(dataSourceProvider);
  }

  public static ScoreUpdateRepository provideScoreUpdateNotificationService(
      ScoreUpdateDataSource dataSource) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideScoreUpdateNotificationService(dataSource));
  }
}
