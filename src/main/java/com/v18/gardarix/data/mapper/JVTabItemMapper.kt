/*
 * Copies a screen tab's label, id and active and inactive icons unchanged into its domain model,
 * with no conversion or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVScreenTabDomain
import com.v18.gardarix.data.remote.model.content.JVScreenTab

class JVTabItemMapper : IJVDataMapper<JVScreenTab, JVScreenTabDomain> {
    override fun mapNetworkToDomainModel(entity: JVScreenTab): JVScreenTabDomain {
        return JVScreenTabDomain(
            label = entity.label,
            id = entity.id,
            activeIcon = entity.activeIcon,
            inactiveIcon = entity.inactiveIcon,
        )
    }
}
