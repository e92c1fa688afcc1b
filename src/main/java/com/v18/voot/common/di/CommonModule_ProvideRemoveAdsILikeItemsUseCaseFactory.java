/*
 * Supplies a RemoveAdsILikeItemsUseCase built by CommonModule.INSTANCE from an AdsILikeRepo drawn
 * out of the stored provider on each get().
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory implements Provider<RemoveAdsILikeItemsUseCase> {
  private final Provider<AdsILikeRepo> adsILikeRepoProvider;

  public CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory(
      Provider<AdsILikeRepo> adsILikeRepoProvider) {
    this.adsILikeRepoProvider = adsILikeRepoProvider;
  }

  @Override
  public RemoveAdsILikeItemsUseCase get() {
    // No instance is cached here, so repeated calls ask the provider and the module again each
    // time.
    return provideRemoveAdsILikeItemsUseCase(adsILikeRepoProvider.get());
  }

  public static CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory create(
      Provider<AdsILikeRepo> adsILikeRepoProvider) {
    return new CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory(adsILikeRepoProvider);
  }

  public static RemoveAdsILikeItemsUseCase provideRemoveAdsILikeItemsUseCase(
      AdsILikeRepo adsILikeRepo) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRemoveAdsILikeItemsUseCase(adsILikeRepo));
  }
}
