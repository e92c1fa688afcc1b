/*
 * Returns a new ThumbnailPreviewUseCase from each get() call, built around the JVContentRepository
 * fetched from the held provider at that time.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.repository.JVContentRepository;

import javax.inject.Provider;

public final class ThumbnailPreviewUseCase_Factory implements Provider {
    private final Provider<JVContentRepository> repositoryProvider;

    /**
     * The provider is stored without a null check, so a null argument only fails later, when get()
     * calls it.
     */
    public ThumbnailPreviewUseCase_Factory(Provider<JVContentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ThumbnailPreviewUseCase_Factory create(Provider<JVContentRepository> repositoryProvider) {
        return new ThumbnailPreviewUseCase_Factory(repositoryProvider);
    }

    public static ThumbnailPreviewUseCase newInstance(JVContentRepository repository) {
        return new ThumbnailPreviewUseCase(repository);
    }

    @Override // javax.inject.Provider
    public ThumbnailPreviewUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
