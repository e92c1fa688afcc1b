/*
 * Supplies a GetAdsILikeItemUseCase that CommonModule.INSTANCE builds from an AdsILikeRepo. The
 * next factory in this package takes the same single AdsILikeRepo provider but yields
 * GetAdsILikeItemsUseCase, the plural form, so the two are easy to mix up when wiring. Each get()
 * resolves the repo and calls the module again.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetAdsILikeItemUseCaseFactory implements Provider {
    private final Provider<AdsILikeRepo> adsILikeRepoProvider;

    public CommonModule_ProvideGetAdsILikeItemUseCaseFactory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        this.adsILikeRepoProvider = adsILikeRepoProvider;
    }

    public static CommonModule_ProvideGetAdsILikeItemUseCaseFactory create(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        return new CommonModule_ProvideGetAdsILikeItemUseCaseFactory(adsILikeRepoProvider);
    }

    public static GetAdsILikeItemUseCase provideGetAdsILikeItemUseCase(AdsILikeRepo adsILikeRepo) {
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetAdsILikeItemUseCase(adsILikeRepo));
    }

    @Override // javax.inject.Provider
    public GetAdsILikeItemUseCase get() {
        return provideGetAdsILikeItemUseCase(this.adsILikeRepoProvider.get());
    }
}
