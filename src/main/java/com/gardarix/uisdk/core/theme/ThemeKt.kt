/*
 * Builds the app's Material 3 theme from a fixed pair of light and dark color schemes, or from the
 * device's dynamic colors when those are enabled and supported, and picks a dimension set by
 * screen width. JVTheme first chooses the scheme, then exposes the dimensions through LocalDimen
 * and the content color through LocalContentColor, and finally hands the scheme and JVTypography
 * to MaterialTheme, so anything inside its content can read all of them. ShowSystemBars stands
 * apart and only toggles status and navigation bar visibility through Accompanist's system UI
 * controller.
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
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gardarix.uisdk.core.tools.JVThemeManager

/**
 * Default light scheme, mapping each Material 3 role to its JVColors value; JVTheme uses it only
 * when neither dark mode nor dynamic color applies.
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
 * Dark counterpart, built role for role from the JVColors entries with the Dark suffix.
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
 * Black at 30% opacity in the sRGB color space.
 */
val BlackScrim = Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb)

/**
 * Callers may pass their own schemes, but those are used only when dynamic color is off;
 * isDarkTheme defaults to the system setting read during composition.
 */
@Composable
fun JVTheme(
    lightColorScheme: ColorScheme = jVLightColorScheme,
    darkColorScheme: ColorScheme = jVDarkColorScheme,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    enableDynamicColors: Boolean = JVThemeManager.enableDynamicColors,
    content: @Composable () -> Unit,
) {

    // Dynamic schemes need Android 12 (API 31), so on older devices the JVThemeManager flag is
    // ignored and the static schemes are used.
    val dynamicColor = enableDynamicColors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val colorScheme = when {
        // Branch order matters: dynamic color wins over the passed schemes, so dark mode on API 33
        // with the flag on yields the wallpaper-derived dark scheme, not darkColorScheme.
        dynamicColor && isDarkTheme -> dynamicDarkColorScheme(LocalContext.current)
        dynamicColor -> dynamicLightColorScheme(LocalContext.current)
        isDarkTheme -> darkColorScheme
        else -> lightColorScheme
    }
    /* Define Dimensions scale by screen width.*/
    val dimen = when {
        // The test is strict less-than, so a 411dp-wide phone gets phoneDimension while exactly
        // 600dp switches to sw600Dimensions; the width is re-read when LocalConfiguration changes,
        // for example on rotation.
        LocalConfiguration.current.screenWidthDp < 600 -> phoneDimension
        else -> sw600Dimensions
    }
    // LocalContentColor is provided around MaterialTheme, so content that reads it without setting
    // its own color defaults to the chosen scheme's onSurface.
    CompositionLocalProvider(
        LocalDimen provides dimen,
        LocalContentColor provides colorScheme.onSurface
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = JVTypography,
            content = content
        )
    }

}

@Composable
fun ShowSystemBars(showSystemBars: Boolean = true,
                   systemUiController: SystemUiController = rememberSystemUiController(),)
{
    // Runs on every recomposition, so the bars follow the current argument; passing false hides
    // both the status bar and the navigation bar.
    systemUiController.isSystemBarsVisible = showSystemBars
}
