/*
 * Holds the SDK palette as one global object: fixed named colors, a private set of theme source
 * values, and two public mutable sets, one light and one dark, that both start from those same
 * sources. Because both sets copy identical sources, light and dark look the same until code
 * reassigns the plain or *Dark vars. Any reassignment changes process-wide state for every later
 * reader. It leaves the sources and the other set untouched.
 */
package com.gardarix.uisdk.core.theme

import androidx.compose.ui.graphics.Color

object JVColors {
    val white = Color(0xFFFFFFFF)
    val blue300 = Color(0xFF007DFF)
    val grey300 = Color(0xFFBCBCBC)
    val grey400 = Color(0xFF929292)
    /**
     * Compose reads these literals as ARGB, so grey600 and grey650 are partly transparent white
     * rather than opaque grey.
     */
    val grey600 = Color(0x4CFFFFFF)
    val grey650 = Color(0x33FFFFFF)
    val red217 = Color(0xFFD9008D)
    val shimmer = Color(0xFF17181A)
    val transparencyDark50 = Color(0x800D0E10)
    val transparencyLight50 = Color(0x80FFFFFF)
    val red400 = Color(0xFFF2494C)
    val red600 = Color(0xFFDA171A)
    /**
     * Same value as onPrimary_, onBackground_ and onSurface_; the case of the hex digits does not
     * change the number.
     */
    val smokyWhite = Color(0xFFF6f6f6)
    val green300 = Color(0xFF00A7A3)
    val aqua100 = Color(0xFF0AD3FF)
    val indigo100 = Color(0xFF4361EE)
    /**
     * Same value as red217. primary_ below is initialized from it, so it must stay declared above
     * the theme section.
     */
    val jcPrimary = Color(0xFFD9008D)
    val jcSecondaryButton = Color(0x80FFFFFF)

    // Source values shared by the light and dark theme colors
    private val primary_ = jcPrimary
    /**
     * These private values are read only by the initializers below, so they must stay above both
     * var sets. Object properties initialize top to bottom, and a forward reference would not
     * compile.
     */
    private val onPrimary_ = Color(0xFFF6F6F6)
    private val primaryContainer_ = Color(0xB3D9008D)
    private val onPrimaryContainer_ = Color(0x4DF6F6F6)
    private val inversePrimary_ = Color(0xFF0A051C)
    private val secondary_ = Color(0xFF79007F)
    private val onSecondary_ = Color(0x99F6F6F6)
    private val secondaryContainer_ = Color(0xB379007F)
    private val onSecondaryContainer_ = Color(0x33F6F6F6)
    private val tertiary_ = Color(0xFFF7AB20)
    private val onTertiary_ = Color(0xCCFFFFFF)
    private val tertiaryContainer_ = Color(0xB3F7AB20)
    private val onTertiaryContainer_ = Color(0xFF000000)
    private val background_ = Color(0xFF0D0E10)
    private val onBackground_ = Color(0xFFF6F6F6)
    private val surface_ = Color(0x26FFFFFF)
    private val onSurface_ = Color(0xFFF6F6F6)
    private val surfaceVariant_ = Color(0xFFFFFFFF)
    private val onSurfaceVariant_ = Color(0xFF000000)
    private val inverseSurface_ = Color(0xFFFFFFFF)
    private val inverseOnSurface_ = Color(0xFF000000)
    private val surfaceTint_ = Color(0xFF0A051C)
    private val error_ = Color(0xFFFF0043)
    private val onError_ = Color(0xFFD9D6E5)
    private val errorContainer_ = Color(0xFF0A051C)
    private val onErrorContainer_ = Color(0xFFFFFFFF)
    private val outline_ = Color(0xFFFFFFFF)
    private val outlineVariant_ = Color(0xFFFFFFFF)
    private val scrim_ = Color(0x66000000)

    // region Theme colors
    var primary = primary_
    /**
     * The vars of this light set are public and mutable, so assigning one does not alter its *Dark
     * twin or the private source it was copied from.
     */
    var onPrimary = onPrimary_
    var primaryContainer = primaryContainer_
    var onPrimaryContainer = onPrimaryContainer_
    var inversePrimary = inversePrimary_
    var secondary = secondary_
    var onSecondary = onSecondary_
    var secondaryContainer = secondaryContainer_
    var onSecondaryContainer = onSecondaryContainer_
    var tertiary = tertiary_
    var onTertiary = onTertiary_
    var tertiaryContainer = tertiaryContainer_
    var onTertiaryContainer = onTertiaryContainer_
    var background = background_
    var onBackground = onBackground_
    var surface = surface_
    var onSurface = onSurface_
    var surfaceVariant = surfaceVariant_
    var onSurfaceVariant = onSurfaceVariant_
    var inverseSurface = inverseSurface_
    var inverseOnSurface = inverseOnSurface_
    var surfaceTint = surfaceTint_
    var error = error_
    var onError = onError_
    var errorContainer = errorContainer_
    var onErrorContainer = onErrorContainer_
    var outline = outline_
    var outlineVariant = outlineVariant_
    var scrim = scrim_


    // region Theme dark colors
    var primaryDark = primary_
    var onPrimaryDark = onPrimary_
    var primaryContainerDark = primaryContainer_
    var onPrimaryContainerDark = onPrimaryContainer_
    var inversePrimaryDark = inversePrimary_
    var secondaryDark = secondary_
    var onSecondaryDark = onSecondary_
    var secondaryContainerDark = secondaryContainer_
    var onSecondaryContainerDark = onSecondaryContainer_
    var tertiaryDark = tertiary_
    var onTertiaryDark = onTertiary_
    var tertiaryContainerDark = tertiaryContainer_
    var onTertiaryContainerDark = onTertiaryContainer_
    var backgroundDark = background_
    var onBackgroundDark = onBackground_
    var surfaceDark = surface_
    var onSurfaceDark = onSurface_
    var surfaceVariantDark = surfaceVariant_
    var onSurfaceVariantDark = onSurfaceVariant_
    var inverseSurfaceDark = inverseSurface_
    var inverseOnSurfaceDark = inverseOnSurface_
    var surfaceTintDark = surfaceTint_
    var errorDark = error_
    var onErrorDark = onError_
    var errorContainerDark = errorContainer_
    var onErrorContainerDark = onErrorContainer_
    var outlineDark = outline_
    var outlineVariantDark = outlineVariant_
    /**
     * Each set has 29 entries, one per private source, so a new source needs a var in both sets to
     * reach either theme.
     */
    var scrimDark = scrim_
    // endregion
}
