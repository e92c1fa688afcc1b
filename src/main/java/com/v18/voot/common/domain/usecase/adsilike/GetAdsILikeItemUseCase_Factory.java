/*
 * Supplies GetAdsILikeItemUseCase objects and waits until get is invoked to look up their
 * AdsILikeRepo.
 */
package com.v18.voot.common.domain.usecase.adsilike;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;

import javax.inject.Provider;

public final class GetAdsILikeItemUseCase_Factory implements Provider<GetAdsILikeItemUseCase> {
  private final Provider<AdsILikeRepo> adsILikeRepoProvider;

  public GetAdsILikeItemUseCase_Factory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
    this.adsILikeRepoProvider = adsILikeRepoProvider;
  }

  @Override
  public GetAdsILikeItemUseCase get() {
    return newInstance(adsILikeRepoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The provider is stored without being called, so
   * any failure inside it surfaces later, when the factory's get runs.
   */
  public static GetAdsILikeItemUseCase_Factory create(Provider<AdsILikeRepo> adsILikeRepoProvider) {
    return new GetAdsILikeItemUseCase_Factory(adsILikeRepoProvider);
  }

  public static GetAdsILikeItemUseCase newInstance(AdsILikeRepo adsILikeRepo) {
    return new GetAdsILikeItemUseCase(adsILikeRepo);
  }
}
