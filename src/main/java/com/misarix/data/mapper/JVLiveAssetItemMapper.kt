package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveAssetItemDomainModel
import com.misarix.data.remote.model.content.JVLiveAssetItem

/**
 * One live channel programme for the TV home row; every field copies across as it is.
 */
class JVLiveAssetItemMapper : IJVDataMapper<JVLiveAssetItem, JVLiveAssetItemDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVLiveAssetItem): JVLiveAssetItemDomainModel = with(entity) {
        JVLiveAssetItemDomainModel(
            start_time_utc_millis = start_time_utc_millis,
            end_time_utc_millis = end_time_utc_millis,
            live = live,
            channel_id = channel_id,
            type = type,
            poster_art_uri = poster_art_uri,
            preview_video_uri = preview_video_uri,
            intent_uri = intent_uri,
            title = title,
            short_description = short_description,
        )
    }
}
