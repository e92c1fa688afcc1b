/*
 * Converts network carousel metadata into its domain form. Text lines and display type are copied,
 * and the autoplay, live score and concurrency sections go through their own mappers.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCarouselMetaDomainModel
import com.v18.gardarix.data.remote.model.content.JVCarouselMeta

class JVAssetItemCarousalMapper : IJVDataMapper<JVCarouselMeta, JVCarouselMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselMeta): JVCarouselMetaDomainModel {
        // Each nested mapper is created on every call, and only when its section is non-null. A
        // payload with only liveScore therefore yields null autoPlayContent and null
        // concurrencyData.
        return JVCarouselMetaDomainModel(
            line1 = entity.line1,
            line2 = entity.line2,
            metaDisplayType = entity.metaDisplayType,
            autoPlayContent = entity.autoPlayContent?.let { JVAutoPlayContentMapper().mapNetworkToDomainModel(it) },
            liveScore = entity.liveScore?.let { JVAssetItemLiveScoreMapper().mapNetworkToDomainModel(it) },
            concurrencyData = entity.concurrencyData?.let { JVAssetItemConcurrencyDataMapper().mapNetworkToDomainModel(it) },
        )
    }
}
