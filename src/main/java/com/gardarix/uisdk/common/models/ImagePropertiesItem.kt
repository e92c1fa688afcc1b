/*
 * Carries how an image scales into its bounds, cropping by default.
 */
package com.gardarix.uisdk.common.models

import androidx.compose.ui.layout.ContentScale

data class ImagePropertiesItem(
    val contentScale: ContentScale = ContentScale.Crop
)
