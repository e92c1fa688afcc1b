package com.misarix.ads.renderer.theme

import androidx.compose.runtime.Composable

/**
 * Each getter reads a CompositionLocal, so it works only during composition. It returns the value
 * from the nearest enclosing provider.
 */
object JioAdsTheme {
    /**
     * Retrieves the current [JioAdColors] from the composition locals.
     * This allows access to the theme's color palette within the composable hierarchy.
     */
    val colors @Composable get() = LocalAdColors.current

    /**
     * Retrieves the current [Dimens] from the composition locals.
     * This provides access to the theme's dimension values.
     */
    val dimens @Composable get() = LocalDimens.current

    /**
     * Retrieves the CustomTypography configurations
     */
    val typography @Composable get() = LocalCustomTypography.current
}

/**
 * Gives [content] the ad colours and text styles of the device type (TV, tablet or mobile).
 */
@Composable
fun JioAdsTheme(content: @Composable () -> Unit) {
    ProvideAdColors {
        ProvideCustomTypography(content)
    }
}
