/*
 * Copies a mid-ad DTO's ad spot id, interval, visibility, companion ad visibility and companion
 * spot id by position into a domain model, unchanged.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.AdsMidDTO

class JVAdsMidMapper :
    IJVDataMapper<AdsMidDTO, AdsMidDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsMidDTO): AdsMidDomainModel {
        return AdsMidDomainModel(
            entity.adspotid,
            entity.interval,
            entity.visible,
            entity.companionAdVisible,
            entity.companionAdSpotId
        )
    }
}
