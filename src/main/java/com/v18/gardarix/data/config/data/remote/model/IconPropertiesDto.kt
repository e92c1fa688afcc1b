/*
 * Groups optional icon settings: nested content padding, several size and dimension integers, tint
 * and scale type strings, a trailing flag, and vertical and horizontal paddings, all null by
 * default.
 */
package com.v18.gardarix.data.config.data.remote.model

data class IconPropertiesDto(
    val contentPadding: ContentPaddingDto? = null,
    val iconSize: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null
)
