/*
 * Converts a nullable list of network inner sub-menu entries into a read-only list of domain
 * models, copying each entry's fields one to one.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.InnerSubMenuDomainModel
import com.misarix.data.remote.model.config.InnerSubMenu

class JVInnerSubMenuMapper : IJVDataMapper<List<InnerSubMenu>?, List<InnerSubMenuDomainModel>> {
    override fun mapNetworkToDomainModel(entity: List<InnerSubMenu>?): List<InnerSubMenuDomainModel> {
        // The buffer collects one output per input entry in input order, so duplicate entries are
        // kept.
        val tempList = mutableListOf<InnerSubMenuDomainModel>()
        // A null input list skips the loop, so the result is then an empty list, never null.
        entity?.forEach {
            // Only allowedProfileTypes is changed: its null elements are dropped, and it stays
            // null when the source list is null.
            tempList.add(
                InnerSubMenuDomainModel(
                    action = it.action,
                    activeIconUrl = it.activeIconUrl,
                    allowedProfileTypes = it.allowedProfileTypes?.filterNotNull(),
                    badge = it.badge,
                    inactiveIconUrl = it.inactiveIconUrl,
                    label = it.label,
                    menuItemLayout = it.menuItemLayout,
                    menuItemType = it.menuItemType,
                    rUrl = it.rUrl,
                    relativeViewPath = it.relativeViewPath,
                    route = it.route,
                    svgActiveIconUrl = it.svgActiveIconUrl,
                    svgInactiveIconUrl = it.svgInactiveIconUrl,
                    viewType = it.viewType
                )
            )
        }
        // Returns a read-only List copy of the buffer.
        return tempList.toList()
    }

}
