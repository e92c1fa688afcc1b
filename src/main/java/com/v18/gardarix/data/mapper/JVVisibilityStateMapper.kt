package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVVisibilityStateDomainModel
import com.v18.gardarix.data.remote.model.config.JVVisibilityStateDto

class JVVisibilityStateMapper : IJVDataMapper<JVVisibilityStateDto?, JVVisibilityStateDomainModel> {
    /**
     * A null DTO gives a domain model with all four fields null, never a null result.
     */
    override fun mapNetworkToDomainModel(entity: JVVisibilityStateDto?): JVVisibilityStateDomainModel {
        return JVVisibilityStateDomainModel(
            state= entity?.state,
            success= entity?.success,
            failure= entity?.failure,
            default= entity?.default
        )
    }

}
