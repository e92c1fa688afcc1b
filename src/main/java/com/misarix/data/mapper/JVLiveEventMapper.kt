/*
 * Converts a network live event model into its domain model, mapping each live asset item in order
 * and copying the size unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.remote.model.content.JVLiveEventModel

class JVLiveEventMapper : IJVDataMapper<JVLiveEventModel, JVLiveEventDomainModel> {

    private val liveAssetItemMapper = JVLiveAssetItemMapper()

    override fun mapNetworkToDomainModel(entity: JVLiveEventModel): JVLiveEventDomainModel = with(entity) {
        // A null data list stays null instead of becoming empty, and size is copied, not
        // recomputed from the mapped list.
        JVLiveEventDomainModel(
            data = data?.map { liveAssetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            size = size
        )
    }

}
