/*
 * Hands out a ScoreCardDataSource that CommonModule.INSTANCE creates with no inputs, and shares
 * one factory object across all users.
 */
package com.v18.voot.common.di;

import com.misarix.data.scorecard.datasource.ScoreCardDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideScoreCardDataSourceFactory implements Provider<ScoreCardDataSource> {
  @Override
  public ScoreCardDataSource get() {
    return provideScoreCardDataSource();
  }

  /**
   * Returns the single factory held by InstanceHolder; the JVM initializes that nested class only
   * on first access, so the instance is built lazily and exactly once.
   */
  public static CommonModule_ProvideScoreCardDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreCardDataSource provideScoreCardDataSource() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideScoreCardDataSource());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideScoreCardDataSourceFactory INSTANCE = new CommonModule_ProvideScoreCardDataSourceFactory();

    private InstanceHolder() {}
  }
}
