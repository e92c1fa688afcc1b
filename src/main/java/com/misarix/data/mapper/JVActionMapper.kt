package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVActionNotificationModel
import com.misarix.data.remote.model.config.JVAction

class JVActionMapper : IJVDataMapper<JVAction, JVActionDomainModel> {
    private val jvMetaMapper = JVActionMenuMetaMapper()

    override fun mapNetworkToDomainModel(entity: JVAction): JVActionDomainModel {
        // meta is mapped only when present; a missing meta stays null rather than becoming an
        // empty domain object.
        return JVActionDomainModel(
            type = entity.type,
            meta = if (entity.meta != null) jvMetaMapper.mapNetworkToDomainModel(entity.meta) else null,
            notification = entity.notification?.run { JVActionNotificationModel(uri, uriV2, deeplinkUrl, showNotification, notificationType) }

        )
    }

}
