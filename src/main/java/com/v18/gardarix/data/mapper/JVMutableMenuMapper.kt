/*
 * Converts one menu DTO, such as a single bar or drawer, into a domain JVMenu. Styling and size
 * fields are copied as they are. The menu's items go through JVMenuItemMapper into a mutable list.
 * The optional FAB configuration and action are mapped only when they are present, so if they are
 * absent the domain values stay null.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVFabConfigDomainModel
import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenu
import com.v18.gardarix.data.remote.model.config.JVFabConfig
import com.v18.gardarix.data.remote.model.config.JVMenuDto

class JVMutableMenuMapper : IJVDataMapper<JVMenuDto, JVMenu> {
    /**
     * Each JVMutableMenuMapper builds one JVMenuItemMapper, together with its full nested mapper
     * tree, and reuses it for every item of every menu it maps.
     */
    private val jvMenuItemMapper: JVMenuItemMapper = JVMenuItemMapper()
    private val jvActionMapper: JVActionMapper = JVActionMapper()
    override fun mapNetworkToDomainModel(entity: JVMenuDto): JVMenu {
        return JVMenu(
            id = entity.id,
            elevation = entity.elevation,
            behavior = entity.behavior,
            bgColor = entity.bgColor,
            contentColor = entity.contentColor,
            height = entity.height,
            menuItems = entity.menuItems?.map { jvMenuItemMapper.mapNetworkToDomainModel(it) }
                ?.toMutableList(),
            themeId = entity.themeId,
            fabConfig = entity.fabConfig?.let {
                // The FAB configuration goes through the generic mapper helper, with
                // JVFabConfigMapper as a type argument, instead of through a field-held instance.
                mapper<JVFabConfig, JVFabConfigDomainModel, JVFabConfigMapper>(
                    it
                )
            },
            action = entity.action?.let {
                // The menu-level action reuses the same action mapper type that the menu items use
                // for their own actions.
                jvActionMapper.mapNetworkToDomainModel(it)
            },
            cornerRadius = entity.cornerRadius,
            widthPercentage = entity.widthPercentage,
            heightPercentage = entity.heightPercentage,
        )
    }

}
