/*
 * Describes a text style entirely through nullable fields that default to null, so any field can
 * be left unset. Padding, font size and line height each have a separate tablet field alongside
 * the default one, while letter spacing is the only fractional number.
 */
package com.misarix.data.config.data.remote.model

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
