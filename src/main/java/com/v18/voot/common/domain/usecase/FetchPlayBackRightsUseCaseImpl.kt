/*
 * Fulfils the playback-rights contract by passing each params field to the content repository on
 * the IO dispatcher and returning the repository's Either unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class FetchPlayBackRightsUseCaseImpl(val repository: JVContentRepository) :
    FetchPlayBackRightsUseCase {

    override suspend fun invoke(params: FetchPlayBackRightsUseCase.PlatformParams):
            Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel> {
        // withContext runs the repository call on the IO dispatcher and suspends the caller until
        // it finishes, so a main-thread caller is not blocked; the block's value becomes the
        // return value.
        return withContext(Dispatchers.IO) {
            // The eighth repository parameter is left at its default value.
            repository.getPlaybackDetails(
                params.baseUrl,
                params.playbackUrl,
                params.contentId,
                params.accessToken,
                params.uniqueid,
                params.x_platform,
                params.request,
                xRequestId = params.xRequestId
            )
        }
    }
}
