package com.misarix.data.mapper

import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.data.remote.model.content.JVScreenTab

class JVTabItemMapper : IJVDataMapper<JVScreenTab, JVScreenTabDomain> {
    /**
     * Copies the four tab fields unchanged, with no defaults or checks.
     */
    override fun mapNetworkToDomainModel(entity: JVScreenTab): JVScreenTabDomain {
        return JVScreenTabDomain(
            label = entity.label,
            id = entity.id,
            activeIcon = entity.activeIcon,
            inactiveIcon = entity.inactiveIcon,
        )
    }
}
