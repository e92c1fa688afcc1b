/*
 * Converts a corner radius DTO, possibly null, into the domain CornerRadius by copying each of the
 * four corner values unchanged.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CornerRadiusDto
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.mapper.IJVDataMapper

class JVCardCornerRadiusMapper : IJVDataMapper<CornerRadiusDto?, CornerRadius> {
    /**
     * A null entity gives a CornerRadius with all four corners null.
     */
    override fun mapNetworkToDomainModel(entity: CornerRadiusDto?): CornerRadius {
        return CornerRadius(
            topStart = entity?.topStart,
            topEnd = entity?.topEnd,
            bottomStart = entity?.bottomStart,
            bottomEnd = entity?.bottomEnd
        )
    }
}
