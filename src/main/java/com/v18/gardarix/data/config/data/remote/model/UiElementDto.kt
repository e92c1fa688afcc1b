package com.v18.gardarix.data.config.data.remote.model

/**
 * Every property group is optional, and nothing here ties which group is set to type.
 */
data class UiElementDto(
    val textProperties: TextPropertiesDto? = null,
    val refId: String? = null,
    val iconProperties: IconPropertiesDto? = null,
    val type: String? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val imageProperties: ImagePropertiesDto? = null,
    val buttonProperties: ButtonPropertiesDto? = null
)
