/*
 * Supplies a LiveScoreRepository by passing a LiveScoreDataSource from its provider to
 * CommonModule's repository provider method. It returns whatever that method builds and rejects
 * null.
 */
package com.v18.voot.common.di;

import com.misarix.data.livescore.datasource.LiveScoreDataSource;
import com.misarix.data.livescore.repository.LiveScoreRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLiveScoreCarouselRepositoryFactory implements Provider<LiveScoreRepository> {
  private final Provider<LiveScoreDataSource> dataSourceProvider;

  public CommonModule_ProvideLiveScoreCarouselRepositoryFactory(
      Provider<LiveScoreDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LiveScoreRepository get() {
    // The data source is obtained only when a repository is requested, not when the factory is
    // constructed.
    return provideLiveScoreCarouselRepository(dataSourceProvider.get());
  }

  public static CommonModule_ProvideLiveScoreCarouselRepositoryFactory create(
      Provider<LiveScoreDataSource> dataSourceProvider) {
    return new CommonModule_ProvideLiveScoreCarouselRepositoryFactory(dataSourceProvider);
  }

  public static LiveScoreRepository provideLiveScoreCarouselRepository(
      LiveScoreDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideLiveScoreCarouselRepository(dataSource));
  }
}
