package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVMetaDomain
import com.v18.gardarix.data.remote.model.content.JVMeta

/**
 * A tray's meta: its type, whether it is a user tray, and its total, copied as they are.
 */
class TrayMetaMapper : IJVDataMapper<JVMeta, JVMetaDomain> {
    override fun mapNetworkToDomainModel(entity: JVMeta): JVMetaDomain = JVMetaDomain(
        trayType = entity.trayType,
        userTray = entity.userTray,
        total = entity.total,
    )
}
