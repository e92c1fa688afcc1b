/*
 * Holds nullable main menu colors as strings, plus optional scrim colors, all defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class MainMenuThemeDto(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null,
    val scrimColors: List<ScrimColorDto>? = null
)
