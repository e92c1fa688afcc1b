package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.remote.model.entitlement.JVUserStatusResponse

class JVUserEntitlementStatusMapper : IJVDataMapper<JVUserStatusResponse, JVUserStatusResponseDomainModel> {
    private var activeTillDateMapper: JVActiveTillDateMapper = JVActiveTillDateMapper()

    override fun mapNetworkToDomainModel(entity: JVUserStatusResponse): JVUserStatusResponseDomainModel {
        // A missing activeTillDate stays null. Only a present one goes through
        // JVActiveTillDateMapper.
        return JVUserStatusResponseDomainModel(
            activeTillDate = entity.activeTillDate?.let {
                activeTillDateMapper.mapNetworkToDomainModel(it)
            },
            status = entity.status,
            preFreeTrialLimit = entity.preFreeTrialLimit,
            preFreeTrialDays = entity.preFreeTrialDays
        )
    }

}
