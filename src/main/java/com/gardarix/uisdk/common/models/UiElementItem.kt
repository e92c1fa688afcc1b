/*
 * Identifies an element by its required refId and ElementType; each property group defaults to
 * null, so callers pass only the groups they set.
 */
package com.gardarix.uisdk.common.models

import com.gardarix.uisdk.utils.ElementType

data class UiElementItem(
    val textProperties: TextPropertiesItem? = null,
    val refId: String,
    val iconProperties: IconPropertiesItem? = null,
    val type: ElementType,
    val layoutProperties: LayoutPropertiesItem? = null,
    val imageProperties: ImagePropertiesItem? = null,
)
