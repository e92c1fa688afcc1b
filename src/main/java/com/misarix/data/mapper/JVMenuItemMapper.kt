/*
 * Converts one network menu item into its domain model. It copies the item's scalar fields (ids,
 * icon URLs, label, badge, route, drawables, layout and type values) and sends each nested
 * structure to its own mapper: action, constraints, child menu items, text, icon and layout
 * properties, visibility states and submenus. Constraints, child items and visibility states are
 * mapped one element at a time, and a null list stays null. The optional single objects are mapped
 * only when they are present.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVVisibilityStateDomainModel
import com.misarix.data.remote.model.config.JVMenuItem
import com.misarix.data.remote.model.config.JVVisibilityStateDto

class JVMenuItemMapper : IJVDataMapper<JVMenuItem, JVMenuItemDomainModel> {

    /**
     * Constructing this mapper builds seven nested mappers. JVLayoutPropertiesMapper builds four
     * more of its own, so each JVMenuItemMapper instance carries that whole tree.
     */
    private val jvActionMapper = JVActionMapper()
    private val jvConstraintsItemMapper = JVConstraintsItemMapper()
    private val jvMenuItemListMapper = JVMenuItemListMapper()
    private val jvTextPropertiesMapper = JVTextPropertiesMapper()
    private val jvIconPropertiesMapper = JVIconPropertiesMapper()
    private val jvLayoutPropertiesMapper = JVLayoutPropertiesMapper()
    /**
     * This is the only nested mapper that is not wrapped in a ?.let guard. It receives
     * entity.subMenus as it is, so subMenu always holds this mapper's result, whatever the DTO
     * carries.
     */
    private val jvOuterSubMenuMapper = JVOuterSubMenuMapper()

    override fun mapNetworkToDomainModel(entity: JVMenuItem): JVMenuItemDomainModel {
        return JVMenuItemDomainModel(
            type = entity.type,
            refId = entity.refId,
            constraints = entity.constraints?.map {
                jvConstraintsItemMapper.mapNetworkToDomainModel(it)
            },
            menuItems = entity.menuItems?.map { jvMenuItemListMapper.mapNetworkToDomainModel(it) },
            action = entity.action?.let {
                jvActionMapper.mapNetworkToDomainModel(it)
            },
            activeIconUrl = entity.activeIconUrl,
            inactiveIconUrl = entity.inactiveIconUrl,
            svgActiveIconUrl = entity.svgActiveIconUrl,
            svgInactiveIconUrl = entity.svgInactiveIconUrl,
            label = entity.label,
            badge = entity.badge,
            relativeViewPath = entity.relativeViewPath,
            textProperties = entity.textProperties?.let {
                jvTextPropertiesMapper.mapNetworkToDomainModel(it)
            },
            iconProperties = entity.iconProperties?.let {
                jvIconPropertiesMapper.mapNetworkToDomainModel(it)
            },
            layoutProperties = entity.layoutProperties?.let {
                jvLayoutPropertiesMapper.mapNetworkToDomainModel(it)
            },
            viewType = entity.viewType,
            route = entity.route,
            visibilityState = entity.visibilityState?.map {
                // Visibility states go through the generic mapper helper, with
                // JVVisibilityStateMapper given as a type argument, instead of through an instance
                // held in a field like the other nested mappers.
                mapper<JVVisibilityStateDto, JVVisibilityStateDomainModel, JVVisibilityStateMapper>(
                    it
                )
            },
            activeDrawable = entity.activeDrawable,
            inActiveDrawable = entity.inActiveDrawable,
            closeIconUrl = entity.closeIconUrl,
            menuItemLayout = entity.menuItemLayout,
            menuItemType = entity.menuItemType,
            subMenu = jvOuterSubMenuMapper.mapNetworkToDomainModel(entity.subMenus)
        )
    }

}
