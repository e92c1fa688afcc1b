package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVAssetItem

/**
 * A missing id becomes "" (the domain id keys the shots, favourites and downloads tables); every
 * other field copies across as it is.
 */
class JVAssetItemMapper : IJVDataMapper<JVAssetItem, JVAssetItemDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAssetItem): JVAssetItemDomainModel = with(entity) {
        JVAssetItemDomainModel(
            id = id.orEmpty(),
            fullTitle = fullTitle,
            shortTitle = shortTitle,
            mediaType = mediaType,
            mediaSubType = mediaSubType,
            showId = showId,
            showName = showName,
            seasonId = seasonId,
            image16x9 = image16x9,
            image2x3 = image2x3,
            image3x4 = image3x4,
            image1x1 = image1x1,
        )
    }
}
