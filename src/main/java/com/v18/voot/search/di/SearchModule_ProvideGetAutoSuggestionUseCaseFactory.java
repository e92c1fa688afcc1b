/*
 * Supplies GetAutoSuggestionUseCase objects by passing an Algolia search repository and an auth
 * repository to SearchModule.provideGetAutoSuggestionUseCase. Both repositories are held as
 * Providers and resolved in get(), search repository first and auth repository second. The static
 * provide method then checks the module's result for null before returning it.
 */
package com.v18.voot.search.di;

import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.search.ui.domain.GetAutoSuggestionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideGetAutoSuggestionUseCaseFactory implements Provider {
    /**
     * Resolved only in get(), so a failure while building either repository shows up on a get()
     * call, not when the factory is constructed.
     */
    private final Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider;
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final SearchModule module;

    public SearchModule_ProvideGetAutoSuggestionUseCaseFactory(SearchModule module, Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.module = module;
        this.algoliaSearchRepositoryProvider = algoliaSearchRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static SearchModule_ProvideGetAutoSuggestionUseCaseFactory create(SearchModule module, Provider<IJVAlgoliaSearchRepository> algoliaSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new SearchModule_ProvideGetAutoSuggestionUseCaseFactory(module, algoliaSearchRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Arguments are passed to the module in the same order, search repository then auth
     * repository; a null return throws NullPointerException from the Dagger precondition check.
     */
    public static GetAutoSuggestionUseCase provideGetAutoSuggestionUseCase(SearchModule searchModule, IJVAlgoliaSearchRepository algoliaSearchRepository, IJVAuthRepository authRepository) {
        GetAutoSuggestionUseCase provideGetAutoSuggestionUseCase = searchModule.provideGetAutoSuggestionUseCase(algoliaSearchRepository, authRepository);
        Preconditions.checkNotNullFromProvides(provideGetAutoSuggestionUseCase);
        return provideGetAutoSuggestionUseCase;
    }

    @Override
    public GetAutoSuggestionUseCase get() {
        // Each call asks both providers again and calls the module again, so whether the use case
        // or the repositories are shared depends on those providers and the module, not on this
        // class.
        return provideGetAutoSuggestionUseCase(this.module, this.algoliaSearchRepositoryProvider.get(), this.authRepositoryProvider.get());
    }
}
