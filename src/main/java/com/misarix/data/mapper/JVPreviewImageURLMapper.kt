package com.misarix.data.mapper

import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModelItem
import com.misarix.data.remote.model.content.JVPreviewImageUrlModel

/**
 * Each preview image keeps its place in the list.
 */
class JVPreviewImageURLMapper : IJVDataMapper<JVPreviewImageUrlModel, JVPreviewImageUrlDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlModel): JVPreviewImageUrlDomainModel =
        JVPreviewImageUrlDomainModel().apply {
            entity.forEach { add(JVPreviewImageUrlDomainModelItem(name = it.name, sortTime = it.sortTime, time = it.time)) }
        }
}
