package com.misarix.data.mapper

import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.remote.model.content.JVMenuResponse

/**
 * Copies the menu answer into JVMainMenu; its sub-menus arrive already as JVMainMenu.
 */
class JVMenuMapper : IJVDataMapper<JVMenuResponse, JVMainMenu> {

    override fun mapNetworkToDomainModel(entity: JVMenuResponse): JVMainMenu = JVMainMenu(
        label = entity.label,
        menuType = entity.menuType,
        viewType = entity.viewType,
        title = entity.title,
        description = entity.description,
        subMenus = entity.subMenus,
        platformId = entity.platformId,
        enabled = entity.enabled,
        activeIconUrl = entity.activeIconUrl,
        inactiveIconUrl = entity.inactiveIconUrl
    )
}
