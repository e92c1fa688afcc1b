/*
 * Builds a RecommendContentUseCase from a JVContentRepository each time get() runs, and holds the
 * repository provider untouched until then.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.repository.JVContentRepository;

import javax.inject.Provider;

public final class RecommendContentUseCase_Factory implements Provider {
    private final Provider<JVContentRepository> repositoryProvider;

    public RecommendContentUseCase_Factory(Provider<JVContentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RecommendContentUseCase_Factory create(Provider<JVContentRepository> repositoryProvider) {
        return new RecommendContentUseCase_Factory(repositoryProvider);
    }

    public static RecommendContentUseCase newInstance(JVContentRepository repository) {
        return new RecommendContentUseCase(repository);
    }

    @Override // javax.inject.Provider
    public RecommendContentUseCase get() {
        // Within this class the constructor is called only from newInstance, so changing its
        // parameters means editing newInstance and this call together.
        return newInstance(this.repositoryProvider.get());
    }
}
