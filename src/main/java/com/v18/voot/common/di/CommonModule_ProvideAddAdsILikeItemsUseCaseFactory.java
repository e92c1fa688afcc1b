/*
 * Supplies an AddAdsILikeItemsUseCase that CommonModule builds from an AdsILikeRepo, which the
 * stored Provider resolves each time get runs. create and the public constructor are two
 * equivalent ways to build the factory.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAddAdsILikeItemsUseCaseFactory implements Provider {
    private final Provider<AdsILikeRepo> adsILikeRepoProvider;

    public CommonModule_ProvideAddAdsILikeItemsUseCaseFactory(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        this.adsILikeRepoProvider = adsILikeRepoProvider;
    }

    public static CommonModule_ProvideAddAdsILikeItemsUseCaseFactory create(Provider<AdsILikeRepo> adsILikeRepoProvider) {
        return new CommonModule_ProvideAddAdsILikeItemsUseCaseFactory(adsILikeRepoProvider);
    }

    public static AddAdsILikeItemsUseCase provideAddAdsILikeItemsUseCase(AdsILikeRepo adsILikeRepo) {
        AddAdsILikeItemsUseCase provideAddAdsILikeItemsUseCase = CommonModule.INSTANCE.provideAddAdsILikeItemsUseCase(adsILikeRepo);
        // Rejects a null from the module with NullPointerException, so the return value is never
        // null.
        Preconditions.checkNotNullFromProvides(provideAddAdsILikeItemsUseCase);
        return provideAddAdsILikeItemsUseCase;
    }

    @Override // javax.inject.Provider
    public AddAdsILikeItemsUseCase get() {
        // Delegates to the static method, so both paths share the null check.
        return provideAddAdsILikeItemsUseCase(this.adsILikeRepoProvider.get());
    }
}
