package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.remote.model.content.error.JVHttpErrorResponse

/**
 * A content API error body; a missing code becomes JVDomainError.UNKNOWN.
 */
class JVHttpErrorModelMapper : IJVDataMapper<JVHttpErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVHttpErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(
            code = entity.code ?: JVDomainError.UNKNOWN,
            message = entity.message,
        )
}
