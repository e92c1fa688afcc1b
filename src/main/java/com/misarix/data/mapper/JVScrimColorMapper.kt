/*
 * Maps a nullable scrim color network object to a domain scrim color, and a null input gives one
 * with null position and null color.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.ScrimColorDto
import com.misarix.data.config.domain.model.ScrimColor

class JVScrimColorMapper : IJVDataMapper<ScrimColorDto?, ScrimColor> {
    override fun mapNetworkToDomainModel(entity: ScrimColorDto?): ScrimColor =
        ScrimColor(position = entity?.position, color = entity?.color)

}
