package com.gardarix.sample.components

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.common.models.UiElementItem

/**
 * Wrapper used to render an image-based UI element.
 *
 * @property uiElement Model containing UI metadata for the element.
 * @property onClick Lambda triggered when the element is clicked.
 * @property imageUrl URL of the image to render.
 */
internal class ImageElementContent(
    private val uiElement: UiElementItem,
    private val onClick: () -> Unit,
    private val imageUrl: String,
) {
    /**
     * Calling the instance renders ImageElement with the stored model, callback and URL, so it
     * must run inside a composition.
     */
    @Composable
    operator fun invoke() {
        ImageElement(
            item = uiElement,
            onClick = onClick,
            imageUrl = imageUrl
        )
    }
}
