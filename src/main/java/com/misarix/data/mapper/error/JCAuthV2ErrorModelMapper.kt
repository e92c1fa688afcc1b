package com.misarix.data.mapper.error

import com.misarix.data.auth.datasource.response.JCGenericErrorResponse
import com.misarix.data.model.base.JCErrorDomainModel

/**
 * A v2 auth API error: the HTTP status is the code, the body's error code and message are kept.
 */
class JCAuthV2ErrorModelMapper<ErrorDataType> {
    fun mapNetworkToDomainModel(entity: JCGenericErrorResponse, statusCode: Int): JCErrorDomainModel<ErrorDataType> =
        JCErrorDomainModel(
            code = statusCode,
            message = entity.error.message,
            errorCode = entity.error.code,
        )
}
