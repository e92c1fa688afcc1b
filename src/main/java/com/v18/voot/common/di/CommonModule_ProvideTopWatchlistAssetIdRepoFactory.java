/*
 * Builds a TopWatchlistAssetIdRepository from a TopWatchlistAssetIdDataSource: get() resolves the
 * data source through dataSourceProvider and passes it to
 * CommonModule.INSTANCE.provideTopWatchlistAssetIdRepo. The data-source type is the one
 * CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory provides, so that factory's create()
 * result can serve as this one's dataSourceProvider.
 */
package com.v18.voot.common.di;

import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource;
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTopWatchlistAssetIdRepoFactory implements Provider<TopWatchlistAssetIdRepository> {
  private final Provider<TopWatchlistAssetIdDataSource> dataSourceProvider;

  public CommonModule_ProvideTopWatchlistAssetIdRepoFactory(
      Provider<TopWatchlistAssetIdDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TopWatchlistAssetIdRepository get() {
    return provideTopWatchlistAssetIdRepo(dataSourceProvider.get());
  }

  public static CommonModule_ProvideTopWatchlistAssetIdRepoFactory create(
      Provider<TopWatchlistAssetIdDataSource> dataSourceProvider) {
    return new CommonModule_ProvideTopWatchlistAssetIdRepoFactory(dataSourceProvider);
  }

  public static TopWatchlistAssetIdRepository provideTopWatchlistAssetIdRepo(
      TopWatchlistAssetIdDataSource dataSource) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTopWatchlistAssetIdRepo(dataSource));
  }
}
