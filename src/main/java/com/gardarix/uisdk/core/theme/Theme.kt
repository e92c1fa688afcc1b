/*
 * Wraps content in a Material 3 theme whose colors and dimensions are chosen per composition.
 * JVTheme picks a color scheme from the dynamic-color flag, the API level and the dark-mode flag.
 * It picks a dimension set from the current screen width and publishes both through composition
 * locals. It then hands the scheme and JVTypography to MaterialTheme, with the two top-level
 * schemes serving as the default light and dark inputs.
 */
package com.gardarix.uisdk.core.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.gardarix.uisdk.core.tools.JVThemeManager

/**
 * Light default for JVTheme, built once when the file's top-level values are initialized; each
 * role takes the JVColors entry of the same name, and callers may pass another ColorScheme
 * instead.
 */
val jVLightColorScheme = lightColorScheme(
    primary = JVColors.primary,
    onPrimary = JVColors.onPrimary,
    primaryContainer = JVColors.primaryContainer,
    onPrimaryContainer = JVColors.onPrimaryContainer,
    inversePrimary = JVColors.inversePrimary,
    secondary = JVColors.secondary,
    onSecondary = JVColors.onSecondary,
    secondaryContainer = JVColors.secondaryContainer,
    onSecondaryContainer = JVColors.onSecondaryContainer,
    tertiary = JVColors.tertiary,
    onTertiary = JVColors.onTertiary,
    tertiaryContainer = JVColors.tertiaryContainer,
    onTertiaryContainer = JVColors.onTertiaryContainer,
    background = JVColors.background,
    onBackground = JVColors.onBackground,
    surface = JVColors.surface,
    onSurface = JVColors.onSurface,
    surfaceVariant = JVColors.surfaceVariant,
    onSurfaceVariant = JVColors.onSurfaceVariant,
    surfaceTint = JVColors.surfaceTint,
    inverseSurface = JVColors.inverseSurface,
    inverseOnSurface = JVColors.inverseOnSurface,
    error = JVColors.error,
    onError = JVColors.onError,
    errorContainer = JVColors.errorContainer,
    onErrorContainer = JVColors.onErrorContainer,
    outline = JVColors.outline,
    outlineVariant = JVColors.outlineVariant,
    scrim = JVColors.scrim,
)
/**
 * Dark default, filling the same roles from the Dark-suffixed JVColors entries.
 */
val jVDarkColorScheme = darkColorScheme(
    primary = JVColors.primaryDark,
    onPrimary = JVColors.onPrimaryDark,
    primaryContainer = JVColors.primaryContainerDark,
    onPrimaryContainer = JVColors.onPrimaryContainerDark,
    inversePrimary = JVColors.inversePrimaryDark,
    secondary = JVColors.secondaryDark,
    onSecondary = JVColors.onSecondaryDark,
    secondaryContainer = JVColors.secondaryContainerDark,
    onSecondaryContainer = JVColors.onSecondaryContainerDark,
    tertiary = JVColors.tertiaryDark,
    onTertiary = JVColors.onTertiaryDark,
    tertiaryContainer = JVColors.tertiaryContainerDark,
    onTertiaryContainer = JVColors.onTertiaryContainerDark,
    background = JVColors.backgroundDark,
    onBackground = JVColors.onBackgroundDark,
    surface = JVColors.surfaceDark,
    onSurface = JVColors.onSurfaceDark,
    surfaceVariant = JVColors.surfaceVariantDark,
    onSurfaceVariant = JVColors.onSurfaceVariantDark,
    surfaceTint = JVColors.surfaceTintDark,
    inverseSurface = JVColors.inverseSurfaceDark,
    inverseOnSurface = JVColors.inverseOnSurfaceDark,
    error = JVColors.errorDark,
    onError = JVColors.onErrorDark,
    errorContainer = JVColors.errorContainerDark,
    onErrorContainer = JVColors.onErrorContainerDark,
    outline = JVColors.outlineDark,
    outlineVariant = JVColors.outlineVariantDark,
    scrim = JVColors.scrimDark,
)

/**
 * Default arguments are evaluated on each call, so isDarkTheme follows the system setting and
 * enableDynamicColors reads JVThemeManager's current value unless the caller passes explicit
 * values.
 */
@Composable
fun JVTheme(
    lightColorScheme: ColorScheme = jVLightColorScheme,
    darkColorScheme: ColorScheme = jVDarkColorScheme,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    enableDynamicColors: Boolean = JVThemeManager.enableDynamicColors,
    content: @Composable() () -> Unit,
) {
    // Dynamic colors need Android 12 (API 31) or newer
    val colorScheme = when {
        (enableDynamicColors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) -> {
            // Read only when dynamic colors apply, because the platform builds the dynamic schemes
            // from this Context; in this branch the lightColorScheme and darkColorScheme arguments
            // are ignored.
            val context = LocalContext.current

            if (isDarkTheme) dynamicDarkColorScheme(context)
            else dynamicLightColorScheme(context)
        }
        // Reached when dynamic colors are off or the device is below API 31.
        isDarkTheme -> darkColorScheme
        else -> lightColorScheme
    }
    val dimension = when {
        // The width is in dp for the current orientation and comes from LocalConfiguration, so a
        // configuration change picks again. For example, a 411dp-wide phone gets phoneDimension,
        // the same phone rotated to 891dp gets sw600Dimensions, and exactly 600dp already counts
        // as wide.
        LocalConfiguration.current.screenWidthDp < 600 -> phoneDimension
        else -> sw600Dimensions
    }
    // Content color is set to the scheme's onSurface, so text and icons using the ambient content
    // color match the chosen scheme unless an inner component provides its own.
    CompositionLocalProvider(
        LocalDimen provides dimension,
        LocalContentColor provides colorScheme.onSurface,
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = JVTypography,
            content = content,
        )
    }
}

private val unusedScrim = Color(0f, 0f, 0f, 0.3f, ColorSpaces.Srgb)
