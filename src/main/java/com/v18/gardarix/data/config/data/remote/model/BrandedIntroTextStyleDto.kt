/*
 * Holds optional text styling values, including font, color, spacing, line limit, overflow and
 * alignment, plus separate tablet fields for padding, font size and line height; every field
 * defaults to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class BrandedIntroTextStyleDto(
	val fontStyle: String? = null,
	val fontFamily: String? = null,
	val contentPadding: ContentPaddingDto? = null,
	val contentPaddingForTablet: ContentPaddingDto? = null,
	val letterSpacing: Float? = null,
	val fontSize: Int? = null,
	val fontSizeForTablet: Int? = null,
	val lineHeight: Int? = null,
	val lineHeightForTablet: Int? = null,
	val fontWeight: Int? = null,
	val fontColor: String? = null,
	val maxLine: Int? = null,
	val overflow: String? = null,
	val alignment: String? = null
)
