/*
 * Configures how a chip image is loaded and drawn: its source, size, optional tint, scaling and
 * accessibility text.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.ImageLoader

import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * When no loader is passed, the default is fetched from UiSdkInjector each time an instance is
 * created.
 */
data class JVChipImageProperty(
    val modifier : Modifier = Modifier,
    val imageId : Any? = null,
    val size: Dp = 20.dp,
    val tint : Color? = null,
    val imageLoader: ImageLoader = UiSdkInjector.getImageLoader(),
    val contentDescription : String? = null,
    val contentScale: ContentScale = ContentScale.Fit,
)
