package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVSubscriptionErrorResponse

/**
 * A subscription API error body: its statusCode becomes the code (JVDomainError.UNKNOWN when
 * missing).
 */
class JVSubscriptionErrorModelMapper : IJVDataMapper<JVSubscriptionErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVSubscriptionErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(code = entity.statusCode ?: JVDomainError.UNKNOWN, message = entity.message)
}
