package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.ScrimColorDto
import com.v18.gardarix.data.config.domain.model.ScrimColor

class JVScrimColorMapper : IJVDataMapper<ScrimColorDto?, ScrimColor> {
    /**
     * A null DTO still yields a ScrimColor, with both fields null.
     */
    override fun mapNetworkToDomainModel(entity: ScrimColorDto?): ScrimColor =
        ScrimColor(position = entity?.position, color = entity?.color)

}
