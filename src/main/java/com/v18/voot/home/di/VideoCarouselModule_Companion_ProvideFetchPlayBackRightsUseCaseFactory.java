/*
 * Provides a VideoCarouselPlayBackRightsUseCase by passing a JVContentRepositoryImpl to
 * VideoCarouselModule.Companion, unlike the other factories here, which call HomeModule.INSTANCE.
 * The dependency is the concrete repository class rather than an interface, so the provider must
 * yield that type or a subclass. get() resolves the repository on each call, and the static method
 * checks that the use case is not null before returning it.
 */
package com.v18.voot.home.di;

import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory implements Provider<VideoCarouselPlayBackRightsUseCase> {
    private final Provider<JVContentRepositoryImpl> repositoryProvider;

    public VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory(
            Provider<JVContentRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VideoCarouselPlayBackRightsUseCase get() {
        return provideFetchPlayBackRightsUseCase(repositoryProvider.get());
    }

    public static VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory create(
            Provider<JVContentRepositoryImpl> repositoryProvider) {
        return new VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory(repositoryProvider);
    }

    public static VideoCarouselPlayBackRightsUseCase provideFetchPlayBackRightsUseCase(
            JVContentRepositoryImpl repository) {
        // The companion method's result goes through the same null check, so a null never reaches
        // the caller of get().
        VideoCarouselPlayBackRightsUseCase useCase = VideoCarouselModule.Companion.provideFetchPlayBackRightsUseCase(repository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
