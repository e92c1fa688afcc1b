package com.misarix.data.mapper

import com.misarix.data.model.view.JVAdMetaDomain
import com.misarix.data.remote.model.content.AdMetaModel

class JVAdMetaMapper : IJVDataMapper<AdMetaModel, JVAdMetaDomain> {

    private val adConfigMapper = JVAdConfigMapper()

    override fun mapNetworkToDomainModel(entity: AdMetaModel): JVAdMetaDomain {
        // Scalar fields pass through unchanged; adConfig goes through JVAdConfigMapper only when
        // present, otherwise it stays null.
        return JVAdMetaDomain(
            layout = entity.layout,
            position = entity.position,
            screen = entity.screen,
            subType = entity.subType,
            type = entity.type,
            adConfig = if (entity.adConfig != null) adConfigMapper.mapNetworkToDomainModel(entity.adConfig) else null
        )
    }
}
