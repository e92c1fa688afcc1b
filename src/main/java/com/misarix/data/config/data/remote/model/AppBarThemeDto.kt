/*
 * Holds the app bar's background and content colors as nullable strings, both defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class AppBarThemeDto(
    val background: String? = null,
    val contentColor: String? = null
)
