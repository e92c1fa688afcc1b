package com.v18.gardarix.data.config.data.remote.model

/**
 * All fields default to null, so a partial theme leaves missing parts null.
 */
data class ThemeTemplateDto(
    val appBar: AppBarThemeDto? = null,
    val baseColors: JVColorsDto? = null,
    val darkColors: JVColorsDto? = null,
    val enableDynamicColors: Boolean? = null,
    val id: String? = null,
    val sideNavBar: MainMenuThemeDto? = null,
    val bottomBar: BottomBarThemeDto? = null,
    val traySpacing: Int? = null
)
