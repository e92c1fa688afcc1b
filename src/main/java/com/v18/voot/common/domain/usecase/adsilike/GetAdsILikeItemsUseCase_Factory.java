/*
 * Supplies GetAdsILikeItemsUseCase objects from an AdsILikeRepo provider: get resolves the
 * repository and hands it to newInstance.
 */
package com.v18.voot.common.domain.usecase.adsilike;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;

import javax.inject.Provider;

public final class GetAdsILikeItemsUseCase_Factory implements Provider<GetAdsILikeItemsUseCase> {
  private final Provider<AdsILikeRepo> adsILikeRepoProvider;

  public GetAdsILikeItemsUseCase_Factory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
    this.adsILikeRepoProvider = adsILikeRepoProvider;
  }

  @Override
  public GetAdsILikeItemsUseCase get() {
    return newInstance(adsILikeRepoProvider.get());
  }

  public static GetAdsILikeItemsUseCase_Factory create(
      Provider<AdsILikeRepo> adsILikeRepoProvider) {
    return new GetAdsILikeItemsUseCase_Factory(adsILikeRepoProvider);
  }

  /**
   * Callers that already hold a repository can use this directly, with no provider involved.
   * Because get delegates here, both paths build the use case the same way.
   */
  public static GetAdsILikeItemsUseCase newInstance(AdsILikeRepo adsILikeRepo) {
    return new GetAdsILikeItemsUseCase(adsILikeRepo);
  }
}
