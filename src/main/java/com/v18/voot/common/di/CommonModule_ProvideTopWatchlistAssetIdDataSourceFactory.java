/*
 * Supplies TopWatchlistAssetIdDataSource objects from the argument-free
 * CommonModule.INSTANCE.provideTopWatchlistAssetIdDataSource(), with a null result turned into
 * NullPointerException. The factory has no fields, so create() always returns the single
 * InstanceHolder instance.
 */
package com.v18.voot.common.di;

import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory implements Provider<TopWatchlistAssetIdDataSource> {
  @Override
  public TopWatchlistAssetIdDataSource get() {
    return provideTopWatchlistAssetIdDataSource();
  }

  public static CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopWatchlistAssetIdDataSource provideTopWatchlistAssetIdDataSource() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTopWatchlistAssetIdDataSource());
  }

  // The JVM initializes this nested holder only on first access to INSTANCE, which creates the
  // shared factory once and lazily.
  public static final class InstanceHolder {
    private static final CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory INSTANCE = new CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory();

    private InstanceHolder() {}
  }
}
