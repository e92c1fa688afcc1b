package com.gardarix.sample.components

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.common.models.UiElementItem

/**
 * Wrapper used to render an icon-based UI element.
 *
 * @property iconUrl URL of the icon to render.
 * @property uiElement Model containing UI metadata for the icon element.
 * @property onClick Lambda triggered when the icon is clicked.
 */
internal class IconElementContent(
    private val iconUrl: String,
    private val uiElement: UiElementItem,
    private val onClick: () -> Unit,
) {
    /**
     * Calling the instance renders IconElement with the stored URL, model and callback, so it must
     * run inside a composition.
     */
    @Composable
    operator fun invoke() {
        IconElement(
            iconUrl = iconUrl,
            item = uiElement,
            onClick = onClick
        )
    }
}
