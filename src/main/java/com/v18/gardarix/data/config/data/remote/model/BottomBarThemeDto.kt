/*
 * Holds four optional color strings for the background, the content and active or inactive titles.
 */
package com.v18.gardarix.data.config.data.remote.model

data class BottomBarThemeDto(
	val background: String? = null,
	val contentColor: String? = null,
	val titleActiveColor: String? = null,
	val titleInactiveColor: String? = null
)
