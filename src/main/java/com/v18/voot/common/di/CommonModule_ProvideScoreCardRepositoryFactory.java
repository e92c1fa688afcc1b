/*
 * Turns a ScoreCardDataSource into a ScoreCardRepository through CommonModule.INSTANCE, asking the
 * stored provider for the data source on each get().
 */
package com.v18.voot.common.di;

import com.misarix.data.scorecard.datasource.ScoreCardDataSource;
import com.misarix.data.scorecard.repository.ScoreCardRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideScoreCardRepositoryFactory implements Provider<ScoreCardRepository> {
  private final Provider<ScoreCardDataSource> scoreCardDataSourceProvider;

  public CommonModule_ProvideScoreCardRepositoryFactory(
      Provider<ScoreCardDataSource> scoreCardDataSourceProvider) {
    this.scoreCardDataSourceProvider = scoreCardDataSourceProvider;
  }

  @Override
  public ScoreCardRepository get() {
    // Whether the data source is shared between calls or new per call is decided by the provider
    // passed in, not here; this class keeps nothing between calls.
    return provideScoreCardRepository(scoreCardDataSourceProvider.get());
  }

  public static CommonModule_ProvideScoreCardRepositoryFactory create(
      Provider<ScoreCardDataSource> scoreCardDataSourceProvider) {
    return new CommonModule_ProvideScoreCardRepositoryFactory(scoreCardDataSourceProvider);
  }

  public static ScoreCardRepository provideScoreCardRepository(
      ScoreCardDataSource scoreCardDataSource) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideScoreCardRepository(scoreCardDataSource));
  }
}
