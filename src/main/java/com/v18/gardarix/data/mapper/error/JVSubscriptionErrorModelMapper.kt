package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.entitlement.JVSubscriptionErrorResponse

/**
 * A subscription API error body: its statusCode becomes the code (JVDomainError.UNKNOWN when
 * missing).
 */
class JVSubscriptionErrorModelMapper : IJVDataMapper<JVSubscriptionErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVSubscriptionErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(code = entity.statusCode ?: JVDomainError.UNKNOWN, message = entity.message)
}
