package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.auth.datasource.response.JVGenericErrorResponse
import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel

/**
 * An auth API error body; a missing code becomes JVDomainError.UNKNOWN.
 */
class JVAuthErrorModelMapper : IJVDataMapper<JVGenericErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVGenericErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(code = entity.code ?: JVDomainError.UNKNOWN, message = entity.message)
}
