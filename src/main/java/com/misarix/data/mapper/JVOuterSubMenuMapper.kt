/*
 * Turns a nullable list of outer sub-menu network objects into domain models, copying each field
 * and mapping each entry's nested sub-menus through a fresh inner sub-menu mapper. The result
 * keeps input order and is returned as a read-only copy of the working list.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.OuterSubMenuDomainModel
import com.misarix.data.remote.model.config.OuterSubMenu

class JVOuterSubMenuMapper : IJVDataMapper<List<OuterSubMenu>?, List<OuterSubMenuDomainModel>?> {

    override fun mapNetworkToDomainModel(entity: List<OuterSubMenu>?): List<OuterSubMenuDomainModel>? {

        val list = arrayListOf<OuterSubMenuDomainModel>()
        // A null input yields an empty list, never null, even though the return type allows null.
        entity?.forEach {
            list.add(
                OuterSubMenuDomainModel(
                activeIconUrl= it.activeIconUrl,
                badge = it.badge,
                contentVersions = it.contentVersions,
                inactiveIconUrl = it.inactiveIconUrl,
                label = it.label,
                menuItemLayout = it.menuItemLayout,
                menuItemType = it.menuItemType,
                rUrl = it.rUrl,
                innerSubMenus = JVInnerSubMenuMapper().mapNetworkToDomainModel(it.subMenus).toMutableList(),
                svgActiveIconUrl = it.svgActiveIconUrl,
                svgInactiveIconUrl = it.svgInactiveIconUrl,
                viewType = it.viewType

              ))
        }
        return list.toList()
    }
}
