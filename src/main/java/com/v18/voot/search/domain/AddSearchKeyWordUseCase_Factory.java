/*
 * Builds AddSearchKeyWordUseCase by calling its constructor directly with a repository from the
 * Provider, without going through SearchModule. get() resolves the repository and passes it to
 * newInstance.
 */
package com.v18.voot.search.domain;

import com.misarix.data.database.repo.SearchResultsRepository;

import javax.inject.Provider;

public final class AddSearchKeyWordUseCase_Factory implements Provider {
    private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

    public AddSearchKeyWordUseCase_Factory(Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    }

    public static AddSearchKeyWordUseCase_Factory create(Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        return new AddSearchKeyWordUseCase_Factory(searchResultsRepositoryProvider);
    }

    /**
     * No null check is needed, because a constructor never returns null.
     */
    public static AddSearchKeyWordUseCase newInstance(SearchResultsRepository searchResultsRepository) {
        return new AddSearchKeyWordUseCase(searchResultsRepository);
    }

    @Override
    public AddSearchKeyWordUseCase get() {
        // Resolves the repository and creates a new use case on every call.
        return newInstance(this.searchResultsRepositoryProvider.get());
    }
}
