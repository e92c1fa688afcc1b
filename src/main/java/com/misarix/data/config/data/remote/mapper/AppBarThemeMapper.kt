/*
 * Converts an app bar theme DTO, possibly null, into the domain AppBarTheme by copying its two
 * colour fields unchanged.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.AppBarThemeDto
import com.misarix.data.config.domain.model.AppBarTheme
import com.misarix.data.mapper.IJVDataMapper

class AppBarThemeMapper : IJVDataMapper<AppBarThemeDto?, AppBarTheme?> {
    /**
     * A null entity still yields a non-null AppBarTheme whose fields are both null.
     */
    override fun mapNetworkToDomainModel(entity: AppBarThemeDto?): AppBarTheme {
        return AppBarTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
        )
    }
}
