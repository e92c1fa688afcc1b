/*
 * Builds GetSearchResultsUseCase objects in the same way as the other use case factories. It
 * stores providers for the search and auth repositories, resolves them only when get is called,
 * and passes them to newInstance in that order.
 */
package com.v18.voot.search.ui.domain;

import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class GetSearchResultsUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider;

    public GetSearchResultsUseCase_Factory(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.jvSearchRepositoryProvider = jvSearchRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetSearchResultsUseCase get() {
        return newInstance(this.jvSearchRepositoryProvider.get(), this.authRepositoryProvider.get());
    }

    /**
     * This static entry point does nothing beyond calling the constructor. Callers that hold
     * providers use it, while callers that already hold repository instances can skip providers
     * and call newInstance directly.
     */
    public static GetSearchResultsUseCase_Factory create(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new GetSearchResultsUseCase_Factory(jvSearchRepositoryProvider, authRepositoryProvider);
    }

    public static GetSearchResultsUseCase newInstance(IJVAlgoliaSearchRepository jvSearchRepository, IJVAuthRepository authRepository) {
        return new GetSearchResultsUseCase(jvSearchRepository, authRepository);
    }
}
