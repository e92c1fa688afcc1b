/*
 * Supplies RecentSearchResultsUseCase objects by passing a SearchResultsRepository, the same type
 * the add-keyword factory consumes, to SearchModule.provideRecentSearchResultsUseCase. get()
 * resolves the repository, the module builds the use case, and the static method enforces a
 * non-null result.
 */
package com.v18.voot.search.di;

import com.misarix.data.database.repo.SearchResultsRepository;
import com.v18.voot.search.domain.RecentSearchResultsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRecentSearchResultsUseCaseFactory implements Provider {
    private final SearchModule module;
    private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

    public SearchModule_ProvideRecentSearchResultsUseCaseFactory(SearchModule module, Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        this.module = module;
        this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    }

    /**
     * Only stores the module and provider; the repository is not resolved until get().
     */
    public static SearchModule_ProvideRecentSearchResultsUseCaseFactory create(SearchModule module, Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        return new SearchModule_ProvideRecentSearchResultsUseCaseFactory(module, searchResultsRepositoryProvider);
    }

    /**
     * Can be called directly with a ready repository; if the module returns null,
     * NullPointerException is thrown instead of handing null to a consumer.
     */
    public static RecentSearchResultsUseCase provideRecentSearchResultsUseCase(SearchModule searchModule, SearchResultsRepository searchResultsRepository) {
        RecentSearchResultsUseCase provideRecentSearchResultsUseCase = searchModule.provideRecentSearchResultsUseCase(searchResultsRepository);
        Preconditions.checkNotNullFromProvides(provideRecentSearchResultsUseCase);
        return provideRecentSearchResultsUseCase;
    }

    @Override
    public RecentSearchResultsUseCase get() {
        // Resolves the repository and calls the module on every call, with no caching here.
        return provideRecentSearchResultsUseCase(this.module, this.searchResultsRepositoryProvider.get());
    }
}
