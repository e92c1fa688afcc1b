/*
 * Produces a VodViewsCountPollingRepository from a ViewCountDataSource and a UserPrefRepository,
 * the same two inputs the ViewCountPlayerRepository factory takes. The providers are kept
 * unresolved until get, which fetches both and delegates to CommonModule's
 * provideVodViewCountCarouselRepository; the static method can also be called directly with ready
 * values.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.viewCount.datasource.ViewCountDataSource;
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideVodViewCountCarouselRepositoryFactory implements Provider {
    private final Provider<ViewCountDataSource> dataSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public CommonModule_ProvideVodViewCountCarouselRepositoryFactory(Provider<ViewCountDataSource> dataSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static CommonModule_ProvideVodViewCountCarouselRepositoryFactory create(Provider<ViewCountDataSource> dataSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new CommonModule_ProvideVodViewCountCarouselRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
    }

    /**
     * The method name and return type differ, so callers look it up by this name; a null from the
     * module raises a NullPointerException.
     */
    public static VodViewsCountPollingRepository provideVodViewCountCarouselRepository(ViewCountDataSource dataSource, UserPrefRepository userPrefRepository) {
        VodViewsCountPollingRepository vodViewsCountPollingRepository = CommonModule.INSTANCE.provideVodViewCountCarouselRepository(dataSource, userPrefRepository);
        Preconditions.checkNotNullFromProvides(vodViewsCountPollingRepository);
        return vodViewsCountPollingRepository;
    }

    @Override
    public VodViewsCountPollingRepository get() {
        // Each call asks both providers afresh in argument order, so any caching lives in those
        // providers or the module, not here.
        return provideVodViewCountCarouselRepository(this.dataSourceProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
