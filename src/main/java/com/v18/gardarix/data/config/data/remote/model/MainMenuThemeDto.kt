/*
 * Holds optional theme values for the main menu, including a list of scrim colors; every field
 * defaults to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class MainMenuThemeDto(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null,
    val scrimColors: List<ScrimColorDto>? = null
)
