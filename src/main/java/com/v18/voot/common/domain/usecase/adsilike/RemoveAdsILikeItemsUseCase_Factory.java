/*
 * Supplies RemoveAdsILikeItemsUseCase objects with the same pattern as the other AdsILikeRepo
 * factories in this package: store the provider, resolve it inside get, and construct through
 * newInstance.
 */
package com.v18.voot.common.domain.usecase.adsilike;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;

import javax.inject.Provider;

public final class RemoveAdsILikeItemsUseCase_Factory implements Provider<RemoveAdsILikeItemsUseCase> {
  private final Provider<AdsILikeRepo> adsILikeRepoProvider;

  /**
   * Only stores the provider and resolves nothing here, so the repository does not need to be
   * available yet when the factory is created.
   */
  public RemoveAdsILikeItemsUseCase_Factory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
    this.adsILikeRepoProvider = adsILikeRepoProvider;
  }

  @Override
  public RemoveAdsILikeItemsUseCase get() {
    return newInstance(adsILikeRepoProvider.get());
  }

  public static RemoveAdsILikeItemsUseCase_Factory create(
      Provider<AdsILikeRepo> adsILikeRepoProvider) {
    return new RemoveAdsILikeItemsUseCase_Factory(adsILikeRepoProvider);
  }

  public static RemoveAdsILikeItemsUseCase newInstance(AdsILikeRepo adsILikeRepo) {
    return new RemoveAdsILikeItemsUseCase(adsILikeRepo);
  }
}
