/*
 * Copies an ABR config DTO's initial bitrate, auto max video size and max video size by position
 * into a domain model, with no checks or conversion.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVAbrConfigDTO

class JVAbrConfigMapper :
    IJVDataMapper<JVAbrConfigDTO, AbrConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAbrConfigDTO): AbrConfigDomainModel {
        return AbrConfigDomainModel(
            entity.initialBitrate,
            entity.maxVideoSizeAuto,
            entity.maxVideoSize
        )
    }
}
