/*
 * Builds GetAutoSuggestionUseCase objects from two dependencies, the search repository and the
 * auth repository, that are resolved only when needed. The constructor and create only store the
 * two providers, so nothing is resolved at that point. get asks each provider for an instance and
 * passes both to newInstance, which calls the use case constructor.
 */
package com.v18.voot.search.ui.domain;

import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class GetAutoSuggestionUseCase_Factory implements Provider {
    private final Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider;
    private final Provider<IJVAuthRepository> authRepositoryProvider;

    public GetAutoSuggestionUseCase_Factory(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.jvSearchRepositoryProvider = jvSearchRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetAutoSuggestionUseCase get() {
        // Each call builds a new use case. Java evaluates arguments left to right, so the search
        // repository is fetched before the auth repository.
        return newInstance(this.jvSearchRepositoryProvider.get(), this.authRepositoryProvider.get());
    }

    public static GetAutoSuggestionUseCase_Factory create(Provider<IJVAlgoliaSearchRepository> jvSearchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new GetAutoSuggestionUseCase_Factory(jvSearchRepositoryProvider, authRepositoryProvider);
    }

    public static GetAutoSuggestionUseCase newInstance(IJVAlgoliaSearchRepository jvSearchRepository, IJVAuthRepository authRepository) {
        return new GetAutoSuggestionUseCase(jvSearchRepository, authRepository);
    }
}
