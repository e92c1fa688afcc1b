/*
 * Declares a suspending contract that turns one bundle of request values into either a playback
 * error model or a playback domain model.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel

public interface FetchPlayBackRightsUseCase {
    public suspend fun invoke(params: PlatformParams): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel>

    /**
     * Bundles the endpoint, content, credential and platform values with the request body; only
     * xRequestId is optional, defaulting to null.
     */
    public data class PlatformParams(
        val baseUrl: String,
        val playbackUrl: String,
        val contentId: String,
        val accessToken: String,
        val uniqueid: String,
        val x_platform: String,
        val request: JVPlaybackRequestModel,
        val xRequestId: String? = null,
    ) {

    }

}
