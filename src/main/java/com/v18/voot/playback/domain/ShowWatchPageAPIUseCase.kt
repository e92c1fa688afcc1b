/*
 * Declares a suspend use case that turns recommendation request parameters into either a playback
 * error or show watch page data.
 */
package com.v18.voot.playback.domain

import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.voot.playback.data.JVShowWatchPageData

interface ShowWatchPageAPIUseCase {

    suspend operator fun invoke(params: RequestParams): Either<JVPlaybackErrorDomainModel, JVShowWatchPageData>

    /**
     * xRequestId defaults to null; playTrailer is nullable but has no default, so callers must
     * pass it.
     */
    data class RequestParams(
        val recBaseUrl: String,
        val recEndPoint: String,
        val token: String,
        val recAssetId: String,
        val xRequestId: String? = null,
        val playTrailer: Boolean?
    )
}
