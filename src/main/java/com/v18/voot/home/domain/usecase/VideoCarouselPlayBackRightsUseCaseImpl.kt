/*
 * Fetches playback details for a video carousel item by passing each field of the platform params,
 * unchanged, to the content repository. The repository's Either comes back as is, with an error
 * model on the left and playback data on the right.
 */
package com.v18.voot.home.domain.usecase

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCarouselPlayBackRightsUseCaseImpl constructor(val repository: JVContentRepository) :
    VideoCarouselPlayBackRightsUseCase {
    /**
     * withContext runs the repository call on the IO dispatcher, so calling invoke from the main
     * thread does not block it; invoke suspends until the result is ready.
     */
    override suspend fun invoke(params: FetchPlayBackRightsUseCase.PlatformParams): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel> =
        withContext(Dispatchers.IO) {
            repository.getPlaybackDetails(
                baseUrl = params.baseUrl,
                playbackUrl = params.playbackUrl,
                contentId = params.contentId,
                accessToken = params.accessToken,
                uniqueid = params.uniqueid,
                x_Platform = params.x_platform,
                request = params.request
            )
        }
}
