package com.v18.gardarix.data.config.data.remote.model

/**
 * Tablet values are separate optional fields; nothing here falls back to the phone value when a
 * tablet value is null.
 */
data class TrayTitleDto(
    val show: Boolean? = null,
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
