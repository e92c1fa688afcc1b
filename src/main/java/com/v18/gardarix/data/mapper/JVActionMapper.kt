/*
 * Converts a network action into its domain form. The type is copied, and meta is converted
 * through a nested meta mapper that runs only when meta is present.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.v18.gardarix.data.remote.model.config.JVAction

class JVActionMapper : IJVDataMapper<JVAction, JVActionDomainModel> {
    private val jvMetaMapper = JVActionMenuMetaMapper()

    override fun mapNetworkToDomainModel(entity: JVAction): JVActionDomainModel {
        // A null meta stays null rather than becoming a default object.
        return JVActionDomainModel(
            type = entity.type,
            meta = if (entity.meta != null) jvMetaMapper.mapNetworkToDomainModel(entity.meta) else null

        )
    }

}
