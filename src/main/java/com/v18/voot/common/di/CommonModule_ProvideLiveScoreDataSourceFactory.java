/*
 * Supplies a LiveScoreDataSource through CommonModule's provider method, which takes no arguments.
 * The factory has no fields, so a single shared instance is returned by create().
 */
package com.v18.voot.common.di;

import com.misarix.data.livescore.datasource.LiveScoreDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLiveScoreDataSourceFactory implements Provider<LiveScoreDataSource> {
  @Override
  public LiveScoreDataSource get() {
    return provideLiveScoreDataSource();
  }

  public static CommonModule_ProvideLiveScoreDataSourceFactory create() {
    // The holder class initializes once when first touched, so every caller of create() gets the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static LiveScoreDataSource provideLiveScoreDataSource() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideLiveScoreDataSource());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideLiveScoreDataSourceFactory INSTANCE = new CommonModule_ProvideLiveScoreDataSourceFactory();

    private InstanceHolder() {}
  }
}
