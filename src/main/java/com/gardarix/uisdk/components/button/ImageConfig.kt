/*
 * Groups the image, position, size and scaling settings for a button image.
 */
package com.gardarix.uisdk.components.button

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The defaults are no image, START position, 48 dp and cropped scaling.
 */
data class ImageConfig(
    val image: Any? = null,
    val position: ImagePosition = ImagePosition.START,
    val size: Dp = 48.dp,
    val contentScale: ContentScale = ContentScale.Crop,
)
