package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.SubMenuItemDomainModel
import com.misarix.data.remote.model.config.SubMenuItem

/**
 * Copies one entry of a menu item's list of sub items.
 */
class JVMenuItemListMapper : IJVDataMapper<SubMenuItem, SubMenuItemDomainModel> {

    override fun mapNetworkToDomainModel(entity: SubMenuItem): SubMenuItemDomainModel = SubMenuItemDomainModel(
        id = entity.id,
        text = entity.text,
        action = entity.action?.let { JVActionMapper().mapNetworkToDomainModel(it) }
    )
}
