/*
 * Supplies a GetAdsILikeItemsUseCase, the plural counterpart of the previous factory, from an
 * AdsILikeRepo passed to CommonModule.INSTANCE. The repo provider is held unresolved until get().
 * Each get() looks it up and calls the module again, with nothing cached here.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetAdsILikeItemsUseCaseFactory implements Provider {
    private final Provider<AdsILikeRepo> adsILikeRepoProvider;

    public CommonModule_ProvideGetAdsILikeItemsUseCaseFactory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        this.adsILikeRepoProvider = adsILikeRepoProvider;
    }

    public static CommonModule_ProvideGetAdsILikeItemsUseCaseFactory create(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        return new CommonModule_ProvideGetAdsILikeItemsUseCaseFactory(adsILikeRepoProvider);
    }

    public static GetAdsILikeItemsUseCase provideGetAdsILikeItemsUseCase(AdsILikeRepo adsILikeRepo) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetAdsILikeItemsUseCase(adsILikeRepo));
    }

    @Override // javax.inject.Provider
    public GetAdsILikeItemsUseCase get() {
        return provideGetAdsILikeItemsUseCase(this.adsILikeRepoProvider.get());
    }
}
