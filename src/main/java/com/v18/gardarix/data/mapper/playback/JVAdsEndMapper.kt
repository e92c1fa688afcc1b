/*
 * Copies an end-ad DTO's ad spot id, visibility, companion ad visibility and companion spot id by
 * position into a domain model, unchanged.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.AdsEndDTO

class JVAdsEndMapper :
    IJVDataMapper<AdsEndDTO, AdsEndDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsEndDTO): AdsEndDomainModel {
        return AdsEndDomainModel(
            entity.adspotid,
            entity.visible,
            entity.companionAdVisible,
            entity.companionAdSpotId
        )
    }
}
