/*
 * Creates a WatchHistoryDatabaseRepository from a JVDatabase taken from one injected provider. The
 * database is fetched only when get runs, then handed to CommonModule's
 * provideWatchHistoryDbRepository, and a null result is turned into a NullPointerException.
 */
package com.v18.voot.common.di;

import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideWatchHistoryDbRepositoryFactory implements Provider {
    private final Provider<JVDatabase> databaseProvider;

    public CommonModule_ProvideWatchHistoryDbRepositoryFactory(Provider<JVDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CommonModule_ProvideWatchHistoryDbRepositoryFactory create(Provider<JVDatabase> databaseProvider) {
        return new CommonModule_ProvideWatchHistoryDbRepositoryFactory(databaseProvider);
    }

    /**
     * Callers that already hold the database can use this directly and skip the provider; the null
     * check still applies.
     */
    public static WatchHistoryDatabaseRepository provideWatchHistoryDbRepository(JVDatabase database) {
        WatchHistoryDatabaseRepository watchHistoryDatabaseRepository = CommonModule.INSTANCE.provideWatchHistoryDbRepository(database);
        Preconditions.checkNotNullFromProvides(watchHistoryDatabaseRepository);
        return watchHistoryDatabaseRepository;
    }

    @Override
    public WatchHistoryDatabaseRepository get() {
        // Resolves the database on every call, so each call sees whatever instance the database
        // provider currently yields.
        return provideWatchHistoryDbRepository(this.databaseProvider.get());
    }
}
