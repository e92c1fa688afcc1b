/*
 * Groups optional icon sizing, padding and styling values, with separate tablet variants for
 * padding and icon size; every field defaults to null.
 */
package com.misarix.data.config.data.remote.model

data class IconPropertiesDto(
    val contentPadding: ContentPaddingDto? = null,
    val contentPaddingForTablet: ContentPaddingDto? = null,
    val iconSize: Int? = null,
    val iconSizeForTablet: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null
)
