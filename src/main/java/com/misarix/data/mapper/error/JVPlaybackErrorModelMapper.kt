package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.playback.toJVPlaybackErrorData
import com.misarix.data.remote.model.content.error.JVPlaybackErrorResponse

/**
 * A playback API error body with its data, network code and raw text.
 */
class JVPlaybackErrorModelMapper : IJVDataMapper<JVPlaybackErrorResponse, JVPlaybackErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlaybackErrorResponse): JVPlaybackErrorDomainModel =
        JVPlaybackErrorDomainModel(
            code = entity.code ?: JVDomainError.UNKNOWN,
            message = entity.message,
            messageTitle = entity.messageTitle,
            data = entity.data.toJVPlaybackErrorData(),
            apiErrorCode = entity.apiErrorCode,
            rawError = entity.rawError,
        )
}
