/*
 * Converts a colour palette DTO, possibly null, into the domain JVColors, copying each named
 * colour role to the field of the same name with no defaults, parsing or validation, so missing
 * values stay null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVColorsDto
import com.misarix.data.config.domain.model.JVColors
import com.misarix.data.mapper.IJVDataMapper

class JVColorsMapper : IJVDataMapper<JVColorsDto?, JVColors> {
    /**
     * The result is never null: with a null entity all thirty-one fields come out null, and a DTO
     * field that is null passes through as null, so callers must supply their own fallbacks.
     */
    override fun mapNetworkToDomainModel(entity: JVColorsDto?): JVColors {
        // Each argument is a plain field-for-field copy; adding a colour role means adding it to
        // the DTO, to JVColors and here, or it is silently dropped.
        return JVColors(
            primary = entity?.primary,
            onPrimary = entity?.onPrimary,
            primaryContainer = entity?.primaryContainer,
            onPrimaryContainer = entity?.onPrimaryContainer,
            inversePrimary = entity?.inversePrimary,
            secondary = entity?.secondary,
            onSecondary = entity?.onSecondary,
            secondaryContainer = entity?.secondaryContainer,
            onSecondaryContainer = entity?.onSecondaryContainer,
            tertiary = entity?.tertiary,
            onTertiary = entity?.onTertiary,
            tertiaryContainer = entity?.tertiaryContainer,
            onTertiaryContainer = entity?.onTertiaryContainer,
            background = entity?.background,
            onBackground = entity?.onBackground,
            secondaryBackground = entity?.secondaryBackground,
            onSecondaryBackground = entity?.onSecondaryBackground,
            surface = entity?.surface,
            onSurface = entity?.onSurface,
            surfaceVariant = entity?.surfaceVariant,
            onSurfaceVariant = entity?.onSurfaceVariant,
            surfaceTint = entity?.surfaceTint,
            inverseSurface = entity?.inverseSurface,
            inverseOnSurface = entity?.inverseOnSurface,
            error = entity?.error,
            onError = entity?.onError,
            errorContainer = entity?.errorContainer,
            onErrorContainer = entity?.onErrorContainer,
            outline = entity?.outline,
            outlineVariant = entity?.outlineVariant,
            scrim = entity?.scrim
        )
    }
}
