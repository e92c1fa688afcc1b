package com.misarix.data.mapper.error

import com.misarix.data.auth.datasource.response.JVGenericErrorResponse
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel

/**
 * An auth API error body; a missing code becomes JVDomainError.UNKNOWN.
 */
class JVAuthErrorModelMapper : IJVDataMapper<JVGenericErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVGenericErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(code = entity.code ?: JVDomainError.UNKNOWN, id = entity.id, message = entity.message)
}
