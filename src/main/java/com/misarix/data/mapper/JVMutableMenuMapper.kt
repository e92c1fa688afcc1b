/*
 * Converts a menu network object into the domain menu by copying scalar fields and handing nested
 * menu items, FAB config and action to their own mappers. Null nested values stay null, and only
 * the item list is turned into a mutable list.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.misarix.data.remote.model.config.JVMenuDto

class JVMutableMenuMapper : IJVDataMapper<JVMenuDto, JVMenu> {
    // Mapper instances
    private val jvMenuItemMapper = JVMenuItemMapper()
    private val jvActionMapper = JVActionMapper()

    override fun mapNetworkToDomainModel(entity: JVMenuDto): JVMenu {
        return JVMenu(
            id = entity.id,
            elevation = entity.elevation,
            behavior = entity.behavior,
            bgColor = entity.bgColor,
            contentColor = entity.contentColor,
            height = entity.height,
            // Map menuItems using JVMenuItemMapper
            menuItems = entity.menuItems?.map { menuItemDto ->
                jvMenuItemMapper.mapNetworkToDomainModel(menuItemDto)
            }?.toMutableList(), // Convert List to MutableList
            themeId = entity.themeId,
            // Map fabConfig if present
            fabConfig = entity.fabConfig?.let {
                // A new FAB config mapper is built on each call that has a FAB config, while the
                // item and action mappers are fields reused across calls.
                JVFabConfigMapper().mapNetworkToDomainModel(it)
            },
            // Map action using JVActionMapper
            action = entity.action?.let { actionDto ->
                jvActionMapper.mapNetworkToDomainModel(actionDto)
            },
            cornerRadius = entity.cornerRadius,
            widthPercentage = entity.widthPercentage,
            heightPercentage = entity.heightPercentage
        )
    }
}
