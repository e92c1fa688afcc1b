package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVActionMetaDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVDefaultsDomainModel
import com.misarix.data.remote.model.config.JVActionMeta

class JVActionMenuMetaMapper : IJVDataMapper<JVActionMeta, JVActionMetaDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVActionMeta): JVActionMetaDomainModel {
        return JVActionMetaDomainModel(
            uri = entity.uri,
            route = entity.route,
            deeplinkUrl = entity.deeplinkUrl,
            restType = entity.restType,
            localActionType = entity.localActionType,
            screenName = entity.screenName,
            args = entity.args,
            defaults = entity.defaults?.let { JVDefaultsDomainModel(assetId = it.assetId) },
            isFullScreenAction = entity.isFullScreenAction
        )
    }
}
