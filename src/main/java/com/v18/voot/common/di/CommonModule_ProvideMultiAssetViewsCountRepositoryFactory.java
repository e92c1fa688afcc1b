/*
 * Supplies a MultiAssetViewsCountRepository from a ViewCountDataSource and a UserPrefRepository.
 * Both providers are kept and resolved each time get() runs. The resolved objects pass through the
 * static method to CommonModule.INSTANCE, which constructs the repository. The static method can
 * also be called on its own when both dependencies are already at hand.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.viewCount.datasource.ViewCountDataSource;
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideMultiAssetViewsCountRepositoryFactory implements Provider<MultiAssetViewsCountRepository> {
  private final Provider<ViewCountDataSource> dataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideMultiAssetViewsCountRepositoryFactory(
      Provider<ViewCountDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public MultiAssetViewsCountRepository get() {
    // The data source is resolved before the preferences repository, matching the parameter order
    // of the module method.
    return provideMultiAssetViewsCountRepository(dataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideMultiAssetViewsCountRepositoryFactory create(
      Provider<ViewCountDataSource> dataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideMultiAssetViewsCountRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
  }

  public static MultiAssetViewsCountRepository provideMultiAssetViewsCountRepository(
      ViewCountDataSource dataSource, UserPrefRepository userPrefRepository) {
    // checkNotNullFromProvides rejects a null repository with a NullPointerException, so the
    // injector never supplies null for this type.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMultiAssetViewsCountRepository(dataSource, userPrefRepository));
  }
}
