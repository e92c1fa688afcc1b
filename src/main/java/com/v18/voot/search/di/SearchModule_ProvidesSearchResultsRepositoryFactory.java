/*
 * Supplies SearchResultsRepository, the type consumed by the add-keyword and recent-search
 * factories, by passing a JVDatabase to SearchModule.providesSearchResultsRepository. get()
 * resolves the database through its Provider, and the static method rejects a null result from the
 * module.
 */
package com.v18.voot.search.di;

import com.misarix.data.database.repo.SearchResultsRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchResultsRepositoryFactory implements Provider {
    /**
     * The database is resolved only in get(), so creating this factory does not resolve the
     * database.
     */
    private final Provider<JVDatabase> jvDatabaseProvider;
    private final SearchModule module;

    public SearchModule_ProvidesSearchResultsRepositoryFactory(SearchModule module, Provider<JVDatabase> jvDatabaseProvider) {
        this.module = module;
        this.jvDatabaseProvider = jvDatabaseProvider;
    }

    public static SearchModule_ProvidesSearchResultsRepositoryFactory create(SearchModule module, Provider<JVDatabase> jvDatabaseProvider) {
        return new SearchModule_ProvidesSearchResultsRepositoryFactory(module, jvDatabaseProvider);
    }

    /**
     * If the module returns null, NullPointerException is thrown here instead of passing a null
     * repository to the use cases that depend on it.
     */
    public static SearchResultsRepository providesSearchResultsRepository(SearchModule searchModule, JVDatabase jvDatabase) {
        SearchResultsRepository providesSearchResultsRepository = searchModule.providesSearchResultsRepository(jvDatabase);
        Preconditions.checkNotNullFromProvides(providesSearchResultsRepository);
        return providesSearchResultsRepository;
    }

    @Override
    public SearchResultsRepository get() {
        // Fetches the database and calls the module on every call; this class caches nothing.
        return providesSearchResultsRepository(this.module, this.jvDatabaseProvider.get());
    }
}
