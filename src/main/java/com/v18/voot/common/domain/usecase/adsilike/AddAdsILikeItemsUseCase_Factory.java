/*
 * Supplies AddAdsILikeItemsUseCase objects built around an AdsILikeRepo. The repository is held as
 * a Provider and is fetched only when get runs.
 */
package com.v18.voot.common.domain.usecase.adsilike;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;

import javax.inject.Provider;

public final class AddAdsILikeItemsUseCase_Factory implements Provider<AddAdsILikeItemsUseCase> {
  private final Provider<AdsILikeRepo> adsILikeRepoProvider;

  public AddAdsILikeItemsUseCase_Factory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
    this.adsILikeRepoProvider = adsILikeRepoProvider;
  }

  @Override
  public AddAdsILikeItemsUseCase get() {
    // Each call builds a new use case through newInstance. It asks the stored provider for the
    // repository at that moment, not when the factory was constructed.
    return newInstance(adsILikeRepoProvider.get());
  }

  public static AddAdsILikeItemsUseCase_Factory create(
      Provider<AdsILikeRepo> adsILikeRepoProvider) {
    return new AddAdsILikeItemsUseCase_Factory(adsILikeRepoProvider);
  }

  public static AddAdsILikeItemsUseCase newInstance(AdsILikeRepo adsILikeRepo) {
    return new AddAdsILikeItemsUseCase(adsILikeRepo);
  }
}
