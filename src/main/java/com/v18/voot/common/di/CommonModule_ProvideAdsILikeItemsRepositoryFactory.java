/*
 * Supplies an AdsILikeItemsRepository from CommonModule, which needs no inputs, so a single shared
 * factory instance serves every caller.
 */
package com.v18.voot.common.di;

import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAdsILikeItemsRepositoryFactory implements Provider {

    /**
     * Holds the shared instance. The JVM initializes it only when create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final CommonModule_ProvideAdsILikeItemsRepositoryFactory INSTANCE = new CommonModule_ProvideAdsILikeItemsRepositoryFactory();

        private InstanceHolder() {
        }
    }

    public static CommonModule_ProvideAdsILikeItemsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdsILikeItemsRepository provideAdsILikeItemsRepository() {
        // Nothing is kept between calls; whether the module returns a new object each time depends
        // on CommonModule.
        AdsILikeItemsRepository provideAdsILikeItemsRepository = CommonModule.INSTANCE.provideAdsILikeItemsRepository();
        Preconditions.checkNotNullFromProvides(provideAdsILikeItemsRepository);
        return provideAdsILikeItemsRepository;
    }

    @Override // javax.inject.Provider
    public AdsILikeItemsRepository get() {
        return provideAdsILikeItemsRepository();
    }
}
