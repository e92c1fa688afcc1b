package com.misarix.data.mapper

import com.misarix.data.model.view.JVActionSubNavDomain
import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.model.view.JVSubNavMetaDomain
import com.misarix.data.remote.model.content.JVSubNavItem

/**
 * Copies a chip across; an absent action or meta stays null.
 */
class JVSubNavItemMapper : IJVDataMapper<JVSubNavItem, JVSubNavItemDomain> {

    override fun mapNetworkToDomainModel(entity: JVSubNavItem): JVSubNavItemDomain = JVSubNavItemDomain(
        activeIcon = entity.activeIcon,
        inactiveIcon = entity.inactiveIcon,
        action = entity.action?.let { action ->
            JVActionSubNavDomain(
                meta = action.meta?.let { JVSubNavMetaDomain(viewId = it.viewId, apiUrl = it.apiUrl, deeplinkUrl = it.deeplinkUrl) }
            )
        },
        disabled = entity.disabled,
        id = entity.id,
        label = entity.label,
        type = entity.type,
        chipType = entity.chipType,
    )
}
