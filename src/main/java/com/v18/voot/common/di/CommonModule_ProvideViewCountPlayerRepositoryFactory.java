/*
 * Builds a ViewCountPlayerRepository from a ViewCountDataSource and a UserPrefRepository, each
 * taken from a provider stored at construction. Lookup is deferred: the providers are called only
 * inside get, which passes both values to CommonModule's provideViewCountPlayerRepository and
 * returns its result after a null check.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.viewCount.datasource.ViewCountDataSource;
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideViewCountPlayerRepositoryFactory implements Provider {
    private final Provider<ViewCountDataSource> dataSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public CommonModule_ProvideViewCountPlayerRepositoryFactory(Provider<ViewCountDataSource> dataSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static CommonModule_ProvideViewCountPlayerRepositoryFactory create(Provider<ViewCountDataSource> dataSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new CommonModule_ProvideViewCountPlayerRepositoryFactory(dataSourceProvider, userPrefRepositoryProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
     * so the caller gets a non-null repository or an exception.
     */
    public static ViewCountPlayerRepository provideViewCountPlayerRepository(ViewCountDataSource dataSource, UserPrefRepository userPrefRepository) {
        ViewCountPlayerRepository viewCountPlayerRepository = CommonModule.INSTANCE.provideViewCountPlayerRepository(dataSource, userPrefRepository);
        Preconditions.checkNotNullFromProvides(viewCountPlayerRepository);
        return viewCountPlayerRepository;
    }

    @Override
    public ViewCountPlayerRepository get() {
        // The data source provider is asked before the user-preference provider, and every call
        // repeats both lookups instead of reusing earlier values.
        return provideViewCountPlayerRepository(this.dataSourceProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
