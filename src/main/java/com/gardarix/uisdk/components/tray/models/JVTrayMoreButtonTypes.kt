/*
 * Models the tray title's extra button as one of three cases: no button, an image with icon
 * properties, or a text label.
 */
package com.gardarix.uisdk.components.tray.models

import com.gardarix.uisdk.common.models.IconPropertiesItem

sealed class JVTrayMoreButtonTypes {
    /**
     * Carries no data, so a single shared instance stands for every trays-without-button case.
     */
    object NoButtonType : JVTrayMoreButtonTypes()

    data class ButtonTypeImage(
        val imageUrl: String,
        val iconPropertiesItem: IconPropertiesItem,
    ) : JVTrayMoreButtonTypes()

    data class ButtonTypeText(
        val buttonText: String,
    ) : JVTrayMoreButtonTypes()
}
