package com.v18.gardarix.data.config.data.remote.model

/**
 * Every field defaults to null, so properties absent from config stay null; tablet-prefixed fields
 * are kept separate from their base counterparts.
 */
data class TextPropertiesDto(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val contentPadding: ContentPaddingDto? = null,
    val letterSpacing: Float? = null,
    val fontSize: Int? = null,
    val lineHeight: Int? = null,
    val fontWeight: Int? = null,
    val fontColor: String? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val alignment: String? = null,
    val tabletContentPadding: ContentPaddingDto? = null,
    val tabletFontSize: Int? = null,
    val tabletLineHeight: Int? = null,
    val tabletFontWeight: Int? = null,
    val tabletLetterSpacing: Float? = null,
)
