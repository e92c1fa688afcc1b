/*
 * Builds an AssetImpressionsAnalyticsRepo from an AssetImpressionsAnalyticsDao: get fetches the
 * DAO from its provider and passes it to the static provideAssetImpressionsAnalyticsRepo, which
 * delegates to CommonModule.INSTANCE. Callers that already hold a DAO can call the static method
 * directly and need no provider.
 */
package com.v18.voot.common.di;

import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory implements Provider<AssetImpressionsAnalyticsRepo> {
  /**
   * Kept as a provider rather than a DAO, so the DAO is requested only when get() runs, not when
   * the factory is built.
   */
  private final Provider<AssetImpressionsAnalyticsDao> assetImpressionsAnalyticsDaoProvider;

  public CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory(
      Provider<AssetImpressionsAnalyticsDao> assetImpressionsAnalyticsDaoProvider) {
    this.assetImpressionsAnalyticsDaoProvider = assetImpressionsAnalyticsDaoProvider;
  }

  public static CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory create(
      Provider<AssetImpressionsAnalyticsDao> assetImpressionsAnalyticsDaoProvider) {
    return new CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory(assetImpressionsAnalyticsDaoProvider);
  }

  public static AssetImpressionsAnalyticsRepo provideAssetImpressionsAnalyticsRepo(
      AssetImpressionsAnalyticsDao assetImpressionsAnalyticsDao) {
    // A null result from the module is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAssetImpressionsAnalyticsRepo(assetImpressionsAnalyticsDao));
  }

  @Override
  public AssetImpressionsAnalyticsRepo get() {
    return provideAssetImpressionsAnalyticsRepo(assetImpressionsAnalyticsDaoProvider.get());
  }
}
