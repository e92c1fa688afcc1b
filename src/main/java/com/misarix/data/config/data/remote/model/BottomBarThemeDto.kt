/*
 * Holds nullable bottom bar color strings, with separate title colors for active and inactive
 * states, all defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class BottomBarThemeDto(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null
)
