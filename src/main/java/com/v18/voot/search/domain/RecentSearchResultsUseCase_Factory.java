/*
 * Builds RecentSearchResultsUseCase by calling its constructor directly with a
 * SearchResultsRepository from the Provider, without going through SearchModule. get() resolves
 * the repository and passes it to newInstance.
 */
package com.v18.voot.search.domain;

import com.misarix.data.database.repo.SearchResultsRepository;

import javax.inject.Provider;

public final class RecentSearchResultsUseCase_Factory implements Provider {
    private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

    public RecentSearchResultsUseCase_Factory(Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    }

    public static RecentSearchResultsUseCase_Factory create(Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        return new RecentSearchResultsUseCase_Factory(searchResultsRepositoryProvider);
    }

    /**
     * No null check is needed, because a constructor never returns null.
     */
    public static RecentSearchResultsUseCase newInstance(SearchResultsRepository searchResultsRepository) {
        return new RecentSearchResultsUseCase(searchResultsRepository);
    }

    @Override
    public RecentSearchResultsUseCase get() {
        // Each call resolves the repository again and returns a new use case, so callers never
        // share one instance through this factory.
        return newInstance(this.searchResultsRepositoryProvider.get());
    }
}
