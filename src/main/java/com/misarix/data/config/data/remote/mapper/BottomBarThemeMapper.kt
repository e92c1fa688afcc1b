/*
 * Converts a bottom bar theme DTO, possibly null, into the domain BottomBarTheme, copying
 * background, content and active or inactive title colours unchanged.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.BottomBarThemeDto
import com.misarix.data.config.domain.model.BottomBarTheme
import com.misarix.data.mapper.IJVDataMapper

class BottomBarThemeMapper : IJVDataMapper<BottomBarThemeDto?, BottomBarTheme?> {
    /**
     * A null entity still returns a BottomBarTheme, with all four fields null.
     */
    override fun mapNetworkToDomainModel(entity: BottomBarThemeDto?): BottomBarTheme {
        return BottomBarTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
            titleActiveColor = entity?.titleActiveColor,
            titleInactiveColor = entity?.titleInactiveColor,
        )
    }
}
