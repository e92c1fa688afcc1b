/*
 * Supplies an AdsILikeItemsDatabaseRepository that CommonModule builds over a JVDatabase, which
 * the stored Provider resolves on each get. The static provide method applies the null check
 * whether it is reached through get or called directly.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAdsILikeItemsDbRepositoryFactory implements Provider {
    /**
     * Source of the database. It is read only inside get, never in the constructor.
     */
    private final Provider<JVDatabase> databaseProvider;

    public CommonModule_ProvideAdsILikeItemsDbRepositoryFactory(Provider<JVDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CommonModule_ProvideAdsILikeItemsDbRepositoryFactory create(Provider<JVDatabase> databaseProvider) {
        return new CommonModule_ProvideAdsILikeItemsDbRepositoryFactory(databaseProvider);
    }

    public static AdsILikeItemsDatabaseRepository provideAdsILikeItemsDbRepository(JVDatabase database) {
        AdsILikeItemsDatabaseRepository provideAdsILikeItemsDbRepository = CommonModule.INSTANCE.provideAdsILikeItemsDbRepository(database);
        Preconditions.checkNotNullFromProvides(provideAdsILikeItemsDbRepository);
        return provideAdsILikeItemsDbRepository;
    }

    @Override // javax.inject.Provider
    public AdsILikeItemsDatabaseRepository get() {
        // Each call resolves the database again and asks the module anew; nothing is cached here.
        return provideAdsILikeItemsDbRepository(this.databaseProvider.get());
    }
}
