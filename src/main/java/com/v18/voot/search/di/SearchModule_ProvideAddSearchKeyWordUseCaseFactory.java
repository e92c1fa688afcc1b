/*
 * Supplies AddSearchKeyWordUseCase objects by handing a SearchResultsRepository to
 * SearchModule.provideAddSearchKeyWordUseCase. The repository is held as a Provider and resolved
 * only when get() runs, and the static provide method then rejects a null result from the module.
 */
package com.v18.voot.search.di;

import com.misarix.data.database.repo.SearchResultsRepository;
import com.v18.voot.search.domain.AddSearchKeyWordUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAddSearchKeyWordUseCaseFactory implements Provider {
    private final SearchModule module;
    private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

    public SearchModule_ProvideAddSearchKeyWordUseCaseFactory(SearchModule module, Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        this.module = module;
        this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    }

    /**
     * Only stores its arguments, so nothing is resolved or built when the factory is created.
     */
    public static SearchModule_ProvideAddSearchKeyWordUseCaseFactory create(SearchModule module, Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
        return new SearchModule_ProvideAddSearchKeyWordUseCaseFactory(module, searchResultsRepositoryProvider);
    }

    /**
     * Callers that already hold a repository can use this without a factory instance; a null from
     * the module throws NullPointerException here instead of reaching later consumers.
     */
    public static AddSearchKeyWordUseCase provideAddSearchKeyWordUseCase(SearchModule searchModule, SearchResultsRepository searchResultsRepository) {
        AddSearchKeyWordUseCase provideAddSearchKeyWordUseCase = searchModule.provideAddSearchKeyWordUseCase(searchResultsRepository);
        Preconditions.checkNotNullFromProvides(provideAddSearchKeyWordUseCase);
        return provideAddSearchKeyWordUseCase;
    }

    @Override
    public AddSearchKeyWordUseCase get() {
        // Nothing is cached in this class: each call resolves the repository again and invokes the
        // module method again.
        return provideAddSearchKeyWordUseCase(this.module, this.searchResultsRepositoryProvider.get());
    }
}
