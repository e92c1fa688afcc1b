/*
 * Holds optional background and content colors as strings, each null by default.
 */
package com.v18.gardarix.data.config.data.remote.model

data class AppBarThemeDto(
	val background: String? = null,
	val contentColor: String? = null
)
