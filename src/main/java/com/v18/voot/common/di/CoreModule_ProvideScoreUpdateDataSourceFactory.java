/*
 * Hands out a ScoreUpdateDataSource from CoreModule.INSTANCE with no inputs. Because the factory
 * has no state, create() returns the one shared instance held in InstanceHolder.
 */
package com.v18.voot.common.di;

import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideScoreUpdateDataSourceFactory implements Provider<ScoreUpdateDataSource> {
  @Override
  public ScoreUpdateDataSource get() {
    return provideScoreUpdateDataSource();
  }

  public static CoreModule_ProvideScoreUpdateDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreUpdateDataSource provideScoreUpdateDataSource() {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideScoreUpdateDataSource());
  }

  /**
   * Initialized once by the JVM on first access, so the shared factory exists only after create()
   * is first called.
   */
  public static final class InstanceHolder {
    private static final CoreModule_ProvideScoreUpdateDataSourceFactory INSTANCE = new CoreModule_ProvideScoreUpdateDataSourceFactory();

    private InstanceHolder() {}
  }
}
