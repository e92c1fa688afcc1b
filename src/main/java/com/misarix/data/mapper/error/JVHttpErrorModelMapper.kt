package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.content.error.JVHttpErrorResponse

/**
 * A content API error body; a missing code becomes JVDomainError.UNKNOWN.
 */
class JVHttpErrorModelMapper : IJVDataMapper<JVHttpErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVHttpErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(
            code = entity.code ?: JVDomainError.UNKNOWN,
            message = entity.message,
            messageTitle = entity.messageTitle,
        )
}
