/*
 * Supplies an AdsILikeRepo that CommonModule assembles from two sources, an
 * AdsILikeItemsRepository and an AdsILikeItemsDatabaseRepository. get resolves both from their
 * Providers and passes them to the static provide method, which throws if the module returns null.
 * The fields are declared database-first, but the constructor, create, provide and get all take
 * the non-database repository first.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository;
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository;
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAdsILikeItemsRepoFactory implements Provider {
    private final Provider<AdsILikeItemsDatabaseRepository> adsILikeItemsDatabaseRepositoryProvider;
    private final Provider<AdsILikeItemsRepository> adsILikeItemsRepositoryProvider;

    /**
     * Parameters come repository first, then database, unlike the field order. Swapping the
     * arguments would not compile, because the two Provider types differ.
     */
    public CommonModule_ProvideAdsILikeItemsRepoFactory(Provider<AdsILikeItemsRepository> adsILikeItemsRepositoryProvider, Provider<AdsILikeItemsDatabaseRepository> adsILikeItemsDatabaseRepositoryProvider) {
        this.adsILikeItemsRepositoryProvider = adsILikeItemsRepositoryProvider;
        this.adsILikeItemsDatabaseRepositoryProvider = adsILikeItemsDatabaseRepositoryProvider;
    }

    public static CommonModule_ProvideAdsILikeItemsRepoFactory create(Provider<AdsILikeItemsRepository> adsILikeItemsRepositoryProvider, Provider<AdsILikeItemsDatabaseRepository> adsILikeItemsDatabaseRepositoryProvider) {
        return new CommonModule_ProvideAdsILikeItemsRepoFactory(adsILikeItemsRepositoryProvider, adsILikeItemsDatabaseRepositoryProvider);
    }

    public static AdsILikeRepo provideAdsILikeItemsRepo(AdsILikeItemsRepository adsILikeItemsRepository, AdsILikeItemsDatabaseRepository adsILikeItemsDatabaseRepository) {
        AdsILikeRepo provideAdsILikeItemsRepo = CommonModule.INSTANCE.provideAdsILikeItemsRepo(adsILikeItemsRepository, adsILikeItemsDatabaseRepository);
        Preconditions.checkNotNullFromProvides(provideAdsILikeItemsRepo);
        return provideAdsILikeItemsRepo;
    }

    @Override // javax.inject.Provider
    public AdsILikeRepo get() {
        // The non-database repository is resolved first, then the database repository.
        return provideAdsILikeItemsRepo(this.adsILikeItemsRepositoryProvider.get(), this.adsILikeItemsDatabaseRepositoryProvider.get());
    }
}
