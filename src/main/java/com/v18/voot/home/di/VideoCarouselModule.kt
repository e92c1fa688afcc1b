/*
 * Binds VideoCarouselPlayBackRightsUseCase to its implementation in the app-wide Hilt component,
 * handing it the content repository.
 */
package com.v18.voot.home.di

import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class VideoCarouselModule {
    companion object {
        /**
         * Sits in the companion object because the module is abstract. Dagger must be able to
         * supply the concrete JVContentRepositoryImpl type, not an interface, and a new use case
         * is built at each injection.
         */
        @Provides
        fun provideFetchPlayBackRightsUseCase(
                repository : JVContentRepositoryImpl
        ): VideoCarouselPlayBackRightsUseCase{
            return VideoCarouselPlayBackRightsUseCaseImpl(repository)
        }
    }
}
