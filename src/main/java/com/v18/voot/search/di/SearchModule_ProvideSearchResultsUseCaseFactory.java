/*
 * Supplies GetSearchResultsUseCase objects by passing an Algolia search repository and an auth
 * repository to SearchModule.provideSearchResultsUseCase. It takes the same two dependencies as
 * the auto-suggestion factory, and both are resolved lazily in get(), search repository first. The
 * static provide method then checks the module's result for null.
 */
package com.v18.voot.search.di;

import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.search.ui.domain.GetSearchResultsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchResultsUseCaseFactory implements Provider {
    /**
     * Both repository providers are only stored here, so building this factory never constructs a
     * repository.
     */
    private final Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider;
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final SearchModule module;

    public SearchModule_ProvideSearchResultsUseCaseFactory(SearchModule module, Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.module = module;
        this.algoliaSearchRepositoryProvider = algoliaSearchRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static SearchModule_ProvideSearchResultsUseCaseFactory create(SearchModule module, Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new SearchModule_ProvideSearchResultsUseCaseFactory(module, algoliaSearchRepositoryProvider, authRepositoryProvider);
    }

    /**
     * The method name lacks "Get" but it returns GetSearchResultsUseCase; the argument order,
     * search repository then auth repository, matches the module method, and a null result throws
     * NullPointerException.
     */
    public static GetSearchResultsUseCase provideSearchResultsUseCase(SearchModule searchModule, IJVAlgoliaSearchRepository algoliaSearchRepository, IJVAuthRepository authRepository) {
        GetSearchResultsUseCase provideSearchResultsUseCase = searchModule.provideSearchResultsUseCase(algoliaSearchRepository, authRepository);
        Preconditions.checkNotNullFromProvides(provideSearchResultsUseCase);
        return provideSearchResultsUseCase;
    }

    @Override
    public GetSearchResultsUseCase get() {
        // Each call fetches both repositories from their providers and calls the module again; any
        // sharing of instances comes from those providers or the module, not this class.
        return provideSearchResultsUseCase(this.module, this.algoliaSearchRepositoryProvider.get(), this.authRepositoryProvider.get());
    }
}
