/*
 * Carries settings for a more button: title, background image, font, text size and style, show and
 * show-icon flags, plus nested objects for padding, button, text, icon, layout and image
 * properties.
 */
package com.v18.gardarix.data.config.data.remote.model

/**
 * Every field is nullable with a null default, so an instance can be built from any subset of
 * values and unset ones read as null.
 */
data class MoreButtonDto(
    val title: String? = null,
    val backgroundImage: String? = null,
    val showBackgroundImage: Boolean? = null,
    val contentPadding: ContentPaddingDto? = null,
    val fontFamily: String? = null,
    val show: Boolean? = null,
    val textSize: Int? = null,
    val textStyle: String? = null,
    val showIcon: Boolean? = null,
    val buttonProperties: ButtonPropertiesDto? = null,
    val textProperties: TextPropertiesDto? = null,
    val iconProperties: IconPropertiesDto? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val imageProperties: ImagePropertiesDto? = null
)
