/*
 * Builds GetMoreSearchResultsUseCase objects from a search repository provider and an auth
 * repository provider. Construction only keeps the providers. get resolves both and hands them to
 * newInstance, which calls the use case constructor, so every call returns a new use case.
 */
package com.v18.voot.search.ui.domain;

import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class GetMoreSearchResultsUseCase_Factory implements Provider {
    /**
     * Fields are declared auth first, but the constructor, create and newInstance all take the
     * search repository first. Only that argument order matters.
     */
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider;

    public GetMoreSearchResultsUseCase_Factory(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.jvSearchRepositoryProvider = jvSearchRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetMoreSearchResultsUseCase get() {
        return newInstance(this.jvSearchRepositoryProvider.get(), this.authRepositoryProvider.get());
    }

    public static GetMoreSearchResultsUseCase_Factory create(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new GetMoreSearchResultsUseCase_Factory(jvSearchRepositoryProvider, authRepositoryProvider);
    }

    public static GetMoreSearchResultsUseCase newInstance(IJVAlgoliaSearchRepository jvSearchRepository, IJVAuthRepository authRepository) {
        return new GetMoreSearchResultsUseCase(jvSearchRepository, authRepository);
    }
}
